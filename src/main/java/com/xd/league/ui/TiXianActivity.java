/*
 * Withdrawal screen that shows the available balance and the bound bank card, and submits a
 * withdrawal of the typed amount to that card. setupView starts a balance request and a
 * bank-account request and observes both results. The card result fills the receiver fields that
 * the submit button later sends. A successful submit opens a follow-up screen and closes this one,
 * and returning from the card-binding screen reruns both requests.
 */
package com.xd.league.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.view.TimePickerView;
import com.xd.league.R;
import com.xd.league.databinding.InstallwithdrawalmethodActivityBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.BaseFragment;

import javax.inject.Inject;

@BaseFragment.BindEventBus
public class TiXianActivity extends BaseActivity<InstallwithdrawalmethodActivityBinding> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountManager accountManager;
    private SellgoodsModel viewModel;
    private TextView topbar_textview_leftitle;
    private TimePickerView pvTime;
    private String mTimeFree;
    private boolean[] test = new boolean[]{true, true, false, false, false, false};
    /**
     * These fields are filled only by the bank-account observer. Until a card result with a body
     * arrives they stay null, and that observer leaves the submit button disabled.
     */
    private String receiverAccountAddress,receiverAccountNickname,withdrawAmount,receiverAccountType,receiverAccountUsername;
    @Override
    protected int getLayoutRes() {
        return R.layout.installwithdrawalmethod_activity;
    }
    @Override
    protected void initialize() {

    }
    @Override
    protected void setupView() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SellgoodsModel.class);
        viewModel.setParameter();
        viewModel.getFinishData().observe(this, new NetObserver<>(result -> {
            // An empty balance string is shown as 0 rather than left blank.
            if (result.getBody()!=null) {
                if (!TextUtils.isEmpty( result.getBody().getBalanceAmount()))
                    binding.price.setText("可用提现额度：   ￥"+result.getBody().getBalanceAmount());
                else
                    binding.price.setText("可用提现额度：   ￥0");
            }
        }));
        viewModel.setParameter1();
        viewModel.getGetUserBankAccountPayInfoData().observe(this, new NetObserver<>(result -> {
            // A bound card shows the card section, marks the bind button as bound and enables
            // submit. The account type is always sent as the fixed code set here.
            if (result.getBody()!=null){
                binding.linYinhang.setVisibility(View.VISIBLE);
                binding.bangka.setTextColor(getResources().getColor(R.color.white));
                binding.bangka.setBackgroundResource(R.drawable.block_bg_huise_5);
                binding.bangka.setText("已绑卡");
                binding.linNext.setEnabled(true);
                binding.huming.setText(result.getBody().getAccountNickname());
                binding.kahao.setText(result.getBody().getAccountUsername());
                binding.kaihuhang.setText(result.getBody().getAccountAddress());
                receiverAccountAddress=result.getBody().getAccountAddress();
                receiverAccountNickname=result.getBody().getAccountNickname();
                receiverAccountType="03";
                receiverAccountUsername=result.getBody().getAccountUsername();

            }else {
                binding.linYinhang.setVisibility(View.GONE);
                binding.linNext.setEnabled(false);
                binding.bangka.setTextColor(getResources().getColor(R.color.white));
                binding.bangka.setBackgroundResource(R.drawable.block_bg_lanse_5);
            }
        }));
        // Any result delivered for the submit request opens the follow-up screen and finishes this
        // activity.
        viewModel.getRegister().observe(this, new NetObserver<>(result -> {
            startActivity(new Intent(this,TiXianTishiActivity.class));
            finish();
        }));
        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_leftitle.setOnClickListener(view -> {
            finish();
        });
        binding.bangka.setOnClickListener(view -> {
            // Request code 1 is never checked. onActivityResult reloads the data after any return.
            startActivityForResult(new Intent(this,TiXianBangKaActivity.class),1);
        });
        // An empty entry and a non-numeric entry give the same prompt, and anything that parses to
        // zero, such as "0.00", is rejected. The view model receives the raw text, not the parsed
        // double, so "12.50" is sent as "12.50".
        binding.linNext.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.edPrice.getText().toString())){
                showToastMessage("请输入提现金额");
                return;
            }
            double amount;
            try {
                amount = Double.parseDouble(binding.edPrice.getText().toString());
            } catch (NumberFormatException e) {
                showToastMessage("请输入提现金额");
                return;
            }
            if (amount==0){
                showToastMessage("提现金额不能为0!");
                return;
            }
            viewModel.toRegister(receiverAccountAddress,receiverAccountNickname,receiverAccountType,receiverAccountUsername,binding.edPrice.getText().toString());
        });
    }
    /**
     * This runs for every request and result code, including a cancelled bind. It reruns both
     * requests, so a newly bound card and the balance refresh.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.setParameter();
        viewModel.setParameter1();
    }
}
