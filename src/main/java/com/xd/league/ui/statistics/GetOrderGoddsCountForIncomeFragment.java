/*
 * Shows a statistics table of goods for a date range passed in the fragment's arguments. setupView
 * reads the range, sets up the view model and watches its data. When a response holds date rows,
 * the display metrics are stored first and then biaoge builds the table. biaoge makes rows of
 * strings: a header row of goods names, an optional totals row, then one row per date. It hands
 * these rows to LockTableView, which locks the first row and column.
 */
package com.xd.league.ui.statistics;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.rmondjone.locktableview.DisplayUtil;
import com.rmondjone.locktableview.LockTableView;
import com.xd.league.R;
import com.xd.league.databinding.UserGoodsCountFragmentBinding;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.order_management.UserGoodsCountModel;
import com.xd.league.vo.http.response.UserGoosCountResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * <p>
 *     获取某一时间段内所有的货品统计
 * </p>
 */
public class GetOrderGoddsCountForIncomeFragment extends BaseFragment<UserGoodsCountFragmentBinding> {

    /**
     * Set by GetOrderGoddsCountForIncomeFragment_MembersInjector through a direct field write, so
     * it must not be private. It is null until injection has run.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private UserGoodsCountModel viewModel;
    private String startTime = null;    //查询开始时间
    private String endTime = null;    //查询结束时间
    private String queryDateType = null;    //查询日期类型
    /**
     * No shown code changes it, so every query sends an empty employee ID.
     */
    private String employeeId = "";    //员工ID，默认为空

    @Override
    protected int getLayoutRes() {
        return R.layout.user_goods_count_fragment;
    }

