/*
 * Shows a recycling ledger screen with three tabs of records, keeps a total for each tab, and lets
 * the user choose the month or date range the records cover. Every load goes through WalletModel.
 * The three queries, with codes "03", "01" and "02", are always sent together using the shared
 * filter fields orderByType, queryDateType, queryStartTime and queryEndTime. Each LiveData
 * observer refills its own list and rewrites one total. The static tag field records the selected
 * tab: observers show a list only when their code matches it, and the adapters pick the row icon
 * from it. The date dialog, the tab listener, returning child screens and a delete response each
 * change those fields or tag, then re-send all three queries.
 */
package com.xd.league.ui.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.data.BarEntry;
import com.xd.league.R;
import com.xd.league.databinding.ActivityWalletBinding;
import com.xd.league.dialog.MessageDialog;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.auth.PasswordForgetActivity;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.bazaar.BazaarHomeActivity;
import com.xd.league.ui.findsupply.OrderListActivity;
import com.xd.league.ui.packingstation.MapModel;
import com.xd.league.ui.wallet.model.WalletModel;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.FindRecycleBookEarnedListResult;
import com.xd.league.vo.http.response.FindRecycleBookListResult;
import com.xd.league.vo.http.response.SellGoodsCountForRecyclerResult;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class WalletActivity extends BaseActivity<ActivityWalletBinding> implements View.OnClickListener {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private SellGoodsCountForRecyclerResult resultone;
    private SellGoodsCountForRecyclerResult resulttwo;
    private FindRecycleBookEarnedListResult result;
    @Inject
    AccountManager accountManager;
    /**
     * Runs the three ledger queries and exposes their results through getAuthone, getAuthonetwo
     * and getAuthone3; it is created in setupView after initialize has run.
     */
    private WalletModel authViewModel;
    /**
     * 记录删除
     */
    private MapModel deleteViewModel;
    /**
     * Row adapter for the "03" list shown in recy1; its rows display getEarnedAmount.
     */
    private OrderTypeAdapter mOrderTypeAdapter;
    /**
     * Row adapter for the "01" list shown in recy2; its rows carry a delete button.
     */
    private OrderTypeAdapter1 mOrderTypeAdapter1;
    /**
     * Row adapter for the "02" list shown in recy; its rows carry edit and delete buttons.
     */
    private OrderTypeAdapter2 mOrderTypeAdapter2;
    //时间选择器
    private TimePickerView pvTime;
    /**
     * Day-level picker used for the custom start and end dates; like pvTime, it is rebuilt every
     * time the dialog opens.
     */
    private TimePickerView pvTime1;
    // 时间选择器
    private TimePickerView pvCustomTime;
    private List<BarEntry> list = new ArrayList<>();
    // 当前选中的列表类型：03 我赚的，01 我收的，02 我卖的
    private static String tag = "03";
    private String type = "03";
    /**
     * The library reads these switches in year, month, day, hour, minute, second order: test shows
     * year and month only, and test1 adds the day.
     */
    private boolean[] test = new boolean[]{true, true, false, false, false, false};
    private boolean[] test1 = new boolean[]{true, true, true, false, false, false};
    private boolean flage = false;
    /**
     * Tab titles; their order fixes the position-to-code mapping used in the tab listener.
     */
    private String[] mTitles = {"我赚的", "我收的", "我卖的"};
    //查询参数定义
    //下拉排序值
    private String orderByType = "01";
    //查询时间类型
    private String queryDateType = "03";
    //查询结束点
    private String queryEndTime = "";
    //查询开始点
    private String queryStartTime = "";
    /**
     * Selects which field the day picker writes: 1 is the start date and 2 is the end date. Values
     * 3, 4 and 5 are set by the shortcut and custom buttons, and for them the day picker writes
     * nothing.
     */
    private int xuanzhongtag = 0;
    //时间选择方式：1 按月份，2 自定义
    private int isTimer = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app12));
        // tag is static, so it outlives this instance; resetting it here makes a new screen start
        // on the first tab's code, whatever an earlier screen left behind.
        tag = "03";
        // deleteViewModel must exist before initialize, which observes its delete result.
        // authViewModel is only read inside that observer's callback, so creating it afterwards
        // still works.
        deleteViewModel = ViewModelProviders.of(this, viewModelFactory).get(MapModel.class);
        initialize();
        binding.topbarTextviewTitle.setText("回收账本");
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(WalletModel.class);
        binding.tablayout.setTabData(mTitles);
        // Both ends start as the current month in "yyyy-MM" form, matching queryDateType "03"; for
        // example, the current month 03 of year Y gives "Y-03 - Y-03" in the header.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM");
        queryEndTime = sd.format(new Date(System.currentTimeMillis()));
        queryStartTime = sd.format(new Date(System.currentTimeMillis()));
        binding.tvToptimer.setText(queryStartTime + " - " + queryEndTime);
        mOrderTypeAdapter = new OrderTypeAdapter();
        binding.recy1.setAdapter(mOrderTypeAdapter);
        mOrderTypeAdapter1 = new OrderTypeAdapter1();
        binding.recy2.setAdapter(mOrderTypeAdapter1);
        mOrderTypeAdapter2 = new OrderTypeAdapter2();
        binding.recy.setAdapter(mOrderTypeAdapter2);
        // Initial load: all three queries are sent so that every total is filled, not only the
        // list of the first tab.
        authViewModel.toFindAllone("03", orderByType, queryDateType, queryEndTime, queryStartTime);
        authViewModel.toFindAlltwo("01", orderByType, queryDateType, queryEndTime, queryStartTime);
        authViewModel.toFindAll3("02", orderByType, queryDateType, queryEndTime, queryStartTime);
        Random random = new Random();
        // Handles "03" results, and the cast assumes WalletModel delivers a
        // SellGoodsCountForRecyclerResult here. The list is shown only while tag is "03". The
        // total in price is recomputed on every response, so it follows the current date range
        // whichever tab is open.
        authViewModel.getAuthone().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            List<Double> xvals = new ArrayList<>();
            List<String> yvals = new ArrayList<>();
            SellGoodsCountForRecyclerResult resultone = (SellGoodsCountForRecyclerResult) response;
            double shouru = 0;
            // On a null or empty list, all three lists are hidden and ivNull is shown in their
            // place.
            if (tag.equals("03")) {
                if (resultone.getBody().getList() != null && resultone.getBody().getList().size() != 0) {
                    binding.ivNull.setVisibility(View.GONE);
                    binding.recy.setVisibility(View.GONE);
                    binding.recy2.setVisibility(View.GONE);
                    binding.recy1.setVisibility(View.VISIBLE);
                    mOrderTypeAdapter.setList(resultone.getBody().getList());
                } else {
                    binding.recy1.setVisibility(View.GONE);
                    binding.recy.setVisibility(View.GONE);
                    binding.recy2.setVisibility(View.GONE);
                    binding.ivNull.setVisibility(View.VISIBLE);

                }
            }
            NumberFormat nf = NumberFormat.getInstance();
            if (resultone.getBody().getList() != null && resultone.getBody().getList().size() != 0) {
                // Sums getEarnedAmount over every row; each value must be a numeric string,
                // because Double.parseDouble throws on null or non-numeric text.
                for (int i = 0; i < resultone.getBody().getList().size(); i++) {
                    //累加
                    double number = Double.parseDouble(resultone.getBody().getList().get(i).getEarnedAmount());
                    shouru += number;

                }
                // NumberFormat uses the device locale, groups digits and keeps up to three
                // fraction digits; for example, rows "1200.5" and "34" sum to 1234.5, shown as
                // "1,234.5" under an English locale.
                binding.price.setText(String.valueOf(nf.format(shouru)));
            } else {
                // With no rows, a plain "0" is shown without locale formatting.
                binding.price.setText(String.valueOf(0));
            }
        }));
        // Handles "01" results as FindRecycleBookListResult and rewrites shourujifen from the sum
        // of getAmount, with the same parsing rule as the "03" total.
        authViewModel.getAuthonetwo().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            List<Double> xvals = new ArrayList<>();
            List<String> yvals = new ArrayList<>();
            FindRecycleBookListResult resulttwo = (FindRecycleBookListResult) response;
            double shouru = 0;
            if (tag.equals("01")) {
                // Only recy2 is made visible here; the other two lists must already have been
                // hidden by the tab handler or onActivityResult, which set visibility before the
                // data arrives.
                if (resulttwo.getBody().getList() != null && resulttwo.getBody().getList().size() != 0) {
                    binding.ivNull.setVisibility(View.GONE);
                    binding.recy2.setVisibility(View.VISIBLE);
                    mOrderTypeAdapter1.setList(resulttwo.getBody().getList());
                } else {
                    binding.recy1.setVisibility(View.GONE);
                    binding.recy.setVisibility(View.GONE);
                    binding.recy2.setVisibility(View.GONE);
                    binding.ivNull.setVisibility(View.VISIBLE);
                }
            }

            NumberFormat nf = NumberFormat.getInstance();
            if (resulttwo.getBody().getList() != null && resulttwo.getBody().getList().size() != 0) {
                for (int i = 0; i < resulttwo.getBody().getList().size(); i++) {
                    //累加
                    double number = Double.parseDouble(resulttwo.getBody().getList().get(i).getAmount());
                    shouru += number;
                }
                binding.shourujifen.setText(String.valueOf(nf.format(shouru)));
            } else {
                binding.shourujifen.setText(String.valueOf(0));
            }

        }));
        // Handles "02" results the same way, filling recy through mOrderTypeAdapter2 and rewriting
        // zhichujifen from the sum of getAmount.
        authViewModel.getAuthone3().observe(this, new NetObserver<>((NetCallBack<Object>) response -> {
            List<Double> xvals = new ArrayList<>();
            List<String> yvals = new ArrayList<>();
            FindRecycleBookListResult result = (FindRecycleBookListResult) response;
            double shourudiji = 0;
            if (tag.equals("02")) {
                if (result.getBody().getList() != null && result.getBody().getList().size() != 0) {
                    binding.ivNull.setVisibility(View.GONE);
                    binding.recy.setVisibility(View.VISIBLE);
                    mOrderTypeAdapter2.setList(result.getBody().getList());
                } else {
                    binding.recy1.setVisibility(View.GONE);
                    binding.recy2.setVisibility(View.GONE);
                    binding.recy.setVisibility(View.GONE);
                    binding.ivNull.setVisibility(View.VISIBLE);
                }
            }

            NumberFormat nf = NumberFormat.getInstance();
            if (result.getBody().getList() != null && result.getBody().getList().size() != 0) {
                for (int i = 0; i < result.getBody().getList().size(); i++) {
                    //累加
                    double number = Double.parseDouble(result.getBody().getList().get(i).getAmount());
                    shourudiji += number;
                }
                binding.zhichujifen.setText(String.valueOf(nf.format(shourudiji)));
            } else {
                binding.zhichujifen.setText(String.valueOf(0));
            }
        }));
        // Selecting a tab sets tag, switches which RecyclerView is visible and re-sends all three
        // queries with the unchanged filters; the visible list is refilled by its observer when
        // its response arrives.
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions follow mTitles: 0 maps to "03", 1 to "01" and 2 to "02".
                switch (position) {
                    case 0:
                        tag = "03";
                        authViewModel.toFindAllone("03", orderByType, queryDateType, queryEndTime, queryStartTime);
                        authViewModel.toFindAlltwo("01", orderByType, queryDateType, queryEndTime, queryStartTime);
                        authViewModel.toFindAll3("02", orderByType, queryDateType, queryEndTime, queryStartTime);
                        binding.recy1.setVisibility(View.VISIBLE);
                        binding.recy2.setVisibility(View.GONE);
                        binding.recy.setVisibility(View.GONE);
                        break;
                    case 1:
                        tag = "01";
                        binding.recy1.setVisibility(View.GONE);
                        binding.recy2.setVisibility(View.VISIBLE);
                        binding.recy.setVisibility(View.GONE);
                        authViewModel.toFindAllone("03", orderByType, queryDateType, queryEndTime, queryStartTime);
                        authViewModel.toFindAlltwo("01", orderByType, queryDateType, queryEndTime, queryStartTime);
                        authViewModel.toFindAll3("02", orderByType, queryDateType, queryEndTime, queryStartTime);
                        break;
                    case 2:
                        tag = "02";
                        binding.recy1.setVisibility(View.GONE);
                        binding.recy2.setVisibility(View.GONE);
                        binding.recy.setVisibility(View.VISIBLE);
                        authViewModel.toFindAllone("03", orderByType, queryDateType, queryEndTime, queryStartTime);
                        authViewModel.toFindAlltwo("01", orderByType, queryDateType, queryEndTime, queryStartTime);
                        authViewModel.toFindAll3("02", orderByType, queryDateType, queryEndTime, queryStartTime);
                        break;

                }
            }

            // Reselecting the current tab does nothing, so the list is not reloaded.
            @Override
            public void onTabReselect(int position) {
            }
        });

    }


    /**
     * Wires the header buttons and the delete-result observer; it reads binding and
     * deleteViewModel, so it must run after both exist.
     */
    @Override
    protected void initialize() {
        binding.jizhang.setOnClickListener(this);
        // Opens ProblemActivity with request code 0; its return reaches onActivityResult, which
        // resets the screen to the first tab and reloads.
        binding.waltmessage.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, ProblemActivity.class), 0);
        });
        binding.topbarTextviewLeftitle.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.linTimerDialog.setOnClickListener(view -> {
            dialog();
        });
        // 删除成功后重新查询各列表
        deleteViewModel.getDeleteFactoryGoodlist().observe(this, new NetObserver<Object>(response -> {
            // Runs when a delete response arrives: all three queries are re-sent with the current
            // filters, so the removed row leaves its list and the totals lose its amount.
            showToastMessage("删除成功");
            authViewModel.toFindAllone("03", orderByType, queryDateType, queryEndTime, queryStartTime);
            authViewModel.toFindAlltwo("01", orderByType, queryDateType, queryEndTime, queryStartTime);
            authViewModel.toFindAll3("02", orderByType, queryDateType, queryEndTime, queryStartTime);
        }));
    }

    /**
     * Runs for every child screen started for a result, whatever the request or result code; the
     * screen returns to the first tab and reloads, so edits, additions and deletions made
     * elsewhere show up.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // tag and list visibility are set here directly, so this state does not depend on whether
        // setCurrentTab notifies the tab listener.
        binding.tablayout.setCurrentTab(0);
        tag = "03";
        binding.recy1.setVisibility(View.VISIBLE);
        binding.recy2.setVisibility(View.GONE);
        binding.recy.setVisibility(View.GONE);
        authViewModel.toFindAllone("03", orderByType, queryDateType, queryEndTime, queryStartTime);
        authViewModel.toFindAlltwo("01", orderByType, queryDateType, queryEndTime, queryStartTime);
        authViewModel.toFindAll3("02", orderByType, queryDateType, queryEndTime, queryStartTime);
    }

    //时间弹窗
    private void dialog() {
        //创建dialog
        final Dialog dialog = new Dialog(this, R.style.BaseDialogStyle);
        // Each open starts in month mode; a new Dialog and new pickers are built every time,
        // replacing the ones held in pvTime and pvTime1.
        isTimer = 1;
        // The pickers built below are embedded into this layout's timepicker and timer containers
        // through setDecorView, so their show calls render inside the dialog.
        dialog.setContentView(View.inflate(this, R.layout.dialog_timer_layout, null));
        Window window = dialog.getWindow();
        // Anchors the sheet to the bottom of the screen at full width.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        //控件
        LinearLayout timepickerLayout = dialog.findViewById(R.id.timepicker);
        LinearLayout timerLayout = dialog.findViewById(R.id.timer);
        TextView tvFinish = dialog.findViewById(R.id.tv_finish);
        LinearLayout linCustom = dialog.findViewById(R.id.lin_ziidngyi);
        TextView tvMonth = dialog.findViewById(R.id.tv_yuefen);
        TextView tvCustom = dialog.findViewById(R.id.tv_zidingyi);
        TextView tvLastMonth = dialog.findViewById(R.id.tv_shangyue);
        TextView tvLast3Months = dialog.findViewById(R.id.tv_sanyue);
        TextView tvLastYear = dialog.findViewById(R.id.tv_yinian);
        TextView tvCustom1 = dialog.findViewById(R.id.tv_zidingyi1);
        LinearLayout linCustomRange = dialog.findViewById(R.id.lin_zidingyi);
        LinearLayout linStartTimer = dialog.findViewById(R.id.lin_stratTimer);
        TextView tv_startTimer = dialog.findViewById(R.id.tv_startTimer);
        LinearLayout linEndTimer = dialog.findViewById(R.id.lin_endTimer);
        TextView tv_endTimer = dialog.findViewById(R.id.tv_endTimer);

        // Tapping the start box makes the day picker write queryStartTime (xuanzhongtag 1). It
        // also switches the date type to "01" to match the picker's "yyyy-MM-dd" output and
        // removes the highlight from the shortcut buttons.
        linStartTimer.setOnClickListener(view -> {
            queryDateType = "01";
            linStartTimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong1);
            linEndTimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            tv_startTimer.setTextColor(getResources().getColor(R.color.app13));
            tv_endTimer.setTextColor(getResources().getColor(R.color.app14));
            xuanzhongtag = 1;
            timerLayout.setVisibility(View.VISIBLE);
            tvLastMonth.setBackgroundResource(R.drawable.block_bg_huise);
            tvLastMonth.setTextColor(getResources().getColor(R.color.black));
            tvLast3Months.setBackgroundResource(R.drawable.block_bg_huise);
            tvLast3Months.setTextColor(getResources().getColor(R.color.black));
            tvLastYear.setBackgroundResource(R.drawable.block_bg_huise);
            tvLastYear.setTextColor(getResources().getColor(R.color.black));
        });
        // Mirror of the start-box handler for the end date: xuanzhongtag 2 routes the day picker's
        // value into queryEndTime.
        View.OnClickListener secondListener = view -> {
            queryDateType = "01";
            timerLayout.setVisibility(View.VISIBLE);
            linStartTimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            linEndTimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong1);
            tv_startTimer.setTextColor(getResources().getColor(R.color.app14));
            tv_endTimer.setTextColor(getResources().getColor(R.color.app13));
            xuanzhongtag = 2;
            tvLastMonth.setBackgroundResource(R.drawable.block_bg_huise);
            tvLastMonth.setTextColor(getResources().getColor(R.color.black));
            tvLast3Months.setBackgroundResource(R.drawable.block_bg_huise);
            tvLast3Months.setTextColor(getResources().getColor(R.color.black));
            tvLastYear.setBackgroundResource(R.drawable.block_bg_huise);
            tvLastYear.setTextColor(getResources().getColor(R.color.black));
        };
        linEndTimer.setOnClickListener(secondListener);
        //初始化选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The library calls this when returnData runs from the finish button. In month
                // mode (isTimer 1), the chosen month replaces both ends, so picking month 06 of
                // year Y sets both to "Y-06". In custom mode (isTimer 2), the values set by the
                // custom controls are kept.
                if (isTimer == 1) {
                    queryDateType = "03";
                    queryEndTime = getTime(date,queryDateType);
                    queryStartTime = getTime(date,queryDateType);
                }
            }
        })
                .setType(test)
                .setDecorView(timepickerLayout)
                .setLineSpacingMultiplier(3)
                .build();
        pvTime.setTitleIS();
        pvTime.show();

        //初始化选择器
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes the picked day to whichever end the start or end box selected; for
                // xuanzhongtag 3, 4 or 5 the pick is ignored, so a shortcut range is left as it
                // is.
                if (xuanzhongtag == 1) {
                    tv_startTimer.setVisibility(View.VISIBLE);
                    queryStartTime = getTime(date,"01");
                    tv_startTimer.setText(queryStartTime);
                } else if (xuanzhongtag == 2) {
                    tv_endTimer.setVisibility(View.VISIBLE);
                    queryEndTime = getTime(date,"01");
                    tv_endTimer.setText(queryEndTime);
                }
            }
        })
                .setType(test1)
                .setDecorView(timerLayout)
                .setLineSpacingMultiplier(3)
                .build();
        pvTime1.setTitlequxiaoIS();
        pvTime1.show();
        //点击月份
        View.OnClickListener firstListener = view -> {
            // Back to month mode: the month wheel is shown, the custom area and day picker are
            // hidden, and queryDateType returns to "03".
            isTimer = 1;
            queryDateType = "03";
            tvMonth.setTextColor(getResources().getColor(R.color.common_primary_dark_color));
            tvCustom.setTextColor(getResources().getColor(R.color.app7));
            linCustom.setVisibility(View.GONE);
            timepickerLayout.setVisibility(View.VISIBLE);
            timerLayout.setVisibility(View.GONE);
        };
        tvMonth.setOnClickListener(firstListener);
        tvCustom.setOnClickListener(view -> {
            // Custom mode: isTimer 2 stops the month wheel's value from overwriting the range when
            // finish is tapped; queryDateType stays unchanged until a shortcut or the start/end
            // box sets it.
            isTimer = 2;
            timepickerLayout.setVisibility(View.GONE);
            tvMonth.setTextColor(getResources().getColor(R.color.app7));
            tvCustom.setTextColor(getResources().getColor(R.color.common_primary_dark_color));
            linCustom.setVisibility(View.VISIBLE);
        });
        // 完成
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // returnData delivers the month wheel's value to pvTime's listener first, so in
                // month mode the fields are updated before the queries below read them.
                pvTime.returnData();
                // The queries and the header text use the fields as they stand after that
                // callback; the header always shows the start before the end.
                authViewModel.toFindAllone("03", orderByType, queryDateType, queryEndTime, queryStartTime);
                authViewModel.toFindAlltwo("01", orderByType, queryDateType, queryEndTime, queryStartTime);
                authViewModel.toFindAll3("02", orderByType, queryDateType, queryEndTime, queryStartTime);
                binding.tvToptimer.setText(queryStartTime + " - " + queryEndTime);
                // Both embedded pickers and the dialog are closed, and the next open builds new
                // ones.
                pvTime1.dismiss();
                pvTime.dismiss();
                dialog.dismiss();
            }
        });
        //上个月
        View.OnClickListener upListener = view -> {
            // Each shortcut keeps queryDateType "03" and month-precision strings. It highlights
            // only its own button, hides the custom range and the day picker, and resets the
            // start/end boxes to their unselected look.
            queryDateType = "03";
            linCustomRange.setVisibility(View.GONE);
            tvLastMonth.setBackgroundResource(R.drawable.block_bg_lanse);
            tvLastMonth.setTextColor(getResources().getColor(R.color.white));
            timerLayout.setVisibility(View.GONE);
            tvLast3Months.setBackgroundResource(R.drawable.block_bg_huise);
            tvLast3Months.setTextColor(getResources().getColor(R.color.black));
            tvLastYear.setBackgroundResource(R.drawable.block_bg_huise);
            tvLastYear.setTextColor(getResources().getColor(R.color.black));
            tvCustom1.setBackgroundResource(R.drawable.block_bg_huise);
            tvCustom1.setTextColor(getResources().getColor(R.color.black));
            linStartTimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            linEndTimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            tv_startTimer.setTextColor(getResources().getColor(R.color.app14));
            tv_endTimer.setTextColor(getResources().getColor(R.color.app14));
            // xuanzhongtag 3 keeps the day picker from writing either end.
            xuanzhongtag = 3;
            // The range runs from one month back through the current month; for example, with the
            // current month 05 of year Y, the start is "Y-04" and the end is "Y-05".
            getLastMonth(-1);
        };
        tvLastMonth.setOnClickListener(upListener);
        View.OnClickListener downListener = view -> {
            queryDateType = "03";
            linCustomRange.setVisibility(View.GONE);
            tvLastMonth.setBackgroundResource(R.drawable.block_bg_huise);
            tvLastMonth.setTextColor(getResources().getColor(R.color.black));
            timerLayout.setVisibility(View.GONE);
            tvLast3Months.setBackgroundResource(R.drawable.block_bg_lanse);
            tvLast3Months.setTextColor(getResources().getColor(R.color.white));
            tvLastYear.setBackgroundResource(R.drawable.block_bg_huise);
            tvLastYear.setTextColor(getResources().getColor(R.color.black));
            tvCustom1.setBackgroundResource(R.drawable.block_bg_huise);
            tvCustom1.setTextColor(getResources().getColor(R.color.black));
            linStartTimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            linEndTimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            tv_startTimer.setTextColor(getResources().getColor(R.color.app14));
            tv_endTimer.setTextColor(getResources().getColor(R.color.app14));
            xuanzhongtag = 4;
            // Offset -2 gives a three-month span that includes the current month: with the current
            // month 05, the start is "Y-03" and the end is "Y-05". From month 01, the start rolls
            // back to month 11 of the previous year.
            getLastMonth(-2);
        };
        tvLast3Months.setOnClickListener(downListener);
        View.OnClickListener yearListener = view -> {
            queryDateType = "03";
            linCustomRange.setVisibility(View.GONE);
            timerLayout.setVisibility(View.GONE);
            tvLastMonth.setBackgroundResource(R.drawable.block_bg_huise);
            tvLastMonth.setTextColor(getResources().getColor(R.color.black));
            tvLast3Months.setBackgroundResource(R.drawable.block_bg_huise);
            tvLast3Months.setTextColor(getResources().getColor(R.color.black));
            tvLastYear.setBackgroundResource(R.drawable.block_bg_lanse);
            tvLastYear.setTextColor(getResources().getColor(R.color.white));
            tvCustom1.setBackgroundResource(R.drawable.block_bg_huise);
            tvCustom1.setTextColor(getResources().getColor(R.color.black));
            linStartTimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            linEndTimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            tv_startTimer.setTextColor(getResources().getColor(R.color.app14));
            tv_endTimer.setTextColor(getResources().getColor(R.color.app14));
            xuanzhongtag = 5;
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM");
            queryEndTime = sd.format(new Date(System.currentTimeMillis()));
            // The start is January of the current year: getTime with "04" yields the year alone
            // and "-01" is appended, giving "Y-01". The end is the current month, so the range
            // covers January through now.
            queryStartTime = getTime(new Date(System.currentTimeMillis()), "04") + "-01";
        }; tvLastYear.setOnClickListener(yearListener);
        // Shows the custom start/end area without choosing a target; with xuanzhongtag 5, a day
        // pick has no effect until the start or end box is tapped.
        tvCustom1.setOnClickListener(view -> {
            queryDateType = "03";
            tvLastMonth.setBackgroundResource(R.drawable.block_bg_huise);
            tvLastMonth.setTextColor(getResources().getColor(R.color.black));
            tvLast3Months.setBackgroundResource(R.drawable.block_bg_huise);
            tvLast3Months.setTextColor(getResources().getColor(R.color.black));
            tvLastYear.setBackgroundResource(R.drawable.block_bg_huise);
            tvLastYear.setTextColor(getResources().getColor(R.color.black));
            tvCustom1.setBackgroundResource(R.drawable.block_bg_lanse);
            tvCustom1.setTextColor(getResources().getColor(R.color.white));
            linStartTimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            linEndTimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            tv_startTimer.setTextColor(getResources().getColor(R.color.app14));
            tv_endTimer.setTextColor(getResources().getColor(R.color.app14));
            linCustomRange.setVisibility(View.VISIBLE);
            xuanzhongtag = 5;
        });
    }

    /**
     * Dispatches clicks by view id for views registered with this listener. The login-gated cases
     * send a signed-out user to PasswordForgetActivity with request code 2 instead.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_huoyuan:
                if (accountManager.isLogin()) {
                    startActivityForResult(new Intent(this, OrderListActivity.class), 1);
                } else {
                    startActivityForResult(new Intent(this, PasswordForgetActivity.class), 2);
                }
                break;
            case R.id.layout_jjzd:
                if (accountManager.isLogin()) {
                    startActivity(new Intent(this, BazaarHomeActivity.class));
                } else {
                    startActivityForResult(new Intent(this, PasswordForgetActivity.class), 2);
                }
                break;
            case R.id.topbar_textview_leftitle:
                if (!binding.drawerlayout.isDrawerOpen(Gravity.LEFT)) {
                    binding.drawerlayout.openDrawer(Gravity.LEFT);
                }
                break;
            case R.id.jizhang:
                // With request code 0, the return from this screen reloads the ledger through
                // onActivityResult.
                startActivityForResult(new Intent(this, CouponListActivity.class), 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Sets queryStartTime to the month s months from now (s is negative for past months) and
     * queryEndTime to the current month, both in "yyyy-MM" form.
     */
    public void getLastMonth(int s) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar.add carries across year boundaries, so a negative offset from January lands in
        // the previous year.
        c.add(Calendar.MONTH, s);
        Date m = c.getTime();
        queryStartTime = getTime(m, "03");
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM");
        queryEndTime = sd.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 按类型格式化日期：01 按日，03 按月，04 按年
     **/
    private String getTime(Date date, String dateType) {
        SimpleDateFormat format;
        // Codes match queryDateType: "03" formats a month, "04" a year and "01" a day, and any
        // other code falls back to the day format. A new SimpleDateFormat is built per call, using
        // the default locale and time zone.
        switch (dateType) {
            case "03":
                format = new SimpleDateFormat("yyyy-MM");
                break;
            case "04":
                format = new SimpleDateFormat("yyyy");
                break;
            case "01":
                format = new SimpleDateFormat("yyyy-MM-dd");
                break;
            default:
                format = new SimpleDateFormat("yyyy-MM-dd");
                break;
        }
        return format.format(date);
    }

    /**
     * Binds "03" rows; the icon comes from the static tag at the moment the row is bound, not from
     * the item itself.
     */
    public class OrderTypeAdapter extends BaseQuickAdapter<SellGoodsCountForRecyclerResult.ListBean, BaseViewHolder> {
        public OrderTypeAdapter() {
            super(R.layout.item_wallet);
        }

        @Override
        protected void convert(BaseViewHolder helper, SellGoodsCountForRecyclerResult.ListBean item) {
            // BaseViewHolder.setText returns the holder, so the three fields chain; the amount
            // appears as the raw string from getEarnedAmount, without the number formatting used
            // for the total.
            helper.setText(R.id.name, item.getBizCategory())
                    .setText(R.id.timer, item.getBizDate())
                    .setText(R.id.price, item.getEarnedAmount());
            switch (tag) {
                case "03":
                    helper.setBackgroundResource(R.id.image, R.mipmap.zhaunqian);
                    break;
                case "01":
                    helper.setBackgroundResource(R.id.image, R.mipmap.shouqian);
                    break;
                case "02":
                    helper.setBackgroundResource(R.id.image, R.mipmap.maiqian);
                    break;
            }

        }
    }

    /**
     * Binds "01" rows using getAmount; its delete button asks for confirmation before anything is
     * sent.
     */
    public class OrderTypeAdapter1 extends BaseQuickAdapter<FindRecycleBookListResult.ListBean, BaseViewHolder> {
        public OrderTypeAdapter1() {
            super(R.layout.item_wallet);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindRecycleBookListResult.ListBean item) {
            helper.setText(R.id.name, item.getBizCategory())
                    .setText(R.id.timer, item.getBizDate())
                    .setText(R.id.price, item.getAmount());
            switch (tag) {

                case "03":
                    helper.setBackgroundResource(R.id.image, R.mipmap.zhaunqian);
                    break;
                case "01":
                    helper.setBackgroundResource(R.id.image, R.mipmap.shouqian);
                    break;
                case "02":
                    helper.setBackgroundResource(R.id.image, R.mipmap.maiqian);
                    break;
            }
            //编辑
            TextView binaji = helper.findView(R.id.binaji);
            //删除
            TextView shanchu = helper.findView(R.id.shanchu);
            binaji.setOnClickListener(view -> {

            });
            // The confirmation cannot be dismissed by tapping outside. Only its confirm listener
            // sends the delete, and the reload happens in the observer registered in initialize.
            shanchu.setOnClickListener(view -> {
                new MessageDialog.Builder(WalletActivity.this)
                        .setTitle("提示")
                        .setMessage("是否删除该记录")
                        // 确定按钮文本
                        .setConfirm("确认")
                        .setCancelable(false)
                        .setListener(dialog -> {
                            // item is captured for each bind, so the id sent belongs to the row
                            // whose button was tapped.
                            deleteViewModel.toDelete(item.getId());

                        })
                        .show();
            });
        }
    }
    /**
     * Binds "02" rows; besides delete, its edit button opens an editor with the row's fields.
     */
    public class OrderTypeAdapter2 extends BaseQuickAdapter<FindRecycleBookListResult.ListBean, BaseViewHolder> {
        public OrderTypeAdapter2() {
            super(R.layout.item_wallet);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindRecycleBookListResult.ListBean item) {
            helper.setText(R.id.name, item.getBizCategory())
                    .setText(R.id.timer, item.getBizDate())
                    .setText(R.id.price, item.getAmount());
            switch (tag) {
                case "03":
                    helper.setBackgroundResource(R.id.image, R.mipmap.zhaunqian);
                    break;
                case "01":
                    helper.setBackgroundResource(R.id.image, R.mipmap.shouqian);
                    break;
                case "02":
                    helper.setBackgroundResource(R.id.image, R.mipmap.maiqian);
                    break;
            }
            //编辑
            TextView binaji = helper.findView(R.id.binaji);
            //删除
            TextView shanchu = helper.findView(R.id.shanchu);
            // Passes the row's amount, category, date, id and remark under these extra keys;
            // request code 0 routes the return to onActivityResult, which reloads all three lists.
            binaji.setOnClickListener(view -> {
                Intent intent = new Intent(WalletActivity.this, CouponList_bianjiActivity.class);
                intent.putExtra("amount",item.getAmount());
                intent.putExtra("bizCategory",item.getBizCategory());
                intent.putExtra("bizDate",item.getBizDate());
                intent.putExtra("id",item.getId());
                intent.putExtra("remark",item.getRemark());
                startActivityForResult(intent, 0);
            });
            // Follows the same confirmation and delete path as OrderTypeAdapter1, with the id of
            // the bound row.
            shanchu.setOnClickListener(view -> {
                new MessageDialog.Builder(WalletActivity.this)
                        .setTitle("提示")
                        .setMessage("是否删除该记录")
                        // 确定按钮文本
                        .setConfirm("确认")
                        .setCancelable(false)
                        .setListener(dialog -> {
                            deleteViewModel.toDelete(item.getId());

                        })
                        .show();
            });
        }
    }

}
