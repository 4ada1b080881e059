/*
 * Shows a recycling goods count statistics screen: a grid of goods filter buttons above a table
 * with a locked header row and a locked date column. setupView builds the first query, either for
 * the current month or for an order id. It then observes three view-model streams: the goods list
 * fills the grid, the count result rebuilds the table through biaoge, and the staff list opens a
 * picker for one recycler. The fields orderId, queryStartTime, queryEndTime, employeeId, type and
 * goodsCode hold the current query. Each viewModel.setParameter call sends them all again, so
 * changing one filter re-runs the query with the others kept.
 */
package com.xd.league.ui.order_management;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bin.david.form.core.SmartTable;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.orhanobut.hawk.Hawk;
import com.rmondjone.locktableview.DisplayUtil;
import com.rmondjone.locktableview.LockTableView;
import com.xd.league.R;
import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.databinding.ItemSellgoodsFragmentBinding;
import com.xd.league.databinding.UserGoodsCountFragmentBinding;
import com.xd.league.dialog.SelectDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.util.BaseAdapter;
import com.xd.league.util.CalendarDialog;
import com.xd.league.vo.http.response.FindConfiguredResult;
import com.xd.league.vo.http.response.GetGoodsForUserGoodsCountResult;
import com.xd.league.vo.http.response.UserGoosCountResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Each control changes one or more query fields and, only where setParameter is called, asks the
 * view model for a new count result, which then reaches the getData observer.
 */
public class UserGoodsCountFragment extends BaseFragment<UserGoodsCountFragmentBinding> {
    /**
     * 回收管理统计
     */
    private UserGoodsCountModel viewModel;
    /**
     * A new picker is built on every tap of the start or end field, so this only holds the most
     * recently built one.
     */
    TimePickerView pvTime;
    /**
     * Stays empty when the stored recovery flag is 1. Otherwise it comes from the arguments or
     * Hawk, and can be null when neither holds a value.
     */
    private String orderId = "";
    /**
     * Formatted by getTime or CalendarDialog to match the current type. An empty string means no
     * bound, and it is cleared by both a radio change and the cancel button.
     */
    private String queryStartTime = "";
    private String queryEndTime = "";
    /**
     * Holds staff nicknames in the same order as the find result, so an index picked in the dialog
     * maps back to the same result entry.
     */
    private List<String> personnelList = null;
    /**
     * Toggled by each tap on editTimer to show or hide the date panel.
     */
    private boolean flage = false;
    /**
     * Set from the staff dialog and cleared by cancel. The first category request and the initial
     * query send it empty.
     */
    private String employeeId = "";
    /**
     * Field mask for TimePickerBuilder.setType, with six flags for year, month, day, hour, minute
     * and second. The default shows year and month, which matches the default type "03".
     */
    private boolean[] test = {true, true, false, false, false, false};
    /**
     * Period code set by the radio group: "04" year, "03" month, "01" day and "00" total. It
     * selects both the picker used and the date pattern from getTime.
     */
    private String type = "03";//01日  04年
    private String queryType = "";
    private String goodsCode = "";
    private SellGoodsListAdapter sellAdapter;
    /**
     * Holds the server goods list with an extra first entry added. The adapter shows this same
     * list, and each entry's checked flag decides how its button is drawn.
     */
    private List<GetGoodsForUserGoodsCountResult.BodyBean> resultBody;
    private SmartTable table;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AccountManager accountManager;

    @Override
    protected int getLayoutRes() {
        return R.layout.user_goods_count_fragment;
    }

    /**
     * Same key as the literal read from the arguments in setupView.
     */
    public static String EXTRA_ORDERID = "extra_id";

