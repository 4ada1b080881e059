/*
 * Shows a ledger analysis screen where three tabs choose which amount series is charted and a
 * bottom dialog chooses the month or date range that every query uses. setupView sets both range
 * ends to the current month, sends two requests through WalletModel and observes two LiveData
 * streams. toFindAll, filtered by tag, feeds getAuth and the bar charts, while toFindAll1, with an
 * empty filter, feeds getAuth1 and the three summed totals. Tab changes and the dialog's finish
 * button resend both requests with the shared fields tag, queryDateType, queryStartTime and
 * queryEndTime, which the dialog listeners and getLastMonth rewrite in place.
 */
package com.xd.league.ui.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.data.BarEntry;
import com.xd.league.R;
import com.xd.league.databinding.ProblemActivityBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.SellGoodsActivity;
import com.xd.league.ui.auth.PasswordForgetActivity;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.bazaar.BazaarHomeActivity;
import com.xd.league.ui.findsupply.OrderListActivity;
import com.xd.league.ui.wallet.model.WalletModel;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.FindRecycleBookEarnedListResult;
import com.xd.league.vo.http.response.SellGoodsCountForRecyclerResult;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

/**
 * Implements View.OnClickListener for the login-gated navigation in onClick; the tab, dialog and
 * top-bar listeners are lambdas or anonymous classes set up in setupView, initialize and dialog.
 */
public final class ProblemActivity extends BaseActivity<ProblemActivityBinding> implements View.OnClickListener {
    /**
     * Injected factory that setupView uses to build WalletModel, so it must be set before
     * setupView runs.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in setupView; every request and LiveData observation in this class goes through it.
     */
    private WalletModel authViewModel;
    private List<BarEntry> list = new ArrayList<>();
    private TimePickerView pvTime;
    private TimePickerView pvTime1;
    private TimePickerView pvCustomTime;
    private String type = "03";
    /**
     * Column flags for the month picker pvTime, in the picker library's year, month, day, hour,
     * minute, second order, so only the year and month wheels show.
     */
    private boolean[] test = {true, true, false, false, false, false};
    /**
     * Same flags for the range picker pvTime1 with the day wheel added, which is why its dates are
     * formatted with the "01" pattern yyyy-MM-dd.
     */
    private boolean[] test1 = {true, true, true, false, false, false};
    private boolean flage = false;
    private String[] mTitles = {"我赚的", "我收的", "我卖的"};
    /**
     * Sent unchanged with every query; nothing in this class reassigns it.
     */
    private String orderByType = "01";
    /**
     * Date type sent with each query: the dialog sets "03" for month choices and shortcuts, and
     * "01" when the start or end field of the custom range is tapped.
     */
    private String queryDateType = "03";
    /**
     * Range ends, both set to the current yyyy-MM month in setupView and rewritten by the dialog;
     * every query passes the end before the start.
     */
    private String queryEndTime = "";
    private String queryStartTime = "";
    /**
     * Each ProblemActivity instance keeps its own tag, including the one waltmessage opens, so a
     * tab change in one instance does not change which chart the other draws.
     */
    private String tag = "03";
    /**
     * Selects which custom-range field the range picker writes: 1 for start, 2 for end. The
     * shortcut buttons set 3, 4 or 5, so range-picker dates are ignored until a field is tapped
     * again.
     */
    private int xuanzhongtag = 0;
    /**
     * Both observers write this field, so it holds whichever response was delivered last.
     */
    private FindRecycleBookEarnedListResult result;
    /**
     * 1 while month mode is chosen and 2 for custom mode; only 1 lets month-picker dates overwrite
     * the range.
     */
    private int isTimer = 1;
    private SellGoodsCountForRecyclerResult resultone;
    private SellGoodsCountForRecyclerResult resulttwo;
    @Inject
    AccountManager accountManager;

