package com.xd.league.common.utils.tool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the server's epoch-millisecond times into display text.
 */
public class DateUtils {

    public static final String FORMAT_SHORT = "yyyy-MM-dd";
    public static final String FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";

    /**
     * The current time as yyyy-MM-dd HH:mm:ss (stamped on photos as a watermark).
     */
    public static String getTime() {
        return new SimpleDateFormat(FORMAT_LONG, Locale.CHINA).format(new Date());
    }

    /**
     * The day of the time stamp, as yyyy-MM-dd.
     */
    public static String timeStampToDate(long timeStamp) {
        return timeStampToDate(timeStamp, FORMAT_SHORT);
    }

    /**
     * Notice times: the day and the minute, as yyyy-MM-dd HH:mm.
     */
    public static String timeStampToDate3(long timeStamp) {
        return timeStampToDate(timeStamp, "yyyy-MM-dd HH:mm");
    }

    public static String timeStampToDate(long timeStamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeStamp));
    }
}
