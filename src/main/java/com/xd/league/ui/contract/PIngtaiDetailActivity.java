/*
 * Shows one bill's details and its installment schedule. setupView reads the bill id from the
 * launching intent, asks BillModel to load it, and observes the result. Each result fills the
 * header, status, discount and pay-type views, then rebuilds three non-scrolling lists from the
 * same sub-bill list and rewires the submit button to open the payment screen. The three row
 * adapters are inner classes because they read the usertype field to tell which sub-bill is the
 * current one. onResume repeats the load request, so the observer redraws the screen whenever the
 * activity comes back to the foreground.
 */
package com.xd.league.ui.contract;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.databinding.ActivityPingtaidetailBinding;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.contract.model.BillModel;
import com.xd.league.ui.findsupply.PayLongsupplyActivity;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.FranchiseBillDetailResult;

import java.text.DecimalFormat;

import javax.inject.Inject;

public final class PIngtaiDetailActivity extends BaseActivity<ActivityPingtaidetailBinding> {

    /**
     * Set by PIngtaiDetailActivity_MembersInjector; setupView passes it to ViewModelProviders to
     * build BillModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private PriceTypeAdapter mPriceTypeAdapter;
    private XianTypeAdapter mXianTypeAdapter;
    private BiaogeTypeAdapter mBiaogeTypeAdapter;

    private BillModel viewModel;

    /**
     * Bill id from the "id" intent extra, kept so onResume can repeat the same request.
     */
    private String mOrderId;
    /**
     * Latest loaded detail, written by the observer and read by the submit listener and all three
     * adapters; the adapters are only created inside the observer, after this has been set.
     */
    private FranchiseBillDetailResult usertype;

    private int xiantiao = 0;
    private int xiantiao1 = 0;
    private int xiantiao2 = 0;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pingtaidetail;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        mOrderId = getIntent().getStringExtra("id");

        // ViewModelProviders.of scopes BillModel to this activity, so the request in onResume goes
        // to the same instance and feeds the same LiveData observed below.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BillModel.class);
        viewModel.setfranchiseBillDetail(mOrderId);

        // The callback gets an Object and casts it to FranchiseBillDetailResult; a null result
        // leaves the screen as it was.
        viewModel.getFranchiseBillDetailData().observe(this, new NetObserver<>((NetCallBack<Object>) data -> {
            usertype = (FranchiseBillDetailResult) data;
            if (usertype != null) {
                binding.tvTitle.setText(usertype.getBody().getBillName());

                // Status 2 shows the submit button; 3 and 4 hide it and show the actual pay date
                // row, and 4 also shows linPay. Any other status leaves the label and these
                // visibilities untouched.
                switch (usertype.getBody().getStatus()) {
                    case 2:
                        binding.tvType.setText("待支付");
                        binding.submit.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.tvType.setText("入账中");
                        binding.submit.setVisibility(View.GONE);
                        binding.linZhifu.setVisibility(View.VISIBLE);
                        binding.tvZhifushijian.setText(usertype.getBody().getActualPayDate());
                        break;
                    case 4:
                        binding.tvType.setText("已完成");
                        binding.linPay.setVisibility(View.VISIBLE);
                        binding.submit.setVisibility(View.GONE);
                        binding.linZhifu.setVisibility(View.VISIBLE);
                        binding.tvZhifushijian.setText(usertype.getBody().getActualPayDate());
                        break;
                }

                // A non-null discount shows the discount row with the discount and payAmount,
                // otherwise the row is hidden; the submit listener uses the same test to choose
                // the price it sends.
                if (usertype.getBody().getDiscountAmount() != null) {
                    binding.linYouhui.setVisibility(View.VISIBLE);
                    binding.tvYouhui.setText(usertype.getBody().getDiscountAmount() + "");
                    binding.tvYingfu.setText(usertype.getBody().getPayAmount() + "");
                } else {
                    binding.linYouhui.setVisibility(View.GONE);
                }

                // Maps the pay-type code to its label; a code other than "01", "02" or "03" leaves
                // the label unchanged.
                switch (usertype.getBody().getPayType()) {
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

                // Only the exact string "1" shows the installment views; any other value hides
                // both.
                if (usertype.getBody().getIsInstallment().equals("1")) {
                    binding.tvFenqi.setVisibility(View.VISIBLE);
                    binding.linFenqi.setVisibility(View.VISIBLE);
                } else {
                    binding.tvFenqi.setVisibility(View.GONE);
                    binding.linFenqi.setVisibility(View.GONE);
                }

                binding.tvZhifutimer.setText(usertype.getBody().getAgreedPayDate());
                binding.tvZhouqi.setText(usertype.getBody().getBillCycleBegin() + "~" + usertype.getBody().getBillCycleEnd());
                binding.tvPrice.setText(usertype.getBody().getBillAmount());
                binding.tvTimer.setText(usertype.getBody().getAgreedPayDate());
                binding.zongjiaprice.setText("账单分期总金额" + usertype.getBody().getBillTotalAmount());
                binding.qishu.setText(usertype.getBody().getInstallmentNum());
                binding.qishu1.setText(usertype.getBody().getInstallmentNumPayNum());


                // Each result builds new adapters and layout managers for all three lists instead
                // of updating the old ones. All three bind the same getBillSubList(), so row
                // positions line up across the lists.
                mPriceTypeAdapter = new PriceTypeAdapter();
                PriceLayoutManager linearLayoutManager = new PriceLayoutManager(PIngtaiDetailActivity.this, this);
                binding.recy.setLayoutManager(linearLayoutManager);
                binding.recy.setAdapter(mPriceTypeAdapter);
                mPriceTypeAdapter.setNewData(usertype.getBody().getBillSubList());

                mXianTypeAdapter = new XianTypeAdapter();
                XianLayoutManager xianlinearLayoutManager = new XianLayoutManager(PIngtaiDetailActivity.this, this);
                binding.recydata1.setLayoutManager(xianlinearLayoutManager);
                binding.recydata1.setAdapter(mXianTypeAdapter);
                mXianTypeAdapter.setNewData(usertype.getBody().getBillSubList());

                mBiaogeTypeAdapter = new BiaogeTypeAdapter();
                BiaogeLayoutManager recylinearLayoutManager = new BiaogeLayoutManager(PIngtaiDetailActivity.this, this);
                binding.recydata.setLayoutManager(recylinearLayoutManager);
                binding.recydata.setAdapter(mBiaogeTypeAdapter);
                mBiaogeTypeAdapter.setNewData(usertype.getBody().getBillSubList());

                // The lambda reads the usertype field at click time, so it sends the latest loaded
                // detail. Price is payAmount when a discount exists and billAmount otherwise,
                // matching the amounts shown above.
                binding.submit.setOnClickListener(view -> {
                    Intent intent = new Intent(PIngtaiDetailActivity.this, PayLongsupplyActivity.class);
                    intent.putExtra("id", usertype.getBody().getId());
                    intent.putExtra("type", usertype.getBody().getBillName());
                    if (usertype.getBody().getDiscountAmount() != null) {
                        intent.putExtra("price", usertype.getBody().getPayAmount());
                    } else {
                        intent.putExtra("price", usertype.getBody().getBillAmount());
                    }
                    startActivity(intent);
                });

            }
        }));


    }

