/*
 * Robolectric tests that drive the goods-source hall through its real screens and check both what
 * the screens show and the records the server holds. AppHost.startServer in setUp and
 * AppHost.stopServer in tearDown bracket every test. The static helpers form a path that
 * SupplyOrderTest reuses too: hall() brings the main screen to the hall tab, shownList picks
 * whichever list is visible, rows counts its data, and open finds a row by its text, touches it
 * and returns the detail activity. Tests edit server records through Ui.record to set up a case,
 * and read them back through Ui.db to check what a tap sent.
 */
package com.xd.league.findsupply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.InformationFragment;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.findsupply.CollectInformationFragment;
import com.xd.league.ui.findsupply.LongSupplyMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** S1-S4, S6-S8: the goods-source hall, its filter, a goods source's detail, bids, favourites, contact. */
@RunWith(RobolectricTestRunner.class)
public class HallTest {
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /**
     * The hall holds two lists, long_recy and single_recy. single_recy is returned whenever
     * long_recy is not shown, so a caller need not know which layout the screen chose.
     */
    static RecyclerView shownList(View root) {
        RecyclerView longList = root.findViewById(R.id.long_recy);
        return longList.isShown() ? longList : root.findViewById(R.id.single_recy);
    }

    /**
     * Shorthand that starts from Ui.main(), which returns AppHost.main(), and then moves to the
     * hall tab.
     */
    static MainActivity hall() {
        return hall(Ui.main());
    }

    /** The goods-source tab of the main screen, as a user taps it. */
    static MainActivity hall(MainActivity main) {
        // The tab is touched only when no InformationFragment is found yet, so calling this again
        // on a main screen already showing the hall, as SupplyOrderTest does after a bid, does not
        // tap it twice.
        if (Ui.fragment(main, InformationFragment.class) == null) {
            AppHost.touch(main.findViewById(R.id.informationFragment));
        }
        return main;
    }

