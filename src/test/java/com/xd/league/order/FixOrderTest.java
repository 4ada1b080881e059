/*
 * Drives the 电子磅订单 list to correct a finished order, then checks the change through a direct
 * server call. Each test starts a seeded server, logs in as the recycler and opens the list.
 * tearDown stops the server, so the next test starts from fresh data.
 */
package com.xd.league.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** F4 correct a finished order. */
@RunWith(RobolectricTestRunner.class)
public class FixOrderTest {
    private MainActivity a;
    private Fragment list;

    @Before
    public void setUp() throws Exception {
        Orders.start();
        a = Orders.recycler();
        list = Orders.open(a, "电子磅订单");
        Orders.tap(list.getView(), R.id.et_search);
    }

    @After
    public void tearDown() {
        Orders.stop();
    }

    /**
     * Fills both time labels by setting their text instead of using a picker, then taps confirm,
     * so a test can submit any pair, including an empty end.
     */
    private void range(String from, String to) {
        ((TextView) list.getView().findViewById(R.id.select_start_time_tv)).setText(from);
        ((TextView) list.getView().findViewById(R.id.select_end_time_tv)).setText(to);
        Orders.tap(list.getView(), R.id.sure_free_time_btn);
    }

    private static android.view.View row(Fragment f, int index) {
        return Orders.row(f.getView(), index);
    }

    @Test
    public void aCorrectedCountChangesTheServersTotal() throws Exception {
        range("2025-12-01", "2025-12-31");
        Orders.openRow(list.getView(), 1);
        assertEquals(R.id.fixfinishOrderDetailFragment, Orders.at(a));
        Fragment fix = Orders.shown(a);
        ((EditText) row(fix, 0).findViewById(R.id.tv_count)).setText("80");
        Orders.tap(fix.getView(), R.id.choose_date_sub);
        AppHost.inDialog(R.id.tv_ui_confirm);
        AppHost.settle();
        AppHost.inDialog("确定");
        // Reads O4 back from the server, not from the screen, so the assertion proves the
        // correction was saved; the body doubles as the failure message.
        String order = Orders.post("order/detail", "{\"id\":\"O4\"}");
        assertTrue(order, order.contains("\"amount\":100.0"));
    }

    @Test
    public void aHalfRangeIsRefused() {
        // A start with no end is refused with the toast checked below.
        range("2025-12-01", "");
        assertEquals("请选择完整的起止时间", ShadowToast.getTextOfLatestToast());
    }
}