    @Override
    protected void initialize() {

        // The left title text works as the back button and just closes the activity.
        binding.topbarTextviewLeftitle.setOnClickListener(v -> finish());
    }

    /**
     * Draws each sub-bill as a price card. The status picks colors, background and label, and then
     * the amount and agreed pay date are always written.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<FranchiseBillDetailResult.AdminResultBody.BillSubListBean, BaseViewHolder> {
        public PriceTypeAdapter() {
            super(R.layout.item_zhangdandetail);
        }

        @Override
        protected void convert(BaseViewHolder helper, FranchiseBillDetailResult.AdminResultBody.BillSubListBean item) {
            //分期状态（02待支付03入账中04已支付）
            if (item != null) {
                switch (item.getStatus()) {
                    case 2:
                        // Among unpaid sub-bills, the one whose id equals the bill body's id is
                        // highlighted and the rest get the plain style. Both branches set every
                        // color and the background, because a recycled row keeps the style of the
                        // item it showed before.
                        if (item.getId().equals(usertype.getBody().getId())) {
                            helper.setTextColor(R.id.tv_price, getResources().getColor(R.color.white));
                            helper.setTextColor(R.id.tv_type, getResources().getColor(R.color.white));
                            helper.setTextColor(R.id.tv_data, getResources().getColor(R.color.white));
                            helper.setBackgroundResource(R.id.lin, R.drawable.block_lanse_bg);
                            helper.setText(R.id.tv_type, "待支付");
                        } else {
                            helper.setTextColor(R.id.tv_price, getResources().getColor(R.color.black));
                            helper.setTextColor(R.id.tv_type, getResources().getColor(R.color.black));
                            helper.setTextColor(R.id.tv_data, getResources().getColor(R.color.black));
                            helper.setBackgroundResource(R.id.lin, R.drawable.block_heise_bg);
                            helper.setText(R.id.tv_type, "待支付");
                        }
                        break;
                    // Statuses 3 and 4 share colors and background and differ only in the label.
                    case 3:
                        helper.setTextColor(R.id.tv_price, getResources().getColor(R.color.lansebiaoqian));
                        helper.setTextColor(R.id.tv_type, getResources().getColor(R.color.lansebiaoqian));
                        helper.setTextColor(R.id.tv_data, getResources().getColor(R.color.lansebiaoqian));
                        helper.setBackgroundResource(R.id.lin, R.drawable.block_qingse_bg);
                        helper.setText(R.id.tv_type, "入账中");
                        break;
                    case 4:
                        helper.setText(R.id.tv_type, "已支付");
                        helper.setTextColor(R.id.tv_price, getResources().getColor(R.color.lansebiaoqian));
                        helper.setTextColor(R.id.tv_type, getResources().getColor(R.color.lansebiaoqian));
                        helper.setTextColor(R.id.tv_data, getResources().getColor(R.color.lansebiaoqian));
                        helper.setBackgroundResource(R.id.lin, R.drawable.block_qingse_bg);
                        break;
                }
                // Runs after the switch, so price and date are set for every status, including
                // codes the switch skips; a bill amount of 100 shows as 100 followed by the
                // currency suffix.
                helper.setText(R.id.tv_price, item.getBillAmount() + "元").setText(R.id.tv_data, "付款日期：" + item.getAgreedPayDate());
            }
        }
    }

    /**
     * Draws the timeline column: an image per sub-bill plus a connector view, both styled by
     * status.
     */
    public class XianTypeAdapter extends BaseQuickAdapter<FranchiseBillDetailResult.AdminResultBody.BillSubListBean, BaseViewHolder> {