    /**
     * Counts the adapter's data items rather than child views, so rows scrolled off screen count
     * too. It casts to BaseQuickAdapter and throws ClassCastException for any other adapter.
     */
    static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Opens the hall row of that customer and returns the detail screen. */
    static LongSupplyMessageActivity open(MainActivity main, String customer) {
        RecyclerView list = shownList(Ui.fragment(main, InformationFragment.class).getView());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Matches on each data item's toString, so the customer text must appear in the item's
            // string form. The first matching position wins, and Ui.row scrolls the list to it
            // before touching it.
            if (adapter.getData().get(i).toString().contains(customer)) {
                Ui.row(list, i);
                // The cast fails with ClassCastException if the row touch led anywhere but the
                // detail screen.
                return (LongSupplyMessageActivity) AppHost.next();
            }
        }
        // The message carries Ui.shown(), the texts of every window, so a failing run reports what
        // was on screen instead.
        throw new AssertionError("no row for " + customer + " in " + Ui.shown());
    }

    @Test
    public void loggedOutHallListsGoodsSourcesAndGatesLoadMore() {
        MainActivity main = hall();
        InformationFragment hall = Ui.fragment(main, InformationFragment.class);
        assertNotNull(hall);
        RecyclerView list = shownList(hall.getView());
        // Logged out, the hall is expected to hold five goods sources.
        assertEquals(5, rows(list));
        assertTrue(AppHost.text(list), AppHost.text(list).contains("某小区物业"));
        // Position 5 is one past the last of the five rows, so the scroll reaches the list's end;
        // the next assert expects the 登录查看更多数据 prompt there.
        list.scrollToPosition(5);
        AppHost.settle();
        assertTrue(Ui.shown(), Ui.shown().contains("登录查看更多数据"));
        AppHost.tapNewest("确定");
        // Confirming the prompt must start LoginActivity, read from the main activity's shadow as
        // the component of its next started intent.
        assertEquals(LoginActivity.class.getName(), org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void filterByStatusAsksTheServerAgain() {
        AppHost.login("13800000001", "123456");
        MainActivity main = hall();
        // The filter needs a status (新发布) and a goods type (办公家具) before 确定; together they narrow
        // the list to one row.
        AppHost.tapShown(main, "筛选");
        assertTrue(Ui.shown(), AppHost.tapNewest("新发布"));
        assertTrue(Ui.shown(), AppHost.tapNewest("办公家具"));
        AppHost.tapNewest("确定");
        RecyclerView list = shownList(Ui.fragment(main, InformationFragment.class).getView());
        assertEquals(1, rows(list)); // the new one of that goods type, labelled as the filter names it
        assertTrue(AppHost.text(list), AppHost.text(list).contains("办公家具"));
        AppHost.tapShown(main, "筛选");
        // Closing the filter with 关闭 keeps the narrowed single row; only 重置 brings back all eight.
        AppHost.tapNewest("关闭");
        assertEquals(1, rows(list));
        AppHost.tapShown(main, "筛选");
        AppHost.tapNewest("重置");
        assertEquals(8, rows(list));
    }

    @Test
    public void recommendedTabAndTimeFilterNarrowTheHall() {
        AppHost.login("13800000001", "123456");
        // G4's releaseTime is set to 08:00 on the day the test runs, so it falls within 今天 for the
        // time filter below.
        Ui.record("goodsSources", "G4").addProperty("releaseTime", new java.text.SimpleDateFormat("yyyy-MM-dd 08:00").format(new java.util.Date()));
        MainActivity main = hall();
        assertEquals(8, rows(shownList(Ui.fragment(main, InformationFragment.class).getView())));
        AppHost.tapNewest("推荐订单");
        RecyclerView list = shownList(Ui.fragment(main, InformationFragment.class).getView());
        assertEquals(4, rows(list)); // open to bids and of the user's goods type (纸箱书报)
        AppHost.tapShown(main, "筛选");
        assertTrue(Ui.shown(), AppHost.tapNewest("今天"));
        assertTrue(Ui.shown(), AppHost.tapNewest("纸箱书报"));
        AppHost.tapNewest("确定");
        // The 今天 range together with the 纸箱书报 type leaves one row of the recommended four.
        assertEquals(1, rows(list));
        assertTrue(AppHost.text(list), AppHost.text(list).contains("某写字楼"));
    }

    @Test
    public void detailShowsTheBidsWithMaskedPhones() {
        AppHost.login("13800000001", "123456");
        LongSupplyMessageActivity detail = open(hall(), "某商场");
        String shown = AppHost.screen(detail);
        // The bidder's phone must show only its last four digits behind asterisks, with the full
        // number absent. All three checks share one assert so a failure prints the whole screen.
        assertTrue(shown, shown.contains("货源详情") && shown.contains("*******0002") && !shown.contains("13800000002"));
    }

    @Test
    public void bidChecksTheAmountsThenGrabs() {
        AppHost.login("13800000001", "123456");
        LongSupplyMessageActivity detail = open(hall(), "某小区物业");
        // submit opens the bid form; its fields live in the newest window, which is where Ui.type
        // and Ui.view look.
        AppHost.touch(detail.findViewById(R.id.submit));
        Ui.type(R.id.low, "50");
        // A highest price below the lowest (50 against 30) is refused first, with the 最高价不能小于最低价
        // toast.
        Ui.type(R.id.hight, "30");
        AppHost.touch(Ui.view(R.id.ll_ui_container));
        assertEquals("最高价不能小于最低价", ShadowToast.getTextOfLatestToast());
        // A lowest price of 0 is refused as an invalid amount even though the highest, 30, now
        // exceeds it.
        Ui.type(R.id.low, "0");
        AppHost.touch(Ui.view(R.id.ll_ui_container));
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        // 20 to 30 passes both checks, so the form closes and the next screen is the main screen.
        Ui.type(R.id.low, "20");
        AppHost.touch(Ui.view(R.id.ll_ui_container));
        Activity back = AppHost.next();
        assertTrue(back instanceof MainActivity);
        com.google.gson.JsonObject bid = null;
        // Every bid on G1 is visited and the last match is kept. If none matches, bid stays null
        // and the next line throws NullPointerException.
        for (com.google.gson.JsonElement e : Ui.db().getAsJsonArray("bids")) {
            if ("G1".equals(e.getAsJsonObject().get("demandId").getAsString())) {
                bid = e.getAsJsonObject();
            }
        }
        assertEquals("U1", bid.get("grabUid").getAsString());
        assertEquals("20", bid.get("lowestPrice").getAsString());
        assertEquals("30", bid.get("highestPrice").getAsString());
        // Placing the bid changes the goods source record itself as well as the bids table.
        assertEquals("4", Ui.record("goodsSources", "G1").get("status").getAsString());
    }

    @Test
    public void favouriteThenListMyFavourites() {
        AppHost.login("13800000001", "123456");
        MainActivity main = hall();
        LongSupplyMessageActivity detail = open(main, "某商场");
        // The button toggles between 收藏货源 and 已收藏. The third tap leaves 某商场 favourited, so it
        // counts in the favourites list below.
        AppHost.tapShown(detail, "收藏货源");
        assertTrue(AppHost.screen(detail).contains("已收藏"));
        AppHost.tapShown(detail, "已收藏");
        assertTrue(AppHost.screen(detail).contains("收藏货源"));
        AppHost.tapShown(detail, "收藏货源");
        AppHost.tapShown(detail, "返回");
        assertTrue(detail.isFinishing());
        // 我的 and then its favourites entry open CollectInformationFragment inside the main screen,
        // where shownList finds its list as it does for the hall.
        AppHost.touch(main.findViewById(R.id.MeFragment));
        AppHost.touch(main.findViewById(R.id.lin_shoucang));
        CollectInformationFragment mine = Ui.fragment(main, CollectInformationFragment.class);
        RecyclerView list = shownList(mine.getView());
        assertEquals(2, rows(list));
        assertTrue(AppHost.text(list), AppHost.text(list).contains("某小区物业"));
        // This filter acts on the favourites, and 纸箱书报 keeps one of the two.
        AppHost.tapShown(main, "筛选");
        assertTrue(Ui.shown(), AppHost.tapNewest("纸箱书报"));
        AppHost.tapNewest("确定");
        assertEquals(1, rows(list));
        // none is 竞价中 among them: the page says so, and the earlier row goes
        AppHost.tapShown(main, "筛选");
        AppHost.tapNewest("竞价中");
        AppHost.tapNewest("确定");
        String page = AppHost.text(mine.getView());
        assertTrue(page, page.contains("暂无数据") && !page.contains("某小区物业"));
        // 返回 removes the favourites page, so the fragment search then finds nothing.
        AppHost.tapShown(main, "返回");
        assertNull(Ui.fragment(main, CollectInformationFragment.class));
    }

    @Test
    public void contactAsksTheSellerUnlessTheSellerSharedThePhone() {
        AppHost.login("13800000001", "123456");
        MainActivity main = hall();
        LongSupplyMessageActivity detail = open(main, "某商场");
        // The seller of 某商场 has not shared a number, so 联系卖家 only records a request; it is
        // expected as the first entry of contactRequests.
        AppHost.tapShown(detail, "联系卖家");
        assertTrue(Ui.shown(), Ui.shown().contains("已向卖家发出获取联系方式邀请"));
        com.google.gson.JsonObject ask = Ui.db().getAsJsonArray("contactRequests").get(0).getAsJsonObject();
        assertEquals("U1", ask.get("userId").getAsString());
        assertEquals("G2", ask.get("demandId").getAsString());
        // the seller of 某工厂 agreed to be called by the user's bid: 联系卖家 dials the seller
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail = open(main, "某工厂");
        AppHost.tapShown(detail, "联系卖家");
        assertTrue(Ui.shown(), AppHost.tapNewest("拨打"));
        // The call intent is read from the application's record of started activities.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13600000003", call.getDataString());
    }

    @Test
    public void loggedOutBidGoesToLogin() {
        LongSupplyMessageActivity detail = open(hall(), "某小区物业");
        // Logged out, the same submit button leads to LoginActivity instead of the bid form.
        AppHost.touch(detail.findViewById(R.id.submit));
        assertTrue(AppHost.next() instanceof LoginActivity);
    }
}
