/*
 * Shows a paged list of orders with their finish time, filtered by a date range, the text typed
 * into zhanghaoEdit and an employee chosen in a picker. Filters go into the activity-scoped
 * FixOrderViewModel through setParameter. Its finish-data LiveData feeds setAdatperData and also
 * posts the total count as a CountEvent. The date panel llSelectDate opens from the search field
 * and closes through its cancel or confirm buttons. The picker loads names through
 * UserGoodsCountModel before showing a SelectDialog. The employeeId and number fields keep the
 * filter between clicks, so confirm sends whatever the picker last stored.
 */
package com.xd.league.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.OnClick;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.databinding.FixorderFragmentBinding;
import com.xd.league.databinding.ItemOrderBinding;
import com.xd.league.dialog.SelectDialog;
import com.xd.league.event.CountEvent;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.order.viewmodel.FixOrderViewModel;
import com.xd.league.ui.order_management.UserGoodsCountModel;
import com.xd.league.util.BaseAdapter;
import com.xd.league.util.CalendarDialog;
import com.xd.league.vo.http.response.FindConfiguredResult;
import com.xd.league.vo.http.response.OrdersResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@BaseFragment.BindEventBus
public class FixOrderFragment extends BaseFragment<FixorderFragmentBinding> implements SwipeRefreshLayout.OnRefreshListener {
    private OrderListAdapter adapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to this fragment, so its employee lookup lives only as long as the fragment does.
     */
    private UserGoodsCountModel UserGoodsviewModel;
    /**
     * Scoped to the host activity in setupView, so its parameters and loaded pages are shared with
     * any other fragment of that activity that asks for FixOrderViewModel.
     */
    private FixOrderViewModel viewModel;
    /**
     * Nicknames shown by the picker, in the same order as the result list passed to dialog, so a
     * picked index finds its employee.
     */
    private List<String> personnelList = null;
    /**
     * Cached picker builder; dialog builds a new one only while this is null.
     */
    private SelectDialog.Builder dialog = null;
    /**
     * Set only by the picker's onSelected and cleared by cancel; it is passed unchanged to
     * setParameter.
     */
    private String employeeId = "";
    private String startTime = "";
    private String endTime = "";
    private String number = "";

    @Override
    protected int getLayoutRes() {
        return R.layout.fixorder_fragment;
    }

