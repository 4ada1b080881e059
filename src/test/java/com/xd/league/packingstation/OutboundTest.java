/*
 * Drives the workbench's outbound (sale) screen under Robolectric, against the seeded server that
 * Station starts before each test and stops after it. Each test logs in through Station.main. The
 * sale helper opens the screen and presets the category and the date. The link helper lists that
 * day's unsold orders, selects all of them, confirms the link dialog and lands back on the sale
 * form. The tests check the linked count, a full submission that goes through a confirmation
 * dialog back to the home fragment, and the order in which the form's validation toasts appear.
 */
package com.xd.league.packingstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.HomeFragment;
import com.xd.league.ui.outbound.Outboundmanagement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

/** B1 link unsold user orders to a sale, B2 record the sale. */
@RunWith(RobolectricTestRunner.class)
public class OutboundTest {
    @Before
    public void setUp() throws Exception {
        // A new server for each test means the order sold in recordsASale is still unsold when
        // another test links it.
        Station.serve();
    }

    @After
    public void tearDown() {
        Station.stop();
    }

    /** Paper on 2025-12-16: one unsold order (张伟's 200 kg); selecting all and linking it counts 1. */
    @Test
    public void linksTheDaysUnsoldOrders() {
        MainActivity main = Station.main();
        Outboundmanagement sale = sale(main);
        // link already asserts there is exactly one unsold order before it selects all, so the
        // count checked next covers the whole list.
        link(main, sale);
        // edit_count shows how many orders are linked to the sale: one unsold order, selected with
        // select-all, reads "1".
        assertEquals("1", text(main, R.id.edit_count));
    }

    /** Category, date, price, weight, total, place, a photo and the linked order: the sale is recorded. */
    @Test
    public void recordsASale() throws Exception {
        MainActivity main = Station.main();
        Outboundmanagement sale = sale(main);
        link(main, sale);
        // the category and date chosen before linking are kept
        assertEquals("黄板纸", text(main, R.id.edit_type));
        assertEquals("2025-12-16", text(main, R.id.edit_timer));
        // The place is left empty so that the place picker below is what fills edit_address; the
        // total matches price times weight (1.7 × 200 = 340).
        fill(main, "1.7", "200", "340", "");
        AppHost.tapShown(main, "选择卖货地点");
        Station.choose("城北打包站");
        assertEquals("城北打包站", text(main, R.id.edit_address));
        // The photo is supplied last, although saleChecks shows the photo check is the first one
        // submit runs.
        photo(main);
        AppHost.touch(main.findViewById(R.id.tijiao));
        // Submitting first opens a confirmation dialog, and nothing is uploaded until its confirm
        // button is touched.
        assertTrue(Station.dialogText(), Station.dialogText().contains("出库信息确认"));
        AppHost.touch(Station.inDialog(R.id.tv_ui_confirm));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // A successful upload leaves the outbound screen for the home fragment, so sale(main) has
        // to reopen it before the orders can be listed again.
        assertTrue(Station.shown(main) instanceof HomeFragment);
        // the linked order is sold now: none is left for that day
        sale = sale(main);
        // bt_confirm lists the unsold orders for the preset day; a count of zero shows the
        // submitted order is no longer unsold.
        AppHost.touch(main.findViewById(R.id.bt_confirm));
        assertEquals(0, unsold(main));
    }

