/*
 * Shows a completion screen. Its wancheng button opens SellGoodsFinshActivity and finishes this
 * activity, so pressing back on the new screen does not return here; initialize does nothing.
 */
package com.xd.league.ui;

import android.content.Intent;

import com.xd.league.R;
import com.xd.league.databinding.InstallwithdrawalmethodActivity1Binding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.BaseFragment;

@BaseFragment.BindEventBus
public class TiXianTishiActivity extends BaseActivity<InstallwithdrawalmethodActivity1Binding> {
    @Override
    protected void setupView() {

        binding.wancheng.setOnClickListener(view -> {
            startActivity(new Intent(TiXianTishiActivity.this, SellGoodsFinshActivity.class));
            finish();
        });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.installwithdrawalmethod_activity1;
    }

    @Override
    protected void initialize() {


    }
}
