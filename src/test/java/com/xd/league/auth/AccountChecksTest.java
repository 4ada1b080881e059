/*
 * Checks the input rules behind password login, code login and password change on the app's real
 * screens, reached through AccountJobsTest's navigation helpers. Results are read from the latest
 * toast or the dialog that is showing. Each step changes fields and touches the button again, so a
 * test walks the rules in the order the screen applies them: privacy box first, then blank or
 * malformed input, then the server's answer. Server start, permissions and SMS code capture come
 * from AccountFlow.
 */
package com.xd.league.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.auth.PasswordForgetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The checks the account jobs rest on: privacy box, blank and wrong input, other device, role prompt. */
@RunWith(RobolectricTestRunner.class)
public class AccountChecksTest extends AccountFlow {

    @Test
    public void loginChecksBoxFieldsPasswordAndDevice() {
        LoginActivity login = AccountJobsTest.loginScreen();
        // The fields are still empty here, yet the privacy toast appears, so the box check runs
        // before the blank-field check.
        AppHost.touch(login.findViewById(R.id.btn_login));
        assertEquals("请阅读并同意隐私政策", ShadowToast.getTextOfLatestToast());

        // One touch on lin_check ticks the privacy box, which lets the next touch reach the field
        // checks.
        AppHost.touch(login.findViewById(R.id.lin_check));
        AppHost.touch(login.findViewById(R.id.btn_login));
        assertEquals("输入不能为空!", ShadowToast.getTextOfLatestToast());

        AppHost.type(login, R.id.et_phone_login, "13800000001");
        AppHost.type(login, R.id.et_password_login, "999999");
        AppHost.touch(login.findViewById(R.id.btn_login));
        // 13800000001 is a known phone, so the wrong password gets the server's error rather than
        // a local check.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());

        // 13800000002 is bound to another device
        AppHost.type(login, R.id.et_phone_login, "13800000002");
        AppHost.type(login, R.id.et_password_login, "654321");
        AppHost.touch(login.findViewById(R.id.btn_login));
        assertTrue(dialog(), dialog().contains("登录账号与当前设备不符"));
        // After the device-mismatch dialog the login screen stays open and the account is not
        // logged in.
        assertFalse(login.isFinishing());
        assertFalse(account().isLogin());
    }

    @Test
    public void codeLoginChecksPhoneAndCodeThenAsksRoleChange() {
        LoginActivity login = AccountJobsTest.loginScreen();
        // login_phonenumber opens the code-login screen, PasswordForgetActivity.
        AppHost.touch(login.findViewById(R.id.login_phonenumber));
        PasswordForgetActivity code = (PasswordForgetActivity) AppHost.next();
        AppHost.type(code, R.id.et_password_forget_phone, "13800000005");
        AppHost.touch(code.findViewById(R.id.cv_password_forget_countdown));
        assertEquals("请阅读并同意隐私政策", ShadowToast.getTextOfLatestToast());

        AppHost.touch(code.findViewById(R.id.lin_check));
        AppHost.type(code, R.id.et_password_forget_phone, "1380000");
        // With the box ticked, the seven-digit "1380000" is refused locally before any code is
        // requested.
        AppHost.touch(code.findViewById(R.id.cv_password_forget_countdown));
        assertEquals("请检查手机号是否正确", ShadowToast.getTextOfLatestToast());

        // Requests a real code for 13800000005; the code field is then overwritten with "wrong1"
        // to get the error, and the sent code is typed back in below.
        typeSentCode(code, "13800000005");
        AppHost.type(code, R.id.et_password_forget_code, "wrong1");
        AppHost.touch(code.findViewById(R.id.btn_login));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // userRole "03" is asked to change role before the main screen opens
        AppHost.type(code, R.id.et_password_forget_code, smsCode("13800000005"));
        AppHost.touch(code.findViewById(R.id.btn_login));
        assertTrue(dialog(), dialog().contains("是否更换角色为服务商"));
        tapDialog("确定");
        // Confirming the role dialog is what lets the main screen open.
        assertTrue(AppHost.next() instanceof MainActivity);
    }

    @Test
    public void passwordsMustMatchAndOldOneMustBeRight() {
        // settings() logs in 13800000001 with 123456, which is why 123456 counts as the right old
        // password here.
        MainActivity main = AccountJobsTest.settings();
        AppHost.touch(main.findViewById(R.id.layout_change_pwd));
        AppHost.type(main, R.id.et_old_pwd, "123456");
        AppHost.type(main, R.id.et_password_pwd, "abcdef");
        AppHost.type(main, R.id.et_password_pwd_affirm, "abcdeg");
        AppHost.touch(main.findViewById(R.id.btnSubPassword));
        // The mismatch is reported although the old password is right, so the two new fields are
        // compared first.
        assertEquals("两次密码不一致!", ShadowToast.getTextOfLatestToast());

        // Now the new passwords agree and only the old one is wrong, so the remaining error is the
        // server's answer.
        AppHost.type(main, R.id.et_old_pwd, "000000");
        AppHost.type(main, R.id.et_password_pwd_affirm, "abcdef");
        AppHost.touch(main.findViewById(R.id.btnSubPassword));
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
    }
}
