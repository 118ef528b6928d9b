package com.priririx.lixun.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 项目描述：日期相关处理（月份翻页、星期、加减天数）
 */
public class TimeUtils {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd HH:mm" to epoch millis.
     */
    public static long dateToStamp(String time) throws ParseException {
        String pattern = time.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
    }

    /**
     * This month as "yyyy-MM".
     */
    public static String getYYmm() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }

    /**
     * Epoch millis as "yyyy-MM-dd HH:mm".
     */
    public static String getYY_MM_dd_h_m(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    public static String getYY_MM_dd_h_m(String millis) {
        return getYY_MM_dd_h_m(Long.parseLong(millis));
    }

    /**
     * Weekday of a date that starts "yyyy-MM-dd": type "1" gives "周一", type "2" gives "星期一".
     */
    public static String getWeek(String time, String type) throws ParseException {
        Calendar c = Calendar.getInstance();
        c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time));
        return ("1".equals(type) ? "周" : "星期") + WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Adds days to a "yyyy-MM-dd HH:mm:ss" time and returns the same format.
     */
    public static String getAddDayStr(String time, long days) throws ParseException {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return df.format(new Date(df.parse(time).getTime() + days * 24 * 3600 * 1000));
    }

    /**
     * "yyyy年MM月" to the next month in the same format.
     */
    public static String getAddMonthStr(String month) throws ParseException {
        return addMonth(month, 1);
    }

    /**
     * "yyyy年MM月" to the previous month in the same format.
     */
    public static String getReduceMonthStr(String month) throws ParseException {
        return addMonth(month, -1);
    }

    private static String addMonth(String month, int amount) throws ParseException {
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        c.setTime(df.parse(month));
        c.add(Calendar.MONTH, amount);
        return df.format(c.getTime());
    }

    /**
     * Whole hours between two "yyyy-MM-dd HH:mm[:ss]" times.
     */
    public static long getDateSubtract(String start, String end) throws ParseException {
        return (dateToStamp(end) - dateToStamp(start)) / 3600000;
    }
}
