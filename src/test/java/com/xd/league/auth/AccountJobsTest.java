/*
 * Runs the account jobs A1 to A10 end to end. Each test starts from SplashActivity and picks up
 * every screen through AppHost.next() as it opens. Three static helpers give the shared entry
 * points and are also used by AccountChecksTest. loginScreen goes past welcome into the main
 * screen and picks the Me tab while logged out. registerScreen follows the welcome screen's
 * register buttons. settings logs in first and opens the settings page inside MainActivity.
 * Results are read from AccountManager, the Hawk "userinfo" record, toasts, dialogs and whether a
 * screen is finishing; SMS codes come from the server's printed log through AccountFlow.
 */
package com.xd.league.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.orhanobut.hawk.Hawk;
import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.UserInfoActivity;
import com.xd.league.ui.auth.AuthenticationActivity;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.auth.PasswordForgetActivity;
import com.xd.league.ui.auth.PasswordWangJiActivity;
import com.xd.league.ui.auth.PasswordXiugaiActivity;
import com.xd.league.ui.auth.RegisterForgetActivity;
import com.xd.league.ui.auth.WebActivity;
import com.xd.league.ui.splash.SplashActivity;
import com.xd.league.vo.http.response.AdminResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The account jobs A1-A10, each driven from the app's start as a user does it. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AccountFlow {

    /** Start → main screen → Me tab while logged out → the login screen. */
    static LoginActivity loginScreen() {
        // pastWelcome makes the splash open MainActivity directly; registerScreen skips it and
        // gets WelcomeActivity instead.
        AppHost.pastWelcome();
        AppHost.launch(SplashActivity.class);
        MainActivity main = (MainActivity) AppHost.next();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.MeFragment);
        // Picking the Me tab while logged out opens LoginActivity; settle lets that start before
        // next() picks it up.
        AppHost.settle();
        return (LoginActivity) AppHost.next();
    }

    /** Start → welcome → 注册 → 手机号注册 → the register screen. */
    static RegisterForgetActivity registerScreen() {
        // Without pastWelcome the splash opens the welcome screen, which holds the 注册 entry.
        AppHost.launch(SplashActivity.class);
        Activity welcome = AppHost.next();
        AppHost.tap(welcome, "注册");
        AppHost.tap(AppHost.next(), "手机号注册");
        return (RegisterForgetActivity) AppHost.next();
    }

    /** Logs in, then Me tab → settings; returns the main screen showing the settings. */
    static MainActivity settings() {
        // Logging in before launch makes the main screen start logged in, so 我的 shows the settings
        // entry instead of the login gate.
        AppHost.login("13800000001", "123456");
        AppHost.pastWelcome();
        AppHost.launch(SplashActivity.class);
        MainActivity main = (MainActivity) AppHost.next();
        AppHost.tapShown(main, "我的");
        AppHost.tapShown(main, "设置");
        return main;
    }

    @Test
    public void a1_logsInWithPassword() {
        LoginActivity login = loginScreen();
        // The phone is typed with spaces and the login still resolves to U1, so the spaces do not
        // reach the account lookup as typed.
        AppHost.type(login, R.id.et_phone_login, "138 0000 0001");
        AppHost.type(login, R.id.et_password_login, "123456");
        AppHost.touch(login.findViewById(R.id.lin_check));
        AppHost.touch(login.findViewById(R.id.btn_login));
        // waitUntil reports whether the condition became true within 5000 ms, and the assertion
        // requires it.
        assertTrue(AppHost.waitUntil(login::isFinishing, 5000));
        assertEquals("U1", account().getUserId());
        // A successful login stores the user profile in Hawk under "userinfo"; its nickname comes
        // from the server's record for U1.
        assertEquals("张师傅", ((AdminResult) Hawk.get("userinfo")).getBody().getNickname());
    }

    @Test
    public void a2_logsInWithSmsCode() {
        LoginActivity login = loginScreen();
        AppHost.type(login, R.id.et_phone_login, "13800000001");
        AppHost.touch(login.findViewById(R.id.login_phonenumber));
        PasswordForgetActivity code = (PasswordForgetActivity) AppHost.next();
        AppHost.touch(code.findViewById(R.id.lin_check));
        typeSentCode(code, "13800000001");
        // This toast follows the code request that typeSentCode triggers.
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        AppHost.touch(code.findViewById(R.id.btn_login));
        AppHost.waitUntil(code::isFinishing, 5000);
        assertTrue(AppHost.next() instanceof MainActivity);
        assertEquals("U1", account().getUserId());
    }

    @Test
    public void a3_registersByCodeThenA5SetsPassword() {
        RegisterForgetActivity register = registerScreen();
        ((CheckBox) register.findViewById(R.id.check)).setChecked(true);
        typeSentCode(register, "13912345678");
        AppHost.touch(register.findViewById(R.id.btn_login));
        AppHost.waitUntil(register::isFinishing, 5000);
        PasswordXiugaiActivity first = (PasswordXiugaiActivity) AppHost.next();
        // Code registration makes the phone the user name and opens the first-password screen.
        assertEquals("13912345678", account().getUserName());

        // A5: the first password, then "later" goes to the main screen
        AppHost.type(first, R.id.et_password_pwd, "abc123");
        AppHost.type(first, R.id.et_password_pwd_affirm, "abc123");
        AppHost.touch(first.findViewById(R.id.btnSubPassword));
        assertTrue(dialog(), dialog().contains("密码设置成功,是否完善回收信息?"));
        tapDialog("取消");
        assertTrue(AppHost.next() instanceof MainActivity);
        // Logging in again with "abc123" only succeeds if the server stored the new password.
        assertTrue(AppHost.login("13912345678", "abc123").isFinishing());
    }

    @Test
    public void a4_resetsForgottenPassword() {
        LoginActivity login = loginScreen();
        AppHost.type(login, R.id.et_phone_login, "13800000001");
        // The top bar's right title opens the forgotten-password screen.
        AppHost.touch(login.findViewById(R.id.topbar_textview_righttitle));
        PasswordWangJiActivity reset = (PasswordWangJiActivity) AppHost.next();
        typeSentCode(reset, "13800000001");
        AppHost.type(reset, R.id.et_password_pwd, "n3wpass");
        AppHost.type(reset, R.id.et_password_pwd_affirm, "n3wpass");
        AppHost.touch(reset.findViewById(R.id.btnSubPassword));
        assertTrue(dialog(), dialog().contains("密码修改成功，是否立即登录?"));
        // Resetting the password does not log the user in; the dialog only offers to go to the
        // login screen.
        assertFalse(account().isLogin());
        tapDialog("去登录");
        assertTrue(AppHost.next() instanceof LoginActivity);
        assertTrue(AppHost.login("13800000001", "n3wpass").isFinishing());
    }

    @Test
    public void a6_changesPasswordInSettings() {
        MainActivity main = settings();
        // The old password must be 123456, the one settings() logged in with.
        AppHost.tapShown(main, "修改密码");
        AppHost.type(main, R.id.et_old_pwd, "123456");
        AppHost.type(main, R.id.et_password_pwd, "654abc");
        AppHost.type(main, R.id.et_password_pwd_affirm, "654abc");
        AppHost.touch(main.findViewById(R.id.btnSubPassword));
        assertEquals("修改密码成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.login("13800000001", "654abc").isFinishing());
    }

    @Test
    public void a7_logsOut() {
        MainActivity main = settings();
        AppHost.tapShown(main, "退出登录");
        assertTrue(dialog(), dialog().contains("确定退出登录?"));
        tapDialog("确定");
        assertFalse(account().isLogin());
        // Logout clears both AccountManager's login state and the Hawk profile before
        // LoginActivity opens.
        assertNull(Hawk.get("userinfo"));
        assertTrue(AppHost.next() instanceof LoginActivity);
    }

    @Test
    public void a8_registersThenSubmitsIdentity() {
        RegisterForgetActivity register = registerScreen();
        ((CheckBox) register.findViewById(R.id.check)).setChecked(true);
        typeSentCode(register, "13912340000");
        // This button registers and goes to AuthenticationActivity, instead of btn_login's
        // first-password screen.
        AppHost.tap(register, "注册并认证身份");
        AuthenticationActivity form = (AuthenticationActivity) AppHost.next();
        // Before any choice, the identity field shows 个人.
        assertEquals("个人", field(form, "请选择身份").getText().toString());
        // the identity field lists the identities before any login; 打包厂 asks for the plant's name
        AppHost.touch(field(form, "请选择身份"));
        assertTrue(dialog(), dialog().contains("选择身份类型") && dialog().contains("车主"));
        // The label's parent is the touchable row of the list, so the touch goes to it and not to
        // the text.
        AppHost.touch((View) AppHost.find(shown().getWindow().getDecorView(), "打包厂").getParent());
        tapDialog("确定");
        assertEquals("打包厂", field(form, "请选择身份").getText().toString());
        // Choosing 打包厂 adds a field for the plant's name to the form.
        assertTrue(AppHost.screen(form), AppHost.screen(form).contains("打包厂名称"));
        type(field(form, "请填写联系人姓名"), "周一");
        type(field(form, "请填写联系人电话"), "13912340000");
        AppHost.touch(form.findViewById(R.id.btn_password_forget_commit));
        assertTrue(dialog(), dialog().contains("您的认证信息已提交"));
        tapDialog("确定");
        // Once the submission is confirmed, the commit button is hidden so the form cannot be sent
        // twice from this screen.
        assertEquals(View.GONE, form.findViewById(R.id.btn_password_forget_commit).getVisibility());
    }

    @Test
    public void a9_showsPrivacyPolicy() {
        LoginActivity login = loginScreen();
        // The privacy link is the first clickable span of tv_detail; tapping it opens WebActivity
        // on the policy page.
        tapLink(login.findViewById(R.id.tv_detail));
        WebActivity web = (WebActivity) AppHost.next();
        assertEquals("https://www.policy-host.example/protocol/mly_app/privacyPolicy.html",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void a10_completesPersonalInfo() {
        RegisterForgetActivity register = registerScreen();
        ((CheckBox) register.findViewById(R.id.check)).setChecked(true);
        // 13800000001 is already known to the server, so the code step leads to the personal-info
        // screen instead of the first-password screen that a3 reaches.
        typeSentCode(register, "13800000001");
        AppHost.touch(register.findViewById(R.id.btn_login));
        AppHost.waitUntil(register::isFinishing, 5000);
        UserInfoActivity info = (UserInfoActivity) AppHost.next();
        AppHost.touch(info.findViewById(R.id.edit_dabaochang));
        // The name goes into edit_phone; the test then expects the saved nickname to match it.
        AppHost.type(info, R.id.edit_phone, "王小丫");
        AppHost.tapShown(info, "女");
        AppHost.touch(info.findViewById(R.id.btn_commit));
        AppHost.waitUntil(info::isFinishing, 5000);
        assertTrue(AppHost.next() instanceof MainActivity);
        // The nickname reaches the Hawk profile only after the update returns, so it is polled for
        // up to 3000 ms.
        assertTrue(AppHost.waitUntil(() -> "王小丫".equals(((AdminResult) Hawk.get("userinfo")).getBody().getNickname()), 3000));
    }
}
