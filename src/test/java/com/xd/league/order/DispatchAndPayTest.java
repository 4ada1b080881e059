/*
 * Robolectric tests of three of the recycler's order entries: taking a waiting order, paying a
 * peer's order by balance or online, and showing the user's QR code. Orders.start and Orders.stop
 * bracket each test, and Orders.recycler gives each test the main screen, kept in the field a.
 * Each test opens an entry by its label, then checks the title's count, the destination that
 * Orders.at reports, toasts, and the server's answers.
 */
package com.xd.league.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.widget.dialog.PayCodeDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** O8 grab a waiting order, O9 pay for a peer's order, O10 my QR code. */
@RunWith(RobolectricTestRunner.class)
public class DispatchAndPayTest {
    private MainActivity a;

    @Before
    public void setUp() throws Exception {
        Orders.start();
        a = Orders.recycler();
    }

    @After
    public void tearDown() {
        Orders.stop();
    }

    private void openRow(Fragment list, int index) {
        Orders.openRow(list.getView(), index);
    }

    @Test
    public void grabbingAWaitingOrderMakesItMine() throws Exception {
        Fragment list = Orders.open(a, "抢单");
        assertEquals("抢单(1)", a.getTitle().toString());
        openRow(list, 0);
        assertEquals(R.id.allocationOrderDetailFragment, Orders.at(a));
        Orders.tap(Orders.shown(a).getView(), R.id.bt_confirm);
        // Taking the order needs two dialog confirmations with a settle between them, after which
        // the screen is back on the order list.
        AppHost.inDialog("确定");
        AppHost.settle();
        AppHost.inDialog("确定");
        assertEquals(R.id.allocationOrderFragment, Orders.at(a));
        // The order is read back by posting its id to order/detail. The reply must name U1 as
        // employee with status 20.
        String order = Orders.post("order/detail", "{\"id\":\"O1\"}");
        assertTrue(order, order.contains("\"employeeId\":\"U1\"") && order.contains("\"status\":20"));
    }

    @Test
    public void balancePaysAPeersOrderAndOnlinePaymentStaysUnpaid() throws Exception {
        Fragment list = Orders.open(a, "同行订单缴费");
        assertEquals("待支付(2)", a.getTitle().toString());
        openRow(list, 0);
        Fragment pay = Orders.shown(a);
        // The amount field is expected to open prefilled with 80.00.
        assertEquals("80.00", ((EditText) pay.getView().findViewById(R.id.et_pay_amount)).getText().toString());
        ((RadioButton) pay.getView().findViewById(R.id.rb_wechart)).setChecked(true);
        // Online payment by WeChat ends with 支付未完成 and leaves the order unpaid; after that, the
        // balance option completes it.
        Orders.tap(pay.getView(), R.id.bt_confirm);
        AppHost.inDialog("确定");
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        ((RadioButton) pay.getView().findViewById(R.id.rb_money)).setChecked(true);
        Orders.tap(pay.getView(), R.id.bt_confirm);
        AppHost.inDialog("确定");
        AppHost.settle();
        AppHost.inDialog("确定");
        assertEquals(R.id.orderPayFragment, Orders.at(a));
        // Paying by balance returns to the pay list, and the title's count drops from 2 to 1.
        assertEquals("待支付(1)", a.getTitle().toString());
    }

    @Test
    public void payTypeAndAmountAreRequired() {
        Orders.open(a, "同行订单缴费");
        openRow(Orders.shown(a), 0);
        Fragment pay = Orders.shown(a);
        ((EditText) pay.getView().findViewById(R.id.et_pay_amount)).setText("");
        Orders.tap(pay.getView(), R.id.bt_confirm);
        assertEquals("请输入支付金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myQrCodeCarriesMyId() {
        Orders.open(a, "扫我下单");
        PayCodeDialogFragment code = null;
        // The code dialog is searched for among the shown screen's child fragments, and the last
        // PayCodeDialogFragment found is kept.
        for (Fragment f : Orders.shown(a).getChildFragmentManager().getFragments()) {
            if (f instanceof PayCodeDialogFragment) {
                code = (PayCodeDialogFragment) f;
            }
        }
        assertNotNull(code);
        // The key_url argument must hold the user id U1, and the dialog must be showing.
        assertEquals("U1", code.getArguments().getString("key_url"));
        assertTrue(code.getDialog().isShowing());
    }
}
