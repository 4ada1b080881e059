package com.xd.league;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.orhanobut.hawk.Hawk;
import com.tencent.bugly.crashreport.CrashReport;
import com.xd.league.crash.CrashCatcher;
import com.xd.league.di.DaggerAppComponent;
import com.xd.league.manager.AccountManager;
import com.xd.league.util.OKHttpManager;
import com.xd.league.util.ServiceManager;

import javax.inject.Inject;

import cn.jpush.android.api.JPushInterface;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

/**
 * The application: builds the injector component, opens Hawk, installs the crash catcher and starts
 * the crash-report and push services. It also counts started activities for isInBackground().
 */
public class LeagueClientApp extends DaggerApplication {

    private static LeagueClientApp instance;
    private static RequestQueue httpQueue;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    @Inject
    ServiceManager serviceManager;
    @Inject
    OKHttpManager okHttpManager;
    @Inject
    AccountManager accountManager;

    private int startedActivities;

    @Override
    public void onCreate() {
        Hawk.init(this).build();
        super.onCreate();
        instance = this;
        Thread.setDefaultUncaughtExceptionHandler(new CrashCatcher(this));
        CrashReport.initCrashReport(this, "league-client", false);
        JPushInterface.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity activity) { startedActivities++; }
            @Override public void onActivityStopped(Activity activity) { startedActivities--; }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }

    /** Volley's queue for the few plain web calls (driving times), made on first use. */
    public static synchronized RequestQueue getHttpQueue() {
        if (httpQueue == null) {
            httpQueue = new RequestQueue(new DiskBasedCache(instance.getCacheDir()), new BasicNetwork(new HurlStack()));
            httpQueue.start();
        }
        return httpQueue;
    }

    /** True while no activity of the app is started. */
    public boolean isInBackground() {
        return startedActivities <= 0;
    }

    public static void killCurrentProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
