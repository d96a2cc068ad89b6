/*
 * Labels a date string for display by its distance from the device's current date: today,
 * yesterday, the day before, or a full date. JudgmentDay parses with a fresh SimpleDateFormat and
 * compares year and day-of-year, and getTitleDay maps its code to a pattern through
 * ConvertUtils.formatString.
 */
package com.prinolia.basemode.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DayUtils {
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    /**
     * A new instance on every call means no SimpleDateFormat is shared between threads.
     */
    public static SimpleDateFormat getDateFormat(String formatString) {
        return new SimpleDateFormat(formatString);
    }

    /**
     * Return codes of JudgmentDay; each equals the day difference it stands for, except OTHER_DAY,
     * which sits outside any matched difference.
     */
    private static final int LASTYESTERDAY = -2;
    private static final int YESTERDY = -1;
    private static final int TODAY = 0;
    private static final int OTHER_DAY = 10000;

    public static String getTitleDay(String date, String formatSour) {
        try {
            // A date from today becomes "14:05", yesterday "昨天 14:05", and anything else the full
            // "yyyy-MM-dd HH:mm" form. A ParseException makes the method return null.
            int i = JudgmentDay(date, formatSour);
            switch (i) {
                case TODAY:
                    return ConvertUtils.formatString(date, formatSour, "HH:mm");
                case YESTERDY:
                    return "昨天 " + ConvertUtils.formatString(date, formatSour, "HH:mm");
                case LASTYESTERDAY:
                    return "前天 " + ConvertUtils.formatString(date, formatSour, "HH:mm");
                default:
                    return ConvertUtils.formatString(date, formatSour, "yyyy-MM-dd HH:mm");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static int JudgmentDay(String date, String formatSour) throws ParseException {
        Calendar curDate = Calendar.getInstance();
        //当前手机时间
        Date curTime = new Date(System.currentTimeMillis());
        curDate.setTime(curTime);

        Calendar mDate = Calendar.getInstance();
        Date parse = getDateFormat(formatSour).parse(date);
        mDate.setTime(parse);

        int year = mDate.get(Calendar.YEAR);
        // Any different year gives OTHER_DAY, so 31 December seen on 1 January gets the full date
        // rather than "昨天".
        if (year != curDate.get(Calendar.YEAR)) {
            return OTHER_DAY;
        }

        int day = mDate.get(Calendar.DAY_OF_YEAR);
        int curDay = curDate.get(Calendar.DAY_OF_YEAR);
        // Past dates give negative differences; future days give positive ones, which fall to
        // OTHER_DAY.
        int diff = day - curDay;

        switch (diff) {
            case TODAY:
                return TODAY;
            case YESTERDY:
                return YESTERDY;
            case LASTYESTERDAY:
                return LASTYESTERDAY;
            default:
                return OTHER_DAY;
        }
    }

}
