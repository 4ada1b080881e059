/*
 * Tests the location map screen, which two workbench entries open: one lists paper mills and one
 * lists packing stations. setUp starts the seeded server and grants location, phone-state and call
 * permissions so the screen can locate and dial without prompting. open taps an entry, builds the
 * started LocationLayerActivity from the captured intent and runs frames so the list is laid out.
 * The tests check ordering by driving time, keyword search, the dial and navigate dialogs, the
 * price detail and its back button, and a region filter that holds after a later location update.
 */
package com.xd.league.packingstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.packingstation.LocationLayerActivity;
import com.xd.league.ui.packingstation.PriceDetailActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** P5 the map of packing stations or paper mills, P6 a station's price detail. */
@RunWith(RobolectricTestRunner.class)
public class StationMapTest {
    @Before
    public void setUp() throws Exception {
        Station.serve();
        // Permissions are granted before any activity is built, so the screen finds them already
        // held when it starts locating.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
    }

    @After
    public void tearDown() {
        Station.stop();
    }

    /**
     * The paper-mill map lists every station from here with its driving time, nearest first (so
     * too when sorted 距离最近); 城南, found by keyword, dials, navigates and opens the price
     * detail, which navigates and goes back.
     */
    @Test
    public void mapListsStationsWithDrivingTimesAndOpensTheDetail() {
        LocationLayerActivity map = open("纸厂位置");
        RecyclerView rows = map.findViewById(R.id.map_buttom_recy);
        // The count is read from the adapter, and the header has to report the same number.
        int count = rows.getAdapter().getItemCount();
        assertTrue(count >= 3);
        assertEquals("共有：" + count + "家", text(map, R.id.tv_shuliang));
        // nearest to the fix (30.274085, 120.155070) first: 城西 (30.25, 120.16) 2.7 km, 6 minutes at 30 km/h
        assertEquals("城西打包站", text(Station.row(rows, 0), R.id.tv_title));
        // Driving times come back after the list is shown, so the row is polled for up to five
        // seconds before the assertion.
        AppHost.waitUntil(() -> text(Station.row(rows, 0), R.id.tv_distance).contains("预计时间6分钟"), 5000);
        // Asserting again puts the row's actual text into the failure message.
        assertTrue(text(Station.row(rows, 0), R.id.tv_distance), text(Station.row(rows, 0), R.id.tv_distance).contains("预计时间6分钟"));
        AppHost.tapShown(map, "排序");
        // Re-sorting by nearest keeps the same first row, which shows the list was already ordered
        // nearest-first.
        AppHost.tapShown(map, "距离最近");
        assertEquals("城西打包站", text(Station.row(rows, 0), R.id.tv_title));

        EditText keyword = map.findViewById(R.id.edit_text);
        keyword.setText("城北");
        // Search runs on the keyboard's search action, not on typing, so onEditorAction stands in
        // for that key.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle();
        // Only one station matches this keyword.
        assertEquals("共有：1家", text(map, R.id.tv_shuliang));
        keyword.setText("城南");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle();
        assertEquals("城南打包站", text(Station.row(rows, 0), R.id.tv_title));

        // Dialling first shows a dialog with the station's number; cancelling it leaves the map as
        // it was.
        AppHost.tapShown(map, "电话");
        assertTrue(Station.dialogText(), Station.dialogText().contains("13800000011"));
        Station.tapDialog("取消");
        AppHost.tapShown(map, "导航");
        assertTrue(Station.dialogText(), Station.dialogText().contains("导航软件"));
        Station.tapDialog("取消");

        // Touching a row opens that station's price detail as a new activity.
        AppHost.touch(Station.row(rows, 0));
        Activity detail = AppHost.next();
        assertTrue(detail instanceof PriceDetailActivity);
        String shown = AppHost.screen(detail);
        assertTrue(shown, shown.contains("城南打包站") && shown.contains("营业时间：08:00--18:00") && shown.contains("联系人：孙站长"));
        AppHost.tapShown(detail, "导航");
        assertTrue(Station.dialogText(), Station.dialogText().contains("导航软件"));
        Station.tapDialog("取消");
        // The back button finishes the detail activity.
        AppHost.tapShown(detail, "返回");
        assertTrue(detail.isFinishing());
    }

    /**
     * The station map starts on the region 北京市, where no station is; 选择地区 杭州 finds them,
     * and the next fix, five minutes on, keeps that region.
     */
    @Test
    public void stationMapFiltersByRegion() {
        LocationLayerActivity map = open("打包站位置");
        // The map starts on a region with no stations, so the count is zero.
        assertEquals("北京市", text(map, R.id.tv_address));
        assertEquals("共有：0家", text(map, R.id.tv_shuliang));
        AppHost.touch(map.findViewById(R.id.tv_address));
        // The region is picked as a province and then a city in successive dialog taps, and the
        // address shows the two joined by a hyphen.
        Station.tapDialog("浙江省");
        Station.tapDialog("杭州市");
        assertEquals("浙江省-杭州市", text(map, R.id.tv_address));
        // The count reloads asynchronously after the region changes, so it is polled for up to
        // five seconds.
        AppHost.waitUntil(() -> text(map, R.id.tv_shuliang).equals("共有：3家"), 5000);
        assertEquals("共有：3家", text(map, R.id.tv_shuliang));
        // Idling the main looper five minutes runs any delayed location update; the region and the
        // count must be the same afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        AppHost.settle();
        assertEquals("浙江省-杭州市", text(map, R.id.tv_address));
        assertEquals("共有：3家", text(map, R.id.tv_shuliang));
    }

    private static LocationLayerActivity open(String entry) {
        MainActivity main = Station.main();
        AppHost.tapShown(main, entry);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric records the start without creating the activity, so the activity is built
        // here from the captured intent.
        LocationLayerActivity map = Robolectric.buildActivity(LocationLayerActivity.class, started).setup().get();
        // as on a device, the list is laid out (frames run) before the driving times come back
        AppHost.frames(3000);
        return map;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        // A row not yet laid out yields an empty string, so a waitUntil poll keeps trying instead
        // of throwing.
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }
}
