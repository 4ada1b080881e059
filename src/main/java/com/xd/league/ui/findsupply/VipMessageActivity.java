/*
 * Shows the signed-in account's nickname and a VIP price read from Hawk, and passes that same
 * price on to the payment screen when submit is tapped. setupView styles the status bar and title
 * bar, and initialize, which uses the injected AccountManager, fills in the fields and wires the
 * button.
 */
package com.xd.league.ui.findsupply;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.databinding.ActivityVipmessageBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.util.StatusBarUtil;

import javax.inject.Inject;

/**
 * VIP membership page: the account's name and the membership price that the goods-source hall
 * stored under Hawk "vipprice". Submit opens PayVIPActivity with that price.
 */
public class VipMessageActivity extends BaseActivity<ActivityVipmessageBinding> {
    @Inject
    AccountManager accountManager;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_vipmessage;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        binding.topbarTextviewTitle.setText("会员");
        binding.topbarTextviewLeftitle.setOnClickListener(v -> finish());
    }

    @Override
    protected void initialize() {
        // The price is read once here and the submit lambda captures it, so a price stored in Hawk
        // after the screen has opened is not passed on.
        String price = Hawk.get("vipprice");
        binding.name.setText(accountManager.getNickname());
        binding.tvVip.setText("VIP会员");
        // An empty or absent price hides the price line, but submit still opens PayVIPActivity,
        // with a null or empty "price" extra.
        if (TextUtils.isEmpty(price)) {
            binding.tvVipMessage.setVisibility(View.GONE);
        } else {
            binding.tvVipMessage.setText("\u00a5" + price);
        }
        binding.submit.setOnClickListener(v -> {
            Intent intent = new Intent(this, PayVIPActivity.class);
            intent.putExtra("price", price);
            startActivity(intent);
        });
    }
}
