/*
 * Covers the recycler's task list under 回收任务: calling and navigating from a pending row,
 * cancelling it with a checked reason, and opening a finished order through a custom date range.
 * Each test starts a seeded server, logs in and opens the list. Pages are found by class among the
 * shown fragment's child fragments, and started intents are read from Robolectric's application
 * shadow.
 */
package com.xd.league.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.layout.SettingBar;
import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.order.OrderAccomplishStatusFragment;
import com.xd.league.ui.order.OrderNoAccomplishStatusFragment;
import com.xd.league.util.MapUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** O2 the task list, O3 cancel, O4 navigate, O5 a finished order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    private MainActivity a;

    @Before
    public void setUp() throws Exception {
        Orders.start();
        a = Orders.recycler();
        Orders.open(a, "回收任务");
    }

    @After
    public void tearDown() {
        Orders.stop();
    }

    /**
     * Returns the first child fragment of the shown screen that is an instance of the type; with
     * none, it fails the test with an AssertionError naming the type.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : Orders.shown(a).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private View row(Fragment page, int index) {
        return Orders.row(page.getView(), index);
    }

    /** Touches the word on the first pending row, as a finger does. */
    private void touchPending(String word) {
        AppHost.touch(AppHost.find(page(OrderNoAccomplishStatusFragment.class).getView(), word));
    }

    @Test
    public void pendingTasksAreMine() {
        assertEquals(R.id.orderFragment, Orders.at(a));
        String shown = AppHost.screen(a);
        // The screen must show 未完成 with a count of (1) before the pending row is touched.
        assertTrue(shown, shown.contains("未完成") && shown.contains("(1)"));
        touchPending("电话");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Action and data are joined into one string so a failure prints both; the phone comes
        // from the pending row's order.
        assertEquals(Intent.ACTION_DIAL + " tel:13700000002", dial.getAction() + " " + dial.getDataString());
    }

    @Test
    public void cancelNeedsAPlainReasonAndEmptiesTheList() {
        View row = row(page(OrderNoAccomplishStatusFragment.class), 0);
        Orders.tap(row, R.id.quxiao);
        AppHost.inDialog(R.id.tv_ui_confirm);
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
        EditText reason = AppHost.dialog().findViewById(R.id.ed_message);
        // An empty reason was refused first; this one, with the escaped characters appended, is
        // refused by the emoji check, and only the plain reason below is sent.
        reason.setText("改天\uD83D\uDE00");
        AppHost.inDialog(R.id.tv_ui_confirm);
        assertEquals("不支持输入Emoji表情符号", ShadowToast.getTextOfLatestToast());
        reason.setText("客户改天再约");
        AppHost.inDialog(R.id.tv_ui_confirm);
        AppHost.settle();
        // After the cancel settles, the customer's phone is gone from the screen, showing the
        // pending list was emptied.
        assertFalse(AppHost.screen(a).contains("13700000002"));
    }

    @Test
    public void navigateOpensTheMapAppAtTheGeocodedPlace() {
        PackageInfo amap = new PackageInfo();
        amap.packageName = MapUtil.GAODE_PKG;
        // Registers a package under MapUtil.GAODE_PKG with the shadow package manager, so the
        // navigation dialog has an installed map app to offer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        touchPending("导航");
        // The first 导航 is cancelled to check that the dialog closes; the second picks the list's
        // first app and confirms.
        AppHost.inDialog("取消");
        assertFalse(AppHost.dialog().isShowing());
        touchPending("导航");
        RecyclerView apps = AppHost.dialog().findViewById(R.id.rv_content);
        AppHost.touch(apps.getLayoutManager().findViewByPosition(0));
        AppHost.inDialog(R.id.bt_confirm);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent's data must hold a latitude starting with 30. and the customer's
        // address, so the place was resolved before the map opened.
        assertTrue(opened.getDataString(), opened.getDataString().contains("dlat=30.") && opened.getDataString().contains("庆春路8号"));
    }

    @Test
    public void finishedOrderInACustomRangeShowsItsGoods() {
        AppHost.tapShown(a, "已完成");
        AppHost.frames(500);
        OrderAccomplishStatusFragment done = page(OrderAccomplishStatusFragment.class);
        View v = done.getView();
        Orders.tap(v, R.id.free_time_tv);
        Orders.tap(v, R.id.sure_free_time_btn);
        // With no dates the range is refused, and a start after the end is refused next; only the
        // third tap, with a valid range, runs the query.
        assertEquals("请选择开始和结束时间！", ShadowToast.getTextOfLatestToast());
        ((SettingBar) v.findViewById(R.id.edit_timerstar)).setRightText("2025-12-01");
        ((SettingBar) v.findViewById(R.id.edit_timerend)).setRightText("2025-11-30");
        Orders.tap(v, R.id.sure_free_time_btn);
        assertEquals("开启时间不能大于结束时间！", ShadowToast.getTextOfLatestToast());
        ((SettingBar) v.findViewById(R.id.edit_timerend)).setRightText("2025-12-31");
        Orders.tap(v, R.id.sure_free_time_btn);
        Orders.openRow(done.getView(), 0);
        assertEquals(R.id.finishOrderDetailFragment, Orders.at(a));
        String shown = AppHost.screen(a);
        // The finished order's number and its ¥80.00 total must both appear on the detail.
        assertTrue(shown, shown.contains("NO1003") && shown.contains("¥80.00"));
    }
}
