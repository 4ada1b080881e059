/*
 * Drives the delivery-address screens under Robolectric against a server started for each test.
 * addresses() logs in and walks through the points mall and a gift's order form into the address
 * list. It checks the seeded default and keeps the order form in pay. Every screen opened with
 * Screens.nextForResult is closed with Screens.back on the same caller, in reverse order: map to
 * form, form to list, list to order form. setUp fixes a location through system properties whose
 * values reappear in the map page URL, and tearDown clears them so they do not reach later tests
 * in the same JVM.
 */
package com.xd.league.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.CompoundButton;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.MapActivity;
import com.xd.league.ui.address.AddAddRessActivity;
import com.xd.league.ui.address.AddRessActivity;
import com.xd.league.ui.bazaar.OrderPayActivity;
import com.xd.league.ui.bazaar.ProductDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Z5: delivery addresses reached from a gift's order form: add one picked on the map, edit one, the checks. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Set by addresses(); the first test comes back to this order form at the end to see that the
     * chosen address reached it.
     */
    private OrderPayActivity pay;

    @Before
    public void setUp() throws Exception {
        // Screens.post reads this static to find the port, so it must be set before the stored
        // address is queried.
        Screens.server = AppHost.startServer();
        System.setProperty("league.location.lat", "31.230416");
        System.setProperty("league.location.lng", "121.473701");
        System.setProperty("league.location.address", "上海市黄浦区人民大道200号");
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
        System.clearProperty("league.location.lat");
        System.clearProperty("league.location.lng");
        System.clearProperty("league.location.address");
    }

    /** Me → 积分商城 → the bag → 立即兑换 → the address row. */
    private AddRessActivity addresses() {
        MainActivity main = Screens.recycler();
        Screens.open(main, "我的");
        AppHost.touch(main.findViewById(R.id.lin_jifen));
        Screens.row(main, R.id.recy, 0);
        ProductDetailsActivity gift = Screens.next(ProductDetailsActivity.class);
        AppHost.tap(gift, "立即兑换");
        pay = Screens.next(OrderPayActivity.class);
        AppHost.touch(pay.findViewById(R.id.lin_address));
        AddRessActivity list = Screens.nextForResult(pay, AddRessActivity.class);
        assertTrue(AppHost.screen(list), Screens.shows(list, "张师傅 | 解放路99号 | 13800000001 | 已设置为默认地址"));
        return list;
    }

    @Test
    public void anAddressPickedOnTheMapIsAddedAsTheDefault() throws Exception {
        AddRessActivity list = addresses();
        AppHost.touch(list.findViewById(R.id.btn_address));
        AddAddRessActivity add = Screens.nextForResult(list, AddAddRessActivity.class);
        AppHost.touch(add.findViewById(R.id.radio_dingwei));
        AppHost.tapShown(add, "所在地区");
        MapActivity map = Screens.nextForResult(add, MapActivity.class);

        WebView web = map.findViewById(R.id.web_view);
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page, page.startsWith("https://apis.map.qq.com/tools/locpicker?"));
        assertTrue(page, page.endsWith("&coord=31.230416,121.473701"));
        AppHost.touch(map.findViewById(R.id.btn_address));
        // Before any place has come back from the page, confirming only raises a toast and leaves
        // the map open.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        // the picker page sends the chosen place to its back URL
        boolean kept = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://callback?name="
                + URLEncoder.encode("人民广场", StandardCharsets.UTF_8) + "&latng=31.2315,121.4752&addr="
                + URLEncoder.encode("上海市黄浦区人民大道", StandardCharsets.UTF_8));
        // The callback query carries name, latng as "lat,lng" and addr, each URL-encoded in UTF-8;
        // true means the client took the URL instead of the WebView loading it.
        assertTrue(kept);
        AppHost.touch(map.findViewById(R.id.btn_address));
        // With a place set, the same button finishes the map, and back then delivers its result,
        // so the form shows the place name.
        assertTrue(map.isFinishing());
        Screens.back(add, map);
        assertTrue(Screens.shows(add, "人民广场"));

        AppHost.type(add, R.id.edit_address, "2号门");
        AppHost.type(add, R.id.edit_name, "李四");
        AppHost.type(add, R.id.edit_phone, "13900000000");
        ((CompoundButton) add.findViewById(R.id.sb_find_switch)).setChecked(true);
        // The switch set just before makes the new address the default; the list later shows the
        // default tag moved off the seeded address.
        AppHost.touch(add.findViewById(R.id.lin_sub));
        // Saving goes over HTTP, so the test polls up to 5000 ms for the form to close instead of
        // checking at once.
        assertTrue(AppHost.waitUntil(add::isFinishing, 5000));
        assertEquals("添加完成", ShadowToast.getTextOfLatestToast());
        Screens.back(list, add);
        assertTrue(Screens.shows(list, "李四 | 人民广场2号门 | 13900000000 | 已设置为默认地址"));
        assertTrue(Screens.shows(list, "张师傅 | 解放路99号 | 13800000001 | 设为默认地址"));
        // Reads the default address straight from the server with the logged-in token: latng
        // 31.2315,121.4752 is stored split into lat and lng, and the text joins the picked name to
        // the typed detail.
        String stored = Screens.post("employeeInfo/getEmployeeAddress", "{\"hasDefault\":\"1\"}");
        assertTrue(stored, stored.contains("\"lat\":\"31.2315\"") && stored.contains("\"lng\":\"121.4752\""));
        assertTrue(stored, stored.contains("上海市黄浦区人民广场2号门"));

        // Row 1 holds the new address here; touching it picks it, and back hands the pick to the
        // order form, which then shows its contact and address.
        Screens.row(list, R.id.recy_address, 1);
        Screens.back(pay, list);
        assertTrue(Screens.shows(pay, "李四"));
        assertTrue(Screens.shows(pay, "人民广场2号门"));
    }

    @Test
    public void anAddressIsEditedOnlyWithAllItsFields() {
        AddRessActivity list = addresses();
        AppHost.touch(Screens.inRow(list, R.id.recy_address, 0, R.id.lin_bianji));
        AddAddRessActivity edit = Screens.nextForResult(list, AddAddRessActivity.class);
        assertTrue(Screens.shows(edit, "浙江省杭州市上城区"));
        // The form checks detail, contact and phone in that order, one at a time, each failure
        // toasting and keeping the form open.
        AppHost.type(edit, R.id.edit_address, "");
        AppHost.touch(edit.findViewById(R.id.lin_sub));
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        AppHost.type(edit, R.id.edit_address, "解放路100号");
        AppHost.type(edit, R.id.edit_name, "");
        AppHost.touch(edit.findViewById(R.id.lin_sub));
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        AppHost.type(edit, R.id.edit_name, "张师傅");
        // A five-digit number fails the phone check even with the other fields filled.
        AppHost.type(edit, R.id.edit_phone, "12345");
        AppHost.touch(edit.findViewById(R.id.lin_sub));
        assertEquals("请检查手机号是否正确", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        AppHost.type(edit, R.id.edit_phone, "13800000009");
        AppHost.touch(edit.findViewById(R.id.lin_sub));
        assertTrue(AppHost.waitUntil(edit::isFinishing, 5000));
        Screens.back(list, edit);
        assertTrue(Screens.shows(list, "张师傅 | 解放路100号 | 13800000009"));
        // The edit replaces the seeded address rather than adding a second one.
        assertFalse(Screens.shows(list, "解放路99号"));
    }
}
