/*
 * Confirmation screen shown after an order is placed, with two actions. lin_backhome goes to the
 * main screen through the injected navigation. chakan opens the order list and finishes this
 * screen, so pressing back from the list does not return here.
 */
package com.xd.league.ui.bazaar;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.xd.league.R;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.util.StatusBarUtil;

public final class BazaarSuccessActivity extends BaseActivity implements View.OnClickListener {
        private LinearLayout chakan,lin_backhome;
        @Override
        protected int getLayoutRes() {
            return R.layout.bazaarsuccess_activity;
        }

        @Override
        protected void initialize() {

        }

        @Override
        protected void setupView() {
            StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));

            // Views are looked up by id instead of through the binding, which this class does not
            // use; both share the activity as their click listener.
            lin_backhome = (LinearLayout) findViewById(R.id.lin_backhome);
            lin_backhome.setOnClickListener(this);

            chakan = (LinearLayout) findViewById(R.id.chakan);
            chakan.setOnClickListener(this);

        }

@Override
public void onClick(View v) {
        // Any other view id does nothing.
        switch (v.getId()) {
        case R.id.lin_backhome:
            navigation.toMain(this);
        break;
        case R.id.chakan:
        startActivity(new Intent(BazaarSuccessActivity.this, BazaarOrderListActivity.class));
        finish();
        break;
default:
        break;
        }
        }




}
