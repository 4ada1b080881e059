/*
 * Shows one contract's details. It takes the "id" extra, loads the contract through
 * ContractModel.todetail, and on each observed result fills the contact, code, period and fee
 * fields. It then sets the bottom controls according to the contract status. setupView looks up
 * the plain views before getonelist subscribes, and initialize uses mToolbar, so setupView must
 * run before initialize. Depending on status, the button opens PDFActivity with the whole detail
 * body or opens the sign URL in a browser chooser. Separate links open PDFCHkanActivity or
 * BillActivity.
 */
package com.xd.league.ui.contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.databinding.ActivityContractltdetailsBinding;
import com.xd.league.dialog.MenuDialog;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.contract.model.ContractModel;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.FindContractDetailResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ContractDetailsActivity extends BaseActivity<ActivityContractltdetailsBinding> {


    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private TextView mToolbar;
    private ContractModel authViewModel;
    private String contractId;
    /**
     * Holds the last non-null body. Click listeners read this field when clicked, not when set, so
     * they always act on the newest result.
     */
    private FindContractDetailResult.RegisterBody ordersResult;
    private TextView tv_home_address;
    private RecyclerView recy;
    private Button submit;
    private TextView tv_xiangqing;

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        tv_home_address = findViewById(R.id.topbar_textview_leftitle);
        mToolbar = findViewById(R.id.topbar_textview_title);
        recy = findViewById(R.id.recy);
        tv_xiangqing = findViewById(R.id.tv_xiangqing);
        submit = findViewById(R.id.submit);
        // Runs after the findViewById calls, because the observer callback uses tv_xiangqing and
        // submit.
        getonelist();
    }

    @Override
    protected void initialize() {
        mToolbar.setText("合同详情");
        tv_home_address.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_contractltdetails;
    }


    private void getonelist() {
        contractId = getIntent().getStringExtra("id");
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(ContractModel.class);
        authViewModel.todetail(contractId);
        authViewModel.getDetail().observe(this, new NetObserver<>(result -> {
            if (result != null) {
                ordersResult = result.getBody();
                // A result with a null body ends the callback and leaves every view as the
                // previous result left it.
                if (ordersResult == null) {
                    return;
                }
                binding.tvPhone.setText(ordersResult.getCustContactMobile());
                binding.tvName.setText(ordersResult.getCustContactUser());
                binding.tvTittle.setText(ordersResult.getContractName());
                binding.tvBianma.setText(ordersResult.getContractCode());
                // Both timestamps are converted by DateUtils and joined with " - ".
                binding.tvTimer.setText(DateUtils.timeStampToDate(ordersResult.getStartTime()) + " - " + DateUtils.timeStampToDate(ordersResult.getEndTime()));
                binding.tvPrice.setText(ordersResult.getServiceFee() + "元");
                binding.tvPaytype.setText("线下支付");

                // With exactly one customer, its label is shown directly, the expand area is
                // hidden and the text is disabled, so the dialog cannot open. With two or more
                // customers, the text stays clickable and opens the list.
                if (ordersResult.getCusts() != null && ordersResult.getCusts().size() != 0) {
                    if (ordersResult.getCusts().size() == 1) {
                        tv_xiangqing.setText(ordersResult.getCusts().get(0).getLabel());
                        binding.linXiangqing.setVisibility(View.INVISIBLE);
                        tv_xiangqing.setEnabled(false);
                    }
                }
                //客户列表
                tv_xiangqing.setOnClickListener(v -> {
                    if (ordersResult.getCusts() != null && ordersResult.getCusts().size() != 0) {
                        dialog(ordersResult);
                    }

                });
                // Statuses 1, 6 and 7 make the button open PDFActivity, and 3 makes it open the
                // sign URL. Statuses 2, 4, 5 and 10 hide the button, and 4, 5 and 10 also show the
                // contract block. Only 5 and 10 show the bottom bar, and 10 adds the frozen
                // period. Unlisted statuses change no visibility.
                switch (ordersResult.getStatus()) {
                    case 1:
                        //lin_buttom gone
                        submit.setVisibility(View.VISIBLE);
                        binding.linButtom.setVisibility(View.GONE);
                        submit.setOnClickListener(v -> {
                            Intent intent = new Intent(ContractDetailsActivity.this, PDFActivity.class);
                            // The whole body is sent as an extra, which compiles only because
                            // RegisterBody is Serializable or Parcelable.
                            intent.putExtra("data", ordersResult);
                            startActivity(intent);
                        });
                        break;
                    case 2:
                        //lin_buttom gone
                        submit.setVisibility(View.INVISIBLE);
                        binding.linButtom.setVisibility(View.GONE);
                        break;
                    case 3:
                        submit.setVisibility(View.VISIBLE);
                        binding.linButtom.setVisibility(View.GONE);
                        submit.setOnClickListener(v -> {
                            openBrowser(ContractDetailsActivity.this,ordersResult.getSignUrl());
                        });
                        break;
                    case 4:
                        binding.linHetong.setVisibility(View.VISIBLE);
                        submit.setVisibility(View.INVISIBLE);
                        binding.linButtom.setVisibility(View.GONE);
                        break;
                    case 5:
                        binding.linHetong.setVisibility(View.VISIBLE);
                        submit.setVisibility(View.INVISIBLE);
                        binding.linButtom.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                    case 7:
                        submit.setVisibility(View.VISIBLE);
                        binding.linButtom.setVisibility(View.GONE);
                        submit.setOnClickListener(v -> {
                            Intent intent = new Intent(ContractDetailsActivity.this, PDFActivity.class);
                            intent.putExtra("data", ordersResult);
                            startActivity(intent);
                        });
                        break;
                    case 10:
                        binding.linHetong.setVisibility(View.VISIBLE);
                        submit.setVisibility(View.INVISIBLE);
                        binding.linButtom.setVisibility(View.VISIBLE);
                        binding.submit.setVisibility(View.GONE);
                        binding.linDongjie.setVisibility(View.VISIBLE);
                        // The frozen range is joined with "-" without spaces, unlike the contract
                        // period above.
                        binding.tvDongjie.setText(DateUtils.timeStampToDate(ordersResult.getFrozenStartTime()) + "-" + DateUtils.timeStampToDate(ordersResult.getFrozenEndTime()));
                        break;
                }
                //查看合同
                binding.tvChakan.setOnClickListener(v->{
                    Intent intent = new Intent(ContractDetailsActivity.this, PDFCHkanActivity.class);
                    intent.putExtra("data", ordersResult);
                    startActivity(intent);
                });
            // Opens BillActivity without passing the contract id or any other extra.
            binding.tvZhangdan.setOnClickListener(v->{
                startActivity(new Intent(this,BillActivity.class));
            });
            }}));
    }

    /**
     * Lists the customer labels in the order the body gives them. Both listener callbacks are
     * empty, so selecting or cancelling has no further effect here.
     */
    private void dialog(FindContractDetailResult.RegisterBody data) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.getCusts().size(); i++) {
            list.add(data.getCusts().get(i).getLabel());
        }
        new MenuDialog.Builder(this)
                .setGravity(Gravity.CENTER)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * Builds an ACTION_VIEW intent for the URL and shows a chooser only if at least one installed
     * activity can handle it. Otherwise it does nothing and raises no error.
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        }
    }
}
