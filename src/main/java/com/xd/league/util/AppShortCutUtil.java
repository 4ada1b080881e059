package com.xd.league.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * 桌面角标: shows the to-do count on the launcher icon through the badge broadcast that
 * launchers supporting it listen to. 0 clears the badge; launchers without badges ignore it.
 */
public class AppShortCutUtil {

    public static void setCount(int count, Context context) {
        if (context == null) {
            return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Math.max(0, count));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }
}
