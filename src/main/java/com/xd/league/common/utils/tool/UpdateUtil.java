package com.xd.league.common.utils.tool;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reads the installed app's version for the update check.
 */
public class UpdateUtil {

    /**
     * The installed versionName, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
