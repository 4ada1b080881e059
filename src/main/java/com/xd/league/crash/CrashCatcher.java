/*
 * Handles uncaught exceptions. While the app is not in the background, it schedules a relaunch of
 * the app's launch activity two seconds later, and then it kills the current process. The handler
 * that was the default at construction is kept, and it is used only when the throwable is null.
 */
package com.xd.league.crash;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.xd.league.LeagueClientApp;

/**
 * crash catch
 */
public class CrashCatcher implements Thread.UncaughtExceptionHandler {

    public static final String TAG = "CrashCatcher";
    private Thread.UncaughtExceptionHandler defaultHandler;
    private LeagueClientApp application;

    public CrashCatcher(LeagueClientApp application) {
        this.application = application;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.d(TAG, "uncaughtException");
        // A null throwable goes to the saved handler, with a new NullPointerException in its
        // place. Every other case takes the restart-and-kill branch, including a null throwable
        // when no handler was saved.
        if (e == null && defaultHandler != null) {
            defaultHandler.uncaughtException(t, new NullPointerException());
            Log.d(TAG, "uncaughtException1");
        } else {
            //  在后台时,不唤醒程序
            if (!application.isInBackground()) {
                Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent restartIntent = PendingIntent.getActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                AlarmManager mgr = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
                // An RTC alarm fires at wall-clock time now plus 2000 ms. The system holds the
                // alarm, so the relaunch can still happen after the process is killed below.
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 2000, restartIntent);
            }
            LeagueClientApp.killCurrentProcess();
        }
    }


}