        public XianTypeAdapter() {
            super(R.layout.item_xian_detail);
        }

        @Override
        protected void convert(BaseViewHolder helper, FranchiseBillDetailResult.AdminResultBody.BillSubListBean item) {
            //分期状态（02待支付03入账中04已支付）
            if (item!=null) {
                // Hides the connector on the last row: with 3 sub-bills, position 2 gives 3 == 2 +
                // 1, so only that row's view is gone. Passing an explicit boolean on every bind
                // also resets recycled rows.
                helper.setGone(R.id.view, usertype.getBody().getBillSubList().size() == helper.getLayoutPosition() + 1);
                switch (item.getStatus()) {
                    case 2:
                        // Same current-item test as PriceTypeAdapter: the current unpaid sub-bill
                        // gets one image and the highlight color, other unpaid ones get another
                        // image and black.
                        if (item.getId().equals(usertype.getBody().getId())) {
                            helper.setBackgroundResource(R.id.image, R.mipmap.sadsfds);
                            helper.setBackgroundColor(R.id.view, getResources().getColor(R.color.lansebiaoqian));
                        } else {
                            helper.setBackgroundResource(R.id.image, R.mipmap.dfwfd);
                            helper.setBackgroundColor(R.id.view, getResources().getColor(R.color.black));
                        }
                        break;
                    // Statuses 3 and 4 both show the checked image with the highlight color.
                    case 3:
                        helper.setBackgroundResource(R.id.image, R.drawable.checkbox_checked_ic);
                        helper.setBackgroundColor(R.id.view, getResources().getColor(R.color.lansebiaoqian));
                        break;
                    case 4:
                        helper.setBackgroundResource(R.id.image, R.drawable.checkbox_checked_ic);
                        helper.setBackgroundColor(R.id.view, getResources().getColor(R.color.lansebiaoqian));
                        break;
                }
            }

        }
    }


    /**
     * Lists each sub-bill's installment number and bill month, with text colored by status.
     */
    public class BiaogeTypeAdapter extends BaseQuickAdapter<FranchiseBillDetailResult.AdminResultBody.BillSubListBean, BaseViewHolder> {

        public BiaogeTypeAdapter() {
            super(R.layout.item_zhangdandetail_detail);
        }

        @Override
        protected void convert(BaseViewHolder helper, FranchiseBillDetailResult.AdminResultBody.BillSubListBean item) {
            //分期状态（02待支付03入账中04已支付）
            if (item!=null) {
                // Wraps the installment number in fixed prefix and suffix characters, so 2 becomes
                // 第2期.
                helper.setText(R.id.tv_qishu, "第" + item.getInstallmentNo() + "期");
                helper.setText(R.id.tv_data, item.getBillMonth());
                switch (item.getStatus()) {
                    case 2:
                        // Same rule as the other adapters: only the current unpaid sub-bill and
                        // settled ones get the highlight color, other unpaid ones get black.
                        if (item.getId().equals(usertype.getBody().getId())) {
                            helper.setTextColor(R.id.tv_qishu, getResources().getColor(R.color.lansebiaoqian));
                            helper.setTextColor(R.id.tv_data, getResources().getColor(R.color.lansebiaoqian));
                        } else {
                            helper.setTextColor(R.id.tv_qishu, getResources().getColor(R.color.black));
                            helper.setTextColor(R.id.tv_data, getResources().getColor(R.color.black));
                        }
                        break;
                    case 3:
                        helper.setTextColor(R.id.tv_qishu, getResources().getColor(R.color.lansebiaoqian));
                        helper.setTextColor(R.id.tv_data, getResources().getColor(R.color.lansebiaoqian));
                        break;
                    case 4:
                        helper.setTextColor(R.id.tv_qishu, getResources().getColor(R.color.lansebiaoqian));
                        helper.setTextColor(R.id.tv_data, getResources().getColor(R.color.lansebiaoqian));
                        break;
                }
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the request again on each resume. When the user returns from the payment screen
        // opened by submit, the observer rebuilds every view from the new result.
        viewModel.setfranchiseBillDetail(mOrderId);
    }

    /**
     * double保留2位小数点转吨
     */

    private String doubl(String format) {
        double de = Double.parseDouble(format);
        DecimalFormat df = new DecimalFormat("####.##");
        return (df.format(de / 1000)) + "吨";
    }
}
