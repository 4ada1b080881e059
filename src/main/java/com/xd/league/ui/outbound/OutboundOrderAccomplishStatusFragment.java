/*
 * Shows a checkable list of finished outbound orders and lets the user link a selection of them.
 * setupView reads the type code and date from the arguments, asks the view model for matching
 * orders and passes each result to setAdatperData. That method fills the adapter and rewires the
 * row, select-all and link-button listeners to the new rows. The link button gathers checked rows
 * into showCustomizeDialog, which totals their amounts, requests a goods summary through the view
 * model and, on confirm, stores the count and order ids in Hawk before navigating up. A
 * TimerSearchEvent reruns the query with a new date range while the fragment is visible.
 */
package com.xd.league.ui.outbound;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.hawk.Hawk;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.databinding.DialogItemOutboundBinding;
import com.xd.league.databinding.DialogItemOutboundbuttomBinding;
import com.xd.league.databinding.ItemOutboundorderBinding;
import com.xd.league.databinding.OutboundOrderStatusAccomplishFragmentBinding;
import com.xd.league.event.TimerSearchEvent;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.order.OrderNoAccomplishStatusFragment;
import com.xd.league.ui.outbound.viewmodel.OutboundOrderAccomplishStatusModel;
import com.xd.league.util.BaseAdapter;
import com.xd.league.vo.http.request.OrderId;
import com.xd.league.vo.http.response.GetOrderGoddsCountForSellResult;
import com.xd.league.vo.http.response.GetOrderListForUnSellResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description 出库订单fragment
 **/