    @Override
    protected void setupView() {
        // getArguments() must not be null and should carry the "starttimer", "endtimer" and
        // "queryDateType" keys; a missing key leaves that field null.
        startTime = getArguments().getString("starttimer");    //查询开始时间
        endTime = getArguments().getString("endtimer");    //查询结束时间
        queryDateType = getArguments().getString("queryDateType");    //查询日期类型
        // The list layout and the chart are hidden, so only contentView is used to show results.
        binding.linearLayout2.setVisibility(View.GONE);
        binding.chartRecy.setVisibility(View.GONE);
        //初始化ViewModel
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserGoodsCountModel.class);
        // The view model gets the argument range and the empty employeeId before getData() is
        // observed. The first and last arguments are always empty strings here.
        viewModel.setParameter("",startTime,endTime,employeeId,queryDateType,"");
        //观察viewModel的数据更新ui
        viewModel.getData().observe(this, new NetObserver<>(userGoosCountResult -> {
                    // A null result changes nothing, so whatever contentView showed before stays
                    // as it is.
                    if (userGoosCountResult != null){
                        // Only the date rows decide whether the table shows. A response that has
                        // totals but no date rows hides contentView.
                        if (userGoosCountResult.getBody().getData() != null && userGoosCountResult.getBody().getData().size() != 0){
                            binding.contentView.setVisibility(View.VISIBLE);
                            //初始化显示信息
                            initDisplayOpinion();
                            biaoge(userGoosCountResult);
                        }else {
                            binding.contentView.setVisibility(View.GONE);
                        }

                    }
                })
        );
    }
    /**
     * 生成货品统计表格
     * @param userGoosCountResult
     */
    private void biaoge(UserGoosCountResult userGoosCountResult) {
        //创建表格数据
        ArrayList<ArrayList<String>> tableDatas = new ArrayList<>();
        // Header row: "日期" first, then each headX goods name in order. With 3 headings the table
        // is 4 columns wide.
        ArrayList<String> listbth = new ArrayList<String>();     //待循环表头
        listbth.add("日期");
        for (int j = 0;j<userGoosCountResult.getBody().getHeadX().size();j++){
            listbth.add(userGoosCountResult.getBody().getHeadX().get(j).getGoodsName());
        }
        tableDatas.add(listbth);    //表格第一行表头
        // -----------------------------------共计数据--------------------------------------------------------------
        if (userGoosCountResult.getBody().getTotal() != null && userGoosCountResult.getBody().getTotal().size() != 0){
            ArrayList<String> json = new ArrayList<>();     //待循环数据
            json.add(userGoosCountResult.getBody().getTotal().get(0).getStatisticsDate());    //表格第一列 日期表头

            // Each list entry whose name equals the heading appends one cell. Here no empty cell
            // is added for a heading without a match, so that row's length depends on how many
            // matches there are.
            for (int k = 0;k<userGoosCountResult.getBody().getHeadX().size();k++){    //商品表头循环
                for (int l = 0;l<userGoosCountResult.getBody().getTotal().get(0).getList().size();l++){    //商品数据循环
                    if (userGoosCountResult.getBody().getTotal().get(0).getList().get(l).getGoodsName()
                            .equals(userGoosCountResult.getBody().getHeadX().get(k).getGoodsName())){    //如果表头和数据名称相同
                        // When the unit is empty, the amount string is shown as it is with no
                        // suffix. Otherwise the count is parsed as a double, which throws on null
                        // or non-numeric text.
                        if (TextUtils.isEmpty(userGoosCountResult.getBody().getTotal().get(0).getList().get(l).getGoodsUnit())){    //单位为空
                            json.add(userGoosCountResult.getBody().getTotal().get(0).getList().get(l).getTotalGoodsAmount());
                        }else {
                            double djl = Double.parseDouble(userGoosCountResult.getBody().getTotal().get(0).getList().get(l).getTotalGoodsCount());
                            // Counts over 100 are divided by 1000 and shown with "吨". For example,
                            // "2345.6" becomes 2.3456, then retain3 gives 2.346, shown as
                            // "2.346吨". A count of exactly 100 is not over the limit and keeps its
                            // own unit.
                            if (djl > 100){
                                json.add(retain3(djl / 1000) + "吨");
                            }else {
                                json.add(userGoosCountResult.getBody().getTotal().get(0).getList().get(l).getTotalGoodsCount() + userGoosCountResult.getBody().getTotal().get(0).getList().get(l).getGoodsUnit());
                            }
                        }
                    }
                }
            }
            tableDatas.add(json);     //数据加入表格
        }
        //------------------------------------数据循环------------------------------------------------------------------
        for (int i = 0;i<userGoosCountResult.getBody().getData().size();i++){
            ArrayList<String> json = new ArrayList<>();     //待循环数据
            json.add(userGoosCountResult.getBody().getData().get(i).getStatisticsDate());   //表格第一列 日期表头

            for (int k = 0;k<userGoosCountResult.getBody().getHeadX().size();k++){    //商品表头循环
                // Tracks whether any entry on this date matched the heading. Every match appends a
                // cell, so a name that appears twice gives two cells.
                boolean found = false;
                for (int l = 0;l<userGoosCountResult.getBody().getData().get(i).getList().size();l++){    //商品数据循环
                    if (userGoosCountResult.getBody().getData().get(i).getList().get(l).getGoodsName()
                            .equals(userGoosCountResult.getBody().getHeadX().get(k).getGoodsName())){    //如果表头和数据名称相同
                        if (TextUtils.isEmpty(userGoosCountResult.getBody().getData().get(i).getList().get(l).getGoodsUnit())){    //单位为空
                            json.add(userGoosCountResult.getBody().getData().get(i).getList().get(l).getTotalGoodsAmount());
                        }else {
                            // This uses the same unit and tonne rule as the totals row.
                            double djl = Double.parseDouble(userGoosCountResult.getBody().getData().get(i).getList().get(l).getTotalGoodsCount());
                            if (djl > 100){
                                json.add(retain3(djl / 1000) + "吨");
                            }else {
                                json.add(userGoosCountResult.getBody().getData().get(i).getList().get(l).getTotalGoodsCount() + userGoosCountResult.getBody().getData().get(i).getList().get(l).getGoodsUnit());
                            }
                        }
                        found = true;
                    }
                }
                // A heading with no entry on this date gets an empty cell (shown as the nullable
                // "0"), so the later values stay under their own goods.
                if (!found) {
                    json.add("");
                }
            }
            tableDatas.add(json);   
        }
        //数据的显示在这里，其它可以忽略
        //-------------------------------------加载表格----------------------------------------------------
        LockTableView mLockTableView = new LockTableView(getActivity(), binding.contentView, tableDatas);
        Log.e("表格加载开始", "当前线程：" + Thread.currentThread());
        // The minimum and maximum row height are both 20, so all rows share one height. Column
        // widths stay between 100 and 120.
        mLockTableView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(120) //列最大宽度
                .setMinColumnWidth(100) //列最小宽度
                .setMinRowHeight(20) //行最小高度
                .setMaxRowHeight(20) //行最大高度
                .setTextViewSize(12) //单元格字体大小
                .setFristRowBackGroudColor(R.color.table_head)//表头背景色
                .setTableHeadTextColor(R.color.beijin) //表头字体颜色
                .setTableContentTextColor(R.color.border_color) //单元格字体颜色
                .setCellPadding(7) //单元格间距
                .setNullableString("0")     //空值，数据匹配时错误的显示
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    //表格滑动监听
                    @Override
                    public void onTableViewScrollChange(int x, int y) {
                    }
                })
                .setTableViewRangeListener(new LockTableView.OnTableViewRangeListener() {
                    //表格滑动边界监听
                    @Override
                    public void onLeft(HorizontalScrollView view) {
                        Log.e("滚动边界", "滚动到最左边");
                    }

                    @Override
                    public void onRight(HorizontalScrollView view) {
                        Log.e("滚动边界", "滚动到最右边");
                    }
                })
                .show(); //显示表格,此方法必须调用
        // Pull-to-refresh and load-more are turned off because the whole table comes from one
        // response.
        mLockTableView.getTableScrollView().setPullRefreshEnabled(false);
        mLockTableView.getTableScrollView().setLoadingMoreEnabled(false);
        //其它接口
        Log.e("每列最大宽度(dp)", mLockTableView.getColumnMaxWidths().toString());
        Log.e("每行最大高度(dp)", mLockTableView.getRowMaxHeights().toString());
        Log.e("表格所有的滚动视图", mLockTableView.getScrollViews().toString());
        Log.e("表格头部固定视图(锁列)", mLockTableView.getLockHeadView().toString());
        Log.e("表格头部固定视图(不锁列)", mLockTableView.getUnLockHeadView().toString());
    }

    /**
     * Copies the resource display metrics into DisplayUtil's static fields. The dip sizes are
     * converted from the pixel sizes with px2dip.
     */
    private void initDisplayOpinion(){
        DisplayMetrics dm;
        dm = getResources().getDisplayMetrics();
        DisplayUtil.density = dm.density;
        DisplayUtil.densityDPI = dm.densityDpi;
        DisplayUtil.screenWidthPx = dm.widthPixels;
        DisplayUtil.screenhightPx = dm.heightPixels;
        DisplayUtil.screenWidthDip = DisplayUtil.px2dip(getActivity(), dm.widthPixels);
        DisplayUtil.screenHightDip = DisplayUtil.px2dip(getActivity(), dm.heightPixels);
    }

    //公式运算保留三位小数
    private static double retain3(double value) {
        // The value is rounded through a US-locale "%.3f" string and parsed back. For
        // example, 2.34567 becomes "2.346" and then 2.346. Trailing zeros drop on concatenation,
        // so 2.500 prints as 2.5.
        return Double.valueOf(String.format(Locale.US, "%.3f", value));
    }
    /*
    格式化Date成字符串, 格式：yyyy-MM-dd
 */
    private String getTime(Date date) {
        // A new formatter is made on each call and uses the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }
}
