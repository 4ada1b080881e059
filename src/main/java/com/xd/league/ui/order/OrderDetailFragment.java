/*
 * Shows one order's details and lets the user take payment, settle, reassign, cancel or add a
 * remark. The order is read first from the activity-scoped OrderViewModel cache. On a miss,
 * OrderDetailModel loads it, and the getData observer adds the body to that cache and fills the
 * same views. A flag stored in Hawk picks which of the confirm or order-management controls are
 * visible. The payment, cancel and remark actions each go through a confirmation dialog before
 * calling a view model. Their results come back through LiveData observers that toast, show a QR
 * code or navigate.
 */
package com.xd.league.ui.order;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.orhanobut.hawk.Hawk;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.OrderDetailFragmentBinding;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.OrderDetailModel;
import com.xd.league.ui.order.viewmodel.OrderViewModel;
import com.xd.league.util.NetCallBack;
import com.xd.league.vo.http.response.OnLinePayResult;
import com.xd.league.vo.http.response.OrderDetailResult;
import com.xd.league.vo.http.response.OrdersResult;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 订单详情Fragment
 */
public class OrderDetailFragment  extends BaseFragment<OrderDetailFragmentBinding> {
    /**
     * Argument key for the order id; the same key carries the id on to the photo upload (then
     * settle) and recycler list screens.
     */
    public final static String EXTRA_ORDERID = "extra_id";
    /**
     * When true, setupView registers a back callback that clears back to the home screen and opens
     * the order list, instead of a plain back step.
     */
    public final static String EXTRA_FROM_SCAN = "EXTRA_FROM_SCAN";   // 是否从扫码页面跳转过来
    /**
     * Filled by OrderDetailFragment_MembersInjector; setupView passes it to both
     * ViewModelProviders calls.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to the activity, so its cached order contents and pay-order LiveData are shared with
     * other fragments of that activity and outlive this fragment.
     */
    private OrderViewModel viewModel;
    /**
     * Scoped to this fragment; carries the detail load, the cancel request and the remark request.
     */
    private OrderDetailModel orderModel;
    String orderId;
    private boolean isFormScan;
    /**
     * True only between sending a pay-order request and handling its first result, so a value
     * already held by the LiveData is ignored.
     */
    private boolean qrRequested;
    /**
     * Content for orderId taken from the activity cache; null until the cache holds that order.
     */
    private OrdersResult.OrdersResultBody.OrdersContent orderContent;
    /**
     * Read from Hawk in setupView: 1 shows only the confirm button, 2 shows the order actions and
     * status group, and any other value leaves the layout defaults.
     */
    private int ORDER_FLAGE=0;

    @Override
    protected int getLayoutRes() {
        return R.layout.order_detail_fragment;
    }

