package com.xd.league.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.xd.league.R;
import com.xd.league.ui.base.BaseActivity;


public class MapActivity extends BaseActivity implements TencentLocationListener {

    private TencentLocationManager mLocationManager;

    private WebView mWebView;
    /**
     * name, mlat and mlng stay null until a callback URL has been handled. The confirm button
     * checks only name.
     */
    private String name = null;
    private String mlat = null;
    private String mlng = null;
    private TextView topbar_textview_leftitle;
    private AppCompatButton btn_address;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_map_view;
    }

    @Override
    protected void setupView() {
        // initView must run before Positioning, because the location callback uses mWebView.
        initView();
        Positioning();

    }

    @Override
    protected void initialize() {

        findViewById(R.id.topbar_textview_leftitle).setOnClickListener(v -> finish());

    }

    private void initView() {
        mWebView = (WebView) findViewById(R.id.web_view);
        btn_address = (AppCompatButton) findViewById(R.id.btn_address);
        // The caller receives result code 1 (Activity.RESULT_FIRST_USER), not RESULT_OK. The place
        // name is under "result" and the coordinate strings are under "mlat" and "mlng".
        btn_address.setOnClickListener(v -> {

            if (name != null) {
                Intent it = new Intent();
                it.putExtra("result", name);
                it.putExtra("mlat", mlat);
                it.putExtra("mlng", mlng);
                setResult(1, it);
                // The activity closes once the result is set.
                finish();
            } else {
                // The user tapped confirm before choosing a place, so the activity stays open.
                showToastMessage("请选择地址");
            }
        });
    }

    /**
     * 监听按键 按下
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history inside the WebView. The activity's default
        // back handling runs only when there is no page left to go back to.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    //定位
    private void Positioning() {
        // One request object serves two registrations. The single fresh fix goes to
        // tencentLocationListener on the main looper, and continuous updates go to this activity.
        mLocationManager = TencentLocationManager.getInstance(this);
        TencentLocationRequest request = TencentLocationRequest.create();

        request.setAllowGPS(true);
        request.setRequestLevel(4);
        mLocationManager.requestSingleFreshLocation(request, tencentLocationListener, Looper.getMainLooper());
        mLocationManager.requestLocationUpdates(request, this);
    }

    /**
     * Continuous updates are received but ignored. Only the single fix drives the map.
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {

    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    @Override
    protected void onDestroy() {
        // mLocationManager is null if the activity is destroyed before Positioning ran. Only the
        // updates registered with this activity are removed here.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }


    private TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            String url = "https://apis.map.qq.com/tools/locpicker?search=1&type=0&backurl=http://callback&key=YOUR_MAP_KEY&referer=示例应用&coordtype=5&coord=" + tencentLocation.getLatitude() + "," + tencentLocation.getLongitude();
            final WebSettings settings = mWebView.getSettings();
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setSupportMultipleWindows(true);
            settings.setJavaScriptEnabled(true);
            settings.setSavePassword(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // The minimum font size is raised by 8 over whatever the WebView's current minimum is.
            settings.setMinimumFontSize(settings.getMinimumFontSize() + 8);
            settings.setAllowFileAccess(false);
            settings.setTextSize(WebSettings.TextSize.NORMAL);

            mWebView.setVerticalScrollbarOverlay(true);

            // Settings and the client are set before loadUrl, so they apply to the picker page and
            // to every navigation after it.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    // Ordinary links are loaded in this same WebView. The callback URL is never
                    // loaded. Returning true in both branches keeps the WebView from handling the
                    // navigation itself.
                    if (!url.startsWith("http://callback")) {
                        view.loadUrl(url);
                    } else {
                        // Each query parameter is decoded once when read. latng is read as
                        // "lat,lng", so latng=31.2,121.5 gives mlat "31.2" and mlng "121.5".
                        Uri uri = Uri.parse(url);

                        String latlng = uri.getQueryParameter("latng");
                        String[] latlngs = latlng.split(",");
                        mlat = latlngs[0];
                        mlng = latlngs[1];
                        uri.getQueryParameter("addr");
                        // Setting name is what enables the confirm button. A later callback
                        // overwrites all three fields.
                        name = uri.getQueryParameter("name");


                    }
                    return true;
                }
            });
            mWebView.loadUrl(url);
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };

}
