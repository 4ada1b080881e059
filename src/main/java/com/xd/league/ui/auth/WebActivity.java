/*
 * Shows the privacy policy page in a WebView. setupView tints the status bar, finds the views and
 * makes the top-bar left item close the screen. initialize then configures the WebView settings
 * and loads the page, relying on web_view having been found in setupView.
 */
package com.xd.league.ui.auth;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.xd.league.R;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.util.StatusBarUtil;

/**
 * 用户隐私政策
 */
public class WebActivity extends BaseActivity {

    private TextView topbar_textview_leftitle;

    private WebView web_view;

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        web_view=findViewById(R.id.web_view);
        topbar_textview_leftitle = (TextView) findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_leftitle.setOnClickListener(view -> {


            finish();
        });
    }

    @Override
    protected void initialize() {
        WebSettings settings =  web_view.getSettings();//得到设置属性的类。
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);//主要是设置WebView的渲染优先级。
        settings.setSupportMultipleWindows(true);//是否支持多窗口。
        settings.setJavaScriptEnabled(true);//是否允许执行JavaScript脚本。
        settings.setSavePassword(false);//设置WebView是否保存密码。
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//是否让js可以自动打开Windows。
        // Raises the minimum font size by 8 over the WebView's current value rather than setting a
        // fixed size.
        settings.setMinimumFontSize(settings.getMinimumFontSize() + 8);//设置WebView可显示最小字号。
        settings.setAllowFileAccess(false);//是否允许在WebView中访问文件。
        settings.setTextSize(WebSettings.TextSize.NORMAL);//设置文本字符集合的尺寸。
        web_view.setVerticalScrollbarOverlay(true);//设置滚动条的风格。（滚动条盖在页面上）
        // The page comes from a fixed remote address, so it needs network access each time this
        // screen opens.
        String url = "https://www.policy-host.example/protocol/mly_app/privacyPolicy.html";
        web_view.loadUrl(url);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_webview;
    }

}