    /** The sale's checks run in order: photo, category, date, price, weight, total, place, linked orders. */
    @Test
    public void saleChecks() throws Exception {
        MainActivity main = Station.main();
        Outboundmanagement sale = sale(main);
        // With only the category and date set, submit reports the missing photo before any other
        // field.
        AppHost.touch(main.findViewById(R.id.tijiao));
        assertEquals("图片为空!", ShadowToast.getTextOfLatestToast());
        photo(main);
        ((TextView) main.findViewById(R.id.edit_type)).setText("");
        // The order-list button checks the category and date as well, so those two checks are
        // exercised through it rather than through submit.
        AppHost.touch(main.findViewById(R.id.bt_confirm));
        assertEquals("请选择物品类别", ShadowToast.getTextOfLatestToast());
        // The category is put back through its picker, the same way a user sets it.
        category(main);
        ((TextView) main.findViewById(R.id.edit_timer)).setText("");
        AppHost.touch(main.findViewById(R.id.bt_confirm));
        assertEquals("请选择卖货日期", ShadowToast.getTextOfLatestToast());
        ((TextView) main.findViewById(R.id.edit_timer)).setText("2025-12-16");
        // With the date restored and the earlier photo still held, submit moves on to the price
        // check.
        AppHost.touch(main.findViewById(R.id.tijiao));
        assertEquals("请输入出售单价", ShadowToast.getTextOfLatestToast());
        // Price, weight, total and place are all filled here, so the only check left is that some
        // order is linked.
        fill(main, "1.7", "200", "340", "城北打包站");
        AppHost.touch(main.findViewById(R.id.tijiao));
        assertEquals("请关联用户订单", ShadowToast.getTextOfLatestToast());
        AppHost.touch(main.findViewById(R.id.bt_confirm));
        // After the orders are listed, linking with none selected gives the select-an-order toast
        // instead of opening the details dialog.
        AppHost.touch(main.findViewById(R.id.btnGuanlian));
        assertEquals("请选择订单", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the outbound screen from the workbench, sets the category through its picker and
     * writes the date straight into its field; the returned fragment is the navigation host's
     * primary fragment at that moment.
     */
    private static Outboundmanagement sale(MainActivity main) {
        AppHost.tapShown(main, "出库管理");
        Outboundmanagement sale = (Outboundmanagement) Station.shown(main);
        category(main);
        ((TextView) main.findViewById(R.id.edit_timer)).setText("2025-12-16");
        return sale;
    }

    private static void category(MainActivity main) {
        AppHost.touch(main.findViewById(R.id.edit_type));
        Station.choose("黄板纸");
    }

    /**
     * Lists the unsold orders for the preset day (exactly one in the seed), selects all, links
     * them and confirms the details dialog; the final assertion shows that confirming returns to
     * the sale form with its fields kept.
     */
    private static void link(MainActivity main, Outboundmanagement sale) {
        AppHost.touch(main.findViewById(R.id.bt_confirm));
        assertEquals(1, unsold(main));
        AppHost.tapShown(main, "全选");
        AppHost.tapShown(main, "关联出库");
        assertTrue(Station.dialogText(), Station.dialogText().contains("关联订单详情"));
        AppHost.touch(Station.inDialog(R.id.tv_ui_confirm));
        assertTrue(Station.shown(main) instanceof Outboundmanagement);
    }

    /** The unsold orders listed; an empty list shows one "没有数据" row. */
    private static int unsold(MainActivity main) {
        // Reads the adapter's data rather than getItemCount, so an empty-state row counts as zero.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) main.findViewById(R.id.rv_content)).getAdapter()).getData().size();
    }

    private static void fill(MainActivity main, String price, String weight, String total, String place) {
        ((TextView) main.findViewById(R.id.edit_price)).setText(price);
        ((TextView) main.findViewById(R.id.edit_weight)).setText(weight);
        ((TextView) main.findViewById(R.id.edit_totalprice)).setText(total);
        ((TextView) main.findViewById(R.id.edit_address)).setText(place);
    }

    /** Taps the add tile (location first, then the camera) and hands the camera a picture back. */
    private static void photo(MainActivity main) throws Exception {
        // Granting location, camera and storage up front lets the add tile go straight to the
        // camera intent instead of stopping at permission requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // FileProvider keeps the roots it read in a static map, but each test has its own storage folder
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        RecyclerView images = main.findViewById(R.id.rv_images);
        // The add tile is the images list's last child.
        AppHost.touch(images.getChildAt(images.getChildCount() - 1));
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The screen names the output Uri in the intent; only its last segment is used to rebuild
        // the path on external storage.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera writes the file the screen named (head/<time>.jpg on external storage)
        try (OutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "head/" + output.getLastPathSegment()))) {
            // Any decodable picture will do: an 8×8 ARGB bitmap compressed to JPEG at quality 80.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The result carries no data intent, so the picture reaches the screen only through the
        // file written above.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Settling lets the screen handle the result before the caller submits.
        AppHost.settle();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
