/*
 * Runs the VIP payment screen. It shows the price from the launching intent, lets the user pick
 * WeChat Pay or Alipay with two mutually exclusive check boxes, and asks FindsspplyModel to create
 * the matching order. An Alipay response carries an order string that a worker thread hands to the
 * Alipay SDK; its result returns through mzfbHandler on the main thread. A WeChat response becomes
 * a PayReq sent through the WeChat SDK, and its outcome arrives as a WeixinPayEvent. Either
 * success refreshes account data via MainModel, which is cached in Hawk, then opens
 * PayFinishVIPActivity.
 */
package com.xd.league.ui.findsupply;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xd.league.R;
import com.xd.league.databinding.ActivitySupplyBinding;
import com.xd.league.event.WeixinPayEvent;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity;
import com.xd.league.ui.findsupply.modle.FindsspplyModel;
import com.xd.league.ui.order.viewmodel.MainModel;
import com.xd.league.util.NetCallBack;
import com.xd.league.util.StatusBarUtil;
import com.xd.league.vo.http.response.AdminResult;
import com.xd.league.vo.http.response.AuthResult;
import com.xd.league.vo.http.response.CreateDemandTransactionOrderResult;
import com.xd.league.vo.http.response.WeixinPayOrderResult;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class PayVIPActivity extends BaseActivity<ActivitySupplyBinding> {
    private TextView timer_tv, topbar_textview_leftitle, topbar_textview_title,tv_earnestMoney,topmessage,timer;
    private AppCompatCheckBox weixinpay, alipay;
    private LinearLayout tv_confirm;
    /**
     * Raw price string from the "price" extra. It is only displayed, after a yen sign, so a
     * missing extra shows as the text null.
     */
    private String serviceprice;
    /**
     * Order id from the latest create-order response, whichever payment method produced it. It is
     * forwarded to PayFinishVIPActivity after payment.
     */
    private String orderid;
    /**
     * Sent as the "type" extra on every navigation to PayFinishVIPActivity; starts as the empty
     * string.
     */
    private String type = "";
    private FindsspplyModel viewModel;
    private MainModel mMainModel;
    private boolean isOrderEffective;
    @Inject
    AccountManager accountManager;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void setupView() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.app8));
        timer_tv = findViewById(R.id.timer);
        topmessage = findViewById(R.id.topmessage);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_earnestMoney = findViewById(R.id.tv_earnestMoney);
        topbar_textview_leftitle = findViewById(R.id.topbar_textview_leftitle);
        topbar_textview_title = findViewById(R.id.topbar_textview_title);
        weixinpay = findViewById(R.id.rb_wx);
        alipay = findViewById(R.id.rb_ali);
        // Both view models come from the same injected factory, so viewModelFactory must already
        // be injected when setupView runs.
        mMainModel = ViewModelProviders.of(this, viewModelFactory).get(MainModel.class);
        topbar_textview_title.setText("支付");
        serviceprice = getIntent().getStringExtra("price");
        tv_earnestMoney.setText("\u00a5"+serviceprice);
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(FindsspplyModel.class);
        // Together these two listeners make the boxes act like a radio pair: checking one clears
        // the other. Unchecking one leaves both clear, which the confirm button reports as no
        // method chosen.
        weixinpay.setOnClickListener(view -> {
            if(weixinpay.isChecked()){
                alipay.setChecked(false);
            }
        });
        alipay.setOnClickListener(view -> {
            if(alipay.isChecked()){
                weixinpay.setChecked(false);
            }
        });
        // WeChat is tested first, so it would win if both boxes were checked. The "02" and "01"
        // arguments are passed through as given.
        tv_confirm.setOnClickListener(view -> {
            if(weixinpay.isChecked()){
                viewModel.setweixinpayVIP("02");
            }else if(alipay.isChecked()){
                viewModel.setzfbpayVIP("01");
            }else{
                showToastMessage("请选择支付方式");
            }
        });

        // Alipay order created, and the body's message is the order string for the SDK. orderInfo
        // must be set before the thread starts because payRunnable reads that field. payV2 blocks
        // until payment ends, so it has to run off the main thread.
        viewModel.getZfbpayVIPListData().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            CreateDemandTransactionOrderResult result1 = (CreateDemandTransactionOrderResult) result;
            orderid = result1.getBody().getOrderId();
            orderInfo = result1.getBody().getMessage();
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }));

        // Once the demand order update succeeds, opens the finish page with type but without
        // orderid, and closes this screen.
        viewModel.getUpdateDemandOrderInfoListData().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            Intent intent = new Intent(this, PayFinishVIPActivity.class);
            intent.putExtra("type",type);
            startActivity(intent);
            finish();
        }));

        // This second update stream only triggers an account refresh; the refreshed AdminResult
        // arrives in the getMainData observer below.
        viewModel.getUpdateDemandOrderInfoListData1().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            mMainModel.setadmin();
        }));

        // WeChat order created: the signed fields from the response body are copied into a PayReq.
        // registerApp runs before sendReq, and the request's appId matches the registered id. The
        // payment outcome is not handled here; it arrives later in handleSearch.
        viewModel.getWeixinpayVIPListData().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            WeixinPayOrderResult info = (WeixinPayOrderResult) result;
            orderid = info.getBody().getOrderId();
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp("YOUR_WECHAT_APP_ID");
            PayReq req = new PayReq();

            req.packageValue = info.getBody().getMessage().getPackageX();
            req.sign = info.getBody().getMessage().getSign();
            req.timeStamp = info.getBody().getMessage().getTimestamp();
            req.appId = "YOUR_WECHAT_APP_ID";
            req.nonceStr = info.getBody().getMessage().getNoncestr();
            req.partnerId = info.getBody().getMessage().getPartnerid();
            req.prepayId = info.getBody().getMessage().getPrepayid();
            req.extData = "HuodongLibaoPay";
            api.sendReq(req);
        }));

        // Handles a second WeChat order stream exactly like the observer above, so either response
        // launches payment the same way.
        viewModel.getWeixinpayListData1().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            WeixinPayOrderResult info = (WeixinPayOrderResult) result;
            orderid = info.getBody().getOrderId();

            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp("YOUR_WECHAT_APP_ID");
            PayReq req = new PayReq();

            req.packageValue = info.getBody().getMessage().getPackageX();
            req.sign = info.getBody().getMessage().getSign();
            req.timeStamp = info.getBody().getMessage().getTimestamp();
            req.appId = "YOUR_WECHAT_APP_ID";
            req.nonceStr = info.getBody().getMessage().getNoncestr();
            req.partnerId = info.getBody().getMessage().getPartnerid();
            req.prepayId = info.getBody().getMessage().getPrepayid();
            req.extData = "HuodongLibaoPay";
            api.sendReq(req);
        }));
        // Each account refresh, from any success path, overwrites the cached "userinfo" entry.
        mMainModel.getMainData().observe(this, new NetObserver<>((NetCallBack<Object>) result -> {
            AdminResult userInfoRequest = (AdminResult) result;
            Hawk.put("userinfo", userInfoRequest);
        }));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_vip_deposit;
    }

    @Override
    protected void initialize() {
        // Relies on setupView having already assigned topbar_textview_leftitle; the left title
        // acts as a back button.
        topbar_textview_leftitle.setOnClickListener(view -> finish());
    }
    /**
     * EventBus subscriber for the WeChat payment event, delivered only while this activity is
     * registered on the bus. It refreshes account data, opens PayFinishVIPActivity with type and
     * the stored orderid, and closes this screen.
     */
    @Subscribe
    public void handleSearch(WeixinPayEvent searchEvent) {
        searchEvent.getPrepayid();
        mMainModel.setadmin();
        Intent intent = new Intent(this,PayFinishVIPActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("orderid",orderid);

        startActivity(intent);
        finish();
    }
    /**
     * Alipay order string from the latest Alipay response. It is written on the main thread just
     * before payRunnable's thread starts, and Thread.start makes that write visible to the new
     * thread.
     */
    private String orderInfo;

    /**
     * Runs on the worker thread and blocks in payV2 until the payment finishes. The result map is
     * posted to mzfbHandler with what set to 2, because toasts, views and activity navigation must
     * run on the main thread.
     */
    final Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            PayTask alipay = new PayTask(PayVIPActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = 2;
            msg.obj = result;
            mzfbHandler.sendMessage(msg);
        }
    };

    /**
     * Built with the no-argument Handler constructor during field initialisation, so it is bound
     * to the looper of the thread constructing the activity. Messages from payRunnable are
     * therefore handled there.
     */
    private Handler mzfbHandler = new Handler(){
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 2: {
                    // AuthResult splits the SDK's result map into the result text and the status
                    // code.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultInfo = authResult.getResult();
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        JSONObject jsonObject = null;
                        try {
                            // resultInfo is parsed as JSON. If trade_no or out_trade_no is absent,
                            // getString throws JSONException, which is rethrown unchecked before
                            // the toast and navigation.
                            jsonObject = new JSONObject(resultInfo);
                            JSONObject jsonObject1 = jsonObject.optJSONObject("alipay_trade_app_pay_response");

                            jsonObject1.getString("trade_no");
                            jsonObject1.getString("out_trade_no");
                            Toast.makeText(PayVIPActivity.this, "支付成功", Toast.LENGTH_SHORT).show();

                            // Same success sequence as handleSearch: refresh account data, then
                            // open the finish page with type and orderid and close this screen.
                            mMainModel.setadmin();
                            Intent intent = new Intent(PayVIPActivity.this, PayFinishVIPActivity.class);
                            intent.putExtra("type",type);
                            intent.putExtra("orderid",orderid);
                            startActivity(intent);
                            finish();
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }

                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        Toast.makeText(PayVIPActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                // Messages with any other what value are ignored.
                default:
                    break;
            }
        };
    };

    @Override
    protected void onDestroy() {
        // Only delegates to the superclass; nothing extra is released here.
        super.onDestroy();
    }
}
