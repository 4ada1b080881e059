/*
 * Holds login form input and turns each login attempt into a LiveData login result. toLogin checks
 * the stored user name and password, then pushes an AuthInfo into a MutableLiveData. The
 * constructor's switchMap reacts by calling the repository's login and exposes that stream through
 * getAuth. The setters must run before toLogin, because it reads these fields rather than taking
 * them as arguments.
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
import com.xd.league.vo.http.response.LoginResult;

import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.apache.commons.lang3.StringUtils;

public class AuthViewModel extends ViewModel {
    private final MutableLiveData<AuthInfo> authInfoMutableLiveData = new MutableLiveData<>();
    private final LiveData<Resource<LoginResult>> auth;
    private Context context;
    private String userName;
    private String password;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Inject
    public AuthViewModel(Context context, UserRepository userRepository) {
        this.context = context;
        // switchMap drops the previous login source whenever a new AuthInfo arrives, so only the
        // latest attempt's result reaches observers of auth.
        auth = Transformations.switchMap(authInfoMutableLiveData, authInfo -> {
            if (authInfo.isEmpty()) {
                return AbsentLiveData.create();
            } else {
                return userRepository.login(context, authInfo.getUserName(), authInfo.getPassword(), "02", authInfo.getMac(), "05");
            }
        });
    }

    public LiveData<Resource<LoginResult>> getAuth() {
        return auth;
    }

    public void toLogin(String mac) {
        // isAnyBlank also rejects null and whitespace-only input, for example a user name of "  ".
        // In that case no AuthInfo is posted, so no request starts.
        if (StringUtils.isAnyBlank(userName, password)) {
            ToastUtil.show(context, "输入不能为空!");
        } else {
            AuthInfo authInfo = new AuthInfo(userName.replace(" ", ""), password, mac);
            authInfoMutableLiveData.setValue(authInfo);
        }
    }

    @Data
    @AllArgsConstructor
    public class AuthInfo {
        private String userName;
        private String password;
        private String mac;

        boolean isEmpty() {
            return (userName == null || password == null || userName.length() == 0 || password.length() == 0);
        }
    }
}
