/*
 * Shows the outcome of a WeChat payment. The SDK handle built in setupView feeds each incoming
 * intent to the SDK, which then calls onReq or onResp on this activity. onResp shows a toast with
 * the result and closes the screen, and for one order kind it also posts the prepay id over
 * EventBus.
 */
package com.xd.league.magic.wxapi;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xd.league.R;
import com.xd.league.event.WeixinPayEvent;
import com.xd.league.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler{

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;

    @Override
    protected int getLayoutRes() {
        return R.layout.pay_result;
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected void setupView() {
        // onNewIntent reuses this handle, so setupView must run before any new intent arrives.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the newest callback intent rather than the one
        // that first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("weixinpay", "onPayFinish, errCode = " + baseReq.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("weixinpay", "onPayFinish, errCode = " + resp.errCode);

        // Only pay responses are handled. errCode 0 means success, and extData picks the
        // follow-up; a success with any other extData shows no toast and leaves the screen open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResp payResp = (PayResp) resp;

            String extData = payResp.extData;
            if (resp.errCode == 0) {
                switch (extData) {
                    case "Pay":
                        Toast.makeText(WXPayEntryActivity.this, "支付成功", Toast.LENGTH_LONG).show();
                        finish();
                        break;
                    case "HuodongLibaoPay":
                        Toast.makeText(WXPayEntryActivity.this, "支付成功", Toast.LENGTH_LONG).show();
                        // Subscribers to WeixinPayEvent learn which prepay id completed, before
                        // the activity finishes.
                        EventBus.getDefault().post(new WeixinPayEvent(payResp.prepayId));
                        finish();
                        break;
                }
            } else {
                Toast.makeText(WXPayEntryActivity.this, "交易失败", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }
}
