/*
 * Robolectric tests of the user's supply orders: the bid lists on the main screen, confirming a
 * visit date, cancelling with a reason, finishing an order with its final amount, and the
 * goods-source order list reached through the ledger screens. Each test runs logged in against
 * AppHost's server. Tests edit the bids and goodsSources records through Ui.record to set up a
 * case, then read them back to check the status the app sent. myOrders switches the two levels of
 * tabs on the main screen and returns the list beneath them. PayTest reuses orderList, and the
 * swipe it relies on, to reach the order list as a finger would.
 */
package com.xd.league.findsupply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.New_homeFragment;
import com.xd.league.ui.findsupply.LongSupplyMessageActivity;
import com.xd.league.ui.findsupply.OrderListActivity;
import com.xd.league.ui.findsupply.PayFinishActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** S5, S9-S13: my supply orders, the visit date, cancelling, settling, rating invitations, the goods-source order list. */
@RunWith(RobolectricTestRunner.class)
public class SupplyOrderTest {
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** My supply orders on the main screen, on the given outer and inner tab. */
    static RecyclerView myOrders(MainActivity main, String outer, String inner, int list) {
        // For 我的订单 the outer tab goes to index 0 and the order pane is used. Any other name
        // selects index 1 and the orderCanyu pane.
        View page = Ui.fragment(main, New_homeFragment.class).getView();
        boolean mine = "我的订单".equals(outer);
        ((SlidingTabLayout) page.findViewById(R.id.tablayout)).setCurrentTab(mine ? 0 : 1);
        // Settling after each tab switch lets the pane and its list load before the next lookup.
        AppHost.settle();
        View part = page.findViewById(mine ? R.id.order : R.id.orderCanyu);
        String[] tabs = mine ? new String[]{"待回收", "已完成", "已取消"} : new String[]{"竞标中", "已中标", "未中标"};
        ((SlidingTabLayout) part.findViewById(mine ? R.id.tablayout1 : R.id.tablayout2)).setCurrentTab(java.util.Arrays.asList(tabs).indexOf(inner));
        AppHost.settle();
        // The caller supplies the list id because the inner tabs show different RecyclerViews,
        // such as recy and recyWancheng.
        return part.findViewById(list);
    }

    static int rows(RecyclerView list) {
        // Counts adapter data like HallTest.rows, so rows off screen are included.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void myOrdersTabsListTheBidsByStatusWithBadges() {
        MainActivity main = Ui.main();
        String shown = Ui.shown();
        assertTrue(shown, shown.contains("我参与的") && shown.contains("待回收"));
        // linCanyu is looked up before any tab switch and checked after, so the later assert shows
        // that choosing 我参与的 puts it on screen.
        View canyu = Ui.fragment(main, New_homeFragment.class).getView().findViewById(R.id.linCanyu);
        assertEquals(0, rows(myOrders(main, "我的订单", "待回收", R.id.recy)));
        RecyclerView won = myOrders(main, "我参与的", "已中标", R.id.recyWancheng);
        assertTrue(canyu.isShown());
        assertEquals(1, rows(won));
    }

