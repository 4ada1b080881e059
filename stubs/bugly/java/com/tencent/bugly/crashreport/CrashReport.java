// Stand-in for Bugly's CrashReport: no crash upload here; it records the app id and user id.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;
    private static boolean debug;
    private static String userId;

    public static void initCrashReport(Context context, String crashReportAppId, boolean isDebug) {
        appId = crashReportAppId;
        debug = isDebug;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static String getAppId() { return appId; }
    public static boolean isDebug() { return debug; }
    public static String getUserId() { return userId; }
}
