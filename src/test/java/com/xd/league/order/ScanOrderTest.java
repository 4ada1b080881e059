/*
 * Places orders through 扫码下单, either by searching a customer or by a scanned code, and checks the
 * refusals that come before an order. These are an empty search, an unknown customer and a
 * customer whose earlier order is unfinished. Each test starts a seeded server. The placing tests
 * cancel O2 first so the new order is allowed, while anUnfinishedOrderBlocksANewOne leaves it in
 * place. Results are read from the screen, the nav controller's destination and direct server
 * calls.
 */
package com.xd.league.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.king.zxing.CaptureActivity;
import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.order.OrderNoAccomplishStatusFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** O1: placing an order by searching a customer, and the checks before it. */
@RunWith(RobolectricTestRunner.class)
public class ScanOrderTest {
    @Before
    public void setUp() throws Exception {
        Orders.start();
    }

    @After
    public void tearDown() {
        Orders.stop();
    }

    @Test
    public void searchedCustomerGetsAnOrderAndItsDetail() throws Exception {
        Orders.post("order/cancleForMagicWhale", "{\"id\":\"O2\",\"cancelReason\":\"改天\"}");
        MainActivity a = Orders.recycler();
        Orders.open(a, "扫码下单");
        assertEquals(R.id.scanPlaceOrderFragment, Orders.at(a));
        AppHost.tapShown(a, "扫码");
        // The 扫码 button starts an activity whose component must be CaptureActivity; nothing is
        // scanned in this test.
        assertEquals(CaptureActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // the recent customers: those of this tenant with a finished order
        String recent = AppHost.screen(a);
        assertTrue(recent, recent.contains("钱老板") && recent.contains("赵阿姨") && !recent.contains("张伟"));
        Orders.placeOrder(a, "钱老", "钱老板");
        assertEquals(R.id.orderDetailFragment, Orders.at(a));
        // The server's list of status 20 orders for user C2 must include one from 扫码下单, confirming
        // the order was created on the server.
        assertTrue(Orders.post("order/list", "{\"userId\":\"C2\",\"status\":\"20\"}").contains("扫码下单"));
        // the new order carries its customer's shop and phone: the detail shows the shop, and the
        // task list, which the toolbar's back arrow opens, the phone
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("(钱氏超市)"));
        ViewGroup bar = a.findViewById(R.id.toolbar);
        View backArrow = null;
        // Keeps the last ImageButton child of the toolbar, which is taken as the back arrow.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                backArrow = bar.getChildAt(i);
            }
        }
        AppHost.touch(backArrow);
        assertEquals(R.id.orderFragment, Orders.at(a));
        String phone = null;
        for (Fragment page : Orders.shown(a).getChildFragmentManager().getFragments()) {
            if (page instanceof OrderNoAccomplishStatusFragment) {
                // The phone is read from the first row of the pending page, found among the order
                // screen's child fragments.
                phone = ((TextView) Orders.row(page.getView(), 0).findViewById(R.id.tvContactPhone)).getText().toString();
            }
        }
        assertEquals("13700000002", phone);
    }

    /** A scanned customer code, with no search before it, opens the confirmation, whose 确定 places the order. */
    @Test
    public void scannedCustomerGetsAnOrder() throws Exception {
        Orders.post("order/cancleForMagicWhale", "{\"id\":\"O2\",\"cancelReason\":\"改天\"}");
        MainActivity a = Orders.recycler();
        Orders.open(a, "扫码下单");
        // The scan result is passed as a system property and cleared in finally, so a failing step
        // cannot leave it set for later tests.
        System.setProperty("league.scan.result", "13700000001");
        try {
            AppHost.tapShown(a, "扫码");
            ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
            // Builds the capture activity from the intent the app started, then feeds its result
            // code and intent back to the main activity as if the camera had returned.
            CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
            shadowOf(a).receiveResult(scan.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        } finally {
            System.clearProperty("league.scan.result");
        }
        // No search ran, so this confirmation alone leads to the new order's detail for the
        // scanned customer.
        AppHost.inDialog("确定");
        AppHost.settle();
        assertEquals(R.id.orderDetailFragment, Orders.at(a));
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("赵阿姨"));
    }

    @Test
    public void anUnfinishedOrderBlocksANewOne() {
        MainActivity a = Orders.recycler();
        Fragment scan = Orders.open(a, "扫码下单");
        ((AutoCompleteTextView) scan.getView().findViewById(R.id.etSearch)).setText("钱老");
        Orders.tap(scan.getView(), R.id.selete);
        // With O2 still unfinished, confirming the dialog leads to the order list instead of a new
        // order.
        AppHost.inDialog(R.id.tv_ui_confirm);
        assertEquals(R.id.orderFragment, Orders.at(a));
    }

    @Test
    public void emptySearchAndUnknownCustomerAreRefused() {
        MainActivity a = Orders.recycler();
        Fragment scan = Orders.open(a, "扫码下单");
        Orders.tap(scan.getView(), R.id.iv_search);
        assertEquals("请输入门店账号或名称", ShadowToast.getTextOfLatestToast());
        ((AutoCompleteTextView) scan.getView().findViewById(R.id.etSearch)).setText("无此客户");
        // An empty search field and a name the server does not know are refused with different
        // toasts.
        Orders.tap(scan.getView(), R.id.iv_search);
        assertEquals("搜索不到数据!", ShadowToast.getTextOfLatestToast());
    }
}