    @Override
    protected void setupView() {
        personnelList = new ArrayList<>();
        // Used only for the default range, where both bounds become the current month in the
        // "yyyy-MM" form that getTime also gives for type "03".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(System.currentTimeMillis());
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserGoodsCountModel.class);
        // The stored flag picks one of two start modes. With 1, the query covers the current month
        // with no order id and the recycler row stays visible. Otherwise the recycler row is
        // hidden and the query is scoped to an order id.
        if ((Integer) Hawk.get("recovery_flage") == 1) {
            queryStartTime = sdf.format(date);
            queryEndTime = sdf.format(date);
            binding.editTimerstar.setText(sdf.format(date));
            binding.editTimerend.setText(sdf.format(date));
            binding.editTimer.setText(queryStartTime + " - " + queryEndTime);
            viewModel.setParameter("", queryStartTime, queryEndTime, employeeId, type, goodsCode);
        } else {
            binding.linHuishouyuan.setVisibility(View.GONE);
            // 获取传递过来的orderId
            orderId = getArguments() == null ? null : getArguments().getString("extra_id");
            if (TextUtils.isEmpty(orderId)) {
                // When the arguments carry no id, the id stored under "orderid" is used.
                orderId = (String) Hawk.get("orderid");
            }
            // Both time fields are still empty here, so the first order-scoped query carries no
            // time range.
            viewModel.setParameter(orderId, queryStartTime, queryStartTime, employeeId, type, goodsCode);
        }

        // Four buttons per row, and the grid never scrolls sideways.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.chartRecy.setLayoutManager(layoutManager);

