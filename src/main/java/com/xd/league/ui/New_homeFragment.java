/*
 * Shows two panels of order lists, each driven by its own sliding tab bar, with a top tab bar that
 * switches between the two panels. Every tab selection stores a query code in queryType, asks the
 * view model for that list, and makes one of three RecyclerViews visible. A single list observer
 * then reads the current queryType to decide which of six adapters gets the result, or which list
 * to hide when it is empty. A separate count request fills the badge numbers on the tabs; it runs
 * at setup, on each resume and after some row actions. Row adapters open a detail screen, a
 * visit-time picker, review invitations, a share panel and per-row countdown timers, which the
 * fragment tracks so onDestroy can cancel them.
 */
package com.xd.league.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.orhanobut.hawk.Hawk;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.databinding.NewhomeFragmentBinding;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseFragment;
import com.xd.league.ui.findsupply.LongSupplyMessageActivity;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.navigation.ShowDialogManager;
import com.xd.league.vo.http.response.DemandOrderListResult;
import com.xd.league.vo.http.response.GetDemandOrderNumbersResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@BaseFragment.BindEventBus
public class New_homeFragment extends BaseFragment<NewhomeFragmentBinding> implements View.OnClickListener {


    /**
     * Labels for the top tab bar: position 0 shows linDingdan and hides linCanyu, position 1 does
     * the opposite.
     */
    private String[] mTitles = {"我的订单", "我参与的"};

    /**
     * Labels of the linCanyu panel's bar; positions 0, 1 and 2 map to query codes "04", "05" and
     * "06" and to orderCanyu's recy, recyWancheng and recyQuxiao.
     */
    private String[] mOrder_canyu_Titles = {"竞标中", "已中标", "未中标"};
    /**
     * Labels of the linDingdan panel's bar; positions 0, 1 and 2 map to query codes "01", "02" and
     * "03" and to order's recy, recyWancheng and recyQuxiao.
     */
    private String[] mOrder_Titles = {"待回收", "已完成", "已取消"};


    //数据请求
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Obtained in setupView from the injected factory; it must be set before any tab listener, row
     * button or onResume calls into it.
     */
    private FindsspplyModel viewModel;//ViewModel
    @Inject
    AccountManager accountManager;

    /**
     * One adapter per query code, each bound once to its RecyclerView in setupView and refilled
     * only by the list observer.
     */
    private GrabOrderMessageAdapter mGrabOrderMessageAdapter;
    private GrabOrderWanchengAdapter mGrabOrderWanchengAdapter;
    private GrabOrderyizhonggAdapter mGrabOrderyizhonggAdapter;
    private GrabOrderWeizhongAdapter mGrabOrderWeizhongAdapter;
    private GrabOrderQuxiaoAdapter mGrabOrderQuxiaoAdapter;
    private GrabOrderJINGjiaAdapter mGrabOrderJINGjiaAdapter;
    private SlidingTabLayout tablayout2;
    /**
     * Latest list response, whatever tab asked for it; the row click listeners index into its list
     * by adapter position, so it has to match the list the clicked adapter shows.
     */
    private DemandOrderListResult Info;

    /**
     * The timer most recently started by initData, also cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Every timer initData has started and not yet replaced on its row; onDestroy cancels all of
     * them.
     */
    private final List<CountDownTimer> countDownTimers = new ArrayList<>();
    /**
     * Rebuilt on each visit-time button click; the picker callback dismisses it through this
     * field.
     */
    private TimePickerView pvTime;
    /**
     * Query code of the list last requested. It starts at "01", so the first load fills the first
     * tab of linDingdan. The list observer reads it when a result arrives, so results are routed
     * by the latest tab choice.
     */
    private String queryType = "01";
    /**
     * Passed to the picker's setType; the six flags are year, month, day, hour, minute and second,
     * so the picker shows year through hour only.
     */
    private boolean[] test = {true, true,true, true, false, false};

    /**
     * Wires the three tab bars, registers the count, list and dialog observers, binds the six
     * adapters and sends the first count and list requests.
     */
    @Override
    protected void setupView() {

        isShowActionBar = false;
        binding.tablayout.setTabData(mTitles);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindsspplyModel.class);

