/*
 * Shows one order awaiting payment and lets the user pay it. The order id comes from the fragment
 * arguments and is passed to the activity-scoped OrderPayViewModel to start the detail request.
 * The same id is used to look up the order summary in that view model, which the list screen fills
 * with its loaded orders. Sub-orders from the detail response fill a list, the payout-type
 * response reveals the matching radio buttons, and the checked button sets checkPayType.
 * Confirming checks that a type and an amount are present, asks for confirmation, submits the
 * payment, and goes back up from the success dialog's callback.
 */
package com.xd.league.ui.order_pay;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.common.utils.tool.FormatUtils;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.ItemFinishOrderSubDetailOrderBinding;
import com.xd.league.databinding.OrderPayDetailFragmentBinding;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.vo.http.response.OrderDetailResult;
import com.xd.league.vo.http.response.OrdersResult;
import com.xd.league.vo.http.response.PayTypeResult;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

public class OrderPayDetailFragment extends BaseFragment<OrderPayDetailFragmentBinding> {


    @Override
    protected int getLayoutRes() {
        return R.layout.order_pay_detail_fragment;
    }

    private OrderPayViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private OrderSubDetailListAdapter adapter;

    private String orderId;
    public static final String EXTRA_ORDERID = "extra_id";

    @Override
    protected void setupView() {
        // Scoping to the activity makes this the same OrderPayViewModel instance the list screen
        // uses, so getOrderContent can find an order loaded there.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OrderPayViewModel.class);
        // Requires an arguments bundle holding EXTRA_ORDERID; the list screen supplies it when an
        // order row is tapped.
        orderId = getArguments().getString(EXTRA_ORDERID);
        //设置id进行请求
        viewModel.setOrderDetailParameter(orderId);

        OrdersResult.OrdersResultBody.OrdersContent ordersContent = viewModel.getOrderContent(orderId);
        // When the order is not found in the view model, the header, remarks and prefilled amount
        // keep what the layout defines.
        if (ordersContent != null) {
            binding.setOrderInfo(ordersContent);
            StringBuilder stringBuilder = null;
            // The remarks group is shown only for non-blank remarks; otherwise its visibility
            // stays as laid out.
            if (StringUtils.isNotBlank(ordersContent.getRemarks())) {
                binding.viewOrderInfo.groupRemarks.setVisibility(View.VISIBLE);
                binding.viewOrderInfo.tvRemarks.setText(ordersContent.getRemarks());
            }
            stringBuilder = new StringBuilder();
            for (int i = 0; i < ordersContent.getOrderRecycleGoods().size(); i++) {
                stringBuilder.append(ordersContent.getOrderRecycleGoods().get(i).getGoodsName());
                if (i != ordersContent.getOrderRecycleGoods().size() - 1) {
                    stringBuilder.append(",");
                }
            }

            // Prefills the editable amount with the order total; the user may change it, and the
            // edited text is what gets submitted.
            binding.etPayAmount.setText(FormatUtils.formatHoldTwo(ordersContent.getAmount()));
        }

        adapter = new OrderSubDetailListAdapter();
        binding.rvContent.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shap_driver));
        binding.rvContent.addItemDecoration(dividerItemDecoration);

        // Observed with the fragment as lifecycle owner; a response without a body leaves the
        // current sub-order rows unchanged.
        viewModel.getOrderDetailData().observe(this, new NetObserver<OrderDetailResult>(orderDetailResult -> {
            OrderDetailResult.OrdersResultBody body = orderDetailResult.getBody();
            if (body != null) {
                adapter.setNewData(body.getOrderSubs());
            }
        }));


        // Each returned payout type reveals its radio button by code; null codes and codes other
        // than 01, 02 and 03 are skipped, and types not in the response keep their layout
        // visibility.
        viewModel.getUserWithdrawalTypeList().observe(this, new NetObserver<PayTypeResult>(response -> {
            List<PayTypeResult.PayTypeBody> body = response.getBody();
            if (body == null) {
                return;
            }
            for (PayTypeResult.PayTypeBody payTypeBody : body) {
                String code = payTypeBody.getCode();
                if (code == null) {
                    continue;
                }
                switch (code) {
                    case "01":
                        binding.rbAli.setVisibility(View.VISIBLE);
                        break;
                    case "02":
                        binding.rbWechart.setVisibility(View.VISIBLE);
                        break;
                    case "03":
                        binding.rbBank.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }));

        //设置当前支付方式
        binding.rgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Maps the checked button to the code sent with the payment; an id not listed here
                // leaves the previous code in place.
                switch (checkId) {
                    case R.id.rb_money://余额
                        checkPayType = "04";//01：支付宝，02：微信/03:银行
                        break;
                    case R.id.rb_ali://支付宝
                        checkPayType = "01";
                        break;
                    case R.id.rb_wechart:
                        checkPayType = "02";
                        break;
                    case R.id.rb_bank:
                        checkPayType = "03";
                        break;

                }
            }
        });

        binding.btConfirm.setOnClickListener(view -> {
            String payAmount = binding.etPayAmount.getText().toString();
            // The type is checked before the amount, so a missing type is reported first.
            if (StringUtils.isBlank(checkPayType)) {
                ToastUtil.show(getActivity(), "请选择支付方式");
                return;
            }
            if (StringUtils.isBlank(payAmount)) {
                ToastUtil.show(getActivity(), "请输入支付金额");
                return;
            }
            // Payment is sent only from the confirmation dialog's callback, with the amount
            // captured at click time and the type current when the dialog is confirmed.
            ShowDialogManager.showCueDialog(getChildFragmentManager(), "提示", "确认支付?", () -> {
                // Each confirmation observes a new result from payOrderForEmployee; the callback
                // given to NetObserver shows the success dialog, whose own callback navigates up.
                viewModel.payOrderForEmployee(orderId, payAmount, checkPayType).observe(OrderPayDetailFragment.this, new NetObserver<>(response -> {
                    ShowDialogManager.showOnlyConfirmDialog(getChildFragmentManager(), "提示", "支付成功", () -> {
                        navController.navigateUp();
                    });
                }));
            });

        });
    }

    /**
     * Defaults to 04, the code the rb_money branch sets, so the type check passes even if the user
     * never touches the group.
     */
    private String checkPayType = "04";

    /**
     * Binds each sub-order from the detail response to one item_finish_order_sub_detail_order row.
     */
    public class OrderSubDetailListAdapter extends BaseQuickAdapter<OrderDetailResult.OrderSub, BaseViewHolder> implements LoadMoreModule {
        public OrderSubDetailListAdapter() {
            super(R.layout.item_finish_order_sub_detail_order);
        }

        @Override
        protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
            // Attaching a data binding to each new row view is what lets convert fetch it with
            // getBinding.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDetailResult.OrderSub item) {
            ItemFinishOrderSubDetailOrderBinding binding = (ItemFinishOrderSubDetailOrderBinding) helper.getBinding();
            // A row without an attached binding is left unfilled.
            if (binding != null) {
                binding.setOrderSubInfo(item);
            }
        }
    }


}