    @Override
    protected int getLayoutRes() {
        return R.layout.problem_activity;
    }

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app12));
        initialize();
        binding.topbarTextviewTitle.setText("账本分析");
        // The model has to exist before the requests and observers below, so this line stays ahead
        // of them.
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(WalletModel.class);
        binding.tablayout.setTabData(mTitles);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        java.util.Date dates = new java.util.Date(System.currentTimeMillis());
        // Month precision matches the yyyy-MM strings that the month picker and getLastMonth
        // produce, so the header reads the same month twice on first load.
        queryEndTime = simpleDateFormat.format(dates);
        queryStartTime = simpleDateFormat.format(dates);
        binding.tvToptimer.setText(queryStartTime + " - " + queryEndTime);
        // Initial load: the tag-filtered request drives the charts and the unfiltered one drives
        // the totals; tag is "03" here, matching tab 0.
        authViewModel.toFindAll(String.valueOf(tag), orderByType, queryDateType, queryEndTime, queryStartTime);
        authViewModel.toFindAll1("", orderByType, queryDateType, queryEndTime, queryStartTime);
        Random random = new Random();
        // Chart observer. The branch is chosen from tag as it stands when the response arrives,
        // and each branch turns list item i into BarEntry(i, amount) with labels[i] as its date,
        // e.g. three items give x positions 0, 1 and 2.
        authViewModel.getAuth().observe(this, new NetObserver<>(o -> {
            result = (FindRecycleBookEarnedListResult) o;
            NumberFormat nf = NumberFormat.getInstance();
            // This local list shadows the field, so each response builds its entries from scratch.
            List<BarEntry> list = new ArrayList<>();
            List<String> strings = new ArrayList<>();
            // A null or empty list hides all three charts and shows ivNull instead.
            if (result.getBody().getList() == null || result.getBody().getList().size() == 0) {
                binding.chart2.setVisibility(View.GONE);
                binding.chart3.setVisibility(View.GONE);
                binding.chart4.setVisibility(View.GONE);
                binding.ivNull.setVisibility(View.VISIBLE);
            } else {
                String[] labels = new String[result.getBody().getList().size()];
                // Tag "03" (tab 0) plots total earned on chart2, "01" (tab 1) total expend on
                // chart3, and "02" (tab 2) total income on chart4; only the chosen chart stays
                // visible.
                switch (tag) {
                    case "03":
                        for (int i = 0; i < result.getBody().getList().size(); i++) {
                            labels[i] = result.getBody().getList().get(i).getStatisticsDate();
                            // Float.parseFloat throws on a null or non-numeric amount, which stops
                            // the redraw before any view changes.
                            BarEntry star1 = new BarEntry(i, Float.parseFloat(result.getBody().getList().get(i).getTotalEarnedAmount()));
                            strings.add(result.getBody().getList().get(i).getStatisticsDate());
                            list.add(star1);
                        }
                        // Existing chart2 data is cleared before the new bar set is applied.
                        if (binding.chart2.getData() != null) {
                            binding.chart2.clearValues();
                        }
                        binding.chart2.setVisibility(View.VISIBLE);
                        binding.chart3.setVisibility(View.GONE);
                        binding.chart4.setVisibility(View.GONE);
                        binding.ivNull.setVisibility(View.GONE);
                        // The label array goes in with the entries so that each bar's axis text is
                        // the statistics date at the same index.
                        binding.chart2.setBarDataSet(Color.YELLOW, list.size(), list, labels);
                        binding.chart2.notifyDataSetChanged();
                        binding.chart2.setFitBars(true);
                        break;
                    case "02":
                        for (int i = 0; i < result.getBody().getList().size(); i++) {
                            labels[i] = result.getBody().getList().get(i).getStatisticsDate();
                            BarEntry star1 = new BarEntry(i, Float.parseFloat(result.getBody().getList().get(i).getTotalIncomeAmount()));
                            strings.add(result.getBody().getList().get(i).getStatisticsDate());
                            list.add(star1);
                        }
                        if (binding.chart2.getData() != null) {
                            binding.chart2.clearValues();
                        }
                        binding.chart2.setVisibility(View.GONE);
                        binding.chart3.setVisibility(View.GONE);
                        binding.chart4.setVisibility(View.VISIBLE);
                        binding.chart4.setBarDataSet(Color.YELLOW, list.size(), list, labels);
                        binding.chart4.setFitBars(true);
                        binding.chart4.notifyDataSetChanged();
                        binding.ivNull.setVisibility(View.GONE);
                        break;
                    case "01":
                        for (int i = 0; i < result.getBody().getList().size(); i++) {
                            labels[i] = result.getBody().getList().get(i).getStatisticsDate();
                            BarEntry star1 = new BarEntry(i, Float.parseFloat(result.getBody().getList().get(i).getTotalExpendAmount()));
                            strings.add(result.getBody().getList().get(i).getStatisticsDate());
                            list.add(star1);
                        }
                        if (binding.chart2.getData() != null) {
                            binding.chart2.clearValues();
                        }
                        binding.chart2.setVisibility(View.GONE);
                        binding.chart3.setVisibility(View.VISIBLE);
                        binding.chart4.setVisibility(View.GONE);
                        binding.ivNull.setVisibility(View.GONE);
                        binding.chart3.setBarDataSet(Color.YELLOW, list.size(), list, labels);
                        binding.chart3.setFitBars(true);
                        binding.chart3.notifyDataSetChanged();
                        break;
                }
            }
        }));
        // Totals observer: sums all three amount fields across every item of the unfiltered
        // response and formats each sum with the default-locale NumberFormat, e.g. earned amounts
        // "10.5" and "2.25" sum to 12.75 and show as "12.75".
        authViewModel.getAuth1().observe(this, new NetObserver<>(o -> {
            result = (FindRecycleBookEarnedListResult) o;
            NumberFormat nf = NumberFormat.getInstance();
            double a = 0.00;
            double b = 0.00;
            double c = 0.00;
            // With no items, all three fields show 0 instead of formatted sums.
            if (result.getBody().getList() == null || result.getBody().getList().size() == 0) {
                binding.price.setText(String.valueOf(0));
                binding.shourujifen.setText(String.valueOf(0));
                binding.zhichujifen.setText(String.valueOf(0));
            } else {
                // An amount that is null or not numeric makes Double.parseDouble throw before any
                // of the three fields is set.
                for (int i = 0; i < result.getBody().getList().size(); i++) {
                    a = a + Double.parseDouble(result.getBody().getList().get(i).getTotalEarnedAmount());
                    b = b + Double.parseDouble(result.getBody().getList().get(i).getTotalExpendAmount());
                    c = c + Double.parseDouble(result.getBody().getList().get(i).getTotalIncomeAmount());
                }
                // Earned goes to price, expend to shourujifen and income to zhichujifen.
                binding.price.setText(String.valueOf(nf.format(a)));
                binding.shourujifen.setText(String.valueOf(nf.format(b)));
                binding.zhichujifen.setText(String.valueOf(nf.format(c)));
            }
        }));
        // Each tab sets tag and resends both requests with the current range; reselecting a tab
        // does nothing.
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        // Tab order does not follow tag order: tab 0 is "03", tab 1 is "01" and
                        // tab 2 is "02", matching the chart branches in the observer.
                        ProblemActivity.this.tag = "03";
                        authViewModel.toFindAll(String.valueOf(tag), orderByType, queryDateType, queryEndTime, queryStartTime);
                        authViewModel.toFindAll1("", orderByType, queryDateType, queryEndTime, queryStartTime);
                        break;
                    case 1:
                        ProblemActivity.this.tag = "01";
                        authViewModel.toFindAll(String.valueOf(tag), orderByType, queryDateType, queryEndTime, queryStartTime);
                        authViewModel.toFindAll1("", orderByType, queryDateType, queryEndTime, queryStartTime);
                        break;
                    case 2:
                        ProblemActivity.this.tag = "02";
                        authViewModel.toFindAll(String.valueOf(tag), orderByType, queryDateType, queryEndTime, queryStartTime);
                        authViewModel.toFindAll1("", orderByType, queryDateType, queryEndTime, queryStartTime);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void initialize() {
        // This opens another ProblemActivity on top of this one, each with its own tag.
        binding.waltmessage.setOnClickListener(view -> startActivityForResult(new Intent(this, ProblemActivity.class), 0));
        // The back arrow closes the screen.
        binding.topbarTextviewLeftitle.setOnClickListener(view -> finish());
        // Each tap builds a fresh dialog with fresh pickers.
        binding.linTimerDialog.setOnClickListener(v -> dialog());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates, so the request codes used when starting activities are not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the bottom range dialog with two embedded pickers: pvTime picks one month and pvTime1
     * picks custom start and end days. The mode links, shortcut buttons and field taps only change
     * the shared query fields and styling, and nothing is sent until the finish button is pressed.
     */
    private void dialog() {
        Dialog mCameraDialog = new Dialog(this, R.style.BaseDialogStyle);
        // Each opening restarts in month mode, so the month picker's callback can write the range
        // again.
        isTimer = 1;
        View root = View.inflate(this, R.layout.dialog_timer_layout, null);
        mCameraDialog.setContentView(root);
        // The dialog is docked at the bottom at full width.
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mCameraDialog.show();
        // These lookups search the dialog's inflated content, not the activity layout.
        LinearLayout timepickerLayout = mCameraDialog.findViewById(R.id.timepicker);
        LinearLayout timerLayout = mCameraDialog.findViewById(R.id.timer);
        TextView btFinish = mCameraDialog.findViewById(R.id.tv_finish);
        LinearLayout zidingyi = mCameraDialog.findViewById(R.id.lin_ziidngyi);
        TextView yue = mCameraDialog.findViewById(R.id.tv_yuefen);
        TextView zidingyi1 = mCameraDialog.findViewById(R.id.tv_zidingyi);
        TextView shangyue = mCameraDialog.findViewById(R.id.tv_shangyue);
        TextView sanyue = mCameraDialog.findViewById(R.id.tv_sanyue);
        TextView yinian = mCameraDialog.findViewById(R.id.tv_yinian);
        TextView zidingyi2 = mCameraDialog.findViewById(R.id.tv_zidingyi1);
        LinearLayout lin_zidingyi = mCameraDialog.findViewById(R.id.lin_zidingyi);
        LinearLayout starttimer = mCameraDialog.findViewById(R.id.lin_stratTimer);
        TextView tv_starttimer = mCameraDialog.findViewById(R.id.tv_startTimer);
        LinearLayout endtimer = mCameraDialog.findViewById(R.id.lin_endTimer);
        TextView tv_endtimer = mCameraDialog.findViewById(R.id.tv_endTimer);
        // Tapping the start field selects it (xuanzhongtag 1), switches the date type to "01",
        // shows the day picker and clears the shortcut highlighting.
        starttimer.setOnClickListener(v -> {
            queryDateType = "01";
            starttimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong1);
            endtimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            tv_starttimer.setTextColor(getResources().getColor(R.color.app13));
            tv_endtimer.setTextColor(getResources().getColor(R.color.app14));
            xuanzhongtag = 1;
            timerLayout.setVisibility(View.VISIBLE);
            shangyue.setBackgroundResource(R.drawable.block_bg_huise);
            shangyue.setTextColor(getResources().getColor(R.color.black));
            sanyue.setBackgroundResource(R.drawable.block_bg_huise);
            sanyue.setTextColor(getResources().getColor(R.color.black));
            yinian.setBackgroundResource(R.drawable.block_bg_huise);
            yinian.setTextColor(getResources().getColor(R.color.black));
        });
        // Mirror of the start field: selects the end field (xuanzhongtag 2) for the range picker.
        endtimer.setOnClickListener(v -> {
            queryDateType = "01";
            timerLayout.setVisibility(View.VISIBLE);
            starttimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            endtimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong1);
            tv_starttimer.setTextColor(getResources().getColor(R.color.app14));
            tv_endtimer.setTextColor(getResources().getColor(R.color.app13));
            xuanzhongtag = 2;
            shangyue.setBackgroundResource(R.drawable.block_bg_huise);
            shangyue.setTextColor(getResources().getColor(R.color.black));
            sanyue.setBackgroundResource(R.drawable.block_bg_huise);
            sanyue.setTextColor(getResources().getColor(R.color.black));
            yinian.setBackgroundResource(R.drawable.block_bg_huise);
            yinian.setTextColor(getResources().getColor(R.color.black));
        });
        // Month picker embedded in timepickerLayout. Its callback changes the range only while
        // isTimer is 1, setting both ends to the same yyyy-MM month.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (isTimer == 1) {
                    queryDateType = "03";
                    queryEndTime = getTime(date, "03");
                    queryStartTime = getTime(date, "03");
                }
            }
        })
                .setType(test)
                .setDecorView(timepickerLayout)
                .setLineSpacingMultiplier(3)
                .build();
        pvTime.setTitleIS();
        pvTime.show();
        // Day picker embedded in timerLayout; it writes yyyy-MM-dd strings into whichever field
        // xuanzhongtag selects.
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (xuanzhongtag == 1) {
                    tv_starttimer.setVisibility(View.VISIBLE);
                    queryStartTime = getTime(date, "01");
                    // If the end is still a seven-character yyyy-MM month and the new start is a
                    // ten-character yyyy-MM-dd day, the end is reset to the start so that both
                    // ends share one format.
                    if (queryEndTime.length() != queryStartTime.length()) {
                        queryEndTime = queryStartTime;
                    }
                    tv_starttimer.setText(queryStartTime);
                } else if (xuanzhongtag == 2) {
                    tv_endtimer.setVisibility(View.VISIBLE);
                    queryEndTime = getTime(date, "01");
                    tv_endtimer.setText(queryEndTime);
                }
            }
        })
                .setType(test1)
                .setDecorView(timerLayout)
                .setLineSpacingMultiplier(3)
                .build();
        pvTime1.setTitlequxiaoIS();
        pvTime1.show();
        // Month mode link: restores isTimer to 1 and shows the month picker, hiding the custom
        // area and the day picker.
        yue.setOnClickListener(v -> {
            isTimer = 1;
            queryDateType = "03";
            yue.setTextColor(getResources().getColor(R.color.common_primary_dark_color));
            zidingyi1.setTextColor(getResources().getColor(R.color.app7));
            zidingyi.setVisibility(View.GONE);
            timepickerLayout.setVisibility(View.VISIBLE);
            timerLayout.setVisibility(View.GONE);
        });
        // Custom mode link: isTimer 2 stops the month picker from overwriting the range, and the
        // custom area is shown.
        zidingyi1.setOnClickListener(v -> {
            isTimer = 2;
            timepickerLayout.setVisibility(View.GONE);
            yue.setTextColor(getResources().getColor(R.color.app7));
            zidingyi1.setTextColor(getResources().getColor(R.color.common_primary_dark_color));
            zidingyi.setVisibility(View.VISIBLE);
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // returnData pushes the month picker's current wheel selection through its
                // onTimeSelect callback, so in month mode the range is set before the two requests
                // below read it.
                pvTime.returnData();
                authViewModel.toFindAll(String.valueOf(tag), orderByType, queryDateType, queryEndTime, queryStartTime);
                authViewModel.toFindAll1("", orderByType, queryDateType, queryEndTime, queryStartTime);
                // The header shows the range in start - end order, even though the requests take
                // the end first.
                binding.tvToptimer.setText(queryStartTime + " - " + queryEndTime);
                // Both pickers and the dialog are dismissed, and the next dialog() call builds new
                // ones.
                pvTime1.dismiss();
                pvTime.dismiss();
                mCameraDialog.dismiss();
            }
        });
        // Shortcut: highlights itself, resets the other buttons and the custom fields, and sets
        // the range from the previous month to the current one through getLastMonth(-1).
        shangyue.setOnClickListener(v -> {
            queryDateType = "03";
            lin_zidingyi.setVisibility(View.GONE);
            shangyue.setBackgroundResource(R.drawable.block_bg_lanse);
            shangyue.setTextColor(getResources().getColor(R.color.white));
            timerLayout.setVisibility(View.GONE);
            sanyue.setBackgroundResource(R.drawable.block_bg_huise);
            sanyue.setTextColor(getResources().getColor(R.color.black));
            yinian.setBackgroundResource(R.drawable.block_bg_huise);
            yinian.setTextColor(getResources().getColor(R.color.black));
            zidingyi2.setBackgroundResource(R.drawable.block_bg_huise);
            zidingyi2.setTextColor(getResources().getColor(R.color.black));
            starttimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            endtimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            tv_starttimer.setTextColor(getResources().getColor(R.color.app14));
            tv_endtimer.setTextColor(getResources().getColor(R.color.app14));
            xuanzhongtag = 3;
            getLastMonth(-1);
        });
        // Same shortcut pattern with getLastMonth(-2), so the start is two months back and the
        // range covers three calendar months including the current one.
        sanyue.setOnClickListener(v -> {
            queryDateType = "03";
            lin_zidingyi.setVisibility(View.GONE);
            shangyue.setBackgroundResource(R.drawable.block_bg_huise);
            shangyue.setTextColor(getResources().getColor(R.color.black));
            timerLayout.setVisibility(View.GONE);
            sanyue.setBackgroundResource(R.drawable.block_bg_lanse);
            sanyue.setTextColor(getResources().getColor(R.color.white));
            yinian.setBackgroundResource(R.drawable.block_bg_huise);
            yinian.setTextColor(getResources().getColor(R.color.black));
            zidingyi2.setBackgroundResource(R.drawable.block_bg_huise);
            zidingyi2.setTextColor(getResources().getColor(R.color.black));
            starttimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            endtimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            tv_starttimer.setTextColor(getResources().getColor(R.color.app14));
            tv_endtimer.setTextColor(getResources().getColor(R.color.app14));
            xuanzhongtag = 4;
            getLastMonth(-2);
        });
        // Same shortcut pattern for the year: the end is the current month and the start is
        // January of the current year.
        yinian.setOnClickListener(v -> {
            queryDateType = "03";
            lin_zidingyi.setVisibility(View.GONE);
            shangyue.setBackgroundResource(R.drawable.block_bg_huise);
            shangyue.setTextColor(getResources().getColor(R.color.black));
            timerLayout.setVisibility(View.GONE);
            sanyue.setBackgroundResource(R.drawable.block_bg_huise);
            sanyue.setTextColor(getResources().getColor(R.color.black));
            yinian.setBackgroundResource(R.drawable.block_bg_lanse);
            yinian.setTextColor(getResources().getColor(R.color.white));
            zidingyi2.setBackgroundResource(R.drawable.block_bg_huise);
            zidingyi2.setTextColor(getResources().getColor(R.color.black));
            starttimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            endtimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            tv_starttimer.setTextColor(getResources().getColor(R.color.app14));
            tv_endtimer.setTextColor(getResources().getColor(R.color.app14));
            xuanzhongtag = 5;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            java.util.Date dates = new java.util.Date(System.currentTimeMillis());
            queryEndTime = simpleDateFormat.format(dates);
            // getTime with "04" gives the four-digit year, so appending "-01" makes a yyyy-MM
            // string for January.
            queryStartTime = getTime(dates, "04") + "-" + "01";
        });
        // Shows the custom start and end fields. It sets xuanzhongtag to 5, as the year shortcut
        // does, so the range picker writes nothing until the start or end field is tapped.
        zidingyi2.setOnClickListener(v -> {
            queryDateType = "03";
            shangyue.setBackgroundResource(R.drawable.block_bg_huise);
            shangyue.setTextColor(getResources().getColor(R.color.black));
            sanyue.setBackgroundResource(R.drawable.block_bg_huise);
            sanyue.setTextColor(getResources().getColor(R.color.black));
            yinian.setBackgroundResource(R.drawable.block_bg_huise);
            yinian.setTextColor(getResources().getColor(R.color.black));
            zidingyi2.setBackgroundResource(R.drawable.block_bg_lanse);
            zidingyi2.setTextColor(getResources().getColor(R.color.white));
            starttimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            endtimer.setBackgroundResource(R.drawable.button_zidingyiweixuanzhong);
            tv_starttimer.setTextColor(getResources().getColor(R.color.app14));
            tv_endtimer.setTextColor(getResources().getColor(R.color.app14));
            lin_zidingyi.setVisibility(View.VISIBLE);
            xuanzhongtag = 5;
        });
    }

    @Override
    public void onClick(View v) {
        // Each destination needs a login: logged-in users go to the target screen and others go to
        // PasswordForgetActivity. The top-bar case opens the left drawer instead.
        switch (v.getId()) {
            case R.id.topbar_textview_leftitle:
                // Opening is skipped when the drawer is already open.
                if (!binding.drawerlayout.isDrawerOpen(Gravity.LEFT)) {
                    binding.drawerlayout.openDrawer(Gravity.LEFT);
                }
                break;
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
            case R.id.jizhang:
                if (accountManager.isLogin()) {
                    startActivityForResult(new Intent(this, SellGoodsActivity.class), 0);
                } else {
                    // This branch starts the screen without a request code, unlike the other two
                    // login branches.
                    startActivity(new Intent(this,PasswordForgetActivity.class));
                }
                break;
        }

    }

    /**
     * Maps a format id to a pattern: "01" gives yyyy-MM-dd, "03" gives yyyy-MM, "04" gives yyyy,
     * and any other id falls back to yyyy-MM-dd. Each call builds a new SimpleDateFormat in the
     * default locale and time zone.
     */
    private String getTime(Date date, String id) {
        String simpleDateFormat = "yyyy-MM-dd";
        switch (id) {
            case "01":
                simpleDateFormat = "yyyy-MM-dd";
                break;
            case "03":
                simpleDateFormat = "yyyy-MM";
                break;
            case "04":
                simpleDateFormat = "yyyy";
                break;
        }
        SimpleDateFormat format = new SimpleDateFormat(simpleDateFormat);
        return format.format(date);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sets the range start to the current month shifted by x and the end to the current month,
     * both as yyyy-MM. Calendar.add rolls the year over, so x = -1 in January gives December of
     * the previous year.
     */
    public void getLastMonth(int x) {//0是当月 -1 是上个月
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        java.util.Date date = new java.util.Date();
        Calendar cDay = Calendar.getInstance();
        cDay.setTime(date);
        cDay.add(Calendar.MONTH, x);
        queryStartTime = getTime(cDay.getTime(), "03");
        queryEndTime = format.format(new Date(System.currentTimeMillis()));
    }
}
