/*
 * Shows the detail of one bill. It reads the "id" extra, asks BillModel to load that bill, and on
 * each observed result fills the header, the status-dependent pay controls and the list of
 * sub-bills. PriceTypeAdapter binds each sub-bill and builds a horizontal table inside its row
 * through BiaogeTypeAdapter, with tonnage values formatted by doubl. The pay button starts
 * PayLongsupplyActivity with the loaded bill's id, name and amount. viewModelFactory must be
 * injected before setupView runs, because setupView uses it at once.
 */
package com.xd.league.ui.contract;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.databinding.ActivityBizzdetailBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.contract.model.BillModel;
import com.xd.league.ui.findsupply.PayLongsupplyActivity;
import com.xd.league.vo.http.response.BillDetailResult;
import com.xd.league.vo.http.response.BillDetailitemResult;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class BillDetailActivity extends BaseActivity<ActivityBizzdetailBinding> {


    /**
     * Written by BillDetailActivity_MembersInjector.injectViewModelFactory, which is why the field
     * is package-private and not private.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Replaced with a new instance each time a result is delivered, so it always belongs to the
     * latest bill.
     */
    private PriceTypeAdapter mPriceTypeAdapter;
    private BillModel viewModel;
    /**
     * Taken unchanged from the Intent. It is null if the launcher did not put an "id" extra, and
     * is then passed to setbillDetail as null.
     */
    private String mOrderId;

    @Override
    protected void setupView() {
        mOrderId = getIntent().getStringExtra("id");
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BillModel.class);
        viewModel.setbillDetail(mOrderId);
        // The lambda runs for every value the LiveData delivers. A null result changes no view and
        // sets no click listener.
        viewModel.getBillDetailData().observe(this, new NetObserver<>(result -> {
            if (result != null) {
                binding.tvTitle.setText(result.getBody().getBillName());
                // Status 2 shows only the pay button, 3 hides both the payment block and the
                // button, and 4 shows the payment block with its dates and method. Any other
                // status changes no visibility, so the layout defaults stay.
                switch (result.getBody().getStatus()){
                    case 2:
                        binding.tvType.setText("去支付");
                        binding.linPay.setVisibility(View.GONE);
                        binding.submit.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.tvType.setText("入账中");
                        binding.linPay.setVisibility(View.GONE);
                        binding.submit.setVisibility(View.GONE);
                        break;
                    case 4:
                        binding.tvType.setText("已完成");
                        binding.linPay.setVisibility(View.VISIBLE);
                        binding.submit.setVisibility(View.GONE);
                        binding.tvTimer.setText(result.getBody().getAgreedPayDate());
                        //01=支付宝、02=微信、03=线下转账
                        switch (result.getBody().getPayType()){
                            case "01":
                                binding.tvTvZhifutype.setText("支付宝");
                                break;
                            case "02":
                                binding.tvTvZhifutype.setText("微信");
                                break;
                            case "03":
                                binding.tvTvZhifutype.setText("线下转账");
                                break;
                        }

                        binding.tvZhifutimer.setText(result.getBody().getActualPayDate());
                        break;
                }
                // Begin and end are joined with "~". Because this is string concatenation, a null
                // end is shown as the text "null".
                binding.tvZhouqi.setText(result.getBody().getBillCycleBegin()+"~"+result.getBody().getBillCycleEnd());
                binding.tvPrice.setText(result.getBody().getBillAmount());
                mPriceTypeAdapter = new PriceTypeAdapter();
                binding.recy.setAdapter(mPriceTypeAdapter);
                mPriceTypeAdapter.setNewData(result.getBody().getBillSubList());

                // The listener captures this result, so each new delivery replaces the listener
                // with one that sends the newer bill's id, name and amount.
                binding.submit.setOnClickListener(v -> {
                   Intent intent=new Intent(BillDetailActivity.this,PayLongsupplyActivity.class);
                   intent.putExtra("id",result.getBody().getId());
                    intent.putExtra("type",result.getBody().getBillName());
                    intent.putExtra("price",result.getBody().getBillAmount());
                    startActivity(intent);
                });
            }
        }));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bizzdetail;
    }


    @Override
    protected void initialize() {
        binding.topbarTextviewLeftitle.setOnClickListener(v -> finish());
    }

    /**
     * Binds one sub-bill per row. Each row switches between a sales layout and a goods-volume
     * layout and can hold its own nested table.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<BillDetailResult.AdminResultBody.BillSubListBean, BaseViewHolder> {

        public PriceTypeAdapter() {
            super(R.layout.item_bizzdetail);
        }

        @Override
        protected void convert(BaseViewHolder helper, final BillDetailResult.AdminResultBody.BillSubListBean item) {
            if (item != null) {

                // In setGone, true hides the view: "01" shows lin_xiaoshoue and hides
                // lin_huoliang, and "02" does the reverse. Any other code leaves whatever
                // visibility the recycled row held before.
                switch (item.getServiceBillType()) {
                    //服务费账单类型 01=销售、02=货量
                    case "01":
                        helper.setGone(R.id.lin_xiaoshoue, false);
                        helper.setGone(R.id.lin_huoliang, true);
                        helper.setText(R.id.jine_name, "销售额");
                        break;
                    case "02":
                        helper.setGone(R.id.lin_xiaoshoue, true);
                        helper.setGone(R.id.lin_huoliang, false);
                        helper.setText(R.id.jine_name, "货款金额");
                        break;
                }
                helper.setText(R.id.tv_tiele, item.getNickname())
                        .setText(R.id.tv_zongprice, item.getBillAmount())
                        .setText(R.id.tv_xiaoshoue, item.getOrderAmount())
                        .setText(R.id.tv_yongjin, item.getCommissionFee());
                RecyclerView recy = helper.findView(R.id.recy);
                // A table is built only when there is at least one goods entry. Otherwise the
                // adapter is cleared, so a recycled row does not keep showing an earlier
                // sub-bill's table.
                if (item.getBillSubGoodsCountList() != null && item.getBillSubGoodsCountList().size() != 0) {
                    List<BillDetailitemResult> li = new ArrayList<BillDetailitemResult>();
                    // The order of cells is fixed: date first, then the total, then one cell per
                    // goods entry. BiaogeTypeAdapter styles positions 0 and 1 as these two header
                    // cells.
                    li.add(new BillDetailitemResult("日期", item.getBillMonth() + "月"));
                    li.add(new BillDetailitemResult("总计", doubl(item.getGoodsCount())));
                    for (int i = 0; i < item.getBillSubGoodsCountList().size(); i++) {
                        li.add(new BillDetailitemResult(item.getBillSubGoodsCountList().get(i).getGoodsName(),
                                doubl(item.getBillSubGoodsCountList().get(i).getGoodsCount())
                        ));
                    }
                    BiaogeTypeAdapter biaogetypeadapter = new BiaogeTypeAdapter();
                    // A new layout manager and adapter are made on every bind, so nothing carries
                    // over from the row's previous item.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(BillDetailActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//LinearLayoutManager.VERTICAL垂直排列，LinearLayoutManager.HORIZONTAL水平排列
                    recy.setLayoutManager(layoutManager);
                    recy.setAdapter(biaogetypeadapter);

                    biaogetypeadapter.setNewData(li);
                } else {
                    recy.setAdapter(null);
                }

            }
        }
    }


    /**
     * Parses the string as a number of kilograms, divides by 1000, formats it with at most two
     * decimals and no grouping, and appends the tonne unit. For example, "1500" becomes 1.5 and
     * then "1.5吨", and "2000" becomes "2吨" with no decimal point. A null string or a non-numeric
     * string throws from Double.parseDouble.
     */
    private String doubl(String str) {
        double a = Double.parseDouble(str);
        DecimalFormat decimalFormat = new DecimalFormat("####.##"); //控制小数位数
        String doublestr = decimalFormat.format(a / 1000);
        return doublestr + "吨";
    }

    /**
     * Binds each name and value cell of the nested horizontal table.
     */
    public class BiaogeTypeAdapter extends BaseQuickAdapter<BillDetailitemResult, BaseViewHolder> {

        public BiaogeTypeAdapter() {
            super(R.layout.item_bizzdetail_detail);
        }

        @Override
        protected void convert(BaseViewHolder helper, final BillDetailitemResult item) {
            if (item != null) {
                // The first two positions, date and total, get the app5 color on view lin. Every
                // later cell gets app6 on a different view, lin1.
                if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == 1) {
                    helper.setBackgroundResource(R.id.lin, R.color.app5);
                } else {
                    helper.setBackgroundResource(R.id.lin1, R.color.app6);
                }
                helper.setText(R.id.name, item.getName())
                        .setText(R.id.price, item.getPrice());

            }
        }
    }


}
