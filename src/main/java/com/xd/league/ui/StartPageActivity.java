/*
 * A minimal activity that inflates the start-page layout and looks up its banner view. initialize
 * does nothing, and getCallingIntent builds an explicit intent that opens this screen.
 */
package com.xd.league.ui;

import android.content.Context;
import android.content.Intent;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.xd.league.R;
import com.xd.league.ui.base.BaseActivity;

public class StartPageActivity extends BaseActivity {
    private BGABanner banner_guide_content;
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, StartPageActivity.class);
    }
    @Override
    protected void initialize() {
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_startpage;
    }
    @Override
    protected void setupView() {
        banner_guide_content = (BGABanner) findViewById(R.id.banner_guide_content);
    }
}
