/*
 * Confirms a completed VIP payment and refreshes the cached user profile. initialize asks
 * FindsspplyModel to update the order named by the "orderid" extra. Once that succeeds, it asks
 * MainModel for admin data, and the returned AdminResult is stored in Hawk under "userinfo". The
 * back item and the home button both go to the main screen and close this one.
 */
package com.xd.league.ui.findsupply;

import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.databinding.ActivityPayvipfinishBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.order.viewmodel.MainModel;
import com.xd.league.vo.http.response.AdminResult;

import javax.inject.Inject;

public class PayFinishVIPActivity extends BaseActivity<ActivityPayvipfinishBinding> {
    private TextView topbar_textview_leftitle;
    private Button btn_home;
    private String orderid;
    private FindsspplyModel viewModel;
    private MainModel mMainModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Override
    protected void setupView() {
        // Both view models are created here because initialize, which runs afterwards, starts the
        // update and observes their data.
        mMainModel = ViewModelProviders.of(this,viewModelFactory).get(MainModel.class);
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(FindsspplyModel.class);
        topbar_textview_leftitle = (TextView)findViewById(R.id.topbar_textview_leftitle);
        btn_home = (Button)findViewById(R.id.btn_home);
        orderid = getIntent().getStringExtra("orderid");
    }

    @Override
    protected void initialize() {
        viewModel.setupdateDemandOrderInfo1(orderid);
        viewModel.getUpdateDemandOrderInfoListData1().observe(this, new NetObserver<>(result -> {
            // The admin request is made only after the order update succeeds, so the cached
            // profile reflects the completed payment.
            mMainModel.setadmin();
        }));
        mMainModel.getMainData().observe(this, new NetObserver<>(result -> {
            AdminResult result1=(AdminResult)result;
            // Storing under "userinfo" replaces any profile cached there before.
            Hawk.put("userinfo",result1);
        }));
        topbar_textview_leftitle.setOnClickListener(v -> {
            navigation.toMain(PayFinishVIPActivity.this);
            finish();
        });
        btn_home.setOnClickListener(v -> {
            navigation.toMain(PayFinishVIPActivity.this);
            finish();
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_payvipfinish;
    }
}
