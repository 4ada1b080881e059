/*
 * Runs the phone-based auth requests behind the password screens. Each public to… or set… method
 * checks fields held on the model, packs them into a small request object and posts it to one of
 * four MutableLiveData triggers. The constructor routes each trigger through
 * Transformations.switchMap to a UserRepository call, so posting a value starts that call and the
 * matching getter exposes its Resource result. Because switchMap only runs while its output has an
 * active observer, a view must observe the getter for a posted request to run.
 */
package com.xd.league.ui.auth;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.common.utils.tool.ToastUtil;
import com.xd.league.repository.UserRepository;
import com.xd.league.util.AbsentLiveData;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.request.ChangePasswordRequest;
import com.xd.league.vo.http.response.EmptyBoolenResult;
import com.xd.league.vo.http.response.LoginResult;
import com.xd.league.vo.http.response.RegisterResult;

import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.apache.commons.lang3.StringUtils;

public class PasswordModel extends ViewModel {
    /**
     * Input triggers, one per request type; setValue on them must happen on the main thread, as
     * MutableLiveData.setValue requires.
     */
    private final MutableLiveData<AuthInfo> authInfoMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Register> registerMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<AuthInfoLogin> authInfoMutableLiveDataLogin = new MutableLiveData<>();
    private final MutableLiveData<ChangePasswordRequest.ChangePwdRequestBody> changePwdRequest = new MutableLiveData<>();
    /**
     * Outputs derived in the constructor; each is replaced by the repository's LiveData whenever
     * its trigger gets a new value.
     */
    private final LiveData<Resource<EmptyBoolenResult>> auth;
    private final LiveData<Resource<RegisterResult>> register;
    private final LiveData<Resource<LoginResult>> authLogin;
    private LiveData<Resource<EmptyBoolenResult>> pwdResult;
    private Context context;
    /**
     * Raw phone text as entered; spaces are stripped only when a request is built, not here.
     */
    private String mobile;


    private String captcha;


    private String personalCode;


    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }


    public String getPersonalCode() {
        return personalCode;
    }

    public void setPersonalCode(String personalCode) {
        this.personalCode = personalCode;
    }

    @Inject
    public PasswordModel(Context context, UserRepository repository) {

        this.context = context;
        // Sends only the new password to changePassword1; any earlier pending call's LiveData is
        // dropped when a new body is posted.
        pwdResult = Transformations.switchMap(changePwdRequest, (ChangePasswordRequest.ChangePwdRequestBody body) ->
                repository.changePassword1(body.getPassword()));

        // The isEmpty guards short-circuit to AbsentLiveData instead of calling the repository;
        // with the to… methods below, a blank mobile is rejected before posting.
        auth = Transformations.switchMap(authInfoMutableLiveData, auth -> {
            if (auth.isEmpty()) {
                return AbsentLiveData.create();
            } else {
                // Despite the trigger's name, this path calls passwordForget with the mobile and
                // the business type stored on AuthInfo ("02" from toLogin).
                return repository.passwordForget(context, auth.getMobile(), auth.getBusinessType());
            }
        });
        register = Transformations.switchMap(registerMutableLiveData, auth -> {
            if (auth.isEmpty()) {
                return AbsentLiveData.create();
            } else {
                return repository.register(auth.getMobile(), auth.getCaptcha(), auth.getPersonalCode());
            }
        });
        authLogin = Transformations.switchMap(authInfoMutableLiveDataLogin, auth -> {
            if (auth.isEmpty()) {
                return AbsentLiveData.create();
            } else {
                // The constant arguments "01" and "02" are fixed here; only user name, captcha and
                // MAC vary per call.
                return repository.login(context, auth.getUserName(), auth.getCaptcha(), "01", auth.getMac(), "02");
            }
        });
    }

    public LiveData<Resource<EmptyBoolenResult>> getAuth() {
        return auth;
    }

    public LiveData<Resource<RegisterResult>> getRegister() {
        return register;
    }

    public LiveData<Resource<LoginResult>> getAuthLogin() {
        return authLogin;
    }

    public LiveData<Resource<EmptyBoolenResult>> getPwdResult() {
        return pwdResult;
    }

    public void setChangePwdRequest(String newPassword) {
        ChangePasswordRequest.ChangePwdRequestBody body = new ChangePasswordRequest.ChangePwdRequestBody();
        body.setPassword(newPassword);
        changePwdRequest.setValue(body);
    }

    /**
     * Starts the passwordForget request; it reads this model's mobile field, so setMobile must
     * have been called first.
     */
    public void toLogin() {
        if (StringUtils.isAnyBlank(mobile)) {
            ToastUtil.show(context, "请输入手机号!");
            return;
        }
        // Spaces are removed, e.g. "138 1234 5678" becomes "13812345678"; a non-blank value stays
        // non-empty after this.
        AuthInfo authInfo = new AuthInfo(mobile.replace(" ", ""), "02");
        authInfoMutableLiveData.setValue(authInfo);
    }

    public void toRegister() {
        // Registration needs both mobile and captcha; personalCode may be null or blank and is
        // passed through unchanged.
        if (StringUtils.isAnyBlank(mobile, captcha)) {
            ToastUtil.show(context, "请输入手机号,验证码!");
            return;
        }
        Register authInfo = new Register(mobile.replace(" ", ""), captcha, personalCode);
        registerMutableLiveData.setValue(authInfo);
    }

 /**
  * Logs in with the phone as user name plus captcha and the given MAC; blank mobile or captcha
  * only shows a toast and posts nothing.
  */
 public void toLoginMess(String mac) {
     if (StringUtils.isAnyBlank(mobile, captcha)) {
         ToastUtil.show(context, "输入不能为空!");
         return;
     }
     AuthInfoLogin authInfo = new AuthInfoLogin(mobile.replace(" ", ""), captcha, mac);
     authInfoMutableLiveDataLogin.setValue(authInfo);
    }

    /**
     * The request holders are non-static inner classes, so each instance keeps a reference to its
     * PasswordModel; Lombok supplies the getters and the field-order constructor used above.
     */
    @Data
    @AllArgsConstructor
    public class AuthInfo {
        private String mobile;
        private String businessType;


        /**
         * Only null or zero length counts as empty; a string of spaces does not.
         */
        boolean isEmpty() {
            return mobile == null || mobile.length() == 0;
        }
    }

    @Data
    @AllArgsConstructor
    public class Register {
        private String mobile;
        private String captcha;
        private String personalCode;

        /**
         * Empty when either mobile or captcha is missing; personalCode is not checked.
         */
        boolean isEmpty() {
            return mobile == null || mobile.length() == 0 || captcha == null || captcha.length() == 0;
        }
    }

    @Data
    @AllArgsConstructor
    public class AuthInfoLogin {
        private String userName;
        private String captcha;
        private String mac;

        /**
         * Checks the user name and captcha only; a null or empty mac still lets the login go
         * ahead.
         */
        boolean isEmpty() {
            return userName == null || captcha == null || userName.length() == 0 || captcha.length() == 0;
        }
    }
}