@BaseFragment.BindEventBus
public class OutboundOrderAccomplishStatusFragment extends BaseFragment<OutboundOrderStatusAccomplishFragmentBinding> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Used after the dialog is confirmed to return to the previous destination.
     */
    protected NavController   navController;
    private   OrderListAdapter   adapter;
    @Inject
    AccountManager accountManager;
    private OutboundOrderAccomplishStatusModel            mOutboundOrderAccomplishStatusModel;
    /**
     * Reused buffer of checked orders; it is cleared on every link-button press so that selections
     * don't pile up.
     */
    private List<GetOrderListForUnSellResult.BodyBean> mList               = null;
    private String                                     mTimer              = null;
    private String                                     mTypeCode           = null;
    /**
     * Replaced in setupView by the logged-in user's id; search events supply their own employee id
     * instead.
     */
    private String                                     employeeId          = "";
    private OrderNoAccomplishStatusFragment.TabChangeCallBack    tabChangeCallBack;
    /**
     * Same view as binding.radiobtn, kept in a field so that the row checkboxes in
     * OrderListAdapter can clear the select-all box.
     */
    private CheckBox                                   quanxuan;

    public void setTabChangeCallBack(OrderNoAccomplishStatusFragment.TabChangeCallBack tabChangeCallBack) {
        this.tabChangeCallBack = tabChangeCallBack;
    }

    /**
     * The date and type code go into the arguments bundle under "timer" and "mTypeCode", while the
     * callback is assigned straight to the field.
     */
    public static OutboundOrderAccomplishStatusFragment newInstance(
            String timer, String typeCode, OrderNoAccomplishStatusFragment.TabChangeCallBack tabChangeCallBack) {
        OutboundOrderAccomplishStatusFragment fragment = new OutboundOrderAccomplishStatusFragment();
        fragment.tabChangeCallBack = tabChangeCallBack;
        Bundle args = new Bundle();
        args.putString("timer", timer);
        args.putString("mTypeCode", typeCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.outbound_order_status_accomplish_fragment;
    }

    @Override
    protected void setupView() {
        employeeId = accountManager.getUserId();
        if (getArguments() != null) {
            mTimer = getArguments().getString("timer");
            mTypeCode = getArguments().getString("mTypeCode");
        }
        quanxuan = binding.radiobtn;
        mList = new ArrayList<>();
        navController = NavHostFragment.findNavController(this);
        setHasOptionsMenu(true);

        mOutboundOrderAccomplishStatusModel =
                ViewModelProviders.of(this, viewModelFactory).get(OutboundOrderAccomplishStatusModel.class);
        // The single date from the arguments serves as both the start and the end of the first
        // query's range.
        mOutboundOrderAccomplishStatusModel.setOrderListForUnSell(mTypeCode, mTimer, mTimer, employeeId);

        //禁止下拉刷新
        binding.swiperefresh.setEnabled(false);
        adapter = new OrderListAdapter();
        binding.rvContent.setAdapter(adapter);
        // Each result replaces the adapter contents, because append is false here.
        mOutboundOrderAccomplishStatusModel.getOrderListForUnSelldata().observe(this, new NetObserver<>(r -> {
            setAdatperData(r, false);
        }));
    }

    /**
     * Runs once per result. Every listener is set again here, so each one captures the body list
     * of the latest result, and checking rows writes the checkType flag onto those same row
     * objects.
     */
    private void setAdatperData(GetOrderListForUnSellResult r, boolean append) {
        boolean isEmpty = r.getBody().isEmpty();
        List<GetOrderListForUnSellResult.BodyBean> body = r.getBody();
        // Toggles the tapped row's flag; unchecking a row also clears select-all, but checking the
        // last unchecked row does not set it.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CheckBox radiobtn = view.findViewById(R.id.radiobtn);
            if (body.get(position).getCheckType()) {
                body.get(position).setCheckType(false);
                binding.radiobtn.setChecked(false);
                radiobtn.setChecked(false);
            } else {
                body.get(position).setCheckType(true);
                radiobtn.setChecked(true);
            }
        });

        //全选
        binding.radiobtn.setOnClickListener(view -> {
            // A CheckBox flips its state before its click listener runs, so isChecked is already
            // the new state: unchecked clears every row and checked marks every row.
            if (!binding.radiobtn.isChecked()) {
                for (int j = 0; j < body.size(); j++) {
                    body.get(j).setCheckType(false);
                }
                binding.radiobtn.setChecked(false);
            } else {
                for (int i = 0; i < body.size(); i++) {
                    if (!body.get(i).getCheckType()) {
                        body.get(i).setCheckType(true);
                    }
                }
            }
            // Rebinds all rows so that convert copies the changed flags to their checkboxes.
            adapter.notifyDataSetChanged();
        });

        //关联按钮
        binding.btnGuanlian.setOnClickListener(view -> {
            mList.clear();
            for (int i = 0; i < body.size(); i++) {
                if (body.get(i).getCheckType()) {
                    mList.add(body.get(i));
                }
            }
            // Opens the dialog only when at least one row is checked; otherwise it asks the user
            // to pick orders.
            if (mList.size() != 0) {
                showCustomizeDialog(mList);
            } else {
                showToastMessage("请选择订单");
            }
        });

        // With append, rows are added after the current ones and the load-more spinner is stopped;
        // this fragment only calls it with false.
        if (append) {
            adapter.addData(body);
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.setNewData(body);
        }

        // For an empty result the empty list is set again and the adapter shows its "no data"
        // view.
        if (isEmpty) {
            adapter.setNewData(body);
            adapter.setEmptyView(getActivity(),"没有数据");
        }
    }

    @Subscribe
    public void TimerSearchEvent(TimerSearchEvent event) {
        // Only the visible fragment reacts, so hidden instances that receive the same event don't
        // reload.
        if (!isVisible()) {
            return;
        }
        String startTimer = event.getStartTimer();
        String endTimer = event.getEndTimer();
        String employeeId2 = event.getEmployeeId();
        // The type code stays the one from the arguments, while the range and employee come from
        // the event.
        mOutboundOrderAccomplishStatusModel.setOrderListForUnSell(mTypeCode, startTimer, endTimer, employeeId2);
    }

    /**
     * Rows of the main list, each showing the finish time and a checkbox tied to the row's
     * checkType flag.
     */
    public class OrderListAdapter extends BaseAdapter<GetOrderListForUnSellResult.BodyBean, BaseViewHolder>
            implements LoadMoreModule {
        public OrderListAdapter() {
            super(R.layout.item_outboundorder);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Attaches data binding to the row view so that getBinding in convert can return it.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, GetOrderListForUnSellResult.BodyBean item) {
            ItemOutboundorderBinding binding = (ItemOutboundorderBinding) viewHolder.getBinding();
            //这里需要将该binding并且需要判空
            if (binding != null) {
                binding.setTimeTitle("完成时间");
                String s = DateUtils.timeStampToDate(item.getFinishTime(), DateUtils.FORMAT_LONG);
                binding.tvTime.setText(s);
                binding.setOrderInfo(item);
                // Rows are recycled, so the checkbox state is set from the item on every bind.
                binding.radiobtn.setChecked(item.getCheckType());
                CheckBox radiobtn = viewHolder.itemView.findViewById(R.id.radiobtn);
                // Tapping the checkbox itself is handled here, not by the item click listener, and
                // toggles the flag in the same way.
                radiobtn.setOnClickListener(view -> {
                    if (item.getCheckType()) {
                        item.setCheckType(false);
                        quanxuan.setChecked(false);
                        radiobtn.setChecked(false);
                    } else {
                        item.setCheckType(true);
                        radiobtn.setChecked(true);
                    }
                });
            }
        }
    }

    /**
     * Rows of the dialog's order list: nickname, username, creation date as yyyy-MM-dd, and
     * amount.
     */
    public class StringAdapter extends BaseAdapter<GetOrderListForUnSellResult.BodyBean, BaseViewHolder> {
        public StringAdapter() {
            super(R.layout.dialog_item_outbound);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, GetOrderListForUnSellResult.BodyBean item) {
            DialogItemOutboundBinding binding = (DialogItemOutboundBinding) viewHolder.getBinding();
            //这里需要将该binding并且需要判空
            if (binding != null) {
                binding.tvName.setText(item.getNickname());
                binding.textAmount.setText(item.getUsername());
                binding.tvTimer.setText(DateUtils.timeStampToDate(Long.valueOf(item.getCreateTime()), "yyyy-MM-dd"));
                binding.tvPrice.setText("¥" + item.getAmount());
            }
        }
    }

    /**
     * Rows of the dialog's goods summary, filled from the view model's goods-count result.
     */
    public class StringButtomAdapter extends BaseAdapter<GetOrderGoddsCountForSellResult.BodyBean, BaseViewHolder> {
        public StringButtomAdapter() {
            super(R.layout.dialog_item_outboundbuttom);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, GetOrderGoddsCountForSellResult.BodyBean item) {
            DialogItemOutboundbuttomBinding binding = (DialogItemOutboundbuttomBinding) viewHolder.getBinding();
            //这里需要将该binding并且需要判空
            if (binding != null) {
                binding.tvName.setText(item.getGoodsName());
                binding.textAmount.setText(item.getTotalGoodsCount());
                binding.tvPrice.setText("¥" + item.getTotalGoodsAmount());
            }
        }
    }


    //显示弹出框
    private void showCustomizeDialog(List<GetOrderListForUnSellResult.BodyBean> listabc) {
        // One pass builds the plain id list for the goods query, the OrderId list for Hawk and the
        // price sum; for amounts 12.5 and 7.25 the total 19.75 is shown as "¥19.75".
        double price = 0;
        List<String> list = new ArrayList<>();
        List<OrderId> list2 = new ArrayList<>();
        for (int i = 0; i < listabc.size(); i++) {
            list.add(listabc.get(i).getId());
            list2.add(new OrderId(listabc.get(i).getId() + ""));
            price += listabc.get(i).getAmount();
        }

        // Starts the goods-summary query; its result arrives through getData, which is observed
        // below.
        mOutboundOrderAccomplishStatusModel.setParameter(list);

        AlertDialog.Builder customizeDialog = new AlertDialog.Builder(getActivity());
        final View dialogView =
                LayoutInflater.from(getActivity()).inflate(R.layout.dialog_outbound, null);
        // Only the cancel and confirm buttons close the dialog.
        customizeDialog.setCancelable(false);
        TextView uiTitle = (TextView) dialogView.findViewById(R.id.tv_ui_title);
        TextView cancel = (TextView) dialogView.findViewById(R.id.tv_ui_cancel);
        TextView confirm = (TextView) dialogView.findViewById(R.id.tv_ui_confirm);
        TextView zongjiatext = (TextView) dialogView.findViewById(R.id.tv_zongjia);
        TextView dingdantext = (TextView) dialogView.findViewById(R.id.tv_name);
        zongjiatext.setText("¥" + retain3(price));
        dingdantext.setText(listabc.size() + "");
        uiTitle.setText("关联订单详情");
        final RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        StringAdapter mStrAdapter = new StringAdapter();
        mStrAdapter.setNewData(listabc);
        recyclerView.setAdapter(mStrAdapter);

        //商品条目
        final RecyclerView recyclerViewbottom = dialogView.findViewById(R.id.recyclerView_buttom);
        StringButtomAdapter stringButtomAdapter = new StringButtomAdapter();
        // Earlier observers are removed first, so that opening the dialog again doesn't leave old
        // observers filling the adapters of earlier dialogs.
        mOutboundOrderAccomplishStatusModel.getData().removeObservers(this);
        mOutboundOrderAccomplishStatusModel.getData().observe(this, new NetObserver<>(r -> {
            stringButtomAdapter.setNewData(r.getBody());
            // The adapter is attached only once goods data has arrived, so the bottom list stays
            // empty until then.
            recyclerViewbottom.setAdapter(stringButtomAdapter);
        }));
        customizeDialog.setView(dialogView);
        AlertDialog dialog = customizeDialog.show();

        //取消按钮
        cancel.setOnClickListener(view -> dialog.dismiss());

        //确认按钮
        confirm.setOnClickListener(view -> {
            // The count and order ids are saved under fixed Hawk keys before navigating up, for
            // whichever screen reads them next.
            Hawk.put("outbound_count", listabc.size());
            Hawk.put("outbound_orderid", list2);
            navController.navigateUp();
            dialog.dismiss();
        });

    }


    /**
     * 保留三位小数
     */
    private static double retain3(double b) {
        // Rounds half up to three places with Locale.ROOT, so the decimal point is always a dot
        // that Double.valueOf can parse: 1.23456 gives "1.235", then 1.235, while 2.0 stays 2.0
        // because trailing zeros are lost.
        String str = String.format(Locale.ROOT, "%.3f", b);
        return Double.valueOf(str);
    }
}
