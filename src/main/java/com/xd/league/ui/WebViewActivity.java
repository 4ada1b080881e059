/*
 * Renders the rich text passed in the "data" intent extra into the tv TextView through RichText,
 * under a title bar whose back button finishes the screen. RichText's cache directory is set up
 * before rendering, and RichText.clear runs for this activity in onDestroy.
 */
package com.xd.league.ui;

import android.graphics.drawable.LevelListDrawable;
import android.webkit.WebView;
import android.widget.TextView;

import com.xd.league.R;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.util.StatusBarUtil;
import com.zzhoujay.richtext.RichText;

public class WebViewActivity extends BaseActivity {
    private TextView topbar_textview_title;
    private WebView webview;
    private TextView topbar_textview_leftitle;
    private TextView tv;
    private String data="";

    private LevelListDrawable mDrawable = new LevelListDrawable();

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));

        webview = (WebView) findViewById(R.id.webview);
        topbar_textview_leftitle = (TextView) findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = (TextView) findViewById(R.id.topbar_textview_title);
        topbar_textview_title.setText("通知");

        topbar_textview_leftitle.setOnClickListener(view -> {

            finish();

        });




    }

    @Override
    protected void initialize() {
        // Replaces the initial value; if the extra is absent, getStringExtra returns null.
        data=getIntent().getStringExtra("data");

        // The cache directory is set up before RichText.from so the rendering below has it
        // available.
        RichText.initCacheDir(this);

        TextView textView = (TextView) findViewById(R.id.tv);

        RichText.from(data)
                .showBorder(false)
                .autoFix(true)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(textView);

    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, then RichText.clear releases what RichText holds for this
        // activity.
        super.onDestroy();
        RichText.clear(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.webview_activity;
    }
}