        binding.order.tablayout1.setTabData(mOrder_Titles);

        binding.orderCanyu.tablayout2.setTabData(mOrder_canyu_Titles);

        //竞标中/已中标/未中标，
        //待回收/已完成/已取消
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching panels resets the inner bar to position 0 and loads that tab's list,
                // so a panel always reopens on its first tab.
                switch (position) {
                    case 0:
                        binding.order.tablayout1.setCurrentTab(0);
                        binding.linDingdan.setVisibility(View.VISIBLE);
                        binding.linCanyu.setVisibility(View.GONE);
                        queryType = "01";
                        // Every list request in this file asks for page "1" with size "20000", so
                        // one response holds the whole list and no further pages are requested.
                        viewModel.setdemandOrderList(queryType, "1", "20000");
                        binding.order.recy.setVisibility(View.VISIBLE);
                        binding.order.recyWancheng.setVisibility(View.GONE);
                        binding.order.recyQuxiao.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.orderCanyu.tablayout2.setCurrentTab(0);
                        // queryType is set before the request so the observer sends the result to
                        // the adapter for "04".
                        queryType = "04";
                        binding.linDingdan.setVisibility(View.GONE);
                        binding.linCanyu.setVisibility(View.VISIBLE);
                        viewModel.setdemandOrderList("04", "1", "20000");
                        binding.orderCanyu.recy.setVisibility(View.VISIBLE);
                        binding.orderCanyu.recyWancheng.setVisibility(View.GONE);
                        binding.orderCanyu.recyQuxiao.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {


            }
        });

        // Each selection makes linCanyu visible and hides linDingdan, even when triggered by code
        // while the other panel is showing.
        binding.orderCanyu.tablayout2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.linDingdan.setVisibility(View.GONE);
                binding.linCanyu.setVisibility(View.VISIBLE);
                // Position 0 → "04" on recy, 1 → "05" on recyWancheng, 2 → "06" on recyQuxiao;
                // exactly one of the three lists stays visible.
                switch (position) {
                    case 0:
                        queryType = "04";
                        viewModel.setdemandOrderList(queryType, "1", "20000");
                        binding.orderCanyu.recy.setVisibility(View.VISIBLE);
                        binding.orderCanyu.recyWancheng.setVisibility(View.GONE);
                        binding.orderCanyu.recyQuxiao.setVisibility(View.GONE);
                        break;
                    case 1:
                        queryType = "05";
                        viewModel.setdemandOrderList(queryType, "1", "20000");
                        binding.orderCanyu.recy.setVisibility(View.GONE);
                        binding.orderCanyu.recyWancheng.setVisibility(View.VISIBLE);
                        binding.orderCanyu.recyQuxiao.setVisibility(View.GONE);
                        break;
                    case 2:
                        queryType = "06";
                        viewModel.setdemandOrderList(queryType, "1", "20000");
                        binding.orderCanyu.recy.setVisibility(View.GONE);
                        binding.orderCanyu.recyWancheng.setVisibility(View.GONE);
                        binding.orderCanyu.recyQuxiao.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Mirror of the linCanyu listener for the linDingdan panel, using codes "01", "02" and
        // "03".
        binding.order.tablayout1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.linDingdan.setVisibility(View.VISIBLE);
                binding.linCanyu.setVisibility(View.GONE);
                switch (position) {
                    case 0:
                        queryType = "01";
                        viewModel.setdemandOrderList(queryType, "1", "20000");
                        binding.order.recy.setVisibility(View.VISIBLE);
                        binding.order.recyWancheng.setVisibility(View.GONE);
                        binding.order.recyQuxiao.setVisibility(View.GONE);
                        break;
                    case 1:
                        queryType = "02";
                        viewModel.setdemandOrderList(queryType, "1", "20000");
                        binding.order.recy.setVisibility(View.GONE);
                        binding.order.recyWancheng.setVisibility(View.VISIBLE);
                        binding.order.recyQuxiao.setVisibility(View.GONE);
                        break;
                    case 2:
                        queryType = "03";
                        viewModel.setdemandOrderList(queryType, "1", "20000");
                        binding.order.recy.setVisibility(View.GONE);
                        binding.order.recyWancheng.setVisibility(View.GONE);
                        binding.order.recyQuxiao.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        // First count request; the observer below turns the result into tab badges.
        viewModel.setcountInfo();

        viewModel.getCountListData().observe(this, new NetObserver<>(data -> {
            GetDemandOrderNumbersResult data1 = (GetDemandOrderNumbersResult) data;
            if (data1 != null) {
                // When both bid counts are zero, all three badges of the participated side are
                // cleared. For example, grabingCount 2 and grabingSuccessCount 0 shows 2 on top
                // tab 1 and on inner tab 0, and hides inner tab 1.
                if (data1.getBody().getGrabingSuccessCount() == 0 && data1.getBody().getGrabingCount() == 0) {
                    binding.tablayout.hideMsg(1);//我参与的
                    binding.orderCanyu.tablayout2.hideMsg(0);//竞标中
                    binding.orderCanyu.tablayout2.hideMsg(1);//已中标
                } else {
                    // The top tab badge shows the sum of both counts, for example 2 + 3 = 5, while
                    // each inner tab shows only its own count.
                    binding.tablayout.showMsg(1, (data1.getBody().getGrabingCount() + data1.getBody().getGrabingSuccessCount()));//我参与的
                    // Badges on the top bar use margins (16, 5); badges on the inner bars use (40,
                    // 8).
                    binding.tablayout.setMsgMargin(1, 16, 5);//我参与的
                    if (data1.getBody().getGrabingCount() == 0) {
                        binding.orderCanyu.tablayout2.hideMsg(0);//竞标中
                    } else {
                        binding.orderCanyu.tablayout2.showMsg(0, data1.getBody().getGrabingCount());//竞标中

                        binding.orderCanyu.tablayout2.setMsgMargin(0, 40, 8);//竞标中
                    }
                    if (data1.getBody().getGrabingSuccessCount() == 0) {
                        binding.orderCanyu.tablayout2.hideMsg(1);//已中标
                    } else {
                        binding.orderCanyu.tablayout2.showMsg(1, data1.getBody().getGrabingSuccessCount());//已中标
                        binding.orderCanyu.tablayout2.setMsgMargin(1, 40, 8);//已中标
                    }
                }
                // waitingServiceCount drives two badges together: top tab 0 and inner tab 0 of the
                // order panel.
                if (data1.getBody().getWaitingServiceCount() != 0) {
                    binding.tablayout.showMsg(0, data1.getBody().getWaitingServiceCount());       //我的订单
                    binding.tablayout.setMsgMargin(0, 16, 5);       //我的订单
                    binding.order.tablayout1.showMsg(0, data1.getBody().getWaitingServiceCount());       // 待回收
                    binding.order.tablayout1.setMsgMargin(0, 40, 8);       // 待回收
                } else {
                    binding.tablayout.hideMsg(0);//我的订单
                    binding.order.tablayout1.hideMsg(0);//待回收
                }
            }
        }));


        // A stored value of 1 under this key opens the participated panel on its first tab; a
        // missing key reads as 0. The flag is reset to 0 before acting, so it takes effect once.
        int jinbiao_flage = Hawk.get("jingbiaozhong_flage", 0);
        if (jinbiao_flage == 1) {
            Hawk.put("jingbiaozhong_flage", 0);
            binding.tablayout.setCurrentTab(1);
            binding.orderCanyu.tablayout2.setCurrentTab(0);
            queryType = "04";
            binding.linDingdan.setVisibility(View.GONE);
            binding.linCanyu.setVisibility(View.VISIBLE);
            // This request runs before the list observer is registered; LiveData hands its latest
            // value to an observer when it attaches, so the result is still routed. The request at
            // the end of setup repeats it with queryType "04".
            viewModel.setdemandOrderList("04", "1", "20000");
            viewModel.setcountInfo();
        }


        // The emitted data is not read; any emission shows a confirm dialog. Confirming returns to
        // the first tab of linDingdan, reloads list "01" and refreshes the counts.
        viewModel.getAuth().observe(this, new NetObserver<>(data -> {
            ShowDialogManager.showOnlyConfirmDialog(getChildFragmentManager(), "提示", "上门时间确认完成", () -> {
                binding.tablayout.setCurrentTab(0);
                binding.order.tablayout1.setCurrentTab(0);
                binding.linDingdan.setVisibility(View.VISIBLE);
                binding.linCanyu.setVisibility(View.GONE);
                queryType = "01";
                viewModel.setdemandOrderList("01", "1", "20000");
                binding.order.recy.setVisibility(View.VISIBLE);
                binding.order.recyWancheng.setVisibility(View.GONE);
                binding.order.recyQuxiao.setVisibility(View.GONE);
                viewModel.setcountInfo();
            });
        }));

        //我的订单
        mGrabOrderMessageAdapter = new GrabOrderMessageAdapter();
        // Own-order lists: recy, recyWancheng and recyQuxiao get the adapters for "01", "02" and
        // "03".
        binding.order.recy.setAdapter(mGrabOrderMessageAdapter);

        mGrabOrderWanchengAdapter = new GrabOrderWanchengAdapter();
        binding.order.recyWancheng.setAdapter(mGrabOrderWanchengAdapter);
        mGrabOrderQuxiaoAdapter = new GrabOrderQuxiaoAdapter();
        binding.order.recyQuxiao.setAdapter(mGrabOrderQuxiaoAdapter);


//我参与的
        mGrabOrderJINGjiaAdapter = new GrabOrderJINGjiaAdapter();
        // Participated lists: the same three views inside orderCanyu get the adapters for "04",
        // "05" and "06".
        binding.orderCanyu.recy.setAdapter(mGrabOrderJINGjiaAdapter);
        mGrabOrderyizhonggAdapter = new GrabOrderyizhonggAdapter();
        binding.orderCanyu.recyWancheng.setAdapter(mGrabOrderyizhonggAdapter);
        mGrabOrderWeizhongAdapter = new GrabOrderWeizhongAdapter();
        binding.orderCanyu.recyQuxiao.setAdapter(mGrabOrderWeizhongAdapter);


        // Initial list load for the current queryType: "01", or "04" if the flag block above
        // changed it.
        viewModel.setdemandOrderList(queryType, "1", "20000");
        // An empty or null list hides the RecyclerView for the current code and shows the shared
        // empty view linNull1. A non-empty list hides linNull1 and replaces the matching adapter's
        // data. RecyclerView visibility is restored by the tab listeners, not here. Example: code
        // "05" with zero entries hides orderCanyu.recyWancheng and shows linNull1.
        viewModel.getDemandOrderListListData().observe(this, new NetObserver<>(data -> {
            Info = (DemandOrderListResult) data;
            // A response with a null body changes nothing on screen.
            if (Info.getBody() != null) {
                if (Info.getBody().getList() == null || Info.getBody().getList().size() == 0) {
                    switch (queryType) {
                        case "01":
                            binding.order.recy.setVisibility(View.GONE);
                            break;
                        case "02":
                            binding.order.recyWancheng.setVisibility(View.GONE);
                            break;
                        case "03":
                            binding.order.recyQuxiao.setVisibility(View.GONE);
                            break;
                        case "04":
                            binding.orderCanyu.recy.setVisibility(View.GONE);
                            break;
                        case "05":
                            binding.orderCanyu.recyWancheng.setVisibility(View.GONE);
                            break;
                        case "06":
                            binding.orderCanyu.recyQuxiao.setVisibility(View.GONE);
                            break;
                    }
                    binding.linNull1.setVisibility(View.VISIBLE);

                } else {
                    binding.linNull1.setVisibility(View.GONE);
                    switch (queryType) {
                        case "01":
                            mGrabOrderMessageAdapter.setNewInstance(Info.getBody().getList());
                            break;
                        case "02":
                            mGrabOrderWanchengAdapter.setNewInstance(Info.getBody().getList());
                            break;
                        case "03":
                            mGrabOrderQuxiaoAdapter.setNewInstance(Info.getBody().getList());
                            break;
                        case "04":
                            mGrabOrderJINGjiaAdapter.setNewInstance(Info.getBody().getList());
                            break;
                        case "05":
                            mGrabOrderyizhonggAdapter.setNewInstance(Info.getBody().getList());
                            break;
                        case "06":
                            mGrabOrderWeizhongAdapter.setNewInstance(Info.getBody().getList());
                            break;
                    }
                }
            }
        }));
        // Bidding rows open the detail screen with both demandId and orderId, read from Info at
        // the clicked position, under request code 1.
        mGrabOrderJINGjiaAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), LongSupplyMessageActivity.class);
            intent.putExtra("demandId", Info.getBody().getList().get(position).getDemandId());
            intent.putExtra("orderId", Info.getBody().getList().get(position).getOrderId());
            startActivityForResult(intent, 1);
        });

        // Completed-order rows pass only demandId, also under request code 1.
        mGrabOrderWanchengAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), LongSupplyMessageActivity.class);
            intent.putExtra("demandId", Info.getBody().getList().get(position).getDemandId());
            startActivityForResult(intent, 1);
        });

        // The emitted data is not read; every emission shows a notice dialog whose confirm action
        // does nothing more.
        viewModel.getAuth2().observe(this, new NetObserver<>(data -> {
            ShowDialogManager.showOnlyConfirmDialog(getChildFragmentManager(), "提示", "已向卖家发出评价邀请,请耐心等候.", () -> {
            });
        }));


    }

    /**
     * Required by View.OnClickListener; every click handler in this file is a lambda, so nothing
     * here routes clicks to this method.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Builds a new formatter with the default locale on each call, so no formatter state is
     * shared; pattern "HH" turns hour 9 into "09".
     */
    private static String getTime(Date date, String format) {
        SimpleDateFormat format1 = new SimpleDateFormat(format);
        return format1.format(date);
    }

    /**
     * Runs a countdown of intvalTime seconds that ticks every second and writes days, hours,
     * minutes and seconds into the row's text views. The timer is stored as a tag on txt_day, so a
     * recycled row view carries at most one live timer from this method.
     */
    public void initData(long intvalTime, final TextView txt_day, TextView txt_hour, TextView txt_minue, TextView txt_second, TextView txt_bucneg, TextView txt_fenhao) {


        // Cancels and forgets the timer a previous bind left on this view; without this, two
        // timers would keep writing into the same reused row.
        Object previous = txt_day.getTag(R.id.timer);
        if (previous instanceof CountDownTimer) {
            ((CountDownTimer) previous).cancel();
            countDownTimers.remove(previous);
        }
        // The field keeps only the timer started most recently. onDestroy cancels every timer still bound to a row.
        countDownTimer = new CountDownTimer((intvalTime * 1000), 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                //倒计时天数（大于一天天数显示）
                long days = millisUntilFinished / (24 * 60 * 60 * 1000); // 天
                // Each step divides out one unit and keeps the remainder. Example: 90,061,000 ms
                // gives 1 day, remainder 3,661,000 gives 1 hour, remainder 61,000 gives 1 minute,
                // remainder 1,000 gives 1 second.
                millisUntilFinished %= 24 * 60 * 60 * 1000;
                //倒计时小时
                long hours = millisUntilFinished / (60 * 60 * 1000); // 时
                millisUntilFinished %= 60 * 60 * 1000;
                //倒计时分钟
                long minu = millisUntilFinished / (60 * 1000);
                millisUntilFinished %= 60 * 1000;
                //倒计时秒
                long sec = millisUntilFinished / (1000);

                // Three display modes: with days left, the label includes the day count and hours
                // are shown; with no days but hours left, the label drops the count; with neither,
                // the hour view and txt_bucneg are hidden and only minutes and seconds are
                // written.
                if (days != 0l) {
                    txt_day.setText("距结束还剩：" + days + "天");
                    txt_hour.setVisibility(View.VISIBLE);
                    txt_bucneg.setVisibility(View.VISIBLE);
                    txt_hour.setText(hours + "");
                    txt_minue.setText(minu + "");
                    txt_second.setText(sec + "");
                } else {
                    if (hours != 0l) {
                        txt_day.setText("距结束还剩：");
                        txt_hour.setVisibility(View.VISIBLE);
                        txt_bucneg.setVisibility(View.VISIBLE);
                        txt_hour.setText(hours + "");
                        txt_minue.setText(minu + "");
                        txt_second.setText(sec + "");
                    } else {
                        txt_day.setText("距结束还剩：");
                        txt_hour.setVisibility(View.GONE);
                        txt_bucneg.setVisibility(View.GONE);
                        txt_minue.setText(minu + "");
                        txt_second.setText(sec + "");
                    }

                }
            }


            // Nothing runs at the end, so the text from the last tick stays on screen.
            @Override
            public void onFinish() {
                //倒计时完毕时被调用

            }
        }.start();
        // Binds the new timer to this view for the next rebind check, and records it so onDestroy
        // can cancel it.
        txt_day.setTag(R.id.timer, countDownTimer);
        countDownTimers.add(countDownTimer);

    }


    /**
     * Rows of the "01" list: image, name, status in color app9, region and the visit date plus
     * time interval; the button opens the demand's detail screen.
     */
    public class GrabOrderMessageAdapter extends BaseQuickAdapter<DemandOrderListResult.BodyBean.ListBean, BaseViewHolder> implements LoadMoreModule {
        public GrabOrderMessageAdapter() {
            super(R.layout.item_order_myorder);
        }


        @Override
        protected void convert(@NonNull final BaseViewHolder helper, DemandOrderListResult.BodyBean.ListBean bean) {

            if (bean != null) {

                ImageView image = helper.findView(R.id.image);
                // Loads the row image from its URL and shows error_image if the load fails.
                Glide.with(getActivity())
                        .load(bean.getImage1Url())
                        .error(R.drawable.error_image)
                        .into(image);
                helper.setText(R.id.name, bean.getCustomerTypeName())
                        .setText(R.id.zhaungtai, bean.getStatusName())
                        .setText(R.id.message, bean.getGoodsRegion())
                        .setTextColor(R.id.zhaungtai, getResources().getColor(R.color.app9))
                        .setText(R.id.timer, "待上门时间: " + DateUtils.timeStampToDate(Long.valueOf(bean.getRecycleDate()), "yyyy-MM-dd") + " " + bean.getRecycleTimeInterval());

                Button btnSend = helper.findView(R.id.submit);
                // The listener is replaced on every bind, so a recycled button always opens the
                // demand of the bean it now shows.
                btnSend.setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), LongSupplyMessageActivity.class);
                    intent.putExtra("demandId", bean.getDemandId());
                    startActivityForResult(intent, 1);


                });


            }

        }
    }

    /**
     * Rows of the "02" list: amount, a review-invite button and a share button.
     */
    public class GrabOrderWanchengAdapter extends BaseQuickAdapter<DemandOrderListResult.BodyBean.ListBean, BaseViewHolder> implements LoadMoreModule {
        public GrabOrderWanchengAdapter() {
            super(R.layout.item_order_myorder_wancheng);
        }


        @Override
        protected void convert(@NonNull final BaseViewHolder helper, DemandOrderListResult.BodyBean.ListBean bean) {

            if (bean != null) {

                ImageView image = helper.findView(R.id.image);
                Glide.with(getActivity())
                        .load(bean.getImage1Url())
                        .error(R.drawable.error_image)
                        .into(image);
                helper.setText(R.id.name, bean.getCustomerTypeName())
                        .setText(R.id.message, bean.getGoodsRegion())
                        .setTextColor(R.id.zhaungtai, getResources().getColor(R.color.app7))
                        .setText(R.id.price, bean.getAmount());

                Button pingjia = helper.findView(R.id.pingjia);
                // Status 0 shows the invite button and 1 hides it; any other value leaves whatever
                // visibility the recycled view already had.
                if (bean.getEvaluationStatus() == 0) {
                    pingjia.setVisibility(View.VISIBLE);
                } else if (bean.getEvaluationStatus() == 1) {
                    pingjia.setVisibility(View.GONE);
                }

                // Sends this row's orderId to the view model; nothing else happens on the click
                // itself.
                pingjia.setOnClickListener(v -> {
                    //邀请评价
                    viewModel.setuserall2(bean.getOrderId());
                });

                Button fenxiang = helper.findView(R.id.fenxiang);
                // Opens a share panel limited to the two WeChat targets; only a successful share
                // gives feedback, a toast, while cancel, error and start do nothing.
                fenxiang.setOnClickListener(v -> {
                    //分享

                    UMWeb web = new UMWeb("url");
                    web.setTitle("魔力鱼回收者");//标题
                    web.setDescription("再生资源回收者找货源平台");//描述
                    new ShareAction(getActivity())
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(new UMShareListener() {

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {

                                    showToastMessage("分享成功");

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                }

                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }
                            })
                            .open();

                });


            }

        }
    }

    /**
     * Rows of the "03" list, showing the cancel reason in the timer text view.
     */
    public class GrabOrderQuxiaoAdapter extends BaseQuickAdapter<DemandOrderListResult.BodyBean.ListBean, BaseViewHolder> implements LoadMoreModule {
        public GrabOrderQuxiaoAdapter() {
            super(R.layout.item_order_myorder_quxiao);
        }


        @Override
        protected void convert(@NonNull final BaseViewHolder helper, DemandOrderListResult.BodyBean.ListBean bean) {

            if (bean != null) {

                ImageView image = helper.findView(R.id.image);
                Glide.with(getActivity())
                        .load(bean.getImage1Url())
                        .error(R.drawable.error_image)
                        .into(image);
                helper.setText(R.id.name, bean.getCustomerTypeName())
                        .setText(R.id.message, bean.getGoodsRegion())
                        .setText(R.id.timer, "取消原因: " + bean.getCancelReason());
                // A status of 申请取消 is shown as 审核中; every other status name is shown unchanged.
                if ("申请取消".equals(bean.getStatusName())) {
                    helper.setText(R.id.zhaungtai, "审核中");
                } else {
                    helper.setText(R.id.zhaungtai, bean.getStatusName());
                }

                Button btnSend = helper.findView(R.id.submit);
                btnSend.setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), LongSupplyMessageActivity.class);
                    intent.putExtra("demandId", bean.getDemandId());
                    startActivityForResult(intent, 1);


                });


            }

        }
    }


    //我参与的页面
    public class GrabOrderJINGjiaAdapter extends BaseQuickAdapter<DemandOrderListResult.BodyBean.ListBean, BaseViewHolder> implements LoadMoreModule {
        /**
         * Rows of the "04" list; each bind starts or restarts a countdown in the row's timer
         * views.
         */
        public GrabOrderJINGjiaAdapter() {
            super(R.layout.item_order_myorder_jingjia);

        }


        @SuppressLint("ResourceAsColor")
        @Override
        protected void convert(@NonNull final BaseViewHolder helper, DemandOrderListResult.BodyBean.ListBean bean) {

            if (bean != null) {

                ImageView image = helper.findView(R.id.image);
                Glide.with(getActivity())
                        .load(bean.getImage1Url())
                        .error(R.drawable.error_image)
                        .into(image);
                helper.setText(R.id.name, bean.getCustomerTypeName())
                        .setText(R.id.zhaungtai, bean.getStatusName())
                        .setText(R.id.message, bean.getGoodsRegion())
                        .setTextColor(R.id.zhaungtai, getResources().getColor(R.color.app9));

                //获取控件
                TextView txt_day = helper.findView(R.id.timer);
                TextView txt_hour = helper.findView(R.id.timer1);
                TextView txt_minue = helper.findView(R.id.timer2);
                TextView txt_second = helper.findView(R.id.timer3);
                TextView txt_bucneg = helper.findView(R.id.tv1);
                TextView txt_fenhao = helper.findView(R.id.tv2);
                // The seconds value is narrowed to an int here, so it must fit in an int; initData
                // widens it back to long and multiplies by 1000 for milliseconds.
                initData(bean.getRecycleDateSeconds().intValue(), txt_day, txt_hour, txt_minue, txt_second, txt_bucneg, txt_fenhao);


            }

        }
    }

    /**
     * Rows of the "05" list, with a detail button and a button that picks a visit time.
     */
    public class GrabOrderyizhonggAdapter extends BaseQuickAdapter<DemandOrderListResult.BodyBean.ListBean, BaseViewHolder> implements LoadMoreModule {
        public GrabOrderyizhonggAdapter() {
            super(R.layout.item_order_myorder_zhongbiao);
        }


        @Override
        protected void convert(@NonNull final BaseViewHolder helper, DemandOrderListResult.BodyBean.ListBean bean) {

            if (bean != null) {

                ImageView image = helper.findView(R.id.image);
                Glide.with(getActivity())
                        .load(bean.getImage1Url())
                        .error(R.drawable.error_image)
                        .into(image);
                helper.setText(R.id.name, bean.getCustomerTypeName())
                        .setText(R.id.zhaungtai, bean.getStatusName())
                        .setText(R.id.message, bean.getGoodsRegion());

                Button btnSend = helper.findView(R.id.submit);
                btnSend.setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), LongSupplyMessageActivity.class);
                    intent.putExtra("demandId", bean.getDemandId());
                    startActivityForResult(intent, 1);


                });
                // Picker range is from one day after bind time to five years after, computed on
                // each bind rather than on each click.
                Calendar startDate = Calendar.getInstance();
                startDate.add(Calendar.DATE,1);  //把日期往后增加一天.整数往后推,负数往前移动

                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.YEAR,5);
                Button btnSend1 = helper.findView(R.id.submit1);
                btnSend1.setOnClickListener(view -> {
                    // The click first switches queryType to "05", reloads that list and the
                    // counts, then builds and shows a fresh picker.
                    queryType = "05";
                    viewModel.setdemandOrderList(queryType, "1", "20000");
                    viewModel.setcountInfo();
                    //选择联系时间
                    Calendar selectedDate = Calendar.getInstance();
                    String[] qujian = {""};
                    String[] hourTime = {""};
                    // The picked date is split into "yyyy-MM-dd" and a two-digit hour. The hour
                    // gets ":00" appended, so hour 14 becomes "14:00". Both are sent with the
                    // row's demandId and orderId.
                    pvTime = new TimePickerBuilder(getContext(), (date, v) -> {
                        qujian[0] = getTime(date, "yyyy-MM-dd");
                        hourTime[0] = getTime(date, "HH");

                        viewModel.setuserall(bean.getDemandId(), bean.getOrderId(), qujian[0], hourTime[0] + ":00");

                        pvTime.dismiss();

                    }).setDate(selectedDate).setRangDate(startDate, endDate)
                            .setLineSpacingMultiplier(3)
                            .setType(test).build();

                    pvTime.show();
                });

            }

        }
    }

    /**
     * Rows of the "06" list; the button opens the demand's detail screen.
     */
    public class GrabOrderWeizhongAdapter extends BaseQuickAdapter<DemandOrderListResult.BodyBean.ListBean, BaseViewHolder> implements LoadMoreModule {
        public GrabOrderWeizhongAdapter() {
            super(R.layout.item_order_myorder_weizhongo);
        }


        @Override
        protected void convert(@NonNull final BaseViewHolder helper, DemandOrderListResult.BodyBean.ListBean bean) {

            if (bean != null) {

                ImageView image = helper.findView(R.id.image);
                Glide.with(getActivity())
                        .load(bean.getImage1Url())
                        .error(R.drawable.error_image)
                        .into(image);
                helper.setText(R.id.name, bean.getCustomerTypeName())
                        .setText(R.id.zhaungtai, bean.getStatusName())
                        .setText(R.id.message, bean.getGoodsRegion());

                Button btnSend = helper.findView(R.id.submit);
                btnSend.setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), LongSupplyMessageActivity.class);
                    intent.putExtra("demandId", bean.getDemandId());
                    startActivityForResult(intent, 1);


                });


            }

        }
    }


    /**
     * Cancels the latest timer and every tracked one, then clears the list, so no tick runs
     * against views of a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        for (CountDownTimer timer : countDownTimers) {
            timer.cancel();
        }
        countDownTimers.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the tab badges on each resume, including the return from the detail screen
        // started for a result.
        viewModel.setcountInfo();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.newhome_fragment;
    }
}
