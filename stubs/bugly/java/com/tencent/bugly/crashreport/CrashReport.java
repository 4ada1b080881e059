// Stand-in for Bugly's CrashReport: no crash upload here, so the calls do nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String crashReportAppId, boolean isDebug) {
    }

    public static void setUserId(String id) {
    }
}
