package com.xd.league.ui.contract;

import com.xd.league.R;
import com.xd.league.databinding.ActivityOrderBinding;
import com.xd.league.ui.base.BaseActivity;

/**
 * Injected screen over R.layout.activity_order. Nothing in the app starts it and its layout has no
 * bound views, so it only shows the layout; the bills themselves are in BillActivity.
 */
public final class OrderActivity extends BaseActivity<ActivityOrderBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order;
    }

    @Override
    protected void setupView() {
    }

    @Override
    protected void initialize() {
    }
}
