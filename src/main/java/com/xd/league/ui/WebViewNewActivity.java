/*
 * Shows a web page in a BrowserView under a title bar, with the page URL, a tag and a recommend
 * code passed in through the launching Intent. setupView reads those extras and sets the title and
 * back-button behaviour from the tag; initialize then exposes this activity to page JavaScript and
 * loads the URL. The page can call H5Payment to open a WeChat share sheet for a link it supplies.
 */
package com.xd.league.ui;

import android.content.Intent;
import android.graphics.drawable.LevelListDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.xd.league.R;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.contract.ContractListActivity;
import com.xd.league.ui.order.BrowserView;
import com.xd.league.util.StatusBarUtil;

/**
 * webView容器
 */
public class WebViewNewActivity extends BaseActivity {

    private BrowserView webview;
    private TextView topbar_textview_leftitle;
    private Button submit;
    private TextView topbar_textview_righttitle;
    private TextView topbar_textview_title;
    private LinearLayout lin_buttom;

    /**
     * Page URL from the "data" extra; it replaces this empty default in setupView.
     */
    private String data = "";
    /**
     * Picks the title and back behaviour: 1 is contract signing, 2 is sharing, and -1 is what
     * getIntExtra returns when the extra is absent.
     */
    private int tag = -1;
    private String recommendCode;
    private LevelListDrawable mDrawable = new LevelListDrawable();

    @Override
    protected int getLayoutRes() {
        return R.layout.webviewnew_activity;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        webview = findViewById(R.id.webview);
        webview.setVisibility(View.VISIBLE);
        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = findViewById(R.id.topbar_textview_title);
        topbar_textview_righttitle = findViewById(R.id.topbar_textview_righttitle);
        lin_buttom = findViewById(R.id.lin_buttom);
        submit = findViewById(R.id.submit);

        data = getIntent().getStringExtra("data");
        tag = getIntent().getIntExtra("tag", -1);
        recommendCode = getIntent().getStringExtra("recommendCode");

        switch (tag) {
            case 1:
                topbar_textview_title.setText("合同签署");
                break;
            case 2:
                topbar_textview_title.setText("分享");
                break;
        }
        // Tag 1 returns to the contract list before closing, and tag 2 just closes; for any other
        // tag, including -1, the click does nothing.
        topbar_textview_leftitle.setOnClickListener(v -> {
            switch (tag) {
                case 1:
                    startActivity(new Intent(this, ContractListActivity.class));
                    finish();
                    break;
                case 2:
                    finish();
                    break;
            }
        });
    }

    @Override
    protected void initialize() {
        webview.setLifecycleOwner(this);
        // Page scripts reach the @JavascriptInterface methods of this activity through the global
        // name MagicWhale.
        webview.addJavascriptInterface(this, "MagicWhale");
        webview.loadUrl(data);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @JavascriptInterface
    public void H5Payment(String imgurl) {
        // JavaScript bridge calls arrive on a WebView background thread, so the share dialog is
        // opened on the UI thread.
        runOnUiThread(() -> shared(imgurl));
    }

    // 按了返回键时候 判断浏览器是否能后退
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks back through the page history; only when there is none does the
        // activity handle it normally.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 微信分享
     */
    private void shared(String link) {
        // The link from the page is shared with a fixed title and description. Only WeChat and
        // WeChat Moments are offered, and only a successful result shows a toast.
        UMWeb web = new UMWeb(link);
        web.setTitle("魔力鱼回收端");
        web.setDescription("再生资源回收者找货源平台");
        new ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                showToastMessage("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).open();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
