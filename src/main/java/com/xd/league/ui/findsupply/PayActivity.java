/*
 * Lets the user pay for a demand order with WeChat Pay or Alipay, then moves on to
 * PayFinishActivity. setupView reads the order id, price and content from the intent and starts a
 * 30-minute countdown. The confirm button asks FindsspplyModel to create a payment order for
 * whichever checkbox is ticked. An Alipay response feeds orderInfo to payRunnable on a worker
 * thread, and its outcome returns through mzfbHandler on the main thread. A WeChat response builds
 * a PayReq for the WeChat app, whose reply arrives as a WeixinPayEvent in handleSearch. Both paths
 * end in setupdateDemandOrderInfo with the payment id, and that result opens the finish screen.
 */
package com.xd.league.ui.findsupply;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xd.league.R;
import com.xd.league.databinding.ActivitySupplyBinding;
import com.xd.league.event.WeixinPayEvent;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.util.PeterTimeCountRefresh;
import com.xd.league.vo.http.response.AuthResult;
import com.xd.league.vo.http.response.CreateDemandTransactionOrderResult;
import com.xd.league.vo.http.response.WeixinPayOrderResult;

import java.text.ParseException;
import java.util.Map;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class PayActivity extends BaseActivity<ActivitySupplyBinding> {
    @Inject
    AccountManager accountManager;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private AppCompatCheckBox weixinpay;
    private AppCompatCheckBox alipay;
    private TextView tv_confirm;
    private TextView tv_earnestMoney;
    private TextView topbar_textview_title;
    private TextView topbar_textview_leftitle;
    private FindsspplyModel viewModel;
    /**
     * Demand order id from the "id" extra; it is sent with the create-payment request and passed
     * to PayFinishActivity as "demandId".
     */
    private String orderid;
    /**
     * Order id from the latest create-payment response. handleSearch and mzfbHandler send it back
     * with the payment id, so a create response must arrive before either of them runs.
     */
    private String id;
    private String serviceprice;
    private String count;
    /**
     * Signed order string from the Alipay create-order response. payRunnable reads it on its
     * worker thread, so it is assigned before that thread starts.
     */
    private String orderInfo;
    private String type = "";
    private TextView topmessage;
    private TextView timer_tv;
    /**
     * Countdown shown in timer_tv, kept so that onDestroy can cancel it.
     */
    private PeterTimeCountRefresh timer;
    private TextView message;
    /**
     * Set to false when the order's 30-minute window has already passed as the screen opens.
     */
    private boolean isOrderEffective;

    @Override
    protected void setupView() {

        timer_tv = (TextView) findViewById(R.id.timer);
        topmessage = (TextView) findViewById(R.id.topmessage);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_earnestMoney = (TextView)findViewById(R.id.tv_earnestMoney);
        topbar_textview_leftitle = (TextView)findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = (TextView)findViewById(R.id.topbar_textview_title);
        weixinpay = (AppCompatCheckBox) findViewById(R.id.rb_wx);
        alipay = (AppCompatCheckBox) findViewById(R.id.rb_ali);
        message = (TextView) findViewById(R.id.message);
        // The optional "timer" extra is a timestamp in milliseconds held as a string. The order
        // stays payable for 30 * 60 * 1000 = 1,800,000 ms after it.
        if (getIntent().getStringExtra("timer")!=null) {
            long timetam = Long.parseLong(getIntent().getStringExtra("timer")) + 30 * 60 * 1000;
            // Example: the extra "1000000" gives a deadline of 2,800,000. If now is 2,000,000, the
            // countdown runs for 800,000 ms; if now is 3,000,000, no countdown starts.
            if (System.currentTimeMillis() > timetam) {
                isOrderEffective = false;
            } else {
                try {
                    pendPayOrderCountDown(timetam, 1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Without the extra, a full 30-minute countdown starts from now; type 2 passes the
            // value as a duration, not a deadline.
            try {
                pendPayOrderCountDown(30 * 60 * 1000, 2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        topbar_textview_title.setText("支付");
        orderid = getIntent().getStringExtra("id");
        serviceprice = getIntent().getStringExtra("price");
        count = getIntent().getStringExtra("content");
        // The price is shown exactly as received, with only a currency sign in front.
        tv_earnestMoney.setText("¥"+serviceprice);
        // The view model must exist before the listeners and observers below are attached, because
        // they all call it.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(FindsspplyModel.class);

        // The two checkboxes act as radio buttons: ticking one clears the other. Unticking leaves
        // both clear, so confirm only shows a prompt.
        weixinpay.setOnClickListener(v -> {
            if (weixinpay.isChecked())
                alipay.setChecked(false);
        });
        alipay.setOnClickListener(v -> {
            if (alipay.isChecked())
                weixinpay.setChecked(false);
        });

        // Sends the order id and content with "02" for WeChat or "01" for Alipay. With neither box
        // ticked, it only shows a toast asking for a payment method.
        tv_confirm.setOnClickListener(v -> {
            if (weixinpay.isChecked()) {
                viewModel.setwxfinishDemandOrder(orderid, count,"02");
            } else if (alipay.isChecked()) {
                viewModel.setzfbfinishDemandOrder(orderid, count,"01");
            } else {
                showToastMessage("请选择支付方式");
            }
        });
        // Alipay create-order result: stores the server order id and the signed order string, then
        // runs payRunnable on a new thread because PayTask.payV2 blocks.
        viewModel.getFinishDemandOrderListData().observe(this, new NetObserver<>(result1 -> {
            CreateDemandTransactionOrderResult result=(CreateDemandTransactionOrderResult )result1;
            id=result.getBody().getOrderId();
            orderInfo=result.getBody().getMessage();
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }));
        // Both update results lead to the finish screen; finish removes this screen from the back
        // stack.
        viewModel.getUpdateDemandOrderInfoListData().observe(this, new NetObserver<>(result -> {
            Intent intent = new Intent(this, PayFinishActivity.class);
            intent.putExtra("demandId", orderid);
            intent.putExtra("type", type);
            startActivity(intent);
            finish();
        }));
        viewModel.getUpdateDemandOrderInfoListData1().observe(this, new NetObserver<>(result -> {
            Intent intent = new Intent(this, PayFinishActivity.class);
            intent.putExtra("demandId", orderid);
            intent.putExtra("type", type);
            startActivity(intent);
            finish();
        }));

        // WeChat create-order result: copies the server's signed prepay fields into a PayReq and
        // hands it to the WeChat app. The outcome comes back as a WeixinPayEvent handled by
        // handleSearch.
        viewModel.getWxfinishDemandOrderListData().observe(this, new NetObserver<>(result1 -> {
            WeixinPayOrderResult result=(WeixinPayOrderResult )result1;
            id=result.getBody().getOrderId();
            IWXAPI api = WXAPIFactory.createWXAPI(PayActivity.this, null);
            api.registerApp("YOUR_WECHAT_APP_ID");
            PayReq request = new PayReq();
            request.packageValue = result.getBody().getMessage().getPackageX();
            request.sign = result.getBody().getMessage().getSign();
            request.timeStamp = result.getBody().getMessage().getTimestamp();
            request.appId = "YOUR_WECHAT_APP_ID";
            request.nonceStr =result.getBody().getMessage().getNoncestr();
            request.partnerId = result.getBody().getMessage().getPartnerid();
            request.prepayId = result.getBody().getMessage().getPrepayid();
            request.extData = "HuodongLibaoPay";
            api.sendReq(request);
        }));

        // Builds the same request for the second WeChat stream. This handler also overwrites id,
        // so whichever response arrives last sets the id used in handleSearch.
        viewModel.getWeixinpayListData1().observe(this, new NetObserver<>(result1 -> {
            WeixinPayOrderResult result=(WeixinPayOrderResult )result1;
            id=result.getBody().getOrderId();
            IWXAPI api = WXAPIFactory.createWXAPI(PayActivity.this, null);
            api.registerApp("YOUR_WECHAT_APP_ID");
            PayReq request = new PayReq();
            request.packageValue = result.getBody().getMessage().getPackageX();
            request.sign = result.getBody().getMessage().getSign();
            request.timeStamp = result.getBody().getMessage().getTimestamp();
            request.appId = "YOUR_WECHAT_APP_ID";
            request.nonceStr =result.getBody().getMessage().getNoncestr();
            request.partnerId = result.getBody().getMessage().getPartnerid();
            request.prepayId = result.getBody().getMessage().getPrepayid();
            request.extData = "HuodongLibaoPay";
            api.sendReq(request);
        }));

    }

    @Override
    protected void initialize() {

        topbar_textview_leftitle.setOnClickListener(v -> finish());
    }


    /**
     * Receives the WeChat payment reply through EventBus and forwards the stored id with the
     * event's prepay id, so the server records the payment.
     */
    @Subscribe
    public void handleSearch(WeixinPayEvent event) {
        String prepayid = event.getPrepayid();
        viewModel.setupdateDemandOrderInfo(id,prepayid);
    }
    /**
     * @param endtimer 结束时间戳（type 为 1）或倒计时时长（type 为 2）
     * @param type 1 按结束时间计算剩余时长 2 直接作为倒计时时长
     */
    private void pendPayOrderCountDown(long endtimer,int type) throws ParseException {
        // Type 1 treats endtimer as a deadline, so the remaining time is the deadline minus now
        // (2,800,000 − 2,000,000 = 800,000 ms). Type 2 uses endtimer as the duration itself. The
        // display ticks every 1000 ms.
        long longpandpay=endtimer-System.currentTimeMillis();
        if (type==1){
            timer = new PeterTimeCountRefresh(longpandpay, 1000, timer_tv);
            timer.start();
        }else {
            timer = new PeterTimeCountRefresh(endtimer, 1000, timer_tv);
            timer.start();
        }
    }

    /**
     * Message code that marks an Alipay result for mzfbHandler; the handler ignores any other
     * code.
     */
    private static final int SDK_PAY_FLAG = 2;

    /**
     * 支付宝支付业务，需在子线程中执行
     */
    final Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            PayTask alipay = new PayTask(PayActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            // The result is posted to mzfbHandler so that the toasts and view-model calls run on
            // the main thread, not on this worker.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mzfbHandler.sendMessage(msg);
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler mzfbHandler = new Handler() {
        @SneakyThrows
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    // AuthResult wraps the SDK's result map; its result field holds the JSON
                    // response text.
                    AuthResult authResult = new AuthResult(map, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // JSONObject throws JSONException on malformed text or a missing trade_no,
                        // and @SneakyThrows lets that checked exception leave handleMessage
                        // unwrapped.
                        JSONObject object = new JSONObject(authResult.getResult()).optJSONObject("alipay_trade_app_pay_response");
                        String trade_no = object.getString("trade_no");
                        object.getString("out_trade_no");
                        Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // On success, the Alipay trade number is sent to the server together with
                        // the id from the create-order response.
                        viewModel.setupdateDemandOrderInfo(id,trade_no);
                    } else {
                        Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_deposit;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is null when the order had already expired on entry, because no countdown was
        // started then.
        if (timer!=null){
            timer.cancel();
        }
    }
}
