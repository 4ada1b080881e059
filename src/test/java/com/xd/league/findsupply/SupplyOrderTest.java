package com.xd.league.findsupply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** S5, S9-S13: my supply orders, the visit date, cancelling, settling, rating invitations, the order list. */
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
        View page = Ui.fragment(main, New_homeFragment.class).getView();
        boolean mine = "我的订单".equals(outer);
        ((SlidingTabLayout) page.findViewById(R.id.tablayout)).setCurrentTab(mine ? 0 : 1);
        AppHost.settle();
        View part = page.findViewById(mine ? R.id.order : R.id.orderCanyu);
        String[] tabs = mine ? new String[]{"待回收", "已完成", "已取消"} : new String[]{"竞标中", "已中标", "未中标"};
        ((SlidingTabLayout) part.findViewById(mine ? R.id.tablayout1 : R.id.tablayout2)).setCurrentTab(java.util.Arrays.asList(tabs).indexOf(inner));
        AppHost.settle();
        return part.findViewById(list);
    }

    static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void myOrdersTabsListTheBidsByStatusWithBadges() {
        MainActivity main = Ui.main();
        String shown = Ui.shown();
        assertTrue(shown, shown.contains("我参与的") && shown.contains("待回收"));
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
        AppHost.click(Ui.rowView(won, 0).findViewById(R.id.submit1));
        assertTrue(Ui.tap("确定"));
        assertTrue(Ui.shown(), Ui.shown().contains("上门时间确认完成"));
        assertEquals("1", Ui.record("bids", "B2").get("status").getAsString());
        // the earliest day offered, tomorrow, is the day sent
        assertEquals(java.time.LocalDate.now().plusDays(1).toString(), Ui.record("bids", "B2").get("recycleDate").getAsString());
        Ui.tap("确定");
        RecyclerView toVisit = Ui.fragment(main, New_homeFragment.class).getView().findViewById(R.id.order).findViewById(R.id.recy);
        AppHost.click(Ui.rowView(toVisit, 0).findViewById(R.id.submit));
        LongSupplyMessageActivity detail = (LongSupplyMessageActivity) AppHost.next();
        // the 待回收 detail shows the visit date just confirmed
        assertTrue(AppHost.screen(detail), AppHost.screen(detail).contains("待回收")
                && AppHost.screen(detail).contains(java.time.LocalDate.now().plusDays(1).toString()));
        AppHost.tap(detail, "申请取消");
        Ui.tap("确定");
        Ui.tap("确定");
        assertEquals("请输入取消的原因", ShadowToast.getTextOfLatestToast());
        Ui.type(R.id.ed_message, "车辆故障");
        Ui.tap("确定");
        assertTrue(Ui.shown(), Ui.shown().contains("订单取消正在审核中"));
        assertEquals("3", Ui.record("bids", "B2").get("status").getAsString());
        assertEquals("车辆故障", Ui.record("bids", "B2").get("cancelReason").getAsString());
    }

    @Test
    public void aBidPlacedInTheAppWinsWhenTheBiddingEndsAndGoesOnToTheFinalAmountAndARating() {
        LongSupplyMessageActivity detail = HallTest.open(HallTest.hall(), "某商场");
        long end = System.currentTimeMillis() + 15000;
        Ui.record("goodsSources", "G2").addProperty("biddingEndTime", end); // its bidding ends soon
        AppHost.tap(detail, "我要竞价");
        Ui.type(R.id.low, "20");
        Ui.type(R.id.hight, "30");
        AppHost.click(Ui.view(R.id.ll_ui_container));
        MainActivity main = (MainActivity) AppHost.next();
        assertEquals(1, rows(myOrders(main, "我参与的", "竞标中", R.id.recy)));
        AppHost.waitUntil(() -> System.currentTimeMillis() > end, 20000);
        detail = HallTest.open(HallTest.hall(main), "某商场");
        AppHost.tap(detail, "确认日期");
        assertTrue(Ui.tap("确定"));
        Ui.tap("确定");
        assertTrue(AppHost.screen(detail), AppHost.screen(detail).contains("待回收"));
        AppHost.tap(detail, "回收完成");
        Ui.type(R.id.edit, "0");
        AppHost.click(Ui.view(R.id.ll_ui_container));
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        Ui.type(R.id.edit, "860");
        AppHost.click(Ui.view(R.id.ll_ui_container));
        assertTrue(AppHost.next() instanceof PayFinishActivity);
        assertEquals("5", Ui.record("bids", "B1").get("status").getAsString()); // the lower offer lost
        RecyclerView done = myOrders(Ui.main(), "我的订单", "已完成", R.id.recyWancheng);
        assertEquals(1, rows(done));
        assertTrue(AppHost.text(Ui.rowView(done, 0)), AppHost.text(Ui.rowView(done, 0)).contains("860"));
        AppHost.click(Ui.rowView(done, 0).findViewById(R.id.pingjia));
        assertTrue(Ui.shown(), Ui.shown().contains("已向卖家发出评价邀请"));
        AppHost.click(Ui.rowView(done, 0).findViewById(R.id.fenxiang));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderListTabsAskTheServer() {
        Ui.record("bids", "B2").addProperty("status", "3");
        OrderListActivity list = AppHost.launch(OrderListActivity.class);
        assertTrue(AppHost.screen(list).contains("货源订单列表"));
        assertTrue(list.findViewById(R.id.lin_null).isShown());
        AppHost.tap(list, "进行中");
        assertTrue(list.findViewById(R.id.lin_null).isShown());
        Ui.record("bids", "B2").addProperty("status", "1");
        AppHost.tap(list, "已完成");
        AppHost.tap(list, "进行中");
        assertTrue(list.findViewById(R.id.long_recy).isShown());
    }
}
