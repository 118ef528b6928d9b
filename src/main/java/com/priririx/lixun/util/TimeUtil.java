package com.priririx.lixun.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 项目描述：时间相关处理（倒计时、相对时间、活动时长）
 */
public class TimeUtil {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    /**
     * Seconds as "dd天HH时mm分ss秒", e.g. 900 gives "00天00时15分00秒"; the order screens drop the
     * first six characters to show "15分00秒".
     */
    public static String timeConversion(long seconds) {
        return String.format(Locale.CHINA, "%02d天%02d时%02d分%02d秒",
                seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * A past moment in millis relative to now: 刚刚, N分钟前, N小时前, N天前 (under a week), else the date.
     */
    public static String getStandardDate(long millis) {
        long minutes = (System.currentTimeMillis() - millis) / 60000;
        if (minutes < 1) return "刚刚";
        if (minutes < 60) return minutes + "分钟前";
        if (minutes < 24 * 60) return minutes / 60 + "小时前";
        if (minutes < 7 * 24 * 60) return minutes / (24 * 60) + "天前";
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" to epoch seconds.
     */
    public static long getStringTimestamp(String time) throws ParseException {
        return dateToStamp(time) / 1000;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" to epoch millis.
     */
    public static long dateToStamp(String time) throws ParseException {
        return new SimpleDateFormat(FULL, Locale.CHINA).parse(time).getTime();
    }

    /**
     * Whole hours from start to end; both "yyyy-MM-dd HH:mm[:ss]".
     */
    public static long getSSTime(String start, String end) throws ParseException {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        return (df.parse(end).getTime() - df.parse(start).getTime()) / 3600000;
    }

    /**
     * Seconds left from now (millis) until the order's validTime (millis).
     */
    public static long contrastTime(long now, long validTime) {
        return (validTime - now) / 1000;
    }

    public static long contrastTime(long now, String validTime) {
        return contrastTime(now, Long.parseLong(validTime));
    }

    /**
     * True when the "yyyy-MM-dd HH:mm:ss" time falls on a day before today.
     */
    public static boolean IsYesterday(String time) throws ParseException {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return dateToStamp(time) < today.getTimeInMillis();
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getTimeString() {
        return new SimpleDateFormat(FULL, Locale.CHINA).format(new Date());
    }

    /**
     * An activity start "yyyy-MM-dd HH:mm:ss" as "MM月dd日 星期X HH:mm".
     */
    public static String getStartTime(String time) throws ParseException {
        Date date = new SimpleDateFormat(FULL, Locale.CHINA).parse(time);
        return new SimpleDateFormat("MM月dd日 ", Locale.CHINA).format(date) + TimeUtils.getWeek(time, "2")
                + new SimpleDateFormat(" HH:mm", Locale.CHINA).format(date);
    }
}
