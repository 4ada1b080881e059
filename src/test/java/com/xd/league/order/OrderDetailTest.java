/*
 * Places a fresh order for one searched customer and exercises its detail screen: collecting
 * payment by QR code, declining payment on the way to photos, and saving a remark and a cancel.
 * setUp cancels O2 on the server first, opens 扫码下单 and places the order through Orders.placeOrder.
 * It then keeps the new order's id and number. The tests drive the detail fragment and confirm
 * results with direct server calls.
 */
package com.xd.league.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** O6 collect payment by QR code, O7 cancel or remark from the detail, F3 photos before settling. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    private MainActivity a;
    private Fragment detail;
    private String id;
    private String number;

    @Before
    public void setUp() throws Exception {
        Orders.start();
        // O2 is an unfinished order; ScanOrderTest.anUnfinishedOrderBlocksANewOne, which skips
        // this cancel, ends on the order list instead of a new order's detail.
        Orders.post("order/cancleForMagicWhale", "{\"id\":\"O2\",\"cancelReason\":\"改天\"}");
        a = Orders.recycler();
        Orders.open(a, "扫码下单");
        detail = Orders.placeOrder(a, "钱老", "钱老板");
        id = detail.getArguments().getString("extra_id");
        // Pulls orderNumber out of the detail JSON: (?s) lets the pattern span line breaks, and
        // the whole body is replaced by the captured group. With no orderNumber the body comes
        // back unchanged and the header check fails.
        number = Orders.post("order/detail", "{\"id\":\"" + id + "\"}").replaceAll("(?s).*\"orderNumber\":\"([^\"]+)\".*", "$1");
    }

    @After
    public void tearDown() {
        Orders.stop();
    }

    /**
     * Chooses 收款, taps the amount field and types the amount; an empty string leaves the field
     * blank.
     */
    private void pay(String amount) {
        AppHost.tapShown(a, "收款");
        Orders.tap(detail.getView(), R.id.etPay);
        ((EditText) detail.getView().findViewById(R.id.etPay)).setText(amount);
    }

    @Test
    public void qrPaymentIsAskedForAndStaysUnpaid() throws Exception {
        String header = AppHost.text(detail.getView());
        assertTrue(header, header.contains("钱老板") && header.contains("13700000002") && header.contains("庆春路8号") && header.contains(number));
        assertEquals("[]", AppHost.overlaps(detail.getView().findViewById(R.id.viewOrderInfo)).toString());
        pay("");
        AppHost.tapShown(a, "收款码");
        assertEquals("请输入支付金额!", ShadowToast.getTextOfLatestToast());
        // Clears the toast so the next assertion needs a new one for "."; otherwise the toast left
        // from the empty case, with the same text, would satisfy it.
        ShadowToast.reset();
        pay(".");
        AppHost.tapShown(a, "收款码");
        assertEquals("请输入支付金额!", ShadowToast.getTextOfLatestToast());
        pay("25.5");
        AppHost.tapShown(a, "收款码");
        AppHost.inDialog("确定");
        AppHost.settle();
        // Asking for the QR code does not pay: the server still reports the order unpaid, and the
        // confirm below shows the same toast and stays on the detail.
        assertTrue(Orders.post("order/queryOnlinePayOrderStatusForUserOrder", "{\"orderId\":\"" + id + "\"}").contains("订单未支付"));
        Orders.tap(detail.getView(), R.id.bt_confirm);
        assertEquals(R.id.orderDetailFragment, Orders.at(a));
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        // the order goes to another recycler from the recycler list
        AppHost.inDialog("关闭");
        AppHost.tapShown(a, "分派订单");
        assertEquals(R.id.recyclerListFragment, Orders.at(a));
    }

    @Test
    public void noPaymentGoesOnToThePhotosThenTheyAreRequired() {
        AppHost.tapShown(a, "不收款");
        // 不收款 hides the amount field and the QR button, and 收款 brings the field back, so the
        // toggle is checked both ways before confirming.
        assertFalse(detail.getView().findViewById(R.id.etPay).isShown());
        assertNull(AppHost.find(detail.getView(), "收款码"));
        AppHost.tapShown(a, "收款");
        assertTrue(detail.getView().findViewById(R.id.etPay).isShown());
        AppHost.tapShown(a, "不收款");
        Orders.tap(detail.getView(), R.id.bt_confirm);
        assertEquals(R.id.uploadAttachMentFragment, Orders.at(a));
        // the upload button waits for a photo
        assertFalse(Orders.shown(a).getView().findViewById(R.id.bt_confirm).isShown());
    }

    @Test
    public void remarkAndCancelAreSavedByTheServer() throws Exception {
        Orders.tap(detail.getView(), R.id.btBeizhu);
        AppHost.inDialog(R.id.tv_ui_confirm);
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        ((EditText) AppHost.dialog().findViewById(R.id.ed_message)).setText("放门口");
        AppHost.inDialog(R.id.tv_ui_confirm);
        AppHost.inDialog("确定");
        assertEquals("备注添加成功", ShadowToast.getTextOfLatestToast());
        Orders.tap(detail.getView(), R.id.bt_statistics);
        AppHost.inDialog(R.id.tv_ui_confirm);
        assertEquals("请输入取消的原因", ShadowToast.getTextOfLatestToast());
        ((EditText) AppHost.dialog().findViewById(R.id.ed_message)).setText("客户不在");
        AppHost.inDialog(R.id.tv_ui_confirm);
        AppHost.inDialog("确定");
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        String order = Orders.post("order/detail", "{\"id\":\"" + id + "\"}");
        // Both the remark text and status 40 must come from the server's copy of the order, so the
        // checks prove the two dialogs were saved and did more than show a toast.
        assertTrue(order, order.contains("放门口") && order.contains("\"status\":40"));
    }
}
