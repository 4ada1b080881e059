/*
 * Dagger module that derives the app-wide singletons from the bound Application. Context comes
 * from the Application and feeds SharedPreferencesUtils, which AccountManager needs;
 * NavigationController takes both of those, OKHttpManager takes AccountManager, and ServiceManager
 * takes OKHttpManager. @Singleton makes each object built once per AppComponent, so they all share
 * the same AccountManager and SharedPreferencesUtils.
 */
package com.xd.league.di;

import android.app.Application;
import android.content.Context;

import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.di.model.ViewModelModule;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.navigation.NavigationController;
import com.xd.league.util.OKHttpManager;
import com.xd.league.util.ServiceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = ViewModelModule.class)
public abstract class AppModule {
    @Singleton
    @Provides
    static Context provideApplicationContext(Application app) {
        // Binds Context to the application context, so anything injecting Context gets no
        // Activity.
        return app.getApplicationContext();
    }

    @Singleton
    @Provides
    static NavigationController provideNavigator(AccountManager accountManager, SharedPreferencesUtils sharedPreferencesUtils) {
        return new NavigationController(accountManager,sharedPreferencesUtils);
    }
    @Singleton
    @Provides
    static AccountManager provideAccountManager(SharedPreferencesUtils sharedPreferencesUtils) {
        return new AccountManager(sharedPreferencesUtils);
    }

    @Singleton
    @Provides
    static OKHttpManager provideOkHttpManager(Application app, AccountManager accountManager) {
        // Reads the application context straight from app rather than through the Context binding;
        // the two give the same object.
        return new OKHttpManager(app.getApplicationContext(),accountManager);
    }

    @Singleton
    @Provides
    static ServiceManager provideServiceManager(Application app, OKHttpManager mOKHttpManager) {
        return new ServiceManager(app.getApplicationContext(),mOKHttpManager);
    }


    @Singleton
    @Provides
    static SharedPreferencesUtils provideSharedPreferencesUtils(Context context) {
        // The only consumer of the Context binding in this module.
        return SharedPreferencesUtils.getInstance(context);
    }
}
