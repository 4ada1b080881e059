/*
 * Settles the first pending order and checks the finished result on the server. setUp opens 回收任务,
 * touches the first row of the pending page and keeps the settle screen that opens. Tests fill
 * goods counts through the accumulating dialog and may cap the price. They then go through 结单,
 * 确认结单 and the confirm dialogs before reading O2 back.
 */
package com.xd.league.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.order.OrderNoAccomplishStatusFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** F1 settle an order's goods, F2 confirm and finish it. */
@RunWith(RobolectricTestRunner.class)
public class SettleTest {
    private MainActivity a;
    private Fragment settle;

    @Before
    public void setUp() throws Exception {
        Orders.start();
        a = Orders.recycler();
        Fragment list = Orders.open(a, "回收任务");
        for (Fragment page : list.getChildFragmentManager().getFragments()) {
            if (page instanceof OrderNoAccomplishStatusFragment) {
                Orders.openRow(page.getView(), 0);
            }
        }
        settle = Orders.shown(a);
    }

    @After
    public void tearDown() {
        Orders.stop();
    }

    private View goods(int index) {
        return Orders.row(settle.getView(), index);
    }

    /** Adds a count to the goods through the accumulating dialog. */
    private void count(int index, String amount) {
        // Taps the count field of one goods row, types into the dialog and presses its input
        // button; each call adds to the count already there.
        Orders.tap(goods(index), R.id.etNum);
        ((EditText) AppHost.dialog().findViewById(R.id.ed_message)).setText(amount);
        AppHost.inDialog(R.id.tv_ui_shuru);
    }

    @Test
    public void countedGoodsFinishTheOrderAtTheServersTotal() throws Exception {
        assertEquals(R.id.settleOrderFragment, Orders.at(a));
        count(0, "30");
        count(0, "20");
        // 30 then 20 through the dialog gives 50 in the field, proving the dialog adds rather than
        // replaces.
        assertEquals("50", ((EditText) goods(0).findViewById(R.id.etNum)).getText().toString());
        AppHost.tapShown(a, "结单");
        assertEquals(R.id.settleOrderDetailFragment, Orders.at(a));
        assertTrue(AppHost.screen(a).contains("黄板纸"));
        // 返回修改 goes back to the settle screen, so 结单 is tapped again before confirming.
        AppHost.tapShown(a, "返回修改");
        assertEquals(R.id.settleOrderFragment, Orders.at(a));
        AppHost.tapShown(a, "结单");
        AppHost.tapShown(a, "确认结单");
        AppHost.inDialog(R.id.bt_confirm);
        AppHost.settle();
        AppHost.inDialog("确定");
        assertEquals(R.id.orderFragment, Orders.at(a));
        // the finished flow is gone: the order list lies on the workbench
        assertEquals(R.id.homeFragment, a.navController.getPreviousBackStackEntry().getDestination().getId());
        String order = Orders.post("order/detail", "{\"id\":\"O2\"}");
        // The server must report O2 finished as status 30, with amount 60.0 from the counted
        // goods.
        assertTrue(order, order.contains("\"status\":30") && order.contains("\"amount\":60.0"));
    }

    @Test
    public void countsAndPricesAreChecked() throws Exception {
        Orders.tap(settle.getView(), R.id.bt_confirm);
        // Confirming with no goods edited is refused; then an empty count, "." and "0" are each
        // refused before 10 is accepted.
        assertEquals("请至少编辑一条!", ShadowToast.getTextOfLatestToast());
        Orders.tap(goods(0), R.id.etNum);
        AppHost.inDialog(R.id.tv_ui_shuru);
        assertEquals("请输入正确的数量", ShadowToast.getTextOfLatestToast());
        // Clears the toast so the "." case needs a fresh one, since the empty case's toast has the
        // same text.
        ShadowToast.reset();
        ((EditText) AppHost.dialog().findViewById(R.id.ed_message)).setText(".");
        AppHost.inDialog(R.id.tv_ui_shuru);
        assertEquals("请输入正确的数量", ShadowToast.getTextOfLatestToast());
        ((EditText) AppHost.dialog().findViewById(R.id.ed_message)).setText("0");
        AppHost.inDialog(R.id.tv_ui_shuru);
        assertEquals("数量不能为0!", ShadowToast.getTextOfLatestToast());
        ((EditText) AppHost.dialog().findViewById(R.id.ed_message)).setText("10");
        AppHost.inDialog(R.id.tv_ui_shuru);
        Orders.tap(goods(0), R.id.etPrice);
        ((EditText) goods(0).findViewById(R.id.etPrice)).setText("9");
        assertEquals("最大金额为:1.4", ShadowToast.getTextOfLatestToast());
        // Typing 9 is capped at the maximum of 1.4, with a toast naming it, and the field is
        // rewritten as 1.40.
        assertEquals("1.40", ((EditText) goods(0).findViewById(R.id.etPrice)).getText().toString());
        AppHost.tapShown(a, "结单");
        AppHost.tapShown(a, "确认结单");
        AppHost.inDialog(R.id.bt_confirm);
        AppHost.settle();
        AppHost.inDialog("确定");
        String order = Orders.post("order/detail", "{\"id\":\"O2\"}");
        // The server's amount is the 10 counted at the capped 1.40, that is 14.0.
        assertTrue(order, order.contains("\"amount\":14.0"));
    }
}
