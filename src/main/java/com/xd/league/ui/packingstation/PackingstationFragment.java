/*
 * Shows a paged list of orders filtered by a date range and keeps that list in step with the
 * user's filter choices. The preset buttons, the custom range panel, the search box and two
 * EventBus events each rewrite the shared startTime, endTime and type fields or pass their own
 * values, then call viewModel.setParameter with page "0" and size "20". The ViewModel's
 * finish-data LiveData feeds setAdatperData, which replaces or extends the adapter's rows and
 * posts a CountEvent with the total. Pull-to-refresh and load-more call the ViewModel's refresh
 * and loadMore with the same "00" code. setupView must run first, because every handler uses the
 * viewModel and adapter it creates.
 */
package com.xd.league.ui.packingstation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.common.utils.tool.LogUtil;
import com.xd.league.databinding.ItemOrderBinding;
import com.xd.league.databinding.OrderStatusPackingFragmentBinding;
import com.xd.league.event.CountEvent;
import com.xd.league.event.SearchEvent;
import com.xd.league.event.TimerSearchEvent;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.order.FinishOrderDetailFragment;
import com.xd.league.ui.order.viewmodel.OrderViewModel;
import com.xd.league.util.BaseAdapter;
import com.xd.league.util.CalendarDialog;
import com.xd.league.util.Dateutils;
import com.xd.league.vo.http.response.OrdersResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The filter state lives in this fragment, but the ViewModel is scoped to the activity, so the
 * query parameters and results outlive this fragment's view.
 */