    @Override
    protected void setupView() {
        ORDER_FLAGE = Hawk.get("order_flage");
        if (ORDER_FLAGE==1){
            binding.linOrder.setVisibility(View.GONE);
            binding.btConfirm.setVisibility(View.VISIBLE);
            binding.groupOrdertype.setVisibility(View.GONE);

        }else if (ORDER_FLAGE==2){
            binding.linOrder.setVisibility(View.VISIBLE);
            binding.btConfirm.setVisibility(View.GONE);
            binding.groupOrdertype.setVisibility(View.VISIBLE);
        }

        // Different scopes on purpose: the activity-level model keeps the order cache across
        // screens, while the detail model lives and dies with this fragment.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OrderViewModel.class);
        orderModel = ViewModelProviders.of(this, viewModelFactory).get(OrderDetailModel.class);
        // Arguments must be present and carry the id under EXTRA_ORDERID; every navigation out of
        // this screen reuses this id.
        this.orderId = getArguments().getString(EXTRA_ORDERID);
        this.isFormScan = getArguments().getBoolean(EXTRA_FROM_SCAN, false);
        // A successful cancel toasts and leaves this screen with navigateUp.
        orderModel.getCanceldata().observe(this, new NetObserver<Object>(o -> {
            ToastUtil.showShort(getContext(),"订单取消成功");
            navController.navigateUp();

        }));
        // A successful remark only toasts; the remarks shown on screen are not refreshed here.
        orderModel.getRemarksOrderdata().observe(this, new NetObserver<Object>(o -> {
            ToastUtil.showShort(getContext(),"备注添加成功");
        }));
        // 首先查看缓存中是否存在此数据
        this.orderContent = viewModel.getOrderContent(orderId);
        // On a cache miss only the id is handed to orderModel; the views are filled later in the
        // getData observer below, once the body has been added to the cache.
        if (this.orderContent == null) {
            orderModel.setParameter(orderId);
        } else {
            if(this.orderContent!=null){
                binding.setOrderInfo(this.orderContent);
                if (StringUtils.isNotBlank(this.orderContent.getRemarks())){
                    binding.viewOrderInfo.groupRemarks.setVisibility(View.VISIBLE);
                    binding.viewOrderInfo.tvRemarks.setText(this.orderContent.getRemarks());
                }

                // Joins goods names with commas and none after the last, e.g. names A, B, C give
                // "A,B,C"; a null or empty list shows "无".
                if (CollectionUtils.isNotEmpty(this.orderContent.getOrderRecycleGoods())){
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < this.orderContent.getOrderRecycleGoods().size(); i++) {
                            OrdersResult.OrderRecycleGood orderRecycleGood = this.orderContent.getOrderRecycleGoods().get(i);
                            stringBuilder.append(orderRecycleGood.getGoodsName());
                            if (i != this.orderContent.getOrderRecycleGoods().size() - 1) {
                                stringBuilder.append(",");
                            }
                        }
                        binding.tvCategory.setText(stringBuilder);
                }else {
                    binding.tvCategory.setText("无");
                }
                if(this.orderContent.getEstimateWeight()!=null){
                    binding.tvEstimateweight.setText(this.orderContent.getEstimateWeight());
                }else {
                    binding.tvEstimateweight.setText("无");
                }

                // The amount is reset to "0" on every fill, so the QR button refuses until the
                // user types a nonzero amount.
                binding.etPay.setText("0");
                // Status 0 and 2 show "to be assigned", 4 "to be paid", 3 "assigned" (and relabel
                // the assign button to reassign), 5 "completed", 1 "cancelled"; any other value
                // leaves the label unchanged.
                switch (this.orderContent.getStatus()){
                    //状态
                    case 0:
                    case 2:       //待分配
                        binding.tvOrdertype.setText("待分配");
                        break;
                    case 4:        //待支付
                        binding.tvOrdertype.setText("待支付("+this.orderContent.getEmployeeName()+")");
                        break;
                    case 3:              //已分配
                        binding.tvOrdertype.setText("已分配("+this.orderContent.getEmployeeName()+")");
                        binding.btnFenpei.setText("改派订单");
                        break;
                    case 5:            //已完成
                        binding.tvOrdertype.setText("已完成("+this.orderContent.getEmployeeName()+")");
                        break;
                    case 1:             //已取消
                        binding.tvOrdertype.setText("已取消");
                        break;

                }

            }
        }
        // Adds the loaded body to the activity cache and re-reads it by orderId, so both paths
        // display the cached object; if the cache still has nothing for this id, nothing is shown.
        // The fill below repeats the cache branch above, so keep both in step when changing
        // either.
        orderModel.getData().observe(this, new NetObserver<Object>(orderResult -> {
            // The cast assumes this LiveData only ever carries an OrderDetailResult.
            OrderDetailResult.OrdersResultBody orderData = ((OrderDetailResult) orderResult).getBody();
            viewModel.addOrderData(orderData);
            this.orderContent = viewModel.getOrderContent(orderId);
            if (this.orderContent != null) {
                binding.setOrderInfo(this.orderContent);
                if (StringUtils.isNotBlank(this.orderContent.getRemarks())){
                    binding.viewOrderInfo.groupRemarks.setVisibility(View.VISIBLE);
                    binding.viewOrderInfo.tvRemarks.setText(this.orderContent.getRemarks());
                }
                if (CollectionUtils.isNotEmpty(this.orderContent.getOrderRecycleGoods())){

                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < this.orderContent.getOrderRecycleGoods().size(); i++) {
                        OrdersResult.OrderRecycleGood orderRecycleGood = this.orderContent.getOrderRecycleGoods().get(i);
                        stringBuilder.append(orderRecycleGood.getGoodsName());
                        if (i != this.orderContent.getOrderRecycleGoods().size() - 1) {
                            stringBuilder.append(",");
                        }
                    }
                    binding.tvCategory.setText(stringBuilder);
                }else {
                    binding.tvCategory.setText("无");
                }

                if(this.orderContent.getEstimateWeight()!=null){
                    binding.tvEstimateweight.setText(this.orderContent.getEstimateWeight());
                }else {
                    binding.tvEstimateweight.setText("无");
                }
                binding.etPay.setText("0");
                switch (this.orderContent.getStatus()){
                    //状态
                    case 0:
                    case 2:       //待分配
                        binding.tvOrdertype.setText("待分配");
                        break;
                    case 4:        //待支付
                        binding.tvOrdertype.setText("待支付("+this.orderContent.getEmployeeName()+")");
                        break;
                    case 3:              //已分配
                        binding.tvOrdertype.setText("已分配("+this.orderContent.getEmployeeName()+")");
                        binding.btnFenpei.setText("改派订单");
                        break;
                    case 5:            //已完成
                        binding.tvOrdertype.setText("已完成("+this.orderContent.getEmployeeName()+")");
                        break;
                    case 1:             //已取消
                        binding.tvOrdertype.setText("已取消");
                        break;

                }

            }
        }));


            // Empty, unparsable or zero text is rejected with a toast: "abc" fails to parse,
            // becomes 0 and is refused, while "12.5" goes on to the confirmation dialog.
            binding.ivCode.setOnClickListener(view -> {
                String text = binding.etPay.getText().toString();
                if(TextUtils.isEmpty(text)){
                    ToastUtil.show(getActivity(),"请输入支付金额!");
                    return;
                }else {
                    double amount;
                    try {
                        amount = Double.parseDouble(text);
                    } catch (NumberFormatException e) {
                        amount = 0;
                    }
                    if(amount==0){
                        ToastUtil.show(getActivity(),"请输入支付金额!");
                        return;
                    }
                    ShowDialogManager.showCueDialog(getChildFragmentManager(), "提示", "您确认获取支付二维码吗?", () -> {
                        // Earlier observers from this fragment are removed first so repeated
                        // confirmations do not stack handlers that would each open a QR dialog.
                        viewModel.getCreatOnlineResult().removeObservers(this);
                        // LiveData re-delivers its latest value to a new observer; since
                        // qrRequested is still false at this point, a code left over from an
                        // earlier request is skipped.
                        viewModel.getCreatOnlineResult().observe(this, new NetObserver<Object>(o -> {
                            if (!qrRequested) {
                                return;
                            }
                            // Cleared before showing, so later deliveries of the same value open
                            // no second dialog until the next request.
                            qrRequested = false;
                            // The response body is passed unchanged to the QR dialog.
                            String qrCodeID = ((OnLinePayResult) o).getBody();
                            ShowDialogManager.showQrCodeDialog(OrderDetailFragment.this.getChildFragmentManager(), qrCodeID);
                        }));
                        // Set only after observe and just before the request, so the next value
                        // handled is taken as this request's answer.
                        qrRequested = true;
                        // The raw text is sent, not the parsed number, so "12.50" reaches the view
                        // model as typed.
                        viewModel.setCreatOnLinePayOrderForUserOrderParameter(orderId,text);
                    });


                }

            });

        // Choosing anything but rb_yes hides the amount and resets it to "0", so confirm goes
        // straight to the photo upload before settlement.
        binding.rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group.getCheckedRadioButtonId() == R.id.rb_yes) {
                    binding.groupPay.setVisibility(View.VISIBLE);
                } else {
                    binding.groupPay.setVisibility(View.GONE);
                    binding.etPay.setText("0");
                }
            }
        });
        // While the amount group is visible, an empty or zero amount is rejected. Otherwise an
        // empty or zero amount skips the payment query and opens the photo upload before settlement directly.
        binding.btConfirm.setOnClickListener(view -> {
            String text=binding.etPay.getText().toString();
            // The amount is only checked while its group is visible; with "no" chosen the field
            // holds the "0" set by the radio listener.
            if (binding.groupPay.getVisibility()==View.VISIBLE ){
                if(TextUtils.isEmpty(text)){
                    ToastUtil.show(getActivity(),"请输入金额");
                    return;
                }else {
                    double amount;
                    try {
                        amount = Double.parseDouble(text);
                    } catch (NumberFormatException e) {
                        amount = 0;
                    }
                    if(amount==0){
                        ToastUtil.show(getActivity(),"请输入金额");
                        return;
                    }
                }

            }
            // Empty text can only get here while the amount group is hidden.
            if(TextUtils.isEmpty(text)){
                Bundle bundle = new Bundle();
                bundle.putString(EXTRA_ORDERID, orderId);
                navController.navigate(R.id.action_to_upload_attach_ment, bundle);
            }else {

                // A parsed zero, e.g. "0" or "0.00", goes straight to the upload screen;
                // unparsable text only prints the stack trace and falls through to the status
                // query with the raw text.
                double doubleTemp = 0;
                try {
                    doubleTemp = Double.parseDouble(text);
                    if(doubleTemp==0){
                        Bundle bundle = new Bundle();
                        bundle.putString(EXTRA_ORDERID, orderId);
                        navController.navigate(R.id.action_to_upload_attach_ment, bundle);
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // The photo upload before settlement opens only after the payment status query succeeds.
                viewModel.queryOnlinePayOrderStatus(orderId,text).observe(this, new NetObserver<Object>(new NetCallBack() {
                    @Override
                    public void success(Object o) {

                        Bundle bundle = new Bundle();
                        bundle.putString(EXTRA_ORDERID, orderId);
                        navController.navigate(R.id.action_to_upload_attach_ment, bundle);

                    }
                }));
            }
        });


        if (this.isFormScan) {
            // Added with this fragment as lifecycle owner, so the dispatcher drops the callback
            // when the fragment is destroyed and normal back handling returns.
            OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // 清除首页以下的视图
                    navController.popBackStack(R.id.homeFragment,false);
                    // 返回到订单列表页面
                    navController.navigate(R.id.toOrderFragment);
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        }

        // Opens recyclerListFragment with the same order id; the button reads "改派订单" (reassign)
        // when status is 3.
        binding.btnFenpei.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_ORDERID, orderId);
            navController.navigate(R.id.recyclerListFragment, bundle);
        });

        //取消订单提示
        binding.btStatistics.setOnClickListener(view -> {


            // Starts the two-step cancel: the reason dialog, then a confirmation.
            showCustomizeDialog();
        });
        //备注
        binding.btBeizhu.setOnClickListener(view -> {
            showBeizhuDialog();
        });

    }

    /**
     * The reason dialog needs non-empty text before passing it on to messageDialog; success is
     * handled by the cancel observer, which leaves the screen.
     */
    private void showCustomizeDialog() {
        // 自定义布局  加载自己的布局文件
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        final View dialogView= LayoutInflater.from(getActivity()).inflate(R.layout.dialog_quxiaodingdan,null);
        //设置自己定义的布局文件作为弹出框的Content
        builder.setCancelable(false);
        TextView yd =  dialogView.findViewById(R.id.tv_ui_title);
        MaterialEditText ed_message = dialogView.findViewById(R.id.ed_message);
        TextView tvPhone = dialogView.findViewById(R.id.tv_phone);
        TextView tvValue = dialogView.findViewById(R.id.tv_value);
        TextView cancel = dialogView.findViewById(R.id.tv_ui_cancel);
        TextView confirm = dialogView.findViewById(R.id.tv_ui_confirm);
        yd.setText("取消订单");
        builder.setView(dialogView);
        // show() builds and displays the dialog; the returned reference is what both click
        // handlers dismiss.
        AlertDialog dialog = builder.show();

        cancel.setOnClickListener(view -> {


            dialog.dismiss();
        });


        confirm.setOnClickListener(view -> {
            // An empty reason keeps the dialog open and only shows a toast.
            if(TextUtils.isEmpty(ed_message.getText().toString())){
                ToastUtil.showShort(getContext(),"请输入取消的原因");
            }else {
                // The confirmation is opened before this dialog is dismissed; it is a separate
                // dialog on the child fragment manager.
                messageDialog(ed_message.getText().toString());
                dialog.dismiss();
            }


        });
    }

    /**
     * Sends the cancel only when the user confirms; declining sends nothing and the typed reason
     * is lost.
     */
    private void messageDialog(String content) {
        ShowDialogManager.showCueDialog(getChildFragmentManager(), "取消订单", "是否确认取消订单?", () -> {
            orderModel.setOrderParameter(orderId,content);
        });
    }

    /**
     * Same layout and flow as the cancel dialog, with a remark title and a remark request at the
     * end.
     */
    private void showBeizhuDialog() {
        // 自定义布局  加载自己的布局文件
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        final View dialogView= LayoutInflater.from(getActivity()).inflate(R.layout.dialog_quxiaodingdan,null);
        //设置自己定义的布局文件作为弹出框的Content
        builder.setCancelable(false);
        TextView yd =  dialogView.findViewById(R.id.tv_ui_title);
        MaterialEditText ed_message = dialogView.findViewById(R.id.ed_message);
        TextView tvPhone = dialogView.findViewById(R.id.tv_phone);
        TextView tvValue = dialogView.findViewById(R.id.tv_value);
        TextView cancel = dialogView.findViewById(R.id.tv_ui_cancel);
        TextView confirm = dialogView.findViewById(R.id.tv_ui_confirm);
        yd.setText("订单备注");
        builder.setView(dialogView);
        AlertDialog dialog = builder.show();

        cancel.setOnClickListener(view -> {


            dialog.dismiss();
        });


        confirm.setOnClickListener(view -> {
            if(TextUtils.isEmpty(ed_message.getText().toString())){
                ToastUtil.showShort(getContext(),"请输入备注");
            }else {
                messagequxiaoDialog(ed_message.getText().toString());
                dialog.dismiss();
            }


        });
    }

    /**
     * On confirm the remark is sent through orderModel; its result is the toast from the remarks
     * observer in setupView.
     */
    private void messagequxiaoDialog(String content) {
        ShowDialogManager.showCueDialog(getChildFragmentManager(), "备注", "是否添加订单备注?", () -> {
            orderModel.setRemarksOrderParameter(orderId,content);

        });
    }



}
