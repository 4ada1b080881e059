package com.xd.league.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The day strings (yyyy-MM-dd) behind the quick date-range buttons: today, yesterday, this
 * week (Monday to Sunday), this month, and a day some days back.
 */
public class Dateutils {

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    private static String dayOffset(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar.getTime());
    }

    /** 今天. */
    public static String getCurrentTime() {
        return format(new Date());
    }

    /** 昨天. */
    public static String getYesterday() {
        return dayOffset(-1);
    }

    /** 昨天 (the statistics screens' name for the same day). */
    public static String getYesterdayTime() {
        return dayOffset(-1);
    }

    /**
     * The day `days` days from today: getOldDate(-3) is three days ago.
     */
    public static String getOldDate(int days) {
        return dayOffset(days);
    }

    /** 本周一. */
    public static String getBeginDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Sunday counts as the last day of the week
        int back = dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - Calendar.MONDAY;
        calendar.add(Calendar.DAY_OF_MONTH, -back);
        return format(calendar.getTime());
    }

    /** 本周日. */
    public static String getEndDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int ahead = dayOfWeek == Calendar.SUNDAY ? 0 : Calendar.SATURDAY - dayOfWeek + 1;
        calendar.add(Calendar.DAY_OF_MONTH, ahead);
        return format(calendar.getTime());
    }

    /** 本月第一天. */
    public static String getFirshDayThisMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime());
    }

    /** 本月最后一天. */
    public static String getLastDayThisMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar.getTime());
    }
}
