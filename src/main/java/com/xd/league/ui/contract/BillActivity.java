/*
 * Shows one month's bills as a list, with the month's two totals above it, a tab strip that
 * filters by bill type, a month picker, and a countdown on open bills. setupView puts the current
 * month into dateTimer, sends BillModel the totals query and the list query, and observes both
 * LiveData results. Tab and month changes re-send the queries with the shared dateTimer and
 * bizzType fields. The list observer and the expand toggle share resultBody, mList and iszhankai.
 * Countdowns started by the adapter are kept in countDownTimers so that onResume and onDestroy can
 * cancel them, and onResume runs setupView again each time.
 */
package com.xd.league.ui.contract;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xd.league.R;
import com.xd.league.databinding.BizzActivityBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.contract.model.BillModel;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.BillTotalAmountCountResult;
import com.xd.league.vo.http.response.BizzResult;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public final class BillActivity extends BaseActivity<BizzActivityBinding> {


    /**
     * The selected month as "yyyy-MM". Both queries receive it. It starts as the current month and
     * the picker replaces it.
     */
    private String dateTimer;
    private BillModel viewModel;
    /**
     * Month formatter used for dateTimer. Inside setupView a local "MM" formatter of the same name
     * hides it.
     */
    private SimpleDateFormat simpleDateFormat;
    private TimePickerView pvTime;

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        // This local formatter only builds the header label; the field below keeps the "yyyy-MM"
        // pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM");
        this.simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(System.currentTimeMillis());
        this.dateTimer = this.simpleDateFormat.format(date);
        // ViewModelProviders.of with this activity as owner returns the same BillModel on every
        // later setupView call, so LiveData observed here outlives each rebuild.
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(BillModel.class);
        // Drop the leading zero of the month
        if (simpleDateFormat.format(date).substring(0, 1).equals("0")) {
            // For example "03" becomes "3" before the suffix, while "11" takes the else branch and
            // keeps both digits.
            binding.tvTimer.setText(simpleDateFormat.format(date).substring(1) + "\u6708");
        } else {

            binding.tvTimer.setText(simpleDateFormat.format(date) + "\u6708");
        }
        // A new adapter is built on every setupView call, so each resume replaces the list's
        // adapter.
        mPriceTypeAdapter = new PriceTypeAdapter();
        binding.recyList.setAdapter(mPriceTypeAdapter);
        binding.tl7.setTabData(mTitles);
        // Starts the totals request for dateTimer; the answer arrives through the LiveData
        // observed below.
        viewModel.setbillTotalAmountCount(dateTimer);
        // Clearing this activity's observers first keeps repeated setupView calls from stacking
        // several observers on the same LiveData.
        viewModel.getBillTotalAmountCountData().removeObservers(this);
        viewModel.getBillTotalAmountCountData().observe(this, new NetObserver<>(data -> {
            BillTotalAmountCountResult result1 = (BillTotalAmountCountResult) data;
            if (result1.getBody() != null) {
                if (result1.getBody().getMonthCommissionTotalAmount() != null) {
                    NumberFormat numberFormat1 = NumberFormat.getInstance();
                    // The amount arrives as a string. It is parsed to a double and then formatted
                    // with the default-locale NumberFormat, which adds grouping and keeps at most
                    // three fraction digits, so "12345.5" prints as "12,345.5" in a US locale. A
                    // non-numeric string throws NumberFormatException.
                    String format1 = numberFormat1.format(Double.parseDouble(result1.getBody().getMonthCommissionTotalAmount()));
                    binding.tvYongjin.setText("\u6708\u4ea4\u6613\u4f63\u91d1\uff1a" + format1);
                } else {
                    // A null amount writes 0 rather than leaving the previous month's figure.
                    binding.tvYongjin.setText("\u6708\u4ea4\u6613\u4f63\u91d1\uff1a" + 0);

                }
                if (result1.getBody().getPlatformServiceTotalAmount() != null) {
                    NumberFormat numberFormat2 = NumberFormat.getInstance();
                    String format2 = numberFormat2.format(Double.parseDouble(result1.getBody().getPlatformServiceTotalAmount()));
                    binding.tvPingtai.setText("\u6708\u5e73\u53f0\u670d\u52a1\u8d39\uff1a" + format2);

                } else {
                    binding.tvPingtai.setText("\u6708\u5e73\u53f0\u670d\u52a1\u8d39\uff1a" + 0);

                }
            } else {
                // With no body, both labels are reset to 0 so totals from an earlier month don't
                // stay on screen.
                binding.tvYongjin.setText("\u6708\u4ea4\u6613\u4f63\u91d1\uff1a" + 0);

                binding.tvPingtai.setText("\u6708\u5e73\u53f0\u670d\u52a1\u8d39\uff1a" + 0);
            }
        }));


        // Starts the list request. bizzType is "" until a tab changes it.
        viewModel.setadmin(dateTimer, bizzType);
        viewModel.getMainData().removeObservers(this);
        viewModel.getMainData().observe(this, new NetObserver<>(data -> {
            // Kept in a field so the expand toggle can later switch back to the full list.
            resultBody = (BizzResult) data;
            if (resultBody != null) {
                if (resultBody.getBody().getList().size() != 0) {
                    binding.recyList.setVisibility(View.VISIBLE);
                    binding.linNull.setVisibility(View.GONE);
                    // Five bills or fewer are all shown at once, and the toggle is hidden.
                    if (resultBody.getBody().getList().size() > 5) {
                        // With many bills, show only the open ones (status 2 and 3) at first
                        mList = new ArrayList<>();
                        for (int i = 0; i < resultBody.getBody().getList().size(); i++) {
                            if (resultBody.getBody().getList().get(i).getStatus() == 2 || resultBody.getBody().getList().get(i).getStatus() == 3) {
                                mList.add(resultBody.getBody().getList().get(i));
                            }
                        }

                        // If none of the bills is open, the whole list is shown and the toggle
                        // hidden. For example, six bills all with status 4 are listed in full.
                        if (mList.size() == 0) {
                            binding.linZhankai.setVisibility(View.GONE);
                            mPriceTypeAdapter.setNewData(resultBody.getBody().getList());
                        } else {
                            mPriceTypeAdapter.setNewData(mList);
                            int j = 0;
                            // Count the closed bills (status 4 and 5) that can be expanded
                            for (int i = 0; i < resultBody.getBody().getList().size(); i++) {
                                if (resultBody.getBody().getList().get(i).getStatus() == 4 || resultBody.getBody().getList().get(i).getStatus() == 5) {
                                    j++;
                                }
                            }
                            // The toggle appears only if at least one closed bill exists. Statuses
                            // other than 2 to 5 are neither added to mList nor counted. With six
                            // bills of status 2 and one of status 1, the toggle hides and only the
                            // status 2 bills are listed.
                            if (j >= 1) {
                                binding.linZhankai.setVisibility(View.VISIBLE);
                            } else {
                                binding.linZhankai.setVisibility(View.GONE);
                            }
                            // Resets the toggle state so that the next tap expands the list.
                            iszhankai = false;
                            mPriceTypeAdapter.setNewData(mList);
                            binding.tvZhankai.setText("\u5c55\u5f00\u66f4\u591a\u5386\u53f2\u8d26\u5355");
                        }
                    } else {
                        binding.linZhankai.setVisibility(View.GONE);
                        mPriceTypeAdapter.setNewData(resultBody.getBody().getList());
                    }
                } else {
                    // An empty list hides the list and the toggle and shows the placeholder.
                    binding.linZhankai.setVisibility(View.GONE);
                    binding.recyList.setVisibility(View.GONE);
                    binding.linNull.setVisibility(View.VISIBLE);
                }
            } else {
                binding.linZhankai.setVisibility(View.GONE);
                binding.recyList.setVisibility(View.GONE);
                binding.linNull.setVisibility(View.VISIBLE);
            }
        }));

        // Switches between the open bills in mList and the full list of the latest response. Both
        // fields come from the most recent list result.
        binding.linZhankai.setOnClickListener(v -> {
            if (iszhankai) {
                iszhankai = false;
                mPriceTypeAdapter.setNewData(mList);
                binding.tvZhankai.setText("\u5c55\u5f00\u66f4\u591a\u5386\u53f2\u8d26\u5355");
            } else {
                iszhankai = true;
                mPriceTypeAdapter.setNewData(resultBody.getBody().getList());
                binding.tvZhankai.setText("\u9690\u85cf\u5386\u53f2\u8d26\u5355");
            }
        });

        // Tab positions map to bizzType: 0 to "", 1 to "02", 2 to "01". Only the list query is
        // re-sent; the totals stay those of dateTimer.
        binding.tl7.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        queryType = "01";
                        bizzType = "";
                        viewModel.setadmin(dateTimer, bizzType);
                        break;
                    case 1:
                        queryType = "02";
                        bizzType = "02";
                        viewModel.setadmin(dateTimer, bizzType);
                        break;
                    case 2:
                        queryType = "03";
                        bizzType = "01";
                        viewModel.setadmin(dateTimer, bizzType);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // A row tap opens a detail screen by bill type: "01" opens PIngtaiDetailActivity and "02"
        // opens BillDetailActivity. Any other type does nothing. The bill id is passed as the "id"
        // extra.
        mPriceTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BizzResult.AdminResultBody.ListBean item = (BizzResult.AdminResultBody.ListBean) adapter.getData().get(position);
                switch (item.getBillType()) {
                    case "01": {
                        Intent intent1 = new Intent(BillActivity.this, PIngtaiDetailActivity.class);
                        intent1.putExtra("id", item.getId());
                        startActivity(intent1);
                        break;
                    }
                    case "02": {
                        Intent intent2 = new Intent(BillActivity.this, BillDetailActivity.class);
                        intent2.putExtra("id", item.getId());
                        startActivity(intent2);
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initialize() {
        // Tapping the left title closes the screen.
        binding.topbarTextviewLeftitle.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * BillActivity_ViewBinding wires this click handler to lin_timer.
     */
    @OnClick(R.id.lin_timer)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_timer:
                initCustomTimePicker();
                break;
        }
    }

    // Year and month only
    private boolean[] test = new boolean[]{true, true, false, false, false, false};

    /**
     * A new picker is built on each click. It opens on the present moment and allows dates from
     * the start date set below up to now. Picking a date updates the label and dateTimer, then
     * re-sends both queries with the current bizzType.
     */
    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at zero, so 0 here is January.
        startDate.set(2015, 0, 1);
        // The range ends today.
        endDate.setTime(new Date());
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // getTime keeps the leading zero, so the label reads "03" here where setupView
                // would show "3".
                binding.tvTimer.setText(getTime(date));
                dateTimer = simpleDateFormat.format(date);
                viewModel.setadmin(dateTimer, bizzType);
                viewModel.setbillTotalAmountCount(dateTimer);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(test)
                .build();

        pvTime.show();
    }

    /**
     * Set by BillActivity_MembersInjector. setupView reads it to get BillModel, so injection must
     * happen before setupView runs.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Either "01", "02" or "03", set by the tab listener.
     */
    private String queryType = "01";

    /**
     * Type filter sent with each list query. "" stands for the first tab. A month change keeps it.
     */
    private String bizzType = "";


    private PriceTypeAdapter mPriceTypeAdapter;
    /**
     * Tab titles. Their order must match the positions handled in onTabSelect.
     */
    private String[] mTitles = {"\u5168\u90e8", "\u6708\u4ea4\u6613\u4f63\u91d1", "\u6708\u5e73\u53f0\u670d\u52a1\u8d39"};

    /**
     * Formats only the month, with two digits, for the picker label.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("MM");
        return format.format(date);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Timers are cancelled before setupView builds a new adapter. Otherwise countdowns from
        // the old rows would keep ticking into views that are no longer shown.
        cancelTimers();
        setupView();
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The totals query here uses the present month, while the list query keeps dateTimer.
        this.simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(System.currentTimeMillis());
        viewModel.setbillTotalAmountCount(simpleDateFormat.format(date));
        viewModel.setadmin(dateTimer, bizzType);
    }


    /**
     * Set by BillActivity_MembersInjector.injectAccountManager.
     */
    @Inject
    AccountManager accountManager;

    /**
     * The latest list response. It stays null until the first result arrives.
     */
    private BizzResult resultBody;
    // Whether the closed bills are currently shown
    private boolean iszhankai = false;
    /**
     * The open bills (status 2 and 3) of the latest response with more than five bills. It stays
     * null until such a response arrives.
     */
    private List<BizzResult.AdminResultBody.ListBean> mList = null;

    /**
     * Renders one bill card. Bill type sets the icon and installment tag. Status 2 shows the
     * countdown and pay button, 3 the countdown and paid-date row, and 4 the paid-date row without
     * a countdown. Other statuses only hide the countdown.
     */
    public class PriceTypeAdapter extends BaseQuickAdapter<BizzResult.AdminResultBody.ListBean, BaseViewHolder> {

        /**
         * Each row inflates item_bizz.
         */
        public PriceTypeAdapter() {
            super(R.layout.item_bizz);
        }

        @Override
        protected void convert(BaseViewHolder helper, BizzResult.AdminResultBody.ListBean item) {
            // A null item leaves the recycled row as it was.
            if (item != null) {
                LinearLayout linPay = helper.findView(R.id.lin_pay);
                Button btnPay = helper.findView(R.id.btn_pay);
                TextView timer = helper.findView(R.id.timer);
                // Bill types other than "01" and "02" leave the image from the recycled row.
                switch (item.getBillType()) {
                    case "01":
                        helper.setBackgroundResource(R.id.image, R.mipmap.bizz_pingtai);
                        // setGone(id, false) makes the tag visible, and true hides it. The text is
                        // replaced only when a discount amount exists; otherwise the layout's own
                        // text stays.
                        if (item.getIsInstallment() != null && item.getIsInstallment() == 1) {
                            helper.setGone(R.id.tv_fenqi, false);
                            if (item.getDiscountAmount() != null) {
                                helper.setText(R.id.tv_fenqi, "\u6298\u6263");
                            }
                        } else {
                            helper.setGone(R.id.tv_fenqi, true);
                        }
                        break;
                    case "02":
                        helper.setBackgroundResource(R.id.image, R.mipmap.bizz_yongjin);

                        break;
                }
                switch (item.getStatus()) {
                    case 2:
                        timer.setVisibility(View.VISIBLE);
                        // A negative number of seconds means the payment is overdue
                        String timer1 = item.getPayDateSeconds() + "";
                        // The sign is read from the string form. For example, -90 becomes "90" and
                        // is counted as overdue (flag 2), while 90 is counted as time left (flag
                        // 1).
                        String substring = timer1.substring(0, 1);
                        if (!substring.equals("-")) {
                            initData(item.getPayDateSeconds(), timer, 1);
                        } else {
                            String substring1 = timer1.substring(1);
                            initData(Long.valueOf(substring1), timer, 2);
                        }
                        // With a discount the amount due is payAmount, otherwise billAmount.
                        if (item.getDiscountAmount() != null) {
                            helper.setText(R.id.tv_price, "\u5f85\u652f\u4ed8\u91d1\u989d\uff1a" + "\u00a5" + item.getPayAmount());
                        } else {
                            helper.setText(R.id.tv_price, "\u5f85\u652f\u4ed8\u91d1\u989d\uff1a" + "\u00a5" + item.getBillAmount());
                        }
                        helper.setText(R.id.tv_title, item.getBillName());
                        // Status 2 hides the right-hand amount and the paid-time row and shows the
                        // amount due and the pay area.
                        helper.setGone(R.id.lin_right_price, true);
                        helper.setGone(R.id.tv_timer, true);
                        helper.setGone(R.id.tv_price, false);
                        linPay.setVisibility(View.VISIBLE);
                        // The detail screen is chosen from the bill's own type, as on a row tap.
                        btnPay.setOnClickListener(v -> {

                            // Unlike a row tap, type "03" is also sent to PIngtaiDetailActivity
                            // here.
                            switch (item.getBillType()) {
                                case "01":
                                case "03": {
                                    Intent intent1 = new Intent(BillActivity.this, PIngtaiDetailActivity.class);
                                    intent1.putExtra("id", item.getId());
                                    startActivity(intent1);
                                    break;
                                }
                                case "02": {
                                    Intent intent2 = new Intent(BillActivity.this, BillDetailActivity.class);
                                    intent2.putExtra("id", item.getId());
                                    startActivity(intent2);
                                    break;
                                }
                            }


                        });
                        break;
                    case 3:
                        String timer2 = item.getPayDateSeconds() + "";
                        String substring2 = timer2.substring(0, 1);
                        timer.setVisibility(View.VISIBLE);
                        if (!substring2.equals("-")) {
                            initData(item.getPayDateSeconds(), timer, 1);
                        } else {
                            String substring3 = timer2.substring(1);
                            initData(Long.valueOf(substring3), timer, 2);
                        }
                        // Status 3 keeps the countdown running, shows the paid time and the
                        // right-hand amount, and hides the pay area.
                        helper.setText(R.id.type, "\u5165\u8d26\u4e2d").setTextColorRes(R.id.type, R.color.colorConfirm);
                        helper.setGone(R.id.lin_right_price, false);
                        helper.setGone(R.id.tv_timer, false);
                        helper.setGone(R.id.tv_price, true);
                        linPay.setVisibility(View.GONE);
                        helper.setText(R.id.tv_title, item.getBillName()).setText(R.id.tv_timer, "\u652f\u4ed8\u65f6\u95f4\uff1a" + item.getActualPayDate()).setText(R.id.tv_right_price, item.getBillAmount() + "");
                        break;
                    case 4:
                        // The countdown view is hidden explicitly because a recycled row may have
                        // shown it for another status.
                        timer.setVisibility(View.GONE);
                        helper.setText(R.id.type, "\u5df2\u5b8c\u6210").setTextColorRes(R.id.type, R.color.main_color);
                        helper.setGone(R.id.lin_right_price, false);
                        helper.setGone(R.id.tv_timer, false);
                        helper.setGone(R.id.tv_price, true);
                        linPay.setVisibility(View.GONE);
                        helper.setText(R.id.tv_title, item.getBillName()).setText(R.id.tv_timer, "\u652f\u4ed8\u65f6\u95f4\uff1a" + item.getActualPayDate()).setText(R.id.tv_right_price, item.getBillAmount() + "");
                        break;

                    default:
                        timer.setVisibility(View.GONE);
                        break;
                }
            }
        }

    }

    /**
     * Holds the most recently started timer.
     */
    private CountDownTimer countDownTimer;

    /**
     * Every timer that initData has started and not yet replaced, so that all of them can be
     * cancelled together.
     */
    private final List<CountDownTimer> countDownTimers = new ArrayList<>();

    /**
     * Cancels every tracked timer and empties the list. It also clears countDownTimer so that
     * onDestroy won't cancel it again.
     */
    private void cancelTimers() {
        for (CountDownTimer t : countDownTimers) {
            t.cancel();
        }
        countDownTimers.clear();
        countDownTimer = null;
    }

    /**
     * Counts down the given number of seconds in the text view.
     *
     * @param second   seconds to count down
     * @param textView view showing the remaining time
     * @param flage    1 for time left to pay, otherwise time overdue
     */
    public void initData(long second, TextView textView, int flage) {
        // Seconds become milliseconds, so 90 gives 90000.
        Long millis = second * 1000;
        // The previous timer is stored in the view's tag under R.id.timer. When a recycled row
        // gets a new bill, the old countdown is cancelled first, so two timers never write to one
        // view.
        Object old = textView.getTag(R.id.timer);
        if (old instanceof CountDownTimer) {
            ((CountDownTimer) old).cancel();
            countDownTimers.remove(old);
        }
        // Ticks once a second. onFinish is empty, so the last text stays on screen.
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long l) {
                String time;
                // Splits the remaining milliseconds into days, hours, minutes and seconds. For
                // example, 90061000 gives 1 day (86400000), then 3661000 left gives 1 hour, 61000
                // left gives 1 minute, and 1 second remains.
                long day = l / (1000 * 60 * 60 * 24);
                long hour = (l - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minute = (l - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                long second = (l - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;
                // Flag 1 uses the time-left prefix and color; any other value uses the overdue
                // prefix in red_color.
                if (flage == 1) {
                    time = "\u5269\u4f59\u652f\u4ed8\u65f6\u957f\uff1a";
                    textView.setTextColor(getResources().getColor(R.color.coloryIZHIFU));
                } else {
                    time = "\u5df2\u8d85\u65f6\uff1a";
                    textView.setTextColor(getResources().getColor(R.color.red_color));
                }
                // With at least one day, only days and hours are shown. Under a day, only hours
                // are shown, or minutes and seconds once the hours reach 0.
                if (day != 0) {

                    String format = day + "\u5929" + hour + "\u5c0f\u65f6";
                    if (hour == 0) {
                        format = day + "\u5929" + "0" + "\u5c0f\u65f6";
                    }
                    textView.setText(time + format);
                } else {
                    if (hour != 0) {
                        String format = hour + "\u5c0f\u65f6";
                        textView.setText(time + format);
                    } else {
                        String format = minute + "\u5206\u949f" + second + "\u79d2";
                        textView.setText(time + format);
                    }
                }
            }

            @Override
            public void onFinish() {


            }
        };
        // The tag lets the next initData call on this view find and cancel this timer.
        textView.setTag(R.id.timer, countDownTimer);
        countDownTimers.add(countDownTimer);
        countDownTimer.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The latest timer is cancelled first, and then every tracked timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        cancelTimers();
    }

    @Override
    protected int getLayoutRes() {
        // BaseActivity inflates this layout into the BizzActivityBinding used above.
        return R.layout.bizz_activity;
    }
}
