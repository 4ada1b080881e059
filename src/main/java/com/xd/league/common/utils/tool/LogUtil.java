package com.xd.league.common.utils.tool;

import android.util.Log;

/**
 * Debug logging under one tag.
 */
public class LogUtil {

    private static final String TAG = "league";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
