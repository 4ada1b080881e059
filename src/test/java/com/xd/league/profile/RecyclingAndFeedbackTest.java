/*
 * Tests the recycling goods-type and area editors reached from settings, and the feedback form
 * reached from the Me page, against the server AppHost starts for each test. Two private helpers
 * walk the menus to each screen. The tests fill rows and dialogs, submit, and either read back
 * what a reopened screen lists, or check the toast for each missing field in the order the screen
 * checks them.
 */
package com.xd.league.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.FeedBackFragment;
import com.xd.league.ui.MeFragment;
import com.xd.league.ui.recy.RecyAddressActivity;
import com.xd.league.ui.recy.RecyTypeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** M4 recycling goods types and areas, M5 feedback, with the checks they rest on. */
@RunWith(RobolectricTestRunner.class)
public class RecyclingAndFeedbackTest {
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** Me → settings → the goods-types row. */
    private static Activity recyclingTypes(MainActivity a) {
        // Me page, then its settings row, then the types row, which starts a separate activity.
        Profile.click(Profile.me(a), R.id.lin_shezhi);
        Profile.click(Profile.shown(a), R.id.layoutChangeHuishouleixing);
        return AppHost.next();
    }

    @Test
    public void typesAndAnAddedAreaAreSavedAndShownAgain() {
        MainActivity a = Profile.main();
        Activity types = recyclingTypes(a);
        String shown = AppHost.screen(types);
        // The types screen also holds the area list and the submit button.
        assertTrue(shown, shown.contains("添加回收地址") && shown.contains("提交"));
        // Ticks that goods type by touching the list item that holds its text.
        Profile.row(types.getWindow().getDecorView(), "电器电子");
        // Adds an empty area row; the next line fills the new row at index 1, after the seeded
        // area at index 0.
        AppHost.touch(types.findViewById(R.id.add));
        AppHost.touch(((RecyclerView) types.findViewById(R.id.recy_diqu)).getChildAt(1).findViewById(R.id.add));
        // Province, city and district are picked in three dialog steps, in that order.
        AppHost.inDialog("江苏省");
        AppHost.inDialog("南京市");
        AppHost.inDialog("玄武区");
        AppHost.touch(types.findViewById(R.id.lin_submit));
        assertEquals("提交完成", ShadowToast.getTextOfLatestToast());
        // A successful submit closes the types screen.
        assertTrue(types.isFinishing());

        // Going back and reopening the screen reads the saved areas again, so both the seeded area
        // and the added one must be listed.
        a.onBackPressed();
        AppHost.settle();
        Activity again = recyclingTypes(a);
        String screen = AppHost.screen(again);
        assertTrue(screen, screen.contains("浙江省 杭州市 上城区") && screen.contains("江苏省 南京市 玄武区"));
    }

    @Test
    public void theAreasRowEditsTheAreasAlone() {
        MainActivity a = Profile.main();
        Profile.click(Profile.me(a), R.id.lin_shezhi);
        Profile.click(Profile.shown(a), R.id.layoutChangeHuishouquyu);
        Activity areas = AppHost.next();
        // The areas row opens RecyAddressActivity, which edits areas without the goods types.
        assertTrue(areas instanceof RecyAddressActivity);
        // Fills the first row, replacing the seeded area, which is why its province must be gone
        // below.
        AppHost.touch(((RecyclerView) areas.findViewById(R.id.recy_diqu)).getChildAt(0).findViewById(R.id.add));
        AppHost.inDialog("江苏省");
        AppHost.inDialog("苏州市");
        AppHost.inDialog("姑苏区");
        AppHost.touch(areas.findViewById(R.id.lin_submit));
        assertEquals("提交完成", ShadowToast.getTextOfLatestToast());

        a.onBackPressed();
        AppHost.settle();
        Activity types = recyclingTypes(a);
        String screen = AppHost.screen(types);
        assertTrue(screen, screen.contains("江苏省 苏州市 姑苏区") && !screen.contains("浙江省"));
    }

    @Test
    public void noTypeOrABlankAreaIsRefused() {
        Activity types = recyclingTypes(Profile.main());
        // The seeded type starts ticked, so touching it leaves no type ticked and the type check
        // fails first.
        Profile.row(types.getWindow().getDecorView(), "纸箱书报"); // the saved type, unticked
        AppHost.touch(types.findViewById(R.id.lin_submit));
        assertEquals("请选择回收物品类型", ShadowToast.getTextOfLatestToast());
        Profile.row(types.getWindow().getDecorView(), "纸箱书报");
        // Re-ticks the type and adds a blank area row, so the area check is the next to fail.
        AppHost.touch(types.findViewById(R.id.add));
        AppHost.touch(types.findViewById(R.id.lin_submit));
        assertEquals("请选择回收地址", ShadowToast.getTextOfLatestToast());
        // Both refusals keep the types screen open.
        assertTrue(types instanceof RecyTypeActivity && !types.isFinishing());
    }

    /** Me → 意见反馈. */
    private static Fragment feedback(MainActivity a) {
        Profile.me(a);
        // The feedback entry opens a page in the same navigation host, so it is read with
        // Profile.shown.
        AppHost.tapShown(a, "意见反馈");
        return Profile.shown(a);
    }

    @Test
    public void feedbackWithTypeTextContactAndPhotoIsSent() throws Exception {
        Profile.grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity a = Profile.main();
        Fragment form = feedback(a);
        assertTrue(form instanceof FeedBackFragment);
        // Selects the feedback type by its row.
        Profile.row(form.getView(), "功能建议");
        AppHost.type(a, R.id.ed_message, "希望增加夜间模式");
        AppHost.type(a, R.id.name, "张师傅");
        AppHost.type(a, R.id.phone, "13800000001");
        GridView images = form.getView().findViewById(R.id.rv_images);
        // The grid's first cell opens the photo-source dialog.
        AppHost.touch(images.getChildAt(0));
        AppHost.inDialog("从相册选择");
        Profile.pickImage(a, "advise.jpg");
        // The picked image is loaded asynchronously, so the grid is polled for up to 5000 ms until
        // its adapter holds two cells.
        AppHost.waitUntil(() -> images.getAdapter().getCount() == 2, 5000);
        assertEquals(2, images.getAdapter().getCount());
        AppHost.touch(form.getView().findViewById(R.id.submit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit goes back to the Me page.
        assertTrue(Profile.shown(a) instanceof MeFragment);
    }

    @Test
    public void feedbackNeedsTextNameAndPhone() {
        MainActivity a = Profile.main();
        Fragment form = feedback(a);
        // Each submit below adds one field and meets the next check, in the order text, contact
        // name, phone.
        AppHost.touch(form.getView().findViewById(R.id.submit));
        assertEquals("请填写您对本产品的意见或建议", ShadowToast.getTextOfLatestToast());
        AppHost.type(a, R.id.ed_message, "希望增加夜间模式");
        AppHost.touch(form.getView().findViewById(R.id.submit));
        assertEquals("请填写联系人", ShadowToast.getTextOfLatestToast());
        AppHost.type(a, R.id.name, "张师傅");
        AppHost.touch(form.getView().findViewById(R.id.submit));
        assertEquals("请填写联系电话", ShadowToast.getTextOfLatestToast());
        // None of the refusals leave the form.
        assertTrue(Profile.shown(a) instanceof FeedBackFragment);
    }
}