        sellAdapter = new SellGoodsListAdapter();
        binding.chartRecy.setAdapter(sellAdapter);
        // The goods list request uses the same period type and employee as the count query. Its
        // time arguments are still empty at this point.
        viewModel.setmCategoryTypeParameter("", "", type, employeeId, queryStartTime, queryStartTime);
        viewModel.getMCategoryTypedata().observe(this, new NetObserver<>(response -> {
            resultBody = response.getBody();
            // A null or empty goods list leaves the grid as it was.
            if (resultBody == null || resultBody.size() == 0) {
                return;
            } else {
                // The extra first entry is created already checked, so it shows as selected. It is
                // inserted into the server list itself, so every real goods item moves one
                // position down.
                resultBody.add(0, new GetGoodsForUserGoodsCountResult.BodyBean("", "", "", "全部", "", true));
                sellAdapter.setNewData(resultBody);
                sellAdapter.setNewData(resultBody);
            }
        }));


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity()) {
            //禁止滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // An empty data list hides the table area and shows the no-data text. It returns before
        // rebuilding, so the old table is hidden rather than replaced.
        viewModel.getData().observe(this, new NetObserver<>(response -> {
            UserGoosCountResult result = response;
            if (result != null) {
                if (result.getBody().getData() == null || result.getBody().getData().size() == 0) {
                    binding.topcontentView.setVisibility(View.GONE);
                    binding.noDataTv.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.topcontentView.setVisibility(View.VISIBLE);
                    binding.noDataTv.setVisibility(View.GONE);
                }
                // DisplayUtil's static screen values are filled before the table is built each
                // time.
                initDisplayOpinion();
                biaoge(result);
            }
        }));
        // Tapping the recycler field only requests the configured staff list. The dialog opens
        // later, from the getFinddata observer.
        binding.editHuishou.setOnClickListener(v -> {
            viewModel.setFindConfigured("", "");
        });

        viewModel.getFinddata().observe(this, new NetObserver<>(response -> {
            List<FindConfiguredResult.FindConfiguredResultbody> result = response.getBody();
            // A null body keeps the previous names and opens no dialog. An empty body clears the
            // names and still opens an empty dialog.
            if (result == null) {
                return;
            } else {
                personnelList.clear();
            }
            for (int i = 0; i < result.size(); i++) {
                personnelList.add(result.get(i).getEmployeeNickname());
            }
            dialog(personnelList, result);
        }));

        // Each tap flips flage, and the panel is shown while it is true.
        binding.editTimer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (flage) {
                    flage = false;
                } else {
                    flage = true;
                }
                binding.llSelectDate.setVisibility(flage ? View.VISIBLE : View.GONE);
            }
        });

        binding.editTimerstar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day mode uses CalendarDialog, which returns the text directly. Every other type,
                // "00" included, uses the wheel picker with the fields from test.
                if (type.equals("01")) {
                    CalendarDialog dialog = new CalendarDialog(getActivity(), true);
                    dialog.setConfirmListener(new CalendarDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(String time) {
                            binding.editTimerstar.setText(time);
                            queryStartTime = time;
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.setMessage(type);
                    dialog.show();
                    return;
                } else {
                    Calendar selectedDate = Calendar.getInstance();
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    // Calendar months start at 0, so this lower bound is January 1st, 2015.
                    startDate.set(2015, 0, 1);
                    // The picker's upper bound is today, at the current time of day.
                    endDate.setTime(new Date());
                    //时间选择器
                    pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            binding.editTimerstar.setText(getTime(date, type));
                            queryStartTime = getTime(date, type);
                        }
                    })
                            //年月日时分秒 的显示与否，不设置则默认全部显示
                            .setDate(selectedDate)
                            .setRangDate(startDate, endDate)
                            .setType(test)
                            .build();

                    pvTime.show();
                }
            }
        });
        // Works the same way as the start field, but writes queryEndTime and the end text.
        binding.editTimerend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("01")) {
                    CalendarDialog dialog = new CalendarDialog(getActivity(), true);
                    dialog.setConfirmListener(new CalendarDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(String time) {
                            binding.editTimerend.setText(time);
                            queryEndTime = time;
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.setMessage(type);
                    dialog.show();
                } else {
                    Calendar selectedDate = Calendar.getInstance();
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    startDate.set(2015, 0, 1);
                    endDate.setTime(new Date());
                    //时间选择器
                    pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            binding.editTimerend.setText(getTime(date, type));
                            queryEndTime = getTime(date, type);
                        }
                    })
                            //年月日时分秒 的显示与否，不设置则默认全部显示
                            .setDate(selectedDate)
                            .setRangDate(startDate, endDate)
                            .setType(test)
                            .build();

                    pvTime.show();
                }
            }
        });
        //区间确认按钮
        binding.sureFreeTimeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For total mode no bound is required, and the summary text takes one of three
                // forms. If a recycler is chosen and a start time is set, it shows start, end and
                // recycler. If both bounds are set, it shows the range. Otherwise it shows "总计",
                // and the query still runs with whatever bounds exist.
                if (type.equals("00")) {
                    binding.llSelectDate.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(binding.editHuishou.getText()) && !TextUtils.isEmpty(queryStartTime)) {
                        binding.editTimer.setText(queryStartTime + " 至 " + queryEndTime + "    " + "回收员：" + binding.editHuishou.getText());
                    } else if (!TextUtils.isEmpty(queryStartTime) && !TextUtils.isEmpty(queryEndTime)) {
                        binding.editTimer.setText(queryStartTime + "至" + queryEndTime);
                    } else {
                        binding.editTimer.setText("总计");
                    }
                    viewModel.setParameter(orderId, queryStartTime, queryEndTime, employeeId, type, goodsCode);
                } else {
                    // Every other type needs both bounds. Without them a toast is shown, the panel
                    // stays open and no query is sent.
                    if (queryStartTime.equals("") || queryEndTime.equals("")) {
                        ToastUtil.showShort(getContext(), "请选择起止时间");
                    } else {
                        binding.llSelectDate.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(binding.editHuishou.getText())) {
                            binding.editTimer.setText(queryStartTime + "至" + queryEndTime + "    " + "回收员：" + binding.editHuishou.getText());
                        } else {
                            binding.editTimer.setText(queryStartTime + "至" + queryEndTime);
                        }
                        viewModel.setParameter(orderId, queryStartTime, queryEndTime, employeeId, type, goodsCode);
                    }
                }


            }
        });
        // Unchecks every grid button, including the "全部" entry, clears the time, recycler and
        // goods filters, and re-queries. Only orderId and the current type are kept.
        binding.cancelFreeTimeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (resultBody != null) {
                    for (int i = 0; i < resultBody.size(); i++) {
                        resultBody.get(i).setChecktype(false);
                    }
                }
                sellAdapter.notifyDataSetChanged();

                binding.llSelectDate.setVisibility(View.GONE);
                queryStartTime = "";
                queryEndTime = "";
                employeeId = "";
                binding.editTimerstar.setText("");
                binding.editTimerend.setText("");
                binding.editHuishou.setText("");
                queryType = "";
                goodsCode = "";
                binding.editTimer.setText("请选择查询时间");
                viewModel.setParameter(orderId, queryStartTime, queryEndTime, employeeId, type, goodsCode);
            }
        });
        // Clears both bounds because their format depends on the type. A month string picked under
        // "03" would not fit a day query under "01". No query is sent until the confirm button is
        // pressed.
        binding.radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                queryStartTime = "";
                queryEndTime = "";
                binding.editTimerstar.setText("");
                binding.editTimerend.setText("");
                switch (checkedId) {
                    case R.id.nian://年
                        test = new boolean[]{true, false, false, false, false, false};
                        type = "04";
                        break;
                    case R.id.yue://月
                        test = new boolean[]{true, true, false, false, false, false};
                        type = "03";
                        break;
                    case R.id.ri://日
                        test = new boolean[]{true, true, true, false, false, false};
                        type = "01";
                        break;
                    case R.id.zongji://总计
                        // Total mode shows year, month and day on the wheel. getTime has no case
                        // for "00", so the picked date takes its default "yyyy-MM-dd" pattern.
                        test = new boolean[]{true, true, true, false, false, false};
                        type = "00";
                        break;
                }
            }
        });
    }

    /**
     * 格式化三位小数
     */
    private static double retain3(double value) {
        // Locale.ROOT keeps a dot as the decimal separator, so Double.valueOf can parse the text
        // back. For example, 2.34567 formats to "2.346" and returns 2.346.
        return Double.valueOf(String.format(Locale.ROOT, "%.3f", value));
    }

    /**
     * 根据统计类型返回格式化的时间字符串
     */
    private String getTime(Date date, String type) {

        // This default also covers "00" and any code without a case below.
        String pattern = "yyyy-MM-dd";

        switch (type) {
            case "04":
                pattern = "yyyy";
                break;
            case "03"://月
                pattern = "yyyy-MM";
                break;
            case "01"://日
                pattern = "yyyy-MM-dd";
                break;
        }
        // A new formatter is made on each call with the device's default locale.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(date);
    }

    /**
     * 回收人员列表
     */
    private void dialog(List<String> list, List<FindConfiguredResult.FindConfiguredResultbody> result) {
        // The list is single-select, and the keys in the returned map are positions in list, which
        // match positions in result.
        new SelectDialog.Builder(getActivity())
                .setTitle("点击选择回收员")
                .setList(list)
                .setSingleSelect()
                .setListener(new SelectDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {

                        // The id and the shown name are taken from the same entry. If the map held
                        // more than one entry, the last one visited would be kept.
                        for (Map.Entry<Integer, String> entry : data.entrySet()) {
                            employeeId = result.get(entry.getKey()).getEmployeeId();
                            binding.editHuishou.setText(data.get(entry.getKey()));
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }


    /**
     * Builds rows of strings for LockTableView. The header row is "日期" followed by the goods names
     * in headX order. An optional total row comes next, then one row per data entry. Each cell is
     * found by matching an entry's goods name to a header name, so cells follow header order
     * whatever order the entries arrive in.
     */
    private void biaoge(UserGoosCountResult result) {
        ArrayList<ArrayList<String>> lists = new ArrayList<>();

        ArrayList<String> item = new ArrayList<>();
        item.add("日期");

        for (int i = 0; i < result.getBody().getHeadX().size(); i++) {


            // For tenant role "02", header names containing "金额" are left out. Below, entries with
            // an empty unit are left out for the same role.
            if (accountManager.getTenantRole().equals("02")) {
                if (result.getBody().getHeadX().get(i).getGoodsName().indexOf("金额") == -1) {
                    item.add(result.getBody().getHeadX().get(i).getGoodsName());
                }
            } else {
                item.add(result.getBody().getHeadX().get(i).getGoodsName());
            }

        }
        lists.add(item);

        // Only the first element of total is used for the total row.
        if (result.getBody().getTotal() != null && result.getBody().getTotal().size() != 0) {
            ArrayList<String> temp = new ArrayList<>();
            temp.add(result.getBody().getTotal().get(0).getStatisticsDate());
            for (int i = 0; i < result.getBody().getHeadX().size(); i++) {
                for (int j = 0; j < result.getBody().getTotal().get(0).getList().size(); j++) {

                    if (result.getBody().getTotal().get(0).getList().get(j).getGoodsName().equals(result.getBody().getHeadX().get(i).getGoodsName())) {

                        // An entry with no unit is shown as an amount with a "¥" prefix, or left
                        // out for role "02". The continue skips the count formatting, which would
                        // read the unit.
                        if (TextUtils.isEmpty(result.getBody().getTotal().get(0).getList().get(j).getGoodsUnit())) {
                            if (!accountManager.getTenantRole().equals("02")) {
                                temp.add("¥" + result.getBody().getTotal().get(0).getList().get(j).getTotalGoodsAmount());
                            }
                            continue;
                        }
                        // Counts above 100 in any unit but "个" are divided by 1000 and shown in
                        // "吨". For example, "2500" becomes 2.5 and shows as "2.5吨", while "100" is
                        // not above 100 and keeps its own unit. A count that is not numeric makes
                        // parseDouble throw NumberFormatException.
                        if (Double.parseDouble(result.getBody().getTotal().get(0).getList().get(j).getTotalGoodsCount()) > 100) {
                            if (result.getBody().getTotal().get(0).getList().get(j).getGoodsUnit().equals("个")) {
                                temp.add(result.getBody().getTotal().get(0).getList().get(j).getTotalGoodsCount() + result.getBody().getTotal().get(0).getList().get(j).getGoodsUnit());
                            } else
                                temp.add(retain3(Double.parseDouble(result.getBody().getTotal().get(0).getList().get(j).getTotalGoodsCount()) / 1000) + "吨");
                        } else {
                            temp.add(result.getBody().getTotal().get(0).getList().get(j).getTotalGoodsCount()
                                    + result.getBody().getTotal().get(0).getList().get(j).getGoodsUnit());
                        }

                    }
                }
            }
            lists.add(temp);
        }
        // Each data row is built with the same matching and formatting rules as the total row. A
        // header with no matching entry adds no cell, so that row is shorter.
        for (int i = 0; i < result.getBody().getData().size(); i++) {
            ArrayList<String> temp = new ArrayList<>();
            temp.add(result.getBody().getData().get(i).getStatisticsDate());
            for (int j = 0; j < result.getBody().getHeadX().size(); j++) {

                for (int z = 0; z < result.getBody().getData().get(i).getList().size(); z++) {

                    if (result.getBody().getData().get(i).getList().get(z).getGoodsName().equals(result.getBody().getHeadX().get(j).getGoodsName())) {

                        if (TextUtils.isEmpty(result.getBody().getData().get(i).getList().get(z).getGoodsUnit())) {
                            if (!accountManager.getTenantRole().equals("02")) {
                                temp.add("¥" + result.getBody().getData().get(i).getList().get(z).getTotalGoodsAmount());
                            }
                            continue;
                        }

                        if (Double.parseDouble(result.getBody().getData().get(i).getList().get(z).getTotalGoodsCount()) > 100) {
                            if (result.getBody().getData().get(i).getList().get(z).getGoodsUnit().equals("个")) {
                                temp.add(result.getBody().getData().get(i).getList().get(z).getTotalGoodsCount() + result.getBody().getData().get(i).getList().get(z).getGoodsUnit());
                            } else {
                                temp.add(retain3(Double.parseDouble(result.getBody().getData().get(i).getList().get(z).getTotalGoodsCount()) / 1000) + "吨");
                            }
                        } else {
                            temp.add(result.getBody().getData().get(i).getList().get(z).getTotalGoodsCount() +
                                    result.getBody().getData().get(i).getList().get(z).getGoodsUnit());
                        }
                    }

                }
            }
            lists.add(temp);
        }


        // The table is drawn into binding.contentView from the rows, with the first row and column
        // held in place while the rest scrolls.
        LockTableView lockTableView = new LockTableView(getActivity(), binding.contentView, lists);
        Log.e("表格加载开始", "当前线程：" + Thread.currentThread());
        lockTableView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(120) //列最大宽度
                .setMinColumnWidth(100) //列最小宽度
                .setMinRowHeight(20)//行最小高度
                .setMaxRowHeight(20)//行最大高度
                .setTextViewSize(12)//单元格字体大小
                .setFristRowBackGroudColor(R.color.table_head)//表头背景色
                .setTableHeadTextColor(R.color.beijin)//表头字体颜色
                .setTableContentTextColor(R.color.border_color)//单元格字体颜色
                .setCellPadding(7)//设置单元格内边距(dp)
                .setNullableString("0")//空值替换值
                .setTableViewListener(new LockTableView.OnTableViewListener() {

                    @Override
                    public void onTableViewScrollChange(int x, int y) {
                    }
                }).setTableViewRangeListener(new LockTableView.OnTableViewRangeListener() {

            @Override
            public void onLeft(HorizontalScrollView view) {

                Log.e("滚动边界", "滚动到最左边");

            }

            @Override

            public void onRight(HorizontalScrollView view) {

                Log.e("滚动边界", "滚动到最右边");

            }
        })
                .show();

        // The table's scroll view gets neither pull-to-refresh nor load-more.
        lockTableView.getTableScrollView().setPullRefreshEnabled(false);
        lockTableView.getTableScrollView().setLoadingMoreEnabled(false);
        Log.e("每列最大宽度(dp)", lockTableView.getColumnMaxWidths().toString());
        Log.e("每行最大高度(dp)", lockTableView.getRowMaxHeights().toString());
        Log.e("表格所有的滚动视图", lockTableView.getScrollViews().toString());
        Log.e("表格头部固定视图(锁列)", lockTableView.getLockHeadView().toString());
        Log.e("表格头部固定视图(不锁列)", lockTableView.getUnLockHeadView().toString());
    }

    //初始化屏幕固定数据
    private void initDisplayOpinion() {
        //获取当前屏幕的密度
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // These are static fields on DisplayUtil, so the values are shared with any other code
        // that reads them.
        DisplayUtil.density = dm.density;
        //屏幕密度DPI（120 / 160 / 240）
        DisplayUtil.densityDPI = dm.densityDpi;
        //屏幕宽度（像素）
        DisplayUtil.screenWidthPx = dm.widthPixels;
        //屏幕高度（像素）
        DisplayUtil.screenhightPx = dm.heightPixels;
        //屏幕宽度（dp）
        DisplayUtil.screenWidthDip = DisplayUtil.px2dip(getActivity(), dm.widthPixels);
        //屏幕高度（dp）
        DisplayUtil.screenHightDip = DisplayUtil.px2dip(getActivity(), dm.heightPixels);
    }

    /**
     * Each item is a checkable button. Its checked state lives on the BodyBean, so it survives
     * rebinding and can be cleared by the cancel button.
     */
    public class SellGoodsListAdapter extends BaseAdapter<GetGoodsForUserGoodsCountResult.BodyBean, BaseViewHolder> {

        public SellGoodsListAdapter() {
            super(R.layout.item_sellgoods_fragment);

        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
            // Binds the item view once at creation, so convert can fetch the binding from the
            // holder.
            DataBindingUtil.bind(holder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder holder, GetGoodsForUserGoodsCountResult.BodyBean item) {
            ItemSellgoodsFragmentBinding binding = holder.getBinding();

            binding.btn.setText(item.getGoodsName());
            // Both the check mark and the text color come from the stored flag, so a rebind always
            // draws the current selection.
            binding.btn.setChecked(item.isChecktype());
            if (item.isChecktype()) {
                binding.btn.setTextColor(Color.parseColor("#5ccdc8"));
            } else {
                binding.btn.setTextColor(getResources().getColor(R.color.gray6));
            }

            // Checks only the tapped position and unchecks the rest. Tapping position 2 clears 0,
            // 1, 3 and so on. It then re-queries with this item's goods code and keeps every other
            // filter.
            binding.btn.setOnClickListener(view -> {
                for (int i = 0; i < resultBody.size(); i++) {
                    if (i != holder.getLayoutPosition()) {
                        resultBody.get(i).setChecktype(false);
                    } else {
                        item.setChecktype(true);
                    }
                }
                // Uses the adapter field rather than this instance. Both refer to the one adapter
                // set in setupView.
                sellAdapter.notifyDataSetChanged();
                queryType = item.getRecycleGoodsType();
                goodsCode = item.getGoodsCode();
                viewModel.setParameter(orderId, queryStartTime, queryEndTime, employeeId, type, goodsCode);
            });


        }
    }
}
