package com.xd.league.ui.splash;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.orhanobut.hawk.Hawk;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.navigation.NavigationController;
import com.xd.league.util.Constants;
import com.xd.league.vo.Status;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The launcher. The first start opens the welcome page. Later starts open the main screen; for a
 * logged-in account the account is reloaded first and kept in Hawk as "ADMIN", with "ADMIN_ID"
 * (the tenant the lists are for) defaulting to the account's own tenant.
 */
public class SplashActivity extends DaggerAppCompatActivity {
    @Inject
    AccountManager accountManager;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    @Inject
    NavigationController navigation;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (sharedPreferencesUtils.getInt(Constants.GUIDE_GUIDE) == 0) {
            navigation.toWelcomeForResult(this);
            finish();
            return;
        }
        if (!accountManager.isLogin()) {
            toMain();
            return;
        }
        SplashViewModel model = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        model.getAdminData().observe(this, resource -> {
            if (resource == null || resource.status == Status.LOADING) {
                return;
            }
            if (resource.status == Status.SUCCESS && resource.data != null) {
                Hawk.put("ADMIN", resource.data);
            }
            if (Hawk.get("ADMIN_ID") == null) {
                Hawk.put("ADMIN_ID", accountManager.getTenantId());
            }
            if (Hawk.get("ADMIN_FLAGE") == null) {
                Hawk.put("ADMIN_FLAGE", false);
            }
            toMain();
        });
        model.refresh();
    }

    private void toMain() {
        navigation.toMain(this);
        finish();
    }
}
