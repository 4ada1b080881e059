/*
 * Collects a bank-card withdrawal account: the account number typed twice, a branch name and a
 * holder name. Tapping linNext checks the entries and, if they pass, calls
 * SellgoodsModel.toFindAllDabaozhan. The click handler relies on viewModel, which setupView
 * obtains. The observer that setupView registers closes the screen whenever
 * getGetSellPlacesByRecycleCenter delivers a result.
 */
package com.xd.league.ui;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.view.TimePickerView;
import com.xd.league.R;
import com.xd.league.databinding.InstallwithdrawalmethodActivity2Binding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.util.NetCallBack;

import javax.inject.Inject;

@BaseFragment.BindEventBus
public class TiXianBangKaActivity extends BaseActivity<InstallwithdrawalmethodActivity2Binding> {
    private TextView topbar_textview_leftitle;
    private TimePickerView pvTime;
    private SellgoodsModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    AccountManager accountManager;

    private boolean[] test = {true, true, false, false, false, false};
    private String withdrawAmount;
    private String receiverAccountType;
    private String receiverAccountUsername;
    private String receiverAccountNickname;
    private String receiverAccountAddress;
    private String mTimeFree;

    @Override
    protected void setupView() {
        // The model is built by the injected factory, so viewModelFactory must already be set by
        // the members injector; later calls in the same activity return the same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SellgoodsModel.class);
        // The callback ignores the delivered value and only finishes the activity, so any result
        // it receives ends the screen.
        viewModel.getGetSellPlacesByRecycleCenter().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
                finish();
            }
        ));
    }

    @Override
    protected void initialize() {

        binding.linNext.setOnClickListener(view -> {
            yinhangka();
        });

    }

    /**
     * Checks stop at the first failure and show a toast, in this order: first entry empty,
     * confirmation empty, the two differ, branch name empty, holder name empty. For example, "123"
     * and "124" pass both emptiness checks and stop at the mismatch; the request is made only when
     * every check passes.
     */
    private void yinhangka() {
        if (TextUtils.isEmpty(binding.yinhangAccount.getText().toString())) {
            showToastMessage("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(binding.yinhangAccounttwo.getText().toString())) {
            showToastMessage("请输入账号");
            return;
        }
        // The comparison is an exact String.equals, so a stray space on one side counts as a
        // mismatch.
        if (!binding.yinhangAccount.getText().toString().equals(binding.yinhangAccounttwo.getText().toString())) {
            showToastMessage("两次账号不一致");
            return;
        }

        if (TextUtils.isEmpty(binding.yinhangYhname.getText().toString())) {
            showToastMessage("请输入支行名称");
            return;
        }
        if (TextUtils.isEmpty(binding.yinhangName.getText().toString())) {
            showToastMessage("请输入名称");
            return;
        }


        // The arguments go in this order: branch name, holder name, a literal type code, account
        // number, a literal flag and a literal last value; the literals are passed as written.
        viewModel.toFindAllDabaozhan(binding.yinhangYhname.getText().toString(), binding.yinhangName.getText().toString(),
                "03", binding.yinhangAccount.getText().toString(), "1", "");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.installwithdrawalmethod_activity2;
    }
}
