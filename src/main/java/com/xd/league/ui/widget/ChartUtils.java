package com.xd.league.ui.widget;

/**
 * Chart settings shared by the statistics screens.
 */
public class ChartUtils {

    /**
     * Date type of x labels that are days.
     */
    public static int dayValue = 0;
}
