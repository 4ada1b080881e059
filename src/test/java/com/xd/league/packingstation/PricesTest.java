/*
 * Exercises the price-release screen that the workbench's price-list entry opens, against a fresh
 * seeded server for each test. open logs in as the default station and returns the activity that
 * the tap starts. fill writes the effective date, the time and the note straight into their
 * fields. The tests cover adding and removing a category row, stopping one, publishing a raised
 * price and reading it back in the history, a notice-only release, the order of the form's checks,
 * and refusal for a station of tenant type 01.
 */
package com.xd.league.packingstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.packingstation.LiShiPriceActivity;
import com.xd.league.ui.packingstation.PriceRelaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** P3 publish or adjust my station's prices, P4 their history. */
@RunWith(RobolectricTestRunner.class)
public class PricesTest {
    @Before
    public void setUp() throws Exception {
        Station.serve();
    }

    @After
    public void tearDown() {
        Station.stop();
    }

    /**
     * 新增品类 adds a row and that row's 删除 takes it off again; 停收 on 黄板纸 asks to stop buying it.
     * 黄板纸 raised from 1.6 to 1.8, effective today at 00:00 as the date and time pickers open: the
     * history then has that time at 1.80.
     */
    @Test
    public void publishesAPriceAndSeesItInTheHistory() {
        PriceRelaseActivity prices = open();
        // The header shows the name of the station that is logged in.
        assertEquals("城南打包站", ((TextView) prices.findViewById(R.id.tv_factory_name)).getText().toString());
        RecyclerView rows = prices.findViewById(R.id.rv_levels);
        AppHost.tapShown(prices, "新增品类");
        ((TextView) Station.inDialog(R.id.et_new_level_name)).setText("纸箱");
        ((TextView) Station.inDialog(R.id.et_new_price)).setText("2");
        ((TextView) Station.inDialog(R.id.et_new_count)).setText("公斤");
        Station.tapDialog("确定");
        // The seed has two category rows, so the added row is the third, at index 2.
        assertEquals(3, rows.getAdapter().getItemCount());
        // Delete is looked up inside the added row itself, so another row's delete is not hit.
        AppHost.touch(AppHost.find(rows.getChildAt(2), "删除"));
        assertTrue(Station.dialogText(), Station.dialogText().contains("是否删除该品类"));
        Station.tapDialog("确认");
        assertEquals(2, rows.getAdapter().getItemCount());
        AppHost.tapShown(prices, "停收");
        assertTrue(Station.dialogText(), Station.dialogText().contains("是否确认该品类停收"));
        Station.tapDialog("确认");

        // Opening each picker and accepting its default sets today and 00:00, which the history
        // assertion at the end depends on.
        AppHost.touch(prices.findViewById(R.id.tv_effect_date));
        Station.tapDialog("确定");
        AppHost.touch(prices.findViewById(R.id.tv_effect_date2));
        Station.tapDialog("确定");
        // Today is formatted the way the date field shows it, so the two strings can be compared
        // directly.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) prices.findViewById(R.id.tv_effect_date)).getText().toString());
        ((TextView) Station.row(rows, 0).findViewById(R.id.edit_price)).setText("1.8");
        ((TextView) prices.findViewById(R.id.et_price_adjustment_des)).setText("黄板纸上调");
        // This confirm opens a snapshot dialog rather than submitting at once.
        AppHost.tapShown(prices, "确定");
        // the snapshot's 确定 counts down some seconds before it takes a touch
        AppHost.waitUntil(() -> Station.inDialog(R.id.bt_confirm).isEnabled(), 8000);
        AppHost.touch(Station.inDialog(R.id.bt_confirm));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The top bar's right title opens the price history.
        AppHost.touch(prices.findViewById(R.id.topbar_textview_righttitle));
        Activity history = AppHost.next();
        assertTrue(history instanceof LiShiPriceActivity);
        String shown = AppHost.screen(history);
        // The history shows prices to two decimals, so the 1.8 typed into the row appears as 1.80.
        assertTrue(shown, shown.contains(today + " 00:00") && shown.contains("1.80"));
    }

    /** A notice only (通知) goes out without prices. */
    @Test
    public void publishesANoticeOnly() {
        PriceRelaseActivity prices = open();
        // tongzhi switches the form to a notice only, so the seeded prices going unchanged do not
        // hit the unchanged-price check seen in priceFormChecks.
        AppHost.touch(prices.findViewById(R.id.tongzhi));
        fill(prices, "明日停收一天");
        AppHost.touch(prices.findViewById(R.id.bt_confirm));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /** The form's checks: note, unchanged prices, an empty price. */
    @Test
    public void priceFormChecks() {
        PriceRelaseActivity prices = open();
        // An empty note is rejected first, before any price check runs.
        fill(prices, "");
        AppHost.touch(prices.findViewById(R.id.bt_confirm));
        assertEquals("请输入说明", ShadowToast.getTextOfLatestToast());
        // With a note set but the seeded prices untouched, the form refuses to submit.
        fill(prices, "不变");
        AppHost.touch(prices.findViewById(R.id.bt_confirm));
        assertEquals("价格未调整，请确认", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = prices.findViewById(R.id.rv_levels);
        ((TextView) Station.row(rows, 1).findViewById(R.id.edit_price)).setText("");
        // An emptied price gets its own toast rather than the unchanged-price one.
        AppHost.touch(prices.findViewById(R.id.bt_confirm));
        assertEquals("品类单价不能为空", ShadowToast.getTextOfLatestToast());
    }

    /** A station of tenant type 01 may not publish prices. */
    @Test
    public void stationOfType01HasNoAccess() {
        // This account still reaches the workbench; the refusal only comes when the price entry is
        // tapped.
        MainActivity main = Station.workbench("13800000012", "222222");
        AppHost.tapShown(main, "价格列表");
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
    }

    private static PriceRelaseActivity open() {
        MainActivity main = Station.main();
        AppHost.tapShown(main, "价格列表");
        // AppHost.next returns the activity that the tap started.
        return (PriceRelaseActivity) AppHost.next();
    }

    private static void fill(Activity prices, String note) {
        ((TextView) prices.findViewById(R.id.tv_effect_date)).setText("2025-12-20");
        ((TextView) prices.findViewById(R.id.tv_effect_date2)).setText("08:00");
        ((TextView) prices.findViewById(R.id.et_price_adjustment_des)).setText(note);
    }
}
