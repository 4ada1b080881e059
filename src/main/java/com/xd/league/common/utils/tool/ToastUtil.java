/*
 * Shows short toasts and ignores a null context and null or empty text.
 */
package com.xd.league.common.utils.tool;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts; empty text shows nothing.
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        showShort(context, msg);
    }

    public static void showShort(Context context, String msg) {
        if (context == null || msg == null || msg.isEmpty()) {
            return;
        }
        // Uses the application context, so the toast keeps no reference to the caller's context.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