    @Test
    public void wonOrderGetsItsVisitDateThenACancelWithAReason() {
        MainActivity main = Ui.main();
        RecyclerView won = myOrders(main, "我参与的", "已中标", R.id.recyWancheng);
        // The won bid's submit1 button offers a date choice, and the first 确定 accepts the offered
        // day.
        AppHost.touch(Ui.rowView(won, 0).findViewById(R.id.submit1));
        assertTrue(AppHost.tapNewest("确定"));
        assertTrue(Ui.shown(), Ui.shown().contains("上门时间确认完成"));
        assertEquals("1", Ui.record("bids", "B2").get("status").getAsString());
        // the earliest day offered, tomorrow, is the day sent
        assertEquals(java.time.LocalDate.now().plusDays(1).toString(), Ui.record("bids", "B2").get("recycleDate").getAsString());
        AppHost.tapNewest("确定");
        // Once the date is confirmed, the order is read from the 我的订单 pane's recy list, the 待回收
        // one, straight from the view tree.
        RecyclerView toVisit = Ui.fragment(main, New_homeFragment.class).getView().findViewById(R.id.order).findViewById(R.id.recy);
        AppHost.touch(Ui.rowView(toVisit, 0).findViewById(R.id.submit));
        LongSupplyMessageActivity detail = (LongSupplyMessageActivity) AppHost.next();
        // the 待回收 detail shows the visit date just confirmed
        assertTrue(AppHost.screen(detail), AppHost.screen(detail).contains("待回收")
                && AppHost.screen(detail).contains(java.time.LocalDate.now().plusDays(1).toString()));
        // The first 确定 confirms the request. The second, with the reason still empty, must be
        // refused before 车辆故障 is typed.
        AppHost.tap(detail, "申请取消");
        AppHost.tapNewest("确定");
        AppHost.tapNewest("确定");
        assertEquals("请输入取消的原因", ShadowToast.getTextOfLatestToast());
        Ui.type(R.id.ed_message, "车辆故障");
        AppHost.tapNewest("确定");
        assertTrue(Ui.shown(), Ui.shown().contains("订单取消正在审核中"));
        // A cancel request moves the bid to status 3 and stores the reason on the bid.
        assertEquals("3", Ui.record("bids", "B2").get("status").getAsString());
        assertEquals("车辆故障", Ui.record("bids", "B2").get("cancelReason").getAsString());
    }

