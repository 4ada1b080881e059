/*
 * Drives the Me page and its settings through the app under Robolectric, against a server that
 * AppHost starts before each test and stops after it. Each test logs in, reaches its screen
 * through Profile helpers and taps views by text or id through AppHost. It then checks what the
 * screen text, the latest toast, the user info cached in Hawk or the next started intent shows.
 * The account ID, invite counts, share path and phone number it asserts are what the server
 * answers for the logged-in account.
 */
package com.xd.league.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.hjq.widget.layout.SettingBar;
import com.orhanobut.hawk.Hawk;
import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.MeFragment;
import com.xd.league.ui.ProfileFragment;
import com.xd.league.ui.SharedNewActivity;
import com.xd.league.vo.http.response.AdminResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** M1 Me page, M2 avatar, M3 name, M6 invite list and share, M7 customer service call. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test finds a running server to log in against.
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        // JUnit runs this after each test, even one that fails, so the server is stopped before
        // the next setUp starts one.
        AppHost.stopServer();
    }

    @Test
    public void mePageShowsTheAccountFromTheServerAndTheUnreadBadge() {
        MeFragment me = Profile.me(Profile.main());
        String screen = AppHost.screen(me.getActivity());
        // The assertion message is the whole screen text, so a failure shows what was there; all
        // four pieces come from the account the server returns.
        assertTrue(screen, screen.contains("张师傅") && screen.contains("已实名") && screen.contains("ID：13800000001") && screen.contains("4.8"));
        // Profile.badge looks for a visible red-dot view beside the top bar's right title;
        // non-null means a count is shown, whatever its value.
        assertNotNull(Profile.badge(me.getView().findViewById(R.id.topbar_textview_righttitle)));
    }

    @Test
    public void aPickedImageBecomesTheAvatar() throws Exception {
        // Granted up front through Robolectric's shadow application, since the album path reads
        // external storage.
        Profile.grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        MeFragment me = Profile.me(Profile.main());
        // The avatar image opens the photo-source dialog, whose album choice the next line takes.
        Profile.click(me, R.id.iv_find_circle);
        AppHost.inDialog("从相册选择");
        // Writes an 8x8 JPEG into the cache directory and returns it as the result of the pick
        // intent the activity started.
        Profile.pickImage(me.getActivity(), "face.jpg");
        // The upload runs asynchronously, so the toast is polled for up to 5000 ms before it is
        // asserted.
        AppHost.waitUntil(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("头像上传成功", ShadowToast.getTextOfLatestToast());
        // Waits until the user info cached in Hawk under userinfo carries the new avatar URL; only
        // its ending is compared, which is built from the uploaded file name.
        AppHost.waitUntil(() -> ((AdminResult) Hawk.get("userinfo")).getBody().getAvatarUrl() != null
                && ((AdminResult) Hawk.get("userinfo")).getBody().getAvatarUrl().endsWith("head/magicWhale/face.jpg"), 5000);
        assertTrue(((AdminResult) Hawk.get("userinfo")).getBody().getAvatarUrl().endsWith("head/magicWhale/face.jpg"));
    }

    @Test
    public void aNewNameIsSavedAndShownAgain() {
        MainActivity a = Profile.main();
        Profile.me(a);
        AppHost.tapShown(a, "设置");
        Fragment settings = Profile.shown(a);
        String rows = AppHost.text(settings.getView());
        // Every listed row must appear somewhere in the settings page's text; the message holds
        // that text for a failure.
        for (String row : new String[] {"修改密码", "修改头像", "姓名", "个人信息", "回收类型", "回收区域", "联系客服", "隐私政策", "账号注销"}) {
            assertTrue(rows, rows.contains(row));
        }
        AppHost.tapShown(a, "修改头像");
        // Only checks that the avatar row opens the same photo-source dialog, then dismisses it so
        // the name dialog becomes the current one.
        assertNotNull(AppHost.find(AppHost.dialog().getWindow().getDecorView(), "从相册选择"));
        AppHost.dialog().dismiss();
        Profile.click(settings, R.id.layoutChangeName);
        // The first EditText in the name dialog takes the new name.
        Profile.first(AppHost.dialog().getWindow().getDecorView(), EditText.class).setText("张大师傅");
        AppHost.inDialog("确定");
        assertEquals("姓名修改成功", ShadowToast.getTextOfLatestToast());
        // Going back and opening settings again reads the row from a newly shown page, so the
        // right text shows the saved name rather than the typed one.
        a.onBackPressed();
        AppHost.settle();
        Profile.click(Profile.shown(a), R.id.lin_shezhi);
        assertEquals("张大师傅", ((SettingBar) Profile.shown(a).getView().findViewById(R.id.layoutChangeName)).getRightText().toString());
    }

    @Test
    public void anEmptyNameIsRefused() {
        MainActivity a = Profile.main();
        Profile.click(Profile.me(a), R.id.lin_shezhi);
        Profile.click(Profile.shown(a), R.id.layoutChangeName);
        // Confirming without typing leaves the name empty.
        AppHost.inDialog("确定");
        AppHost.settle();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // The refusal keeps the settings page, a ProfileFragment, in front.
        assertTrue(Profile.shown(a) instanceof ProfileFragment);
    }

    @Test
    public void inviteListsAndTheSharedLink() {
        // The invite entry starts a new activity, which AppHost.next returns.
        AppHost.tapShown(Profile.me(Profile.main()).getActivity(), "分享邀请");
        Activity share = AppHost.next();
        assertTrue(share instanceof SharedNewActivity);
        String all = AppHost.screen(share);
        // The all-invites list shows both invitees with masked numbers; the counts are the totals
        // from the server.
        assertTrue(all, all.contains("全部邀请2人") && all.contains("下单成功1人") && all.contains("138****0003") && all.contains("完成注册") && all.contains("邀请好友"));
        // Switching to the ordered tab keeps only the invitee who ordered, so the other masked
        // number must be gone.
        AppHost.touch(share.findViewById(R.id.xiadanchenggong));
        String ordered = AppHost.screen(share);
        assertTrue(ordered, ordered.contains("138****0004") && ordered.contains("完成回收") && !ordered.contains("138****0003"));
        AppHost.tapShown(share, "邀请好友");
        // The share goes out through a chooser intent; the send intent rides inside it as
        // EXTRA_INTENT, and its text ends with the account's share path.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/share/magicFishApp/ZS0001"));
    }

    @Test
    public void customerServiceIsCalledOnTheServersNumber() {
        Profile.grant(Manifest.permission.CALL_PHONE);
        MeFragment me = Profile.me(Profile.main());
        AppHost.tapShown(me.getActivity(), "客服电话");
        // Confirming the dialog places the call; with CALL_PHONE granted, the started intent uses
        // ACTION_CALL.
        AppHost.touch(AppHost.dialog().findViewById(R.id.tv_ui_confirm));
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number is the one the server supplies.
        assertEquals("tel:4008001234", call.getDataString());
    }
}
