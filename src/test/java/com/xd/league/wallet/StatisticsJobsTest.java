/*
 * Tests the workbench's income statistics page and its two drill-downs from a launch of the app.
 * Before the UI opens, openStatistics posts a login and one income record for yesterday straight
 * to the StubServer over HTTP, so the dashboard gets a row for yesterday beside the server's
 * seeded data. It then logs in through AppHost, starts the app from SplashActivity, marks the
 * page's guide as seen and taps through to the page. The tests find rows by date in its
 * RecyclerView, drive the calendar and recycler dialogs, and check totals, the price chart and
 * which fragment the navigation host shows.
 */
package com.xd.league.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.ui.splash.SplashActivity;
import com.xd.league.ui.statistics.GetOrderGoddsCountForIncomeFragment;
import com.xd.league.ui.statistics.StatisticsIncomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import stubserver.StubServer;

/** Income statistics (T1) and its drill-downs (T2), from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobsTest {
    /**
     * Kept from setUp for the port that post sends to.
     */
    private StubServer server;
    /**
     * Set by openStatistics; shown and every screen read depend on it, so they work only after
     * that call.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** Posts one request to the stand-in server, as the app does, and returns the answer. */
    private String post(String path, String token, String body) throws Exception {
        // Builds the URL from the port the server reports; path is given without a leading slash.
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.getPort() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            // Wraps the body in the head/body envelope with an empty head.
            out.write(("{\"head\":{},\"body\":" + body + "}").getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a failing call fails the test here.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String yesterday() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        // Formats the day before now in the default time zone as yyyy-MM-dd, the form in which row
        // dates are compared.
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** Yesterday's sale of 200 x 1.5 (the outbound job's call), then the recycler opens 回收统计. */
    private View openStatistics() throws Exception {
        String login = post("auth/login", null, "{\"username\":\"13800000001\",\"password\":\"123456\",\"loginType\":\"02\"}");
        // Pulls the token value out of the JSON by regex, where (?s) lets .* cross line breaks; if
        // the reply has no token field, replaceAll returns it unchanged.
        String token = login.replaceAll("(?s).*\"token\":\"([^\"]+)\".*", "$1");
        // 200 x 1.5 gives the 300.0 income that the t1 and t2 tests expect; the reply must contain
        // the code 000000.
        assertTrue(login, post("tenantIncome/add", token, "{\"goodsCode\":\"01\",\"goodsName\":\"黄板纸\",\"sellDate\":\"" + yesterday()
                + "\",\"sellPrice\":\"1.5\",\"sellCount\":\"200\",\"sellPlace\":\"城北打包站\"}").contains("000000"));
        AppHost.pastWelcome();
        AppHost.login("13800000001", "123456");
        // Drops the intents started so far, so AppHost.next returns the activity the splash
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppHost.launch(SplashActivity.class);
        main = (MainActivity) AppHost.next();
        // Stored before the taps so the statistics page opens directly rather than its guide.
        SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).setInt("is_lirun", 1); // its guide seen
        AppHost.tap(main, "工作台");
        AppHost.tap(main, "回收统计");
        return shown().getView();
    }

    private Fragment shown() {
        // The same lookup as Profile.shown: the primary fragment of the navigation host's child
        // manager.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragmet).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The income row of the date. */
    private static View row(View root, String date) {
        RecyclerView list = root.findViewById(R.id.recy);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (date.equals(text(list.getChildAt(i), R.id.type_timer_tv))) {
                return list.getChildAt(i);
            }
        }
        // Only rows laid out as children of the RecyclerView are searched, so a date scrolled out
        // of view is reported as missing.
        throw new AssertionError("no row " + date);
    }

    /** Picks a day in the calendar dialog: pages back to the month, taps the day, confirms. */
    private static void pickDay(int year, int month, int day) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Calendar now = Calendar.getInstance();
        // Months to page back from the calendar's current month; Calendar.MONTH is zero-based,
        // hence the +1. Example: in month 3 (MONTH 2) of the same year, with target month 1, back
        // = 0 + 2 + 1 - 1 = 2 taps on the left arrow.
        int back = (now.get(Calendar.YEAR) - year) * 12 + now.get(Calendar.MONTH) + 1 - month;
        for (int i = 0; i < back; i++) {
            AppHost.touch(dialog.findViewById(R.id.iv_left));
        }
        // Taps the first view in the calendar that shows the day's number.
        AppHost.touch(AppHost.find(dialog.findViewById(R.id.calendarView), String.valueOf(day)));
        AppHost.touch(dialog.findViewById(R.id.choose_date_sub));
    }

    /** Picks the recycler in the 回收员 list and confirms. */
    private static void recycler(View root, String name) {
        AppHost.touch(root.findViewById(R.id.edit_huishou));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The name's text view sits inside its clickable row, so its parent is touched.
        AppHost.touch((View) AppHost.find(dialog.getWindow().getDecorView(), name).getParent());
        AppHost.touch(dialog.findViewById(R.id.tv_ui_confirm));
    }

    @Test
    public void t1_dashboardShowsYesterdaysIncomeAndPriceChart() throws Exception {
        View root = openStatistics();
        View row = row(root, yesterday());
        // Yesterday's income is 200 x 1.5 = 300.0; no order was finished yesterday, so the cost
        // column is 0.0 and the total stays 300.0.
        assertEquals("300.0", text(row, R.id.type_name_tv));
        assertEquals("0.0", text(row, R.id.weight_tv));
        assertEquals("300.0", text(row, R.id.recovery_total_tv));
        // the chart of the first goods sold: yesterday's price
        LineChart chart = root.findViewById(R.id.suitlines);
        // One entry, for the single sale posted, at its price of 1.5.
        assertEquals(1, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(1.5f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001);
    }

    @Test
    public void t1_dateRangeChecksThenRangeByDay() throws Exception {
        View root = openStatistics();
        AppHost.touch(root.findViewById(R.id.et_startTimer));
        // Switching to the by-day range and confirming with no dates set meets the start-time
        // check first.
        AppHost.touch(root.findViewById(R.id.ri));
        AppHost.touch(root.findViewById(R.id.sure_free_time_btn));
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        AppHost.touch(root.findViewById(R.id.select_start_time_tv));
        pickDay(2025, 12, 1);
        AppHost.touch(root.findViewById(R.id.sure_free_time_btn));
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        AppHost.touch(root.findViewById(R.id.select_end_time_tv));
        pickDay(2025, 12, 31);
        // The end label shows the picked day as yyyy-MM-dd.
        assertEquals("2025-12-31", text(root, R.id.select_end_time_tv));
        // 王新手 sold nothing and finished no order that month: no income and no order cost
        recycler(root, "王新手");
        AppHost.touch(root.findViewById(R.id.sure_free_time_btn));
        // Neither seeded order cost appears for a recycler without orders.
        assertTrue(AppHost.screen(main), !AppHost.screen(main).contains("125.0") && !AppHost.screen(main).contains("80.0"));
        // 张师傅 finished the month's orders
        AppHost.touch(root.findViewById(R.id.et_startTimer));
        recycler(root, "张师傅");
        AppHost.touch(root.findViewById(R.id.sure_free_time_btn));
        // seeded: the 2025-12-14 sale of 160 and two finished orders (80, 125) in that month
        String shown = AppHost.screen(main);
        assertTrue(shown, shown.contains("160.0") && shown.contains("125.0") && shown.contains("80.0"));
        assertTrue(!shown.contains(yesterday()));
        // the order cost of 2025-12-14: that day's order (黄板纸), not the 13th's (塑料瓶)
        AppHost.touch(row(shown().getView(), "2025-12-14").findViewById(R.id.linDingdanchengben));
        String cost = AppHost.screen(main);
        assertTrue(cost, cost.contains("黄板纸") && !cost.contains("塑料瓶"));
    }

    @Test
    public void t2_drillDownToIncomeDetailAndOrderCost() throws Exception {
        View root = openStatistics();
        // The row's total-income cell opens the income detail for that day, which shows the posted
        // goods, count and amount.
        AppHost.touch(row(root, yesterday()).findViewById(R.id.linZongshouru));
        assertTrue(shown() instanceof StatisticsIncomeFragment);
        String detail = AppHost.screen(main);
        assertTrue(detail, detail.contains("黄板纸") && detail.contains("200.0") && detail.contains("¥300.0"));
        // Popping the back stack returns to the dashboard; its root view is fetched again rather
        // than reusing the one from before.
        main.navController.popBackStack();
        AppHost.settle();
        root = shown().getView();
        AppHost.touch(row(root, yesterday()).findViewById(R.id.linDingdanchengben));
        // The row's order-cost cell opens the order-goods fragment.
        assertTrue(shown() instanceof GetOrderGoddsCountForIncomeFragment);
        // no order was finished yesterday: the dashboard's cost is 0.0, and the drill-down has no table
        assertEquals(View.GONE, shown().getView().findViewById(R.id.contentView).getVisibility());
    }
}
