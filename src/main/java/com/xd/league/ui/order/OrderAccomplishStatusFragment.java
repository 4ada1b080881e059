/*
 * Shows a paged list of finished orders, filtered by a date range and loaded through a shared
 * OrderViewModel. Every query goes through viewModel.setParameter with "00" as the first argument,
 * page "0", and the current range and type. The view model's finish-data LiveData hands each reply
 * to setAdatperData, which replaces or appends rows depending on the stored page. The range comes
 * from four quick buttons, from a custom panel whose ends are picked with a calendar dialog or a
 * wheel picker, or from search events posted on EventBus. The fields startTime, endTime and type
 * are shared by the click handlers, the radio group and the event handlers, so whichever ran last
 * shapes the next search.
 */
package com.xd.league.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.xd.league.databinding.OrderStatusAccomplishFragmentBinding;
import com.xd.league.event.CountEvent;
import com.xd.league.event.SearchEvent;
import com.xd.league.event.TimerSearchEvent;
import com.xd.league.ui.base.BaseFragment;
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
 * Implements OnRefreshListener so the swipe layout's pull gesture lands in onRefresh, which asks
 * the view model to reload.
 */
@BaseFragment.BindEventBus
public class OrderAccomplishStatusFragment extends BaseFragment<OrderStatusAccomplishFragmentBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Injected factory; it must be set before setupView runs, since the view model is created from
     * it there.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Obtained with the activity as owner, so other fragments of the same activity that ask for
     * OrderViewModel share this instance and its parameters.
     */
    private OrderViewModel viewModel;

    private OrderListAdapter adapter;
    @BindView(R.id.ll_selectDate)
    LinearLayout mRlSelectDate;
    @BindView(R.id.this_month_tv)
    TextView mThisMonthTv;
    @BindView(R.id.this_week_tv)
    TextView mThisWeekTv;
    @BindView(R.id.this_day_tv)
    TextView mThisDayTv;
    @BindView(R.id.free_time_tv)
    TextView mFreeTimeTv;
    /**
     * Raw texts of the custom panel's start and end fields, read only when the confirm button is
     * pressed.
     */
    private String mStartTimeFree;
    private String mEndTimeFree;
    @BindView(R.id.yesterday_tv)
    TextView yesterdayTv;
    /**
     * Values chosen in the custom pickers; the radio group resets both to empty whenever the
     * granularity changes.
     */
    private String queryStartTime = "";
    private String queryEndTime = "";

    public static OrderAccomplishStatusFragment newInstance() {
        return new OrderAccomplishStatusFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.order_status_accomplish_fragment;
    }

    /**
     * Range of the last quick or confirmed custom query; handleSearch reuses it so a text search
     * keeps the date filter.
     */
    String startTime = null;
    String endTime = null;

    /**
     * Column flags passed to the wheel picker's setType, in year, month, day, hour, minute, second
     * order; the radio group rewrites them in place, so a picker built afterwards shows only the
     * enabled columns.
     */
    private boolean[] test = {true, true, true, false, false, false};
    /**
     * Granularity code sent with every query and used to pick a date pattern: "01" day, "03"
     * month, "04" year, "00" the total option.
     */
    private String type = "01";
    /**
     * Holds only the most recently built picker; each tap on a time field builds a new one.
     */
    TimePickerView pvTime;

    @Override
    protected void setupView() {

        setHasOptionsMenu(true);

        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(OrderViewModel.class);
        // Both ends come from the same current-time helper, matching the today highlight set
        // below, so the first load lists today's finished orders.
        startTime = Dateutils.getCurrentTime();
        endTime = Dateutils.getCurrentTime();

        mRlSelectDate.setVisibility(View.GONE);
        mThisMonthTv.setTextColor(getResources().getColor(R.color.gray6));
        mThisDayTv.setTextColor(0xff1A76DD);
        mThisWeekTv.setTextColor(getResources().getColor(R.color.gray6));
        yesterdayTv.setTextColor(getResources().getColor(R.color.gray6));
        mFreeTimeTv.setTextColor(getResources().getColor(R.color.gray6));

        // Initial query; page "0" makes the observer treat the reply as a fresh list rather than
        // an appended page.
        viewModel.setParameter("00", null, "0", "20", startTime, endTime, "", type);

        adapter = new OrderListAdapter();

        binding.rvContent.setAdapter(adapter);
        // Tapping a row sends that order's id under FinishOrderDetailFragment.EXTRA_ORDERID to the
        // finished-order detail destination; the position indexes the adapter's whole current
        // data, rows from appended pages included.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            OrdersResult.OrdersResultBody.OrdersContent content = (OrdersResult.OrdersResultBody.OrdersContent) adapter1.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString(FinishOrderDetailFragment.EXTRA_ORDERID, content.getId());
            navController.navigate(R.id.finishOrderDetailFragment, bundle);
        });

        //对滑到最 底端的处理
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // loadMore("00") asks the view model for a further page; the observer appends the reply
        // only if the view model's stored page is then no longer "0".
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadMore("00");
        });

        // Each reply is routed by the page stored in the view model's parameters: page 0 replaces
        // the list, and any other page appends, e.g. page "2" gives isloadMore true. A CountEvent
        // with the server's total is posted after every reply, load-more pages included, so
        // listeners see the total rather than the number of rows shown.
        viewModel.getFinishData().observe(this, new NetObserver<>(o -> {
            OrdersResult response = (OrdersResult) o;
            int page = Integer.parseInt(viewModel.getFinishOrderParameter().getValue().getPage());
            boolean isloadMore = page == 0 ? false : true;
            setAdatperData(response, isloadMore);
            EventBus.getDefault().post(new CountEvent(response.getBody().getTotalElements()));
        }));

        binding.swiperefresh.setOnRefreshListener(this);

        // The start field opens a calendar dialog for day granularity and a wheel picker for every
        // other type; the chosen text goes both to the field and to queryStartTime.
        binding.editTimerstar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //年月日为日历 其他为滚轮
                if (type.equals("01")) {
                    // The dialog's text is stored as is through onConfirm; cancelling keeps the
                    // previous value.
                    CalendarDialog calendarDialog = new CalendarDialog(getActivity(), true);
                    calendarDialog.setConfirmListener(new CalendarDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(String data) {
                            binding.editTimerstar.setRightText(data);
                            queryStartTime = data;
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    calendarDialog.setMessage(type);
                    calendarDialog.show();//进入日历选择
                } else {
                    //时间选择器
                    Calendar selectedDate = Calendar.getInstance();
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    // The wheel offers 2015-01-01 through today, with the current time of day kept.
                    startDate.set(2015, 0, 1);
                    endDate.setTime(new Date());
                    // The picker's columns come from test and its text from getTime with the
                    // current type, so year granularity yields a four-digit year only.
                    pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            binding.editTimerstar.setRightText(getTime(date, type));
                            queryStartTime = getTime(date, type);
                        }
                    }).setDate(selectedDate).setRangDate(startDate, endDate).setType(test).build();
                    pvTime.show();
                }
            }
        });
        // Mirrors the start field for the end of the range; the two are compared only when the
        // confirm button is pressed, so an end before the start can be picked here.
        binding.editTimerend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("01")) {
                    CalendarDialog calendarDialog = new CalendarDialog(getActivity(), true);
                    calendarDialog.setConfirmListener(new CalendarDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(String data) {
                            binding.editTimerend.setRightText(data);
                            queryEndTime = data;
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    calendarDialog.setMessage(type);
                    calendarDialog.show();//进入日历选择
                } else {
                    //时间选择器
                    Calendar selectedDate = Calendar.getInstance();
                    // Same bounds as the start picker; selectedDate is now, so the wheel opens on
                    // the current moment.
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    startDate.set(2015, 0, 1);
                    endDate.setTime(new Date());
                    pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            binding.editTimerend.setRightText(getTime(date, type));
                            queryEndTime = getTime(date, type);
                        }
                    }).setDate(selectedDate).setRangDate(startDate, endDate).setType(test).build();
                    pvTime.show();
                }
            }
        });

        //一天，一月，一年，总计
        binding.radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Clearing both fields on every change makes confirm always parse text produced
                // under the current type; with both fields empty, confirming shows the prompt
                // toast instead of querying.
                queryStartTime = "";
                queryEndTime = "";
                binding.editTimerstar.setRightText("");
                binding.editTimerend.setRightText("");
                switch (checkedId) {
                    //一天展示年月日,一月展示年月,一年展示年,总计展示年月日
                    case R.id.ri:
                        // Day shows the year, month and day columns; type "01" also makes both
                        // fields open the calendar dialog instead of the wheel.
                        test[0] = true;
                        test[1] = true;
                        test[2] = true;
                        test[3] = false;
                        test[4] = false;
                        test[5] = false;
                        type = "01";
                        binding.ri.setTextColor(0xff1A76DD);
                        binding.yue.setTextColor(0xff000000);
                        binding.nian.setTextColor(0xff000000);
                        break;
                    case R.id.yue:
                        // Month shows the year and month columns, and getTime then formats as
                        // "yyyy-MM".
                        test[0] = true;
                        test[1] = true;
                        test[2] = false;
                        test[3] = false;
                        test[4] = false;
                        test[5] = false;
                        type = "03";
                        binding.ri.setTextColor(0xff000000);
                        binding.yue.setTextColor(0xff1A76DD);
                        binding.nian.setTextColor(0xff000000);
                        break;
                    case R.id.nian:
                        // Year shows only the year column, and getTime then formats as "yyyy".
                        test[0] = true;
                        test[1] = false;
                        test[2] = false;
                        test[3] = false;
                        test[4] = false;
                        test[5] = false;
                        type = "04";
                        binding.ri.setTextColor(0xff000000);
                        binding.yue.setTextColor(0xff000000);
                        binding.nian.setTextColor(0xff1A76DD);
                        break;
                    case R.id.zongji:
                        // Total shows the same columns as day, but with type "00" both fields use
                        // the wheel picker and getTime falls back to "yyyy-MM-dd".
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
    private String getTime(Date date, String type) {
        // Starts at the day pattern, so any type outside the three cases, such as "00", formats as
        // year-month-day.
        String strPattern = "yyyy-MM-dd";
        switch (type) {
            case "01"://日
                strPattern = "yyyy-MM-dd";
                break;
            case "03"://月
                strPattern = "yyyy-MM";
                break;
            case "04"://年
                strPattern = "yyyy";
                break;
        }
        // A new formatter for each call, using the default locale; the confirm branch of
        // onViewClicked repeats this mapping, so the two must change together.
        SimpleDateFormat sdf = new SimpleDateFormat(strPattern);
        return sdf.format(date);
    }

    /**
     * Butter Knife routes all seven ids here; each quick option highlights itself, greys the
     * others, hides the custom panel and starts a fresh page-0 query.
     */
    @OnClick({R.id.this_month_tv,
            R.id.this_day_tv,
            R.id.this_week_tv,
            R.id.yesterday_tv,
            R.id.free_time_tv,
            R.id.cancel_free_time_btn,
            R.id.sure_free_time_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.this_month_tv) {// 本月
            LogUtil.e("本月统计--");
            mThisMonthTv.setTextColor(0xff1A76DD);
            mThisWeekTv.setTextColor(getResources().getColor(R.color.gray6));
            mThisDayTv.setTextColor(getResources().getColor(R.color.gray6));
            yesterdayTv.setTextColor(getResources().getColor(R.color.gray6));
            mFreeTimeTv.setTextColor(getResources().getColor(R.color.gray6));
            mRlSelectDate.setVisibility(View.GONE);
            // Quick ranges set type back to day granularity but leave the radio group and the test
            // flags as they were.
            type = "01";
            startTime = Dateutils.getFirshDayThisMonth();
            endTime = Dateutils.getLastDayThisMonth();
            LogUtil.e("本月开始 - " + startTime + " 结束 - " + endTime);
            viewModel.setParameter("00", null, "0", "20", startTime, endTime, "", type);
        } else if (id == R.id.this_day_tv) {// 今天
            mRlSelectDate.setVisibility(View.GONE);
            mThisMonthTv.setTextColor(getResources().getColor(R.color.gray6));
            mThisDayTv.setTextColor(0xff1A76DD);
            mThisWeekTv.setTextColor(getResources().getColor(R.color.gray6));
            yesterdayTv.setTextColor(getResources().getColor(R.color.gray6));
            mFreeTimeTv.setTextColor(getResources().getColor(R.color.gray6));
            type = "01";
            startTime = Dateutils.getCurrentTime();
            endTime = Dateutils.getCurrentTime();
            LogUtil.e("今天 - " + startTime + " 结束 - " + endTime);
            viewModel.setParameter("00", null, "0", "20", startTime, endTime, "", type);
        } else if (id == R.id.this_week_tv) {// 本周
            mRlSelectDate.setVisibility(View.GONE);
            mThisMonthTv.setTextColor(getResources().getColor(R.color.gray6));
            mThisDayTv.setTextColor(getResources().getColor(R.color.gray6));
            mThisWeekTv.setTextColor(0xff1A76DD);
            yesterdayTv.setTextColor(getResources().getColor(R.color.gray6));
            mFreeTimeTv.setTextColor(getResources().getColor(R.color.gray6));
            type = "01";
            startTime = Dateutils.getBeginDayOfWeek();
            endTime = Dateutils.getEndDayOfWeek();
            LogUtil.e("本周开始 - " + startTime + " 结束 - " + endTime);
            viewModel.setParameter("00", null, "0", "20", startTime, endTime, "", type);
        } else if (id == R.id.yesterday_tv) {// 昨天
            mRlSelectDate.setVisibility(View.GONE);
            mThisMonthTv.setTextColor(getResources().getColor(R.color.gray6));
            mThisDayTv.setTextColor(getResources().getColor(R.color.gray6));
            mThisWeekTv.setTextColor(getResources().getColor(R.color.gray6));
            yesterdayTv.setTextColor(0xff1A76DD);
            mFreeTimeTv.setTextColor(getResources().getColor(R.color.gray6));
            startTime = Dateutils.getYesterday();
            endTime = Dateutils.getYesterday();
            LogUtil.e("昨天开始 - " + startTime + " 结束 - " + endTime);
            viewModel.setParameter("00", null, "0", "20", startTime, endTime, "", type);
        } else if (id == R.id.free_time_tv) {// 自选时间
            mThisMonthTv.setTextColor(getResources().getColor(R.color.gray6));
            mThisWeekTv.setTextColor(getResources().getColor(R.color.gray6));
            mThisDayTv.setTextColor(getResources().getColor(R.color.gray6));
            yesterdayTv.setTextColor(getResources().getColor(R.color.gray6));
            mFreeTimeTv.setTextColor(0xff1A76DD);

            // Only reveals the panel; no query is sent until the confirm button succeeds.
            mRlSelectDate.setVisibility(View.VISIBLE);
        } else if (id == R.id.cancel_free_time_btn) {// 取消自选时间
            // Hides the panel without clearing the picked text or changing the active range.
            mRlSelectDate.setVisibility(View.GONE);
        } else if (id == R.id.sure_free_time_btn) {// 确定自选时间
            // The field texts, not queryStartTime and queryEndTime, are what get validated and
            // sent.
            mStartTimeFree = binding.editTimerstar.getRightText().toString();
            mEndTimeFree = binding.editTimerend.getRightText().toString();
            if (TextUtils.isEmpty(mStartTimeFree) || TextUtils.isEmpty(mEndTimeFree)) {
                showToastMessage("请选择开始和结束时间！");
                return;
            }
            // The pattern must match the one getTime used for the current type so the texts parse
            // back.
            String strPattern = "yyyy-MM-dd";
            switch (type) {
                case "01"://日
                    strPattern = "yyyy-MM-dd";
                    break;
                case "03"://月
                    strPattern = "yyyy-MM";
                    break;
                case "04"://年
                    strPattern = "yyyy";
                    break;
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat(strPattern);
            Date startDate = null;
            Date endDate = null;
            // Unparsable text prints the stack trace and returns with the panel still open and no
            // query sent.
            try {
                startDate = dateFormat.parse(mStartTimeFree);
                endDate = dateFormat.parse(mEndTimeFree);
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            Calendar scalendar = Calendar.getInstance();
            Calendar ecalendar = Calendar.getInstance();
            scalendar.setTime(startDate);
            ecalendar.setTime(endDate);
            // Only an end strictly before the start is rejected; equal values pass, so a single
            // day, month or year is a valid range.
            if (ecalendar.compareTo(scalendar) < 0) {
                showToastMessage("开启时间不能大于结束时间！");
                return;
            }
            // On success the panel closes and startTime and endTime take the custom strings, so
            // later text searches reuse this range.
            mRlSelectDate.setVisibility(View.GONE);
            startTime = mStartTimeFree;
            endTime = mEndTimeFree;
            viewModel.setParameter("00", null, "0", "20", mStartTimeFree, mEndTimeFree, "", type);
        }
    }


    /**
     * Fed by the finish-data observer; isloadMore decides between appending and replacing.
     */
    private void setAdatperData(OrdersResult response, boolean isloadMore) {
        boolean lastpage = response.getBody().isLast();
        boolean isnull = response.getBody().isEmpty();
        List<OrdersResult.OrdersResultBody.OrdersContent> content = response.getBody().getContent();
        // Stops the pull-to-refresh spinner whichever way the request was started.
        if (binding.swiperefresh.isRefreshing()) {
            binding.swiperefresh.setRefreshing(false);
        }
        // loadMoreComplete lets the load-more footer fire again for the next page; a fresh list
        // skips it.
        if (isloadMore) {
            adapter.addData(content);
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.setNewData(content);
        }
        // An empty body on a fresh query shows the empty view; an empty later page keeps the
        // earlier rows.
        if (isnull && !isloadMore) {
            adapter.setNewData(content);
            adapter.setEmptyView(getActivity(), "没有数据");
        }
        // Runs after loadMoreComplete, so on the last page the footer ends in its end state and no
        // further loadMore is triggered.
        if (lastpage) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Subscribe
    public void handleSearch(SearchEvent event) {
        // A hidden instance ignores the event, so only the fragment on screen queries again.
        if (!isVisible()) {
            return;
        }
        String searchContent = event.getSearchContent();
        // The search uses the currently selected range, whether quick or confirmed custom.
        viewModel.setParameter("00", searchContent, "0", "20", startTime, endTime, "", type);
    }

    @Subscribe
    public void TimerSearchEvent(TimerSearchEvent event) {
        if (!isVisible()) {
            return;
        }
        // The event's range is used for this one query; startTime and endTime are not updated, so
        // a later text search goes back to the fragment's own range.
        String startTimer = event.getStartTimer();
        String endTimer = event.getEndTimer();
        // Page and the value after it are "0"/"20", as every other query uses.
        viewModel.setParameter("00", "", "0", "20", startTimer, endTimer, "", type);
    }

    /**
     * Reloads through the view model with the same first argument as every other call;
     * setAdatperData clears the spinner when the reply arrives.
     */
    @Override
    public void onRefresh() {
        viewModel.refresh("00");
    }

    /**
     * Row adapter for finished orders; it implements LoadMoreModule so getLoadMoreModule is
     * available for paging.
     */
    public class OrderListAdapter extends BaseAdapter<OrdersResult.OrdersResultBody.OrdersContent, BaseViewHolder> implements LoadMoreModule {

        public OrderListAdapter() {
            super(R.layout.item_order);
        }

        /**
         * Attaches a data binding to each new row view so convert can fetch it through
         * holder.getBinding.
         */
        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder holder, OrdersResult.OrdersResultBody.OrdersContent item) {
            // A row whose view has no binding is left unfilled instead of failing.
            ItemOrderBinding binding = (ItemOrderBinding) holder.getBinding();
            if (binding != null) {
                String contactPhone = item.getContactPhone();
                // A missing or empty phone hides the phone icon and shows "无" in its place.
                if (TextUtils.isEmpty(contactPhone)) {
                    binding.ivContactPhoneIcon.setVisibility(View.GONE);
                    binding.tvContactPhone.setText("无");
                } else {
                    binding.ivContactPhoneIcon.setVisibility(View.VISIBLE);
                    binding.tvContactPhone.setText(contactPhone);
                }

                // One-based row number from the layout position, e.g. the first row shows "1".
                binding.imageView2.setText("" + (holder.getLayoutPosition() + 1));
                binding.setTimeTitle("完成时间");
                // The finish timestamp is shown in the long format under the fixed title 完成时间.
                binding.tvTime.setText(DateUtils.timeStampToDate(item.getFinishTime(), DateUtils.FORMAT_LONG));
                binding.setOrderInfo(item);
            }
        }
    }
}
