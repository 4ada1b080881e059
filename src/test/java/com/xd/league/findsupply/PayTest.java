/*
 * Robolectric tests of the fee and VIP payment screens, each run logged in against AppHost's
 * server, that check the toasts shown and the transactions the server stores. pay() reaches the
 * fee payment through SupplyOrderTest.orderList, checks the amount rules along the way, and
 * returns the PayActivity; lastTransaction reads the last stored transaction back. A WeChat result
 * reaches the screen as a WeixinPayEvent posted on the default EventBus. The tests expect the
 * screen to move on to PayFinishActivity only after the stored transaction reads paid.
 */
package com.xd.league.findsupply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.xd.league.AppHost;
import com.xd.league.R;
import com.xd.league.event.WeixinPayEvent;
import com.xd.league.ui.findsupply.OrderListActivity;
import com.xd.league.ui.findsupply.PayActivity;
import com.xd.league.ui.findsupply.PayFinishActivity;
import com.xd.league.ui.findsupply.PayFinishVIPActivity;
import com.xd.league.ui.findsupply.PayVIPActivity;
import com.xd.league.ui.findsupply.SupplyMessageActivity;
import com.xd.league.ui.findsupply.VipMessageActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** S14, S16: paying a fee or VIP by WeChat or Alipay; nothing here is ever paid unless a test says so. S15: the older detail screen. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** The fee payment as a user reaches it: 货源订单 → 进行中 → a row's 结算 with the amount recycled. */
    static PayActivity pay() {
        Ui.record("bids", "B2").addProperty("status", "1"); // its visit date confirmed
        OrderListActivity list = SupplyOrderTest.orderList();
        AppHost.tapShown(list, "进行中");
        AppHost.tapShown(list, "结算");
        // The settle dialog is expected to show ¥20 before any amount is typed. An empty amount
        // and then 0 each give the invalid-amount toast.
        assertTrue(Ui.shown(), Ui.shown().contains("¥20"));
        AppHost.touch(Ui.view(R.id.ll_ui_container));
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        // Clearing the toast record makes the second check prove that 0 itself raised the toast,
        // not the earlier empty entry.
        ShadowToast.reset();
        Ui.type(R.id.edit, "0");
        AppHost.touch(Ui.view(R.id.ll_ui_container));
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        Ui.type(R.id.edit, "860");
        AppHost.touch(Ui.view(R.id.ll_ui_container));
        // 860 is accepted, and the activity started next must be the payment screen.
        return (PayActivity) AppHost.next();
    }

    /**
     * Walks the whole transactions array and keeps its last element. With an empty array, last
     * stays null and getAsJsonObject throws NullPointerException.
     */
    static JsonObject lastTransaction() {
        JsonElement last = null;
        for (JsonElement e : Ui.db().getAsJsonArray("transactions")) {
            last = e;
        }
        return last.getAsJsonObject();
    }

    @Test
    public void payNeedsAMethodAndAlipayAnswersUnpaid() {
        PayActivity pay = pay();
        assertTrue(AppHost.screen(pay).contains("¥20"));
        AppHost.touch(pay.findViewById(R.id.tv_confirm));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        AppHost.touch(pay.findViewById(R.id.rb_ali));
        AppHost.touch(pay.findViewById(R.id.tv_confirm));
        // The failure toast may come after the tap returns, so the test polls for it for up to
        // 5000 ms. The transaction must then read unpaid, and no screen follows.
        AppHost.waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("unpaid", lastTransaction().get("payStatus").getAsString());
        assertNull(AppHost.next());
    }

    @Test
    public void wechatPayStaysUnpaidUntilTheServerHasThePayment() {
        PayActivity pay = pay();
        AppHost.touch(pay.findViewById(R.id.rb_wx));
        AppHost.touch(pay.findViewById(R.id.tv_confirm));
        JsonObject t = lastTransaction();
        // A WeChat payment is stored with payType 02, and its amount is the 860 typed in the
        // settle dialog, not the ¥20 shown.
        assertEquals("02", t.get("payType").getAsString());
        assertEquals(860, t.get("amount").getAsDouble(), 0);
        // The event carries the transaction id. While the server still has it unpaid, the screen
        // toasts 订单未支付 and stays put.
        EventBus.getDefault().post(new WeixinPayEvent(t.get("id").getAsString()));
        AppHost.settle();
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.next());
        // paid by code, among the tests alone
        t.addProperty("payStatus", "paid");
        EventBus.getDefault().post(new WeixinPayEvent(t.get("id").getAsString()));
        AppHost.settle();
        assertTrue(AppHost.next() instanceof PayFinishActivity);
    }

    @Test
    public void vipPageLeadsToVipPaymentWhichStaysUnpaid() {
        // The VIP page is expected to display the price stored under vipprice in Hawk.
        Hawk.put("vipprice", "99");
        VipMessageActivity vip = AppHost.launch(VipMessageActivity.class);
        assertTrue(AppHost.screen(vip).contains("99"));
        AppHost.touch(vip.findViewById(R.id.submit));
        PayVIPActivity pay = (PayVIPActivity) AppHost.next();
        AppHost.touch(pay.findViewById(R.id.rb_ali));
        AppHost.touch(pay.findViewById(R.id.tv_confirm));
        AppHost.waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("unpaid", lastTransaction().get("payStatus").getAsString());
        // This check allows null or any other screen and only rules out the VIP finish screen.
        assertTrue(!(AppHost.next() instanceof PayFinishVIPActivity));
    }

    @Test
    public void olderDetailScreenShowsTheServersGoodsSource() {
        // The older detail screen takes the goods source id in its demandId extra and is expected
        // to show G1's address, recycle date and 立即抢单.
        SupplyMessageActivity detail = AppHost.launch(SupplyMessageActivity.class, new Intent().putExtra("demandId", "G1"));
        String shown = AppHost.screen(detail);
        assertTrue(shown, shown.contains("望江路100号"));
        assertTrue(shown, shown.contains("回收日期：2025-12-20"));
        assertTrue(shown, shown.contains("立即抢单"));
        // 分享 renders the page into the image it shares
        AppHost.tapShown(detail, "分享");
        Intent chooser = org.robolectric.Shadows.shadowOf(detail.getApplication()).getNextStartedActivity();
        // Sharing starts a chooser, and the send intent wrapped in its EXTRA_INTENT must be typed
        // image/png.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
    }
}