    @Test
    public void aBidPlacedInTheAppWinsWhenTheBiddingEndsAndGoesOnToTheFinalAmountAndARating() {
        LongSupplyMessageActivity detail = HallTest.open(HallTest.hall(), "某商场");
        // The end is set 15 s ahead so the bid can still be placed. The test then waits past it,
        // for up to 20 s, so bidding has ended when the detail is opened again.
        long end = System.currentTimeMillis() + 15000;
        Ui.record("goodsSources", "G2").addProperty("biddingEndTime", end); // its bidding ends soon
        AppHost.tap(detail, "我要竞价");
        Ui.type(R.id.low, "20");
        Ui.type(R.id.hight, "30");
        AppHost.touch(Ui.view(R.id.ll_ui_container));
        MainActivity main = (MainActivity) AppHost.next();
        // Before the end, the new bid is listed under 竞标中.
        assertEquals(1, rows(myOrders(main, "我参与的", "竞标中", R.id.recy)));
        AppHost.waitUntil(() -> System.currentTimeMillis() > end, 20000);
        // hall(main) reuses the main screen that the bid returned to.
        detail = HallTest.open(HallTest.hall(main), "某商场");
        AppHost.tap(detail, "确认日期");
        assertTrue(AppHost.tapNewest("确定"));
        AppHost.tapNewest("确定");
        assertTrue(AppHost.screen(detail), AppHost.screen(detail).contains("待回收"));
        AppHost.tap(detail, "回收完成");
        // A final amount of 0 is refused. 860 is accepted and leads to PayFinishActivity.
        Ui.type(R.id.edit, "0");
        AppHost.touch(Ui.view(R.id.ll_ui_container));
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        Ui.type(R.id.edit, "860");
        AppHost.touch(Ui.view(R.id.ll_ui_container));
        assertTrue(AppHost.next() instanceof PayFinishActivity);
        assertEquals("5", Ui.record("bids", "B1").get("status").getAsString()); // the lower offer lost
        RecyclerView done = myOrders(Ui.main(), "我的订单", "已完成", R.id.recyWancheng);
        assertEquals(1, rows(done));
        // The finished order's row under 已完成 must show the final amount, 860.
        assertTrue(AppHost.text(Ui.rowView(done, 0)), AppHost.text(Ui.rowView(done, 0)).contains("860"));
        // pingjia is expected to send a rating invitation to the seller, and fenxiang to toast
        // 分享成功.
        AppHost.touch(Ui.rowView(done, 0).findViewById(R.id.pingjia));
        assertTrue(Ui.shown(), Ui.shown().contains("已向卖家发出评价邀请"));
        AppHost.touch(Ui.rowView(done, 0).findViewById(R.id.fenxiang));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    /** A finger's swipe from the left edge across the middle of the screen. */
    static void swipeFromLeftEdge(Activity a) {
        // One gesture is dispatched as raw touch events at mid-height: a down at x=1, moves every
        // 20 px across the width, and an up at the last pixel column.
        View root = a.getWindow().getDecorView();
        float y = root.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        for (int x = 20; x < root.getWidth(); x += 20) {
            // Each move is stamped x/4 ms after the down, by integer division, so x=200 is stamped
            // at 50 ms, a steady 4 px per ms.
            a.dispatchTouchEvent(MotionEvent.obtain(t, t + x / 4, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The up is timed like the moves. With a zero-width root no moves are sent and the up
        // falls at x=-1.
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + root.getWidth() / 4, MotionEvent.ACTION_UP, root.getWidth() - 1, y, 0));
        AppHost.settle();
    }

    /** The goods-source order list as a user reaches it: 我的 → 记账 → 账本分析 → a swipe from the left edge → 货源订单. */
    static OrderListActivity orderList() {
        MainActivity main = Ui.main();
        AppHost.tapShown(main, "我的");
        AppHost.tapShown(main, "记账");
        Activity ledger = AppHost.next();
        AppHost.tapShown(ledger, "账本分析");
        Activity analysis = AppHost.next();
        // The swipe comes before the tap, as the path in the comment above requires, and 货源订单 is
        // tapped on the analysis screen itself.
        swipeFromLeftEdge(analysis);
        AppHost.tapShown(analysis, "货源订单");
        return (OrderListActivity) AppHost.next();
    }

    @Test
    public void orderListShowsEachTabsOrdersAndCancelsAGrabbingOneWithAReason() {
        Ui.record("bids", "B2").addProperty("status", "4"); // still being bid on, with two more of the user's
        // B1 and B3 are given to U1 as well, so the 抢单中 tab is expected to list three rows.
        Ui.record("bids", "B1").addProperty("grabUid", "U1");
        Ui.record("bids", "B3").addProperty("grabUid", "U1");
        OrderListActivity list = orderList();
        RecyclerView grabbing = list.findViewById(R.id.single_recy);
        assertEquals(3, rows(grabbing));
        AppHost.tapShown(list, "已取消"); // the tabs stay in reach above the rows
        assertTrue(list.findViewById(R.id.lin_null).isShown());
        AppHost.tapShown(list, "已完成");
        assertTrue(list.findViewById(R.id.lin_null).isShown());
        AppHost.tapShown(list, "抢单中");
        int factory = 0;
        // Finds the first row whose item text contains 工厂. If none does, get throws
        // IndexOutOfBoundsException and the test fails.
        while (!((BaseQuickAdapter<?, ?>) grabbing.getAdapter()).getData().get(factory).toString().contains("工厂")) {
            factory++;
        }
        grabbing.scrollToPosition(factory); // as a finger scrolls the list to the factory's row
        AppHost.settle();
        // The cancel button is found by its text inside that row's own view, which exists only
        // once the scroll has bound the row.
        AppHost.touch(AppHost.find(grabbing.findViewHolderForAdapterPosition(factory).itemView, "取消订单"));
        AppHost.tapNewest("确定");
        // Confirming with no reason gives 请输入取消原因, which is worded differently from the detail
        // screen's 请输入取消的原因.
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
        Ui.type(R.id.ed_message, "价格太低");
        AppHost.tapNewest("确定");
        assertEquals("3", Ui.record("bids", "B2").get("status").getAsString());
        assertEquals("价格太低", Ui.record("bids", "B2").get("cancelReason").getAsString());
        // The cancelled bid leaves the 抢单中 list, so three rows become two.
        assertEquals(2, rows(grabbing));
        AppHost.tapShown(list, "已取消");
        assertTrue(AppHost.screen(list), AppHost.screen(list).contains("工厂 | 申请取消"));
        // A cancelled order must offer no 取消订单 button anywhere in the window.
        assertNull(AppHost.find(list.getWindow().getDecorView(), "取消订单"));
        // Setting B2 to status 2 by hand moves it to 已完成 when that tab reloads, and 进行中 is
        // expected to stay empty.
        Ui.record("bids", "B2").addProperty("status", "2");
        AppHost.tapShown(list, "已完成");
        assertTrue(AppHost.screen(list), AppHost.screen(list).contains("工厂"));
        AppHost.tapShown(list, "进行中");
        assertTrue(list.findViewById(R.id.lin_null).isShown());
    }
}
