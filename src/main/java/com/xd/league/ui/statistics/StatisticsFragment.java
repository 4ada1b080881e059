/*
 * Shows income statistics for a chosen period: a list of income rows, a four-column grid of goods
 * buttons, and a line chart of sell prices for the checked goods. setupView gets an
 * activity-scoped StatisticsModel and a fragment-scoped UserGoodsCountModel, starts the first
 * requests for yesterday, and observes three LiveData results that switch the chart, grid, toggle
 * headers and no-data text on or off. The goods response checks its first item and requests that
 * item's chart, and tapping another goods button moves the check and requests that item's chart
 * instead. The fields type, startTime, endTime, employeeId and Goodscode feed every request. The
 * date panel's confirm button commits a new range and queries income and chart again.
 */
package com.xd.league.ui.statistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.data.Entry;
import com.hjq.base.BaseDialog;
import com.xd.league.R;
import com.xd.league.databinding.ItemSellgoodsFragmentBinding;
import com.xd.league.databinding.ItemSuitlinesFragmentBinding;
import com.xd.league.databinding.SuitlinesFragmentBinding;
import com.xd.league.dialog.SelectDialog;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.order_management.UserGoodsCountModel;
import com.xd.league.ui.statistics.viewmodel.StatisticsModel;
import com.xd.league.ui.widget.ChartUtils;
import com.xd.league.util.BaseAdapter;
import com.xd.league.util.CalendarDialog;
import com.xd.league.util.Dateutils;
import com.xd.league.util.LineChartManager;
import com.xd.league.util.SingleClick;
import com.xd.league.vo.http.response.FindConfiguredResult;
import com.xd.league.vo.http.response.GetSellGoodsResult;
import com.xd.league.vo.http.response.GetSellPricesForChartResult;
import com.xd.league.vo.http.response.IncomeStatisticsResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StatisticsFragment extends BaseFragment<SuitlinesFragmentBinding> {
    /**
     * Read in setupView, where both view models are built from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Latest goods list from the server, the same list handed to sellAdapter, so the grid's click
     * handler can walk it by index to move the checked flag.
     */
    private List<GetSellGoodsResult.BodyBean> resultBody;
    private List<Integer> mLableYHeartRate = new ArrayList<>();
    private OrderListAdapter adapter;
    private StatisticsModel viewModel;
    private SellGoodsListAdapter sellAdapter;
    private UserGoodsCountModel UserGoodsviewModel;
    /**
     * Reused by both the start and end pickers; each click builds a fresh picker and stores it
     * here.
     */
    TimePickerView pvTime;
    TimePickerView pvTimeend;
    /**
     * Null until setupView defaults both ends to yesterday, set to "" when the radio group
     * changes, and replaced by the text views' contents on confirm.
     */
    private String startTime = null;
    private String endTime = null;
    /**
     * Column flags passed to TimePickerBuilder.setType and rewritten by the radio listener; the
     * starting value matches the starting type "03".
     */
    private boolean[] test = {true, true, false, false, false, false};
    /**
     * Period code sent with every request; getTime formats "03" as yyyy-MM, "04" as yyyy and
     * anything else as yyyy-MM-dd, and "01" makes the date fields open CalendarDialog instead of
     * the time picker.
     */
    private String type = "03";
    /**
     * Nicknames in the same order as the collector response body, so a dialog row index also
     * indexes that body.
     */
    private List<String> personnelList = null;
    /**
     * Empty until a collector is chosen in the dialog; passed unchanged to each request and to the
     * income detail screen.
     */
    private String employeeId = "";
    /**
     * Goods code of the checked grid button, kept so the confirm button can request the chart for
     * the new range without a fresh goods response.
     */
    private String  Goodscode ="";

    /**
     * Set back to null before each dialog() call so the builder is rebuilt with the latest names
     * and body.
     */
    private SelectDialog.Builder dialog = null;
    /**
     * Name of the chosen collector; the confirm button shows it in the header only when it is
     * non-empty.
     */
    private String mHuishouName = null;
    /**
     * Expansion flags for topLin and linRecy; false means collapsed, and each header click flips
     * the flag and the arrow drawable.
     */
    private boolean zoushi = false;
    private boolean lirun = false;


    @Override
    protected int getLayoutRes() {
        // Layout whose generated binding is SuitlinesFragmentBinding, the type parameter of
        // BaseFragment.
        return R.layout.suitlines_fragment;
    }

    @Override
    protected void setupView() {
        // UserGoodsCountModel is scoped to this fragment, but StatisticsModel is scoped to the
        // activity, so any fragment of that activity that asks for StatisticsModel gets the same
        // instance.
        UserGoodsviewModel = ViewModelProviders.of(this, viewModelFactory).get(UserGoodsCountModel.class);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(StatisticsModel.class);
        // If the fields already hold a range, it is shown and queried again; otherwise both ends
        // default to yesterday and are stored, so later chart requests use the same range.
        if (startTime != null && endTime != null) {
            binding.etStartTimer.setText(startTime + "至" + endTime);
            binding.tvTopTimer.setText("日期: " + startTime + "  至  " + endTime);
            viewModel.setTenantIncome(type, startTime, endTime, employeeId);
        } else {
            binding.etStartTimer.setText(Dateutils.getYesterdayTime() + "至" + Dateutils.getYesterdayTime());
            binding.tvTopTimer.setText("日期: " + Dateutils.getYesterdayTime() + "  至  " + Dateutils.getYesterdayTime());
            viewModel.setTenantIncome(type, Dateutils.getYesterdayTime(), Dateutils.getYesterdayTime(), employeeId);
            startTime = Dateutils.getYesterdayTime();
            endTime = Dateutils.getYesterdayTime();

        }
        personnelList = new ArrayList<>();
        adapter = new OrderListAdapter();
        // Vertical scrolling is disabled, so this list never scrolls by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recy.setLayoutManager(layoutManager);
        binding.recy.setAdapter(adapter);
        // Four columns of goods buttons, with horizontal scrolling disabled.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.chartRecy.setLayoutManager(gridLayoutManager);
        sellAdapter = new SellGoodsListAdapter();
        binding.chartRecy.setAdapter(sellAdapter);

        // A non-empty income body shows the chart, grid and both toggle headers and fills the
        // list. An empty or null body hides linRecy and both headers and shows noDataTv, but
        // leaves the chart and grid as they were.
        viewModel.getRemarksOrderdata().observe(getViewLifecycleOwner(), new NetObserver<IncomeStatisticsResult>(response -> {
            List<IncomeStatisticsResult.BodyBean> body = response.getBody();
            if (body != null && body.size() != 0) {
                binding.noDataTv.setVisibility(View.GONE);
                binding.suitlines.setVisibility(View.VISIBLE);
                binding.chartRecy.setVisibility(View.VISIBLE);
                binding.lirunLin.setVisibility(View.VISIBLE);
                binding.zoushiLin.setVisibility(View.VISIBLE);

                adapter.setNewData(body);
            } else {
                binding.linRecy.setVisibility(View.GONE);
                binding.noDataTv.setVisibility(View.VISIBLE);
                binding.zoushiLin.setVisibility(View.GONE);
                binding.lirunLin.setVisibility(View.GONE);
            }
        }));
        // A null body changes nothing. If either axis list is null, everything chart-related is
        // hidden and the no-data text is shown.
        viewModel.getRemarksSellPricesForChartdata().observe(getViewLifecycleOwner(), new NetObserver<GetSellPricesForChartResult>(response -> {
            GetSellPricesForChartResult.BodyBean body = response.getBody();
            if (body != null) {
                List<String> xData = body.getXData();
                if (xData == null || body.getYData() == null) {//空
                    binding.suitlines.setVisibility(View.GONE);
                    binding.chartRecy.setVisibility(View.GONE);
                    binding.noDataTv.setVisibility(View.VISIBLE);
                    binding.zoushiLin.setVisibility(View.GONE);
                    binding.lirunLin.setVisibility(View.GONE);
                } else {
                    binding.noDataTv.setVisibility(View.GONE);
                    binding.suitlines.setVisibility(View.VISIBLE);
                    binding.chartRecy.setVisibility(View.VISIBLE);
                    binding.lirunLin.setVisibility(View.VISIBLE);
                    binding.zoushiLin.setVisibility(View.VISIBLE);

                    List<Entry> list = new ArrayList<>();
                    List<String> xString = new ArrayList<>();
                    list.clear();
                    xString.clear();
                    // The loop runs over xData, so yData must have at least as many values. Label
                    // i pairs with value i at x position i; for example, labels ["a","b"] and
                    // values [5,7] give entries (0,5) and (1,7).
                    for (int i = 0; i < body.getXData().size(); i++) {
                        xString.add(body.getXData().get(i));
                        list.add(new Entry(i, body.getYData().get(i)));
                    }
                    // The chart is initialised again before each data update.
                    LineChartManager.initChart(binding.suitlines);
                    LineChartManager.notifyDataSetChanged(binding.suitlines, list, ChartUtils.dayValue, xString);

                }
            }
        }));
        // The goods list is always requested for yesterday on both ends, whatever range the fields
        // hold.
        viewModel.setSellGoodsParameter(type, Dateutils.getYesterdayTime(), Dateutils.getYesterdayTime(), employeeId);

        // Its result drives the chart: the first goods item becomes checked, its code is stored,
        // and its chart is requested over the current startTime and endTime. An empty or null list
        // hides the chart and grid and shows noDataTv.
        viewModel.getRemarksSellGoodsdata().observe(getViewLifecycleOwner(), new NetObserver<GetSellGoodsResult>(response -> {
            resultBody = response.getBody();
            if (resultBody!=null&&resultBody.size() != 0) {
                binding.suitlines.setVisibility(View.VISIBLE);
                binding.chartRecy.setVisibility(View.VISIBLE);

                // Every item gets an explicit flag, so exactly one item, index 0, is checked when
                // the grid is filled.
                for (int i=0;i<resultBody.size();i++){
                    if(i==0){
                        resultBody.get(i).setCheckable(true);
                    }else {
                        resultBody.get(i).setCheckable(false);
                    }
                }
                binding.suitlines.setVisibility(View.VISIBLE);
                binding.chartRecy.setVisibility(View.VISIBLE);
                Goodscode = resultBody.get(0).getGoodsCode();
                viewModel.setSellPricesForChartParameter(type,resultBody.get(0).getGoodsCode(),startTime, endTime, employeeId);

                sellAdapter.setNewData(resultBody);
            } else {
                binding.suitlines.setVisibility(View.GONE);
                binding.chartRecy.setVisibility(View.GONE);
                binding.noDataTv.setVisibility(View.VISIBLE);
            }


        }));
        binding.editHuishou.setOnClickListener(view -> {
            // Each click requests the configured collectors again and replaces the previous observer
            // on the same LiveData.
            UserGoodsviewModel.setFindConfigured("", "");
            UserGoodsviewModel.getFinddata().removeObservers(this);
            UserGoodsviewModel.getFinddata().observe(this, new NetObserver<FindConfiguredResult>(response -> {
                List<FindConfiguredResult.FindConfiguredResultbody> body = response.getBody();
                if (body != null) {
                    // Cleared so the names line up index for index with this body.
                    personnelList.clear();
                    for (int i = 0; i < body.size(); i++) {
                        personnelList.add(body.get(i).getEmployeeNickname());
                    }
                    dialog = null;
                    dialog(personnelList, body);
                    // Shown once for each response of the request made on this click.
                    dialog.show();
                }
            }));

        });
        // Changing the period clears the stored range and both date fields, so a date picked in
        // another format cannot be confirmed. It then sets the picker flags and type, and requests
        // nothing until confirm is pressed.
        binding.radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                     @Override
                                                     public void onCheckedChanged(RadioGroup radioGroup, int id) {
                                                         startTime = "";
                                                         endTime = "";
                                                         binding.selectStartTimeTv.setText("");
                                                         binding.selectEndTimeTv.setText("");

                                                         switch (id) {
                                                             // Year, month and day flags; the time picker is used
                                                             // for this type only when type is not "01", which it
                                                             // is here, so CalendarDialog is used instead.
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
                                                             // Only the year column stays on, and getTime turns
                                                             // the picked date into a yyyy string.
                                                             case R.id.nian:
                                                                 test[0] = true;
                                                                 test[1] = false;
                                                                 test[2] = false;
                                                                 test[3] = false;
                                                                 test[4] = false;
                                                                 test[5] = false;
                                                                 type = "04";
                                                                 break;
                                                             default:
                                                                 break;
                                                         }

                                                     }
                                                 }
        );
        // Expanding shows topLin with the xiangxia drawable; collapsing hides it with xiangshang.
        binding.zoushiLin.setOnClickListener(view -> {
            if (zoushi) {
                binding.zoushiImg.setBackground(getResources().getDrawable(R.drawable.xiangshang));
                binding.topLin.setVisibility(View.GONE);
                zoushi = false;
            } else {
                binding.topLin.setVisibility(View.VISIBLE);
                zoushi = true;
                binding.zoushiImg.setBackground(getResources().getDrawable(R.drawable.xiangxia));
            }
        });
        // Same toggle for the income list linRecy, using the lirun flag.
        binding.lirunLin.setOnClickListener(view -> {
            if (lirun) {
                binding.lirunImg.setBackground(getResources().getDrawable(R.drawable.xiangshang));
                binding.linRecy.setVisibility(View.GONE);
                lirun = false;
            } else {
                binding.linRecy.setVisibility(View.VISIBLE);
                lirun = true;
                binding.lirunImg.setBackground(getResources().getDrawable(R.drawable.xiangxia));
            }
        });
    }

    /**
     * One handler serves the whole date panel; the three Calendars are created fresh on each click
     * and used only by the picker branches.
     */
    @OnClick({R.id.et_startTimer, R.id.cancel_free_time_btn, R.id.sure_free_time_btn, R.id.select_start_time_tv, R.id.select_end_time_tv,R.id.iv_serch})
    @SingleClick
    public void onViewClicked(View view) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();

        switch (view.getId()) {
            // The search icon and the range field both open the date panel.
            case R.id.iv_serch:
            case R.id.et_startTimer:
                binding.llSelectDate.setVisibility(View.VISIBLE);
                break;
            case R.id.select_start_time_tv:
                // For "01", CalendarDialog returns a ready string; other types use the time
                // picker, whose Date is formatted by getTime with the current type.
                if (type.equals("01")) {
                    CalendarDialog dialog = new CalendarDialog(getActivity(), true);
                    dialog.setConfirmListener(new CalendarDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(String date) {
                            binding.selectStartTimeTv.setText(date);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.setMessage(type);
                    dialog.show();
                } else {
                    // Today is the latest selectable date.
                    startDate.set(2015, 0, 1);
                    endDate.setTime(new Date());
                    // The picker offers dates from the start of 2015 up to now, and the test flags
                    // choose which columns appear.
                    pvTime = new TimePickerBuilder(getContext(), (date, view1) -> {
                        binding.selectStartTimeTv.setText(getTime(date, type));
                    }).setDate(Calendar.getInstance()).setType(test).setRangDate(startDate, endDate).build();
                    pvTime.show();

                }

                break;
            case R.id.select_end_time_tv:
                if (type.equals("01")) {
                    CalendarDialog dialog = new CalendarDialog(getActivity(), true);
                    dialog.setConfirmListener(new CalendarDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(String date) {
                            binding.selectEndTimeTv.setText(date);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.setMessage(type);
                    dialog.show();
                } else {
                    startDate.set(2015, 0, 1);
                    endDate.setTime(new Date());
                    // Same as the start picker, but it opens on selectedDate, which is the current
                    // time.
                    pvTime = new TimePickerBuilder(getContext(), (date, view1) -> {
                        binding.selectEndTimeTv.setText(getTime(date, type));
                    }).setDate(selectedDate).setType(test).setRangDate(startDate, endDate).build();
                    pvTime.show();
                }
                break;
            // Hides the panel without touching the stored range.
            case R.id.cancel_free_time_btn:

                binding.llSelectDate.setVisibility(View.GONE);
                break;
            // Both fields must be non-empty, or a toast is shown and nothing changes. Then the
            // range is committed, the headers are updated, the panel is hidden, and income and
            // chart are queried again with the stored Goodscode. The goods list is not requested
            // again, so the grid keeps its items.
            case R.id.sure_free_time_btn:
                if (TextUtils.isEmpty(binding.selectStartTimeTv.getText())) {
                    showToastMessage("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(binding.selectEndTimeTv.getText())) {
                    showToastMessage("请选择结束时间");
                    return;
                }
                startTime = binding.selectStartTimeTv.getText().toString();
                endTime = binding.selectEndTimeTv.getText().toString();
                binding.etStartTimer.setText(startTime + " 至 " + endTime);
                if (!TextUtils.isEmpty(mHuishouName)) {
                    binding.tvTopHuishouyuan.setVisibility(View.VISIBLE);
                    binding.tvTopHuishouyuan.setText("回收员：" + mHuishouName);
                } else {
                    binding.tvTopHuishouyuan.setVisibility(View.GONE);
                }
                binding.tvTopTimer.setText("日期：" + startTime + "  至  " + endTime);
                binding.llSelectDate.setVisibility(View.GONE);
                viewModel.setTenantIncome(type, startTime, endTime, employeeId);
                viewModel.setSellPricesForChartParameter(type,Goodscode,startTime, endTime, employeeId);

                break;
            default:
                break;
        }

    }



    /**
     * Formats the picked date for the request range by type: "03" gives yyyy-MM, "04" gives yyyy,
     * and "01" or any other code gives yyyy-MM-dd. It uses the default locale of SimpleDateFormat.
     */
    private String getTime(Date date, String type) {
        String Time;
        switch (type) {
            case "03":
                Time = new SimpleDateFormat("yyyy-MM").format(date);
                break;
            case "04":
                Time = new SimpleDateFormat("yyyy").format(date);
                break;
            case "01":
            default:
                Time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                break;
        }
        return Time;
    }

    /**
     * Rows of the income list, one per body entry. Each row shows the date and three amounts, and
     * two of its areas open detail screens for that row's date.
     */
    public class OrderListAdapter extends BaseAdapter<IncomeStatisticsResult.BodyBean, BaseViewHolder> {

        public OrderListAdapter() {
            super(R.layout.item_suitlines_fragment);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
            // Attaches a data binding to the item view so that convert can get it through
            // getBinding.
            DataBindingUtil.bind(baseViewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, IncomeStatisticsResult.BodyBean item) {
            ItemSuitlinesFragmentBinding binding = baseViewHolder.getBinding();
            binding.typeTimerTv.setText(item.getStatisticsDate());
            binding.typeNameTv.setText(item.getIncomeTotalAmount() + "");
            binding.weightTv.setText(item.getOrderTotalAmount() + "");
            binding.recoveryTotalTv.setText(item.getGrossProfitTotalAmount() + "");
            // Opens the income detail screen with the row date as both start and end, plus the
            // current type and employeeId.
            binding.linZongshouru.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("starttimer", item.getStatisticsDate());
                bundle.putString("endtimer", item.getStatisticsDate());
                bundle.putString("queryDateType",type);
                bundle.putString("employeeId",employeeId);

                navController.navigate(R.id.statisticsIncomeFragment, bundle);
            });
            // Opens the order cost screen with the row date and type; no employeeId is put in this
            // bundle.
            binding.linDingdanchengben.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("starttimer", item.getStatisticsDate());
                bundle.putString("endtimer", item.getStatisticsDate());
                bundle.putString("queryDateType",type);
                navController.navigate(R.id.getOrderGoddsCountForIncomeFragment, bundle);
            });
            binding.linMaolirun.setOnClickListener(view -> {
            });

        }
    }

    /**
     * Grid of goods buttons whose checked state comes from each item's checkable flag in
     * resultBody.
     */
    public class SellGoodsListAdapter extends BaseAdapter<GetSellGoodsResult.BodyBean, BaseViewHolder> {

        public SellGoodsListAdapter() {
            super(R.layout.item_sellgoods_fragment);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
            DataBindingUtil.bind(baseViewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GetSellGoodsResult.BodyBean item) {
            ItemSellgoodsFragmentBinding binding = baseViewHolder.getBinding();
            binding.btn.setText(item.getGoodsName());
            binding.btn.setChecked(item.isCheckable());
            // The layout position is used as the index into resultBody. Every other item is
            // unchecked and the tapped one is checked, the whole grid is redrawn, and the chart is
            // requested for the tapped goods over the current range.
            binding.btn.setOnClickListener(view -> {
                for (int i = 0; i < resultBody.size(); i++) {
                    if (i != baseViewHolder.getLayoutPosition()) {
                        resultBody.get(i).setCheckable(false);
                    } else {
                        item.setCheckable(true);
                    }
                }
                Goodscode =  item.getGoodsCode();
                sellAdapter.notifyDataSetChanged();
                viewModel.setSellPricesForChartParameter(type,item.getGoodsCode(),startTime, endTime, employeeId);
            });
        }
    }

    /**
     * The builder is created only when none exists; the caller clears it first, so the list and
     * body come from the latest response. The click handler shows it each time.
     */
    private void dialog(List<String> list, List<FindConfiguredResult.FindConfiguredResultbody> body) {
        if (dialog == null) {
            dialog = new SelectDialog.Builder(getActivity())
                    .setTitle("点击选择回收员")
                    .setList(list)
                    .setSingleSelect()
                    .setListener(new SelectDialog.OnListener<String>() {
                        @Override
                        public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                            // Each key is the row index in the list, and it also indexes body
                            // because personnelList was filled in body order. The chosen
                            // collector's id and name are stored, and the name is put into the
                            // collector field.
                            for (Map.Entry<Integer, String> map : data.entrySet()) {
                                employeeId = body.get(map.getKey()).getEmployeeId();
                                binding.editHuishou.setText(data.get(map.getKey()));
                                mHuishouName = data.get(map.getKey());
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    });

        }
    }
}
