package com.xd.league.util;

import android.os.Build;

/**
 * Phone facts sent with every login.
 */
public class SystemUtil {

    /** 系统版本, e.g. "10". */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** 手机型号. */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** 手机厂商. */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