    @Override
    protected void setupView() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        UserGoodsviewModel = ViewModelProviders.of(this, viewModelFactory).get(UserGoodsCountModel.class);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(FixOrderViewModel.class);
        // First query: page "0", page size "20" and today as both start and end, so the list first
        // covers the current day; the search label below shows the same range.
        viewModel.setParameter("00", number, "0", "20", format.format(date), format.format(date), employeeId, "01");
        binding.etSearch.setText(format.format(date) + "至" + format.format(date));
        adapter = new OrderListAdapter();
        binding.rvContent.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            OrdersResult.OrdersResultBody.OrdersContent item = (OrdersResult.OrdersResultBody.OrdersContent) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString(FinishOrderDetailFragment.EXTRA_ORDERID, item.getId());
            navController.navigate(R.id.fixfinishOrderDetailFragment, bundle);
        });
        // Load-more does not fire when the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Load-more goes through the view model, and its result comes back through the same
        // finish-data observer below.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadMore("00"));
        personnelList = new ArrayList<>();
        viewModel.getFinishData().observe(this, new NetObserver<OrdersResult>(ordersResult -> {
                    FixOrderViewModel.OrderParameter orderParameter = viewModel.getFinishOrderParameter().getValue();
                    // Page "0" means a fresh query, so the list is replaced; any other page is
                    // appended. This needs the parameter LiveData to hold a value when a result
                    // arrives.
                    boolean hasPage = Integer.parseInt(orderParameter.getPage()) != 0;
                    setAdatperData(ordersResult, hasPage);
                    // Posted for every result, first page or later, and it carries the server
                    // total rather than the number of rows shown.
                    EventBus.getDefault().post(new CountEvent(ordersResult.getBody().getTotalElements()));
                })
        );
    }

    /**
     * Replaces the list for a first page and appends for later pages, and it ends the load-more
     * spinner only when appending. An empty first page gets the empty view, and a last page stops
     * further load-more calls. For example, a first page with isLast true shows its rows and never
     * triggers loadMore.
     */
    private void setAdatperData(OrdersResult ordersResult, boolean hasPage) {
        boolean isLast = ordersResult.getBody().isLast();
        boolean isEmpty = ordersResult.getBody().isEmpty();
        List<OrdersResult.OrdersResultBody.OrdersContent> content = ordersResult.getBody().getContent();
        if (hasPage) {
            adapter.addData(content);
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.setNewData(content);
        }
        // Only a first page can show the empty view; an empty later page appends nothing.
        if (isEmpty && !hasPage) {
            adapter.setNewData(content);
            adapter.setEmptyView(getActivity(), "没有数据");
        }
        if (isLast) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }

    }

    /**
     * Handles every click wired by the view binder: the picker, the date panel, and the panel's
     * start, end, cancel and confirm controls.
     */
    @OnClick({R.id.et_search, R.id.select_start_time_tv, R.id.select_end_time_tv, R.id.cancel_free_time_btn, R.id.sure_free_time_btn
            , R.id.edit_huishou})
    public void onViewClicked(View view) {
        Calendar calendar;
        Calendar c, c1;
        calendar = Calendar.getInstance();
        c = Calendar.getInstance();
        c1 = Calendar.getInstance();
        switch (view.getId()) {
            case R.id.edit_huishou:
                UserGoodsviewModel.setFindConfigured("", "");
                // Each click adds a new observer; removing the old ones first stops earlier clicks
                // from reopening the picker on the next result.
                UserGoodsviewModel.getFinddata().removeObservers(this);
                UserGoodsviewModel.getFinddata().observe(this, new NetObserver<FindConfiguredResult>(findConfiguredResult -> {
                    List<FindConfiguredResult.FindConfiguredResultbody> items = findConfiguredResult.getBody();
                    if (items != null) {
                        personnelList.clear();
                        for (int i = 0; i < items.size(); i++) {
                            personnelList.add(items.get(i).getEmployeeNickname());
                        }
                        // Cleared so that dialog builds a fresh builder whose listener maps picks
                        // against this result and not against the first click's result.
                        dialog = null;
                        dialog(personnelList, items);
                        dialog.show();
                    }
                }));
                break;
            case R.id.et_search:
                binding.llSelectDate.setVisibility(View.VISIBLE);
                break;
            case R.id.select_start_time_tv:
                // The chosen date goes only into the start field; it is read when confirm is
                // pressed.
                CalendarDialog startDialog = new CalendarDialog(getActivity(), true);
                startDialog.setConfirmListener(new CalendarDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(String time) {
                        binding.selectStartTimeTv.setText(time);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                startDialog.show();
                break;
            case R.id.select_end_time_tv:
                CalendarDialog endDialog = new CalendarDialog(getActivity(), true);
                endDialog.setConfirmListener(new CalendarDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(String time) {
                        binding.selectEndTimeTv.setText(time);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                endDialog.show();
                break;
            // Resets the filter fields and labels but sends no new query; the list keeps its last
            // results until confirm is pressed.
            case R.id.cancel_free_time_btn:
                binding.llSelectDate.setVisibility(View.GONE);
                employeeId = "";
                startTime = "";
                endTime = "";
                number = "";
                binding.selectStartTimeTv.setText("");
                binding.selectEndTimeTv.setText("");
                binding.zhanghaoEdit.setText("");

                binding.etSearch.setText("");
                binding.editHuishou.setText("");
                break;
            case R.id.sure_free_time_btn:
                // Rejects a range with only one end filled and keeps the panel open; with both
                // ends empty it goes on and queries with empty times.
                if (!TextUtils.isEmpty(binding.selectStartTimeTv.getText()) && TextUtils.isEmpty(binding.selectEndTimeTv.getText())) {
                    showToastMessage("请选择完整的起止时间");
                    return;
                }
                if (!TextUtils.isEmpty(binding.selectEndTimeTv.getText()) && TextUtils.isEmpty(binding.selectStartTimeTv.getText())) {
                    showToastMessage("请选择完整的起止时间");
                    return;
                }
                binding.llSelectDate.setVisibility(View.GONE);
                startTime = binding.selectStartTimeTv.getText().toString();
                endTime = binding.selectEndTimeTv.getText().toString();
                number = binding.zhanghaoEdit.getText().toString();
                if (TextUtils.isEmpty(number)) {
                    number = "";
                }

                // Label rules: with both a date and an employee the label shows both, with only an
                // employee it shows the employee, and with only a date it shows the range. With
                // neither, the label stays as it was.
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(binding.editHuishou.getText())) {
                    binding.etSearch.setText(startTime + "至" + endTime + "    回收员：" + binding.editHuishou.getText().toString());
                }
                if (TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(binding.editHuishou.getText())) {
                    binding.etSearch.setText("回收员：" + binding.editHuishou.getText().toString());
                }
                if (!TextUtils.isEmpty(startTime) && TextUtils.isEmpty(binding.editHuishou.getText())) {
                    binding.etSearch.setText(startTime + "至" + endTime);
                }
                // Always restarts at page "0", so the observer replaces the list.
                viewModel.setParameter("00", number, "0", "20", startTime, endTime, employeeId, "01");
                break;
            default:

                break;
        }
    }

    private void dialog(List<String> list, List<FindConfiguredResult.FindConfiguredResultbody> result) {
        // The builder is created only when none exists. Its listener keeps the result list passed
        // in that call.
        if (dialog == null) {
            dialog = new SelectDialog.Builder(getActivity())
                    .setTitle("点击选择回收员")
                    .setList(list)
                    .setSingleSelect()
                    .setListener(new SelectDialog.OnListener<String>() {
                        @Override
                        public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                            // Keys are indexes into the picker list, which line up with result, so
                            // each key finds its employee; with single select there is one entry.
                            for (Map.Entry<Integer, String> entry : data.entrySet()) {
                                employeeId = result.get(entry.getKey()).getEmployeeId();
                                binding.editHuishou.setText(data.get(entry.getKey()));
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {


                        }
                    });
        }

    }

    @Override
    public void onRefresh() {

    }




    /**
     * Row adapter for the order list; implementing LoadMoreModule makes getLoadMoreModule
     * available for paging.
     */
    public class OrderListAdapter extends BaseAdapter<OrdersResult.OrdersResultBody.OrdersContent, BaseViewHolder> implements LoadMoreModule {
        public OrderListAdapter() {
            super(R.layout.item_order);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder vh, int viewType) {
            // Attaches data binding to the row view so that convert can fetch it through
            // getBinding.
            DataBindingUtil.bind(vh.itemView);
        }


        @Override
        protected void convert(BaseViewHolder vh, OrdersResult.OrdersResultBody.OrdersContent orderInfo) {
            ItemOrderBinding binding = (ItemOrderBinding) vh.getBinding();
            if (binding != null) {
                // The row number is the layout position plus one; for example, position 0 shows 1.
                binding.imageView2.setText((vh.getLayoutPosition() + 1) + "");
                binding.setTimeTitle("完成时间");
                binding.tvTime.setText(DateUtils.timeStampToDate(orderInfo.getFinishTime(), DateUtils.FORMAT_LONG));
                binding.setOrderInfo(orderInfo);
            }
        }
    }

    private String getTime(final Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

}
