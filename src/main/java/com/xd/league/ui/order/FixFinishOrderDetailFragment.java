/*
 * Shows the order lines of one order and lets the user edit each line's category, count and unit
 * price before submitting the corrected lines. When the order detail arrives, result() fills the
 * adapter and builds mOrderFixResult, a parallel list of request beans in the same order. Each
 * row's listeners then write into the bean at the row's layout position, so both lists must stay
 * index-aligned. The submit button opens a confirmation dialog that totals the beans and, on
 * confirm, sends the order ID and the list through the view model, then navigates up once the
 * response arrives.
 */
package com.xd.league.ui.order;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.common.utils.tool.FormatUtils;
import com.xd.league.databinding.DialogItemOutboundBinding;
import com.xd.league.databinding.FixfinishOrderDetailFragmentBinding;
import com.xd.league.databinding.ItemFixSubDetailOrderBinding;
import com.xd.league.dialog.SelectDialog;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.ui.order.viewmodel.FinishOrderDetailModel;
import com.xd.league.ui.outbound.viewmodel.OutboundmanagementModel;
import com.xd.league.util.BaseAdapter;
import com.xd.league.vo.http.request.ModifyUserOrderRequest;
import com.xd.league.vo.http.response.FindAllResult;
import com.xd.league.vo.http.response.OrderDetailResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * 订单详情
 */

public class FixFinishOrderDetailFragment extends BaseFragment<FixfinishOrderDetailFragmentBinding> {

    /**
     * Argument key under which the caller supplies the order ID; setupView reads it through
     * getArguments(), which must be non-null here.
     */
    public static String EXTRA_ORDERID = "extra_id";//传递订单ID


    /**
     * Injected before setupView runs, because both view models below are built from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FinishOrderDetailModel viewModel;

    private OrderSubDetailListAdapter adapter;

    private String orderId;

    /**
     * Body of the last loaded order; it stays null until result() receives a non-null body.
     */
    private OrderDetailResult.OrdersResultBody resultBody;

    /**
     * Category names shown in the picker, rebuilt on each category response; index i matches
     * result1 index i, which is how a chosen key maps back to its code.
     */
    private List<String> mList = null;

    private OutboundmanagementModel typeviewModel;
    /**
     * Goods names of the order as loaded, filled only in result(); the category picker rejects any
     * name in this list.
     */
    List<String> typeList = null;
    /**
     * Only the values 1 and 2 change the recycler group's visibility; any other value leaves it as
     * the layout defines it.
     */
    private int ORDER_FLAGE = 0;//1代表正常订单 2代表回收员订单

