/*
 * Starts the app's top-level screens. Each method asks the target activity for its launch intent
 * and starts it from the given context; no extras are added here and no result is awaited.
 */
package com.xd.league.ui.navigation;

import android.content.Context;

import com.xd.league.MainActivity;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.StartPageActivity;
import com.xd.league.ui.auth.AuthenticationActivity;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.auth.PasswordForgetActivity;
import com.xd.league.ui.splash.IdentityActivity;
import com.xd.league.ui.splash.WelcomeActivity;

public class NavigationController {
    private AccountManager accountManager;
    private SharedPreferencesUtils sharedPreferencesUtils;

    public NavigationController(AccountManager accountManager, SharedPreferencesUtils sharedPreferencesUtils) {
        this.accountManager = accountManager;
        this.sharedPreferencesUtils = sharedPreferencesUtils;
    }

    /**
     * Uses plain startActivity, so despite the name no result comes back to the caller.
     */
    public void toWelcomeForResult(Context context) {
        context.startActivity(WelcomeActivity.getCallIntent(context));
    }

    /**
     * Each method starts a new activity on top of the caller and none finishes the calling screen,
     * so callers that must leave the back stack do that themselves.
     */
    public void toLogin(Context context) {
        context.startActivity(LoginActivity.getCallingIntent(context));
    }

    public void toPasswordForget(Context context) {
        context.startActivity(PasswordForgetActivity.getCallingIntent(context));
    }

    public void toAuthentication(Context context) {
        context.startActivity(AuthenticationActivity.getCallingIntent(context));
    }

    public void toMain(Context context) {
        context.startActivity(MainActivity.getCallingIntent(context));
    }

    public void toIdentity(Context context) {
        context.startActivity(IdentityActivity.getCallingIntent(context));
    }

    public void toStartPage(Context context) {
        context.startActivity(StartPageActivity.getCallingIntent(context));
    }




}