@BaseFragment.BindEventBus
public class PackingstationFragment extends BaseFragment<OrderStatusPackingFragmentBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by PackingstationFragment_MembersInjector and read once in setupView to build the
     * activity-scoped OrderViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private OrderViewModel viewModel;
    private OrderListAdapter adapter;
    @BindView(R.id.yesterday_tv)
    TextView yesterdayTv;
    @BindView(R.id.this_month_tv)
    TextView mThisMonthTv;
    @BindView(R.id.this_week_tv)
    TextView mThisWeekTv;
    @BindView(R.id.this_day_tv)
    TextView mThisDayTv;
    @BindView(R.id.free_time_tv)
    TextView mFreeTimeTv;
    @BindView(R.id.ll_selectDate)
    LinearLayout mRlSelectDate;


    //起始时间
    private String startTime = "";
    //终止时间
    private String endTime = "";

    /**
     * Raw text of the two custom range fields, captured when the confirm button is pressed and
     * sent to the query unchanged once both parse.
     */
    private String mStartTimeFree;
    private String mEndTimeFree;

    public static PackingstationFragment newInstance() {
        return new PackingstationFragment();
    }
    /**
     * Rebuilt on every tap of either date field, so only the most recently opened wheel picker is
     * referenced.
     */
    TimePickerView pvTime;
    /**
     * Six visibility flags handed to the wheel picker's setType. Their count of true entries
     * matches the date parts getTime prints for the same type: three for "yyyy-MM-dd", two for
     * "yyyy-MM" and one for "yyyy".
     */
    private boolean[] test = {true,true,true,false,false,false};
    /**
     * Granularity code sent with every query. It also picks the date widget and the parse and
     * format pattern; the radio group sets "00", "01", "03" or "04", and each preset button sets
     * "01".
     */
    private String type="01";
    @Override
    protected int getLayoutRes() {
        return R.layout.order_status_packing_fragment;
    }

    @Override
    protected void setupView() {
        setHasOptionsMenu(true);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(OrderViewModel.class);
        // Both bounds are today, so the first load covers a single day, which matches the day
        // label highlighted below.
        startTime = Dateutils.getCurrentTime();
        endTime = Dateutils.getCurrentTime();
        viewModel.setParameter("00", null, "0", "20", startTime, endTime,"",type);
        // The custom range panel stays hidden until free_time_tv is tapped.
        mRlSelectDate.setVisibility(View.GONE);
        mThisMonthTv.setTextColor(getResources().getColor(R.color.gray6));
        mThisDayTv.setTextColor(0xFF12CD92);
        mThisWeekTv.setTextColor(getResources().getColor(R.color.gray6));
        yesterdayTv.setTextColor(getResources().getColor(R.color.gray6));
        mFreeTimeTv.setTextColor(getResources().getColor(R.color.gray6));
        adapter = new OrderListAdapter();
        binding.rvContent.setAdapter(adapter);

        // The position indexes the adapter's current data, which holds both the first page and any
        // pages appended by load-more, so the clicked row's order id goes to the detail screen.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            OrdersResult.OrdersResultBody.OrdersContent orderInfo =
                    (OrdersResult.OrdersResultBody.OrdersContent) baseQuickAdapter.getData().get(i);
            Bundle bundle = new Bundle();
            bundle.putString(FinishOrderDetailFragment.EXTRA_ORDERID, orderInfo.getId());
            navController.navigate(R.id.finishOrderDetailFragment, bundle);
        });
        // Stops the adapter from firing load-more on its own when the first page does not fill the
        // screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadMore("00");
        });

        viewModel.getFinishData().observe(PackingstationFragment.this, new NetObserver<OrdersResult>(
                (ordersResult) -> {
                    // A page other than "0" in the current parameters means this result came from
                    // loadMore, so rows are appended. For example, page "0" replaces the list and
                    // page "1" extends it.
                    setAdatperData(ordersResult,
                            Integer.parseInt(viewModel.getFinishOrderParameter().getValue().getPage()) != 0);
                    // Reports the response's total element count, not the size of this page, to
                    // any EventBus subscriber.
                    EventBus.getDefault().post(new CountEvent(ordersResult.getBody().getTotalElements()));
                }
                ));
        binding.swiperefresh.setOnRefreshListener(this);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Soft keyboards report IME_ACTION_SEARCH with a null event, while hardware Enter
                // supplies a KeyEvent, so the null check lets both paths through without a crash.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    String content = binding.etSearch.getText().toString();
                    // Keeps the current range and type and only swaps the keyword, restarting at
                    // page "0". Returning true consumes the action so the keyboard does not handle
                    // it further.
                    viewModel.setParameter("00", content, "0", "20", startTime, endTime, "", type);
                    return true;
                }
                return false;
            }
        });

        //选择开始时间
        binding.editTimerstar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "01" uses CalendarDialog, which returns ready text. Every other type uses
                // the wheel picker, whose Date is formatted by getTime for the current type.
                if (type.equals("01")){
                    CalendarDialog calendarDialog = new CalendarDialog(getActivity(),true);
                    calendarDialog.setConfirmListener(new CalendarDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(String time) {
                            binding.editTimerstar.setText(time);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    calendarDialog.setMessage(type);
                    calendarDialog.show();
                }else {
                    Calendar selectedDate = Calendar.getInstance();
                    Calendar startCal = Calendar.getInstance();
                    Calendar endCal = Calendar.getInstance();
                    //月份从0开始
                    startCal.set(2015, 0, 1);
                    // The upper bound is today.
                    endCal.setTime(new Date());
                    //时间选择器
                    pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            binding.editTimerstar.setText(getTime(date, type));
                        }
                    })
                            .setDate(selectedDate)
                            .setRangDate(startCal, endCal)
                            .setType(test)//显示类型
                            .build();

                    // The picker offers dates from the first day of 2015 up to now, with today
                    // preselected and the columns chosen by test.
                    pvTime.show();
                }
            }
        });
        //选择结束时间
        binding.editTimerend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the start-field handler but writes to editTimerend, so both fields
                // always use the same widget and format for a given type.
                if (type.equals("01")){
                    CalendarDialog calendarDialog = new CalendarDialog(getActivity(),true);
                    calendarDialog.setConfirmListener(new CalendarDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(String time) {
                            binding.editTimerend.setText(time);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    calendarDialog.setMessage(type);
                    calendarDialog.show();
                }else {
                    Calendar selectedDate = Calendar.getInstance();
                    Calendar startCal = Calendar.getInstance();
                    Calendar endCal = Calendar.getInstance();
                    //月份从0开始
                    startCal.set(2015, 0, 1);
                    endCal.setTime(new Date());
                    //时间选择器
                    pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            binding.editTimerend.setText(getTime(date,type));
                        }
                    })
                            .setDate(selectedDate)
                            .setRangDate(startCal, endCal)
                            .setType(test)//显示类型
                            .build();
                    pvTime.show();
                }
            }
        });

        //选定按钮事件监听器
        binding.radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Both fields are cleared so that text picked under the previous granularity is
                // never confirmed under the new pattern.
                binding.editTimerstar.setText("");
                binding.editTimerend.setText("");
                // Each case sets test and type together. zongji shows the same three columns as ri
                // but sends type "00". An unmatched id changes neither, but the fields are still
                // cleared.
                switch (i) {
                    case R.id.ri:
                        test[0] = true;
                        test[1] = true;
                        test[2] = true;
                        test[3] = false;
                        test[4] = false;
                        test[5] = false;
                        type = "01";
                        break;
                    case R.id.yue:
                        test[0] = true;
                        test[1] = true;
                        test[2] = false;
                        test[3] = false;
                        test[4] = false;
                        test[5] = false;
                        type = "03";
                        break;
                    case R.id.nian:
                        test[0] = true;
                        test[1] = false;
                        test[2] = false;
                        test[3] = false;
                        test[4] = false;
                        test[5] = false;
                        type = "04";
                        break;
                    case R.id.zongji:
                        test[0] = true;
                        test[1] = true;
                        test[2] = true;
                        test[3] = false;
                        test[4] = false;
                        test[5] = false;
                        type = "00";
                        break;
                }
            }
        });
    }

    //按类型格式化日期
    private String getTime(Date date,String type) {
        // "yyyy-MM-dd" is also the fallback for any type outside the listed cases.
        String dateFormat = "yyyy-MM-dd";
        switch (type) {
            case "00":
            case "01":
                dateFormat = "yyyy-MM-dd";
                break;
            case "03":
                dateFormat = "yyyy-MM";
                break;
            case "04":
                dateFormat = "yyyy";
                break;
        }
        // A new formatter is built on each call, using the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        return format.format(date);
    }

    /**
     * Each preset highlights its own label, greys out the other four, hides the range panel, sets
     * type to "01" and a fixed range from Dateutils, then queries page "0". free_time_tv only
     * opens the panel, and the query waits for the confirm button.
     */
    @OnClick({R.id.this_month_tv, R.id.this_week_tv, R.id.yesterday_tv,R.id.this_day_tv, R.id.free_time_tv,R.id.cancel_free_time_btn, R.id.sure_free_time_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.this_month_tv:
                LogUtil.e("本月统计--");
                mThisMonthTv.setTextColor(0xFF12CD92);
                mThisWeekTv.setTextColor(getResources().getColor(R.color.gray6));
                mThisDayTv.setTextColor(getResources().getColor(R.color.gray6));
                yesterdayTv.setTextColor(getResources().getColor(R.color.gray6));
                mFreeTimeTv.setTextColor(getResources().getColor(R.color.gray6));
                mRlSelectDate.setVisibility(View.GONE);
                type = "01";
                // The month's first and last day come from Dateutils, and the query uses them as
                // they are.
                startTime = Dateutils.getFirshDayThisMonth();
                endTime = Dateutils.getLastDayThisMonth();
                LogUtil.e("本月开始 - " + startTime + " 结束 - " + endTime);
                viewModel.setParameter("00", null, "0", "20", startTime, endTime,"",type);
                break;
            case R.id.this_week_tv:
                mRlSelectDate.setVisibility(View.GONE);
                mThisMonthTv.setTextColor(getResources().getColor(R.color.gray6));
                mThisDayTv.setTextColor(getResources().getColor(R.color.gray6));
                mThisWeekTv.setTextColor(0xFF12CD92);
                yesterdayTv.setTextColor(getResources().getColor(R.color.gray6));
                mFreeTimeTv.setTextColor(getResources().getColor(R.color.gray6));
                type = "01";
                startTime = Dateutils.getBeginDayOfWeek();
                endTime = Dateutils.getEndDayOfWeek();
                LogUtil.e("本周开始 - " + startTime + " 结束 - " + endTime);
                viewModel.setParameter("00", null, "0", "20", startTime, endTime,"",type);
                break;
            case R.id.this_day_tv:
                mRlSelectDate.setVisibility(View.GONE);
                mThisMonthTv.setTextColor(getResources().getColor(R.color.gray6));
                mThisDayTv.setTextColor(0xFF12CD92);
                mThisWeekTv.setTextColor(getResources().getColor(R.color.gray6));
                yesterdayTv.setTextColor(getResources().getColor(R.color.gray6));
                mFreeTimeTv.setTextColor(getResources().getColor(R.color.gray6));
                type = "01";
                startTime = Dateutils.getCurrentTime();
                endTime = Dateutils.getCurrentTime();

                LogUtil.e("今天 - " + startTime + " 结束 - " + endTime);
                viewModel.setParameter("00", null, "0", "20", startTime, endTime,"",type);
                break;

            case R.id.yesterday_tv:
                mRlSelectDate.setVisibility(View.GONE);
                mThisMonthTv.setTextColor(getResources().getColor(R.color.gray6));
                mThisDayTv.setTextColor(getResources().getColor(R.color.gray6));
                mThisWeekTv.setTextColor(getResources().getColor(R.color.gray6));
                yesterdayTv.setTextColor(0xFF12CD92);
                mFreeTimeTv.setTextColor(getResources().getColor(R.color.gray6));
                type = "01";
                startTime = Dateutils.getYesterday();
                endTime = Dateutils.getYesterday();
                LogUtil.e("昨天开始 - " + startTime + " 结束 - " + endTime);
                viewModel.setParameter("00", null, "0", "20", startTime, endTime,"",type);
                break;
            // No query is sent here. The old list stays until the range is confirmed.
            case R.id.free_time_tv:
                mThisMonthTv.setTextColor(getResources().getColor(R.color.gray6));
                mThisWeekTv.setTextColor(getResources().getColor(R.color.gray6));
                mThisDayTv.setTextColor(getResources().getColor(R.color.gray6));
                yesterdayTv.setTextColor(getResources().getColor(R.color.gray6));
                mFreeTimeTv.setTextColor(0xFF12CD92);
                mRlSelectDate.setVisibility(View.VISIBLE);
                break;
            case R.id.cancel_free_time_btn:
                mRlSelectDate.setVisibility(View.GONE);
                break;
            case R.id.sure_free_time_btn:
                mStartTimeFree = binding.editTimerstar.getText().toString();
                mEndTimeFree = binding.editTimerend.getText().toString();
                // Both fields are required. An empty field shows a toast and leaves the panel
                // open.
                if (TextUtils.isEmpty(mStartTimeFree) || TextUtils.isEmpty(mEndTimeFree)) {
                    showToastMessage("请选择开始和结束时间！");
                } else {
                    // The "yyyy-MM" default covers type "03", so the parse pattern matches what
                    // getTime writes for every listed type.
                    String pattern = "yyyy-MM";
                    switch (type) {
                        case "00":
                        case "01":
                            pattern = "yyyy-MM-dd";
                            break;
                        case "04":
                            pattern = "yyyy";
                            break;
                    }
                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(pattern);
                    Date date1 = null;
                    Date date2 = null;
                    try {
                        date1 =  simpleDateFormat1.parse(mStartTimeFree);
                        date2 =  simpleDateFormat1.parse(mEndTimeFree);
                    } catch (ParseException e) {
                        // An unparsable date ends the press with a toast, leaving the range panel
                        // open.
                        e.printStackTrace();
                        showToastMessage("请选择开始和结束时间！");
                        return;
                    }
                    Calendar c1 = Calendar.getInstance();
                    Calendar c2 = Calendar.getInstance();
                    c1.setTime(date1);
                    c2.setTime(date2);
                    // Only an end earlier than the start is rejected, so equal bounds pass. For
                    // example, picking the same month twice under type "03" gives equal Calendars,
                    // and the query proceeds.
                    if (c2.compareTo(c1) < 0) {
                        showToastMessage("开启时间不能大于结束时间！");
                        return;
                    }
                    mRlSelectDate.setVisibility(View.GONE);
                    // The field text is sent as typed, not as the parsed Date, with the current
                    // type and page "0".
                    viewModel.setParameter("00", null, "0", "20", mStartTimeFree, mEndTimeFree,"",type);
                }
                break;
        }
    }

    /**
     * Merges one page of results into the list and updates the refresh and load-more states.
     */
    private void setAdatperData(OrdersResult ordersResult, boolean isLoadMore) {
        boolean last = ordersResult.getBody().isLast();
        boolean empty = ordersResult.getBody().isEmpty();
        List<OrdersResult.OrdersResultBody.OrdersContent> results = ordersResult.getBody().getContent();

        // Stops the pull-to-refresh spinner, whichever action started the request.
        if (binding.swiperefresh.isRefreshing()) {
            binding.swiperefresh.setRefreshing(false);
        }

        // loadMoreComplete re-arms the load-more trigger after appended rows. It is not called on
        // a replace.
        if (isLoadMore) {
            adapter.addData(results);
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.setNewData(results);
        }

        // An empty first page replaces the whole list and shows the empty view; an empty
        // load-more page keeps the rows already shown.
        if (empty && !isLoadMore) {
            adapter.setNewData(results);
            adapter.setEmptyView(getActivity(), "没有数据");
        }

        // The last page disables further load-more until new data resets it.
        if (last) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Runs only while the fragment is visible, so a hidden instance ignores the search. Both date
     * bounds are sent empty, and only the current type is kept.
     */
    @Subscribe
    public void handleSearch(SearchEvent searchEvent) {
        if (!isVisible()) {
            return;
        }
        String searchContent = searchEvent.getSearchContent();
        viewModel.setParameter("00", searchContent, "0", "20", "", "","",type);
    }

    /**
     * Also ignored unless visible. It sends the event's bounds with an empty keyword and the
     * current type, and passes null for the page and size instead of "0" and "20".
     */
    @Subscribe
    public void TimerSearchEvent(TimerSearchEvent timerSearchEvent) {
        if (!isVisible()) {
            return;
        }

        String startTimer = timerSearchEvent.getStartTimer();
        String endTimer = timerSearchEvent.getEndTimer();
        viewModel.setParameter("00", "", null, null, startTimer, endTimer,"",type);
    }



    /**
     * Pull-to-refresh hands reloading to the ViewModel. setAdatperData later stops the spinner.
     */
    @Override
    public void onRefresh() {
        viewModel.refresh("00");
    }


    /**
     * Row adapter that binds each order through data binding. It implements LoadMoreModule so
     * getLoadMoreModule is available to the fragment.
     */
    public class OrderListAdapter extends BaseAdapter<OrdersResult.OrdersResultBody.OrdersContent, BaseViewHolder>
            implements LoadMoreModule {


        public OrderListAdapter() {
            super(R.layout.item_order);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
            // Attaches a data binding to each new row view so convert can fetch it through
            // holder.getBinding.
            DataBindingUtil.bind(holder.itemView);

        }

        @Override
        protected void convert(BaseViewHolder holder, OrdersResult.OrdersResultBody.OrdersContent item) {

            // A row without a binding is left as inflated.
            ItemOrderBinding itemOrderBinding = (ItemOrderBinding) holder.getBinding();
            if (itemOrderBinding != null) {
                // Turns the zero-based layout position into a one-based row number, so position 0
                // shows "1".
                itemOrderBinding.imageView2.setText(holder.getLayoutPosition() + 1 + "");
                itemOrderBinding.setTimeTitle("完成时间");
                // The finish timestamp is formatted with DateUtils.FORMAT_LONG. The remaining
                // fields come from the bound OrdersContent.
                itemOrderBinding.tvTime.setText(DateUtils.timeStampToDate(item.getFinishTime(), DateUtils.FORMAT_LONG));
                itemOrderBinding.setOrderInfo(item);
            }
        }
    }
}