    @Override
    protected void setupView() {
        //修改完成后的结果
        mOrderFixResult = new ArrayList<>();
        // Expects an Integer stored in Hawk under this key; the cast unboxes it.
        ORDER_FLAGE = (int) Hawk.get("order_flage");
        switch (ORDER_FLAGE) {
            case 1:
                //正常订单
                binding.groupHuishouyuan.setVisibility(View.GONE);
                break;
            case 2:
                //回收员订单
                binding.groupHuishouyuan.setVisibility(View.VISIBLE);
                break;
        }
        // Fragment-scoped view model; its getData() observer below receives the order detail for
        // this order ID.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FinishOrderDetailModel.class);
        orderId = getArguments().getString(EXTRA_ORDERID);
        viewModel.setParameter(orderId);
        adapter = new OrderSubDetailListAdapter();
        binding.rvContent.setAdapter(adapter);
        typeList = new ArrayList<>();
        //设置分割线
        DividerItemDecoration dDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);//设置分隔线的样式
        dDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.shap_driver));
        binding.rvContent.addItemDecoration(dDecoration);
        // result() fills mOrderFixResult and the adapter, so the lists created above must exist
        // before this data arrives.
        viewModel.getData().observe(this, new NetObserver<>(this::result));
        mList = new ArrayList<>();
        // Scoped to the activity, so fragments of the same activity that use this factory get this
        // same instance.
        typeviewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OutboundmanagementModel.class);
        // Opens the confirmation dialog with the current edits, which result() and the row
        // listeners have written into mOrderFixResult.
        binding.chooseDateSub.setOnClickListener(v -> {

            showCustomizeDialog(mOrderFixResult);
        });
        binding.chooseDateClose.setOnClickListener(v ->
        {

            // Leaves the screen without sending the edits.
            navController.navigateUp();
        });


    }

    @Override
    protected int getLayoutRes() {


        return R.layout.fixfinish_order_detail_fragment;

    }

    /**
     * Binds one OrderSub per row; every edit in a row writes into mOrderFixResult at the row's
     * layout position rather than into the OrderSub.
     */
    public class OrderSubDetailListAdapter extends BaseQuickAdapter<OrderDetailResult.OrderSub, BaseViewHolder> implements LoadMoreModule {

        public OrderSubDetailListAdapter() {
            super(R.layout.item_fix_sub_detail_order);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Creates the data binding on the item view so helper.getBinding() returns it in
            // convert().
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDetailResult.OrderSub item) {
            // Rows are recycled, so the watchers from the previous bind are kept in the view tags
            // and removed first; otherwise an old row's watcher would also write into this row's
            // bean.
            ItemFixSubDetailOrderBinding itemBinding = (ItemFixSubDetailOrderBinding) helper.getBinding();
            if (itemBinding != null) {
                if (itemBinding.tvCount.getTag() instanceof TextWatcher) {
                    itemBinding.tvCount.removeTextChangedListener((TextWatcher) itemBinding.tvCount.getTag());
                }
                if (itemBinding.tvDanjia.getTag() instanceof TextWatcher) {
                    itemBinding.tvDanjia.removeTextChangedListener((TextWatcher) itemBinding.tvDanjia.getTag());
                }

                itemBinding.setOrderSubInfo(item);
                // Shows the loaded amount formatted by FormatUtils.formatHoldTwo, followed by the
                // yuan sign.
                itemBinding.tvPrice.setText(FormatUtils.formatHoldTwo(item.getAmount()) + "元");
                //点击获取分类列表
                itemBinding.tvName.setOnClickListener(v ->
                {
                    // Fetches the category list, copies each category name into mList, then offers
                    // those names in a single-select dialog.
                    typeviewModel.getUserWithdrawalTypeList().observe(getActivity(), new NetObserver<>(result -> {
                        List<FindAllResult.FindAllResultBody> result1 = result.getBody();
                        if (result1 != null) {
                            mList.clear();
                            for (int i = 0; i < result1.size(); i++) {
                                mList.add(result1.get(i).getEname());
                            }


                            //弹窗选择种类
                            new SelectDialog.Builder (getActivity())
                                    .setTitle("点击选择品类")

                                    // 设置单选模式
                                    .setList(mList)
                                    .setSingleSelect()

                                    // 设置监听器
                                    .setListener(new SelectDialog.OnListener<String>() {

                                        @Override
                                        public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                                            // Each entry maps a chosen index in mList to its name,
                                            // so the same key also indexes result1 for the
                                            // category code.
                                            for (Map.Entry<Integer, String> map : data.entrySet()) {

                                                // Rejects a name already on the loaded order; for an
                                                // order with lines A and B, choosing B for line A
                                                // only shows the toast and changes nothing.
                                                if (typeList != null && !typeList.contains(data.get(map.getKey()))) {
                                                    itemBinding.tvName.setText(data.get(map.getKey()));
                                                    // Name and code are written together, so the bean
                                                    // never pairs a new name with an old code.
                                                    mOrderFixResult.get(helper.getLayoutPosition()).setGoodsName(data.get(map.getKey()));
                                                    mOrderFixResult.get(helper.getLayoutPosition()).setGoodsCode(result1.get(map.getKey()).getCode());

                                                } else
                                                    showToastMessage("品类已存在");
                                            }
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                        }
                                    })
                                    .show();


                        }

                    }));

                });
                //监听输入框，价格和数量
                TextWatcher goodsCountWatch = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    // Shapes the count input, then recomputes the amount from count times the
                    // current unit price and stores count, price and amount in this row's bean.
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String text = s.toString();
                        // Blank text returns early, so the bean keeps its last values.
                        if (!StringUtils.isNotBlank(text)) {
                            return;
                        }

                        double count1 = 0;
                        try {
                            //这里获取到商品数量
                            count1 = Double.parseDouble(text);
                            // A negative count is replaced by "1"; setText fires this watcher
                            // again with "1", and the return ends the current pass.
                            if (count1 < 0) {
                                itemBinding.tvCount.setText("1");
                                itemBinding.tvCount.setSelection(1);
                                return;
                            }
                            if (s.toString().contains(".")) {
                                // Cuts the input to two decimals; for "1.234" the length is 5 and
                                // the point is at index 1, so 5 - 1 - 1 = 3 > 2 and the text
                                // becomes "1.23", which the re-fired watcher then processes.
                                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                                    s = s.toString().subSequence(0,
                                            s.toString().indexOf(".") + 2 + 1);
                                    itemBinding.tvCount.setText(s);
                                    itemBinding.tvCount.setSelection(s.length());
                                    return;
                                }
                            }

                            if (s.toString().trim().substring(0).equals(".")) {
                                s = "0" + s;
                                itemBinding.tvCount.setText(s);
                                itemBinding.tvCount.setSelection(2);
                            }
                            // A leading zero not followed by a point is reduced to "0"; typing
                            // "05" leaves "0" in the field.
                            if (s.toString().startsWith("0")
                                    && s.toString().trim().length() > 1) {
                                if (!s.toString().substring(1, 2).equals(".")) {
                                    itemBinding.tvCount.setText(s.subSequence(0, 1));
                                    itemBinding.tvCount.setSelection(1);
                                    return;
                                }
                            }


                            //计算金额 设置金额
                            double price = Double.parseDouble(itemBinding.tvDanjia.getText().toString());
                            double calcuNumber = count1 * price;
                            itemBinding.tvPrice.setText(FormatUtils.formatHoldTwo(calcuNumber) + "元");
                            mOrderFixResult.get(helper.getLayoutPosition()).setCount(String.valueOf(count1));
                            mOrderFixResult.get(helper.getLayoutPosition()).setPrice(String.valueOf(price));
                            mOrderFixResult.get(helper.getLayoutPosition()).setAmount(String.valueOf(calcuNumber));


                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void afterTextChanged(Editable s) {


                    }
                };

                TextWatcher priceWatch = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    // Does no input shaping, unlike the count watcher; it only recomputes the
                    // amount from the new price and the current count and stores all three values.
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String sPrice = s.toString();
                        if (TextUtils.isEmpty(sPrice))
                            return;

                        try {

                            //这里获取到商品价格
                            double price = Double.parseDouble(sPrice);
                            //计算金额 设置金额
                            double count1 = Double.parseDouble(itemBinding.tvCount.getText().toString());
                            double calcuNumber = count1 * price;

                            itemBinding.tvPrice.setText(FormatUtils.formatHoldTwo(calcuNumber) + "元");
                            mOrderFixResult.get(helper.getLayoutPosition()).setCount(String.valueOf(count1));
                            mOrderFixResult.get(helper.getLayoutPosition()).setPrice(String.valueOf(price));
                            mOrderFixResult.get(helper.getLayoutPosition()).setAmount(String.valueOf(calcuNumber));


                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };

                //设置监听
                itemBinding.tvCount.addTextChangedListener(goodsCountWatch);
                // Keeping the watchers in the tags lets the next convert() of this holder find and
                // remove them.
                itemBinding.tvCount.setTag(goodsCountWatch);
                itemBinding.tvDanjia.setTag(priceWatch);
                itemBinding.tvDanjia.addTextChangedListener(priceWatch);
            }
        }
    }

    private void result(OrderDetailResult result) {

        resultBody = result.getBody();
        // A null body returns early and leaves the screen as it was.
        if (resultBody == null) {

            return;

        }

        binding.setOrderInfo(resultBody);
        // The remarks group is only shown here, never hidden, so it keeps the layout's visibility
        // when the remarks are blank.
        if (StringUtils.isNotBlank(resultBody.getRemarks())) {

            binding.groupRemarks.setVisibility(View.VISIBLE);
            binding.tvRemarks.setText(resultBody.getRemarks());

        }

        //绑定数据

        mOrderFixResult.clear();
        typeList.clear();
        // Each OrderSub becomes a request bean with its numbers turned into strings, and its name
        // is recorded in typeList; bean i matches adapter item i.
        for (int i = 0; i < resultBody.getOrderSubs().size(); i++) {
            typeList.add(resultBody.getOrderSubs().get(i).getGoodsName());
            mOrderFixResult.add(new ModifyUserOrderRequest.FindAllrequestBody.OrderSubsBean(resultBody.getOrderSubs().get(i).getAmount() + "", resultBody.getOrderSubs().get(i).getCount() + ""
                    , resultBody.getOrderSubs().get(i).getGoodsCode(), resultBody.getOrderSubs().get(i).getGoodsName(), resultBody.getOrderSubs().get(i).getPrice() + "", resultBody.getOrderSubs().get(i).getUnit()));
        }

        // Set after the beans exist, because the row listeners index into mOrderFixResult.
        adapter.setNewData(resultBody.getOrderSubs());


    }

    //最终提交的
    List<ModifyUserOrderRequest.FindAllrequestBody.OrderSubsBean> mOrderFixResult = null;

    /**
     * Shows the beans and their total for confirmation before sending them.
     */
    private void showCustomizeDialog(List<ModifyUserOrderRequest.FindAllrequestBody.OrderSubsBean> list) {
        List<String> data = new ArrayList<>();
        List<String> nameKeysList = new ArrayList<>();

        double zongjia = 0;
        for (int i = 0; i < list.size(); i++) {
            // Each amount must parse as a double; a non-numeric amount throws out of this method
            // before the dialog is built.
            zongjia += Double.parseDouble(list.get(i).getAmount());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fix, null);
        builder.setCancelable(false);

        TextView btnCancel = (TextView) view.findViewById(R.id.tv_ui_cancel);
        TextView btnConfirm = (TextView) view.findViewById(R.id.tv_ui_confirm);
        TextView nameTv = (TextView) view.findViewById(R.id.tv_zongjia);
        TextView rtitle = (TextView) view.findViewById(R.id.tv_name);
        // Rounds the total to three decimals; amounts 10.0 and 2.3456 give 12.3456, shown as
        // 12.346.
        nameTv.setText(retain3(zongjia) + "");
        TextView title = (TextView) view.findViewById(R.id.tv_ui_title);
        title.setText("订单修正确认");

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // A local adapter for the dialog's list; it shows the same bean list that will be sent.
        StringAdapter adapter = new StringAdapter();
        adapter.setNewData(list);
        //设置修改后的列表数据

        recyclerView.setAdapter(adapter);
        builder.setView(view);
        // The dialog is not cancelable, so only the two buttons close it.
        AlertDialog dialog = builder.show();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the field mOrderFixResult, which is the same list this dialog was opened
                // with.
                viewModel.setTenantIncome(orderId, mOrderFixResult);
                // On the response the dialog closes, then a confirm-only notice is shown, and
                // confirming that notice leaves the screen.
                viewModel.getRemarksOrderdata().observe(FixFinishOrderDetailFragment.this, new NetObserver<>(response -> {
                    dialog.dismiss();
                    ShowDialogManager.showOnlyConfirmDialog(getChildFragmentManager(), "提示", "订单修改成功", () -> {

                        navController.navigateUp();
                    });
                }));

            }
        });

    }

    /**
     * 四舍五入保留三位小数
     */
    private static double retain3(double num) {
        // Locale.US keeps '.' as the decimal separator so Double.valueOf can parse the text; under
        // a locale that uses a comma, "%.3f" would yield "12,346", which Double.valueOf rejects.
        return Double.valueOf(String.format(Locale.US, "%.3f", num));
    }


    //pop适配器
    public class StringAdapter extends BaseAdapter<ModifyUserOrderRequest.FindAllrequestBody.OrderSubsBean, BaseViewHolder> {
        //初始化layout文件
        public StringAdapter() {
            // Read-only rows of the confirmation dialog showing each bean's name, count, price and
            // rounded amount.
            super(R.layout.dialog_item_outbound);
        }

        /**
         * DataBindingUtil.bind ，以后是这么获取绑定类的实例了
         */
        @Override
        protected void onItemViewHolderCreated(BaseViewHolder holder, int position) {
            DataBindingUtil.bind(holder.itemView);
        }

        //在这里对控件进行操作
        @Override
        protected void convert(BaseViewHolder helper, ModifyUserOrderRequest.FindAllrequestBody.OrderSubsBean item) {
            DialogItemOutboundBinding binding = (DialogItemOutboundBinding) helper.getBinding();
            if (binding != null) {

                binding.tvName.setText(item.getGoodsName());
                binding.textAmount.setText(item.getCount());
                binding.tvTimer.setText(item.getPrice());
                // The amount string is parsed again and rounded to three decimals, with a
                // yen-style currency sign in front.
                binding.tvPrice.setText("¥" + retain3(Double.parseDouble(item.getAmount())));


            }
        }
    }
}
