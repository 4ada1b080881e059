// Stand-in for LockTableView's DisplayUtil: screen metrics the app stores, and px to dp conversion.
package com.rmondjone.locktableview;

import android.content.Context;

public class DisplayUtil {
    public static float density;
    public static int densityDPI;
    public static int screenWidthPx;
    public static int screenhightPx;
    public static int screenWidthDip;
    public static int screenHightDip;

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
