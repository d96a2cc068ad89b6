package com.projectzero.library.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing. Formatting methods that take a date string return it unchanged when
 * it cannot be parsed.
 */
public final class DateUtil {

    /**
     * Pattern of getCurrentTime_Today(); isSameDateFormatYYMMDDHHMMSS reads it back.
     */
    private static final String PATTERN_TODAY = "yyyy-MM-dd-HH-mm-ss";

    /**
     * Patterns tried, in order, when a server date string is parsed.
     */
    private static final String[] PARSE_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"
    };

    private DateUtil() {
    }

    /**
     * Now as "yyyy-MM-dd HH:mm".
     */
    public static String getCurrentTime() {
        return getDateString("yyyy-MM-dd HH:mm", System.currentTimeMillis());
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTimess() {
        return getDateString("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
    }

    /**
     * Now as "yyyy-MM-dd-HH-mm-ss".
     */
    public static String getCurrentTime_Today() {
        return getDateString(PATTERN_TODAY, System.currentTimeMillis());
    }

    public static String getDateString(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * "" for a null date.
     */
    public static String getDateString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Null when the value is empty or does not match the pattern.
     */
    public static Date getDate(String value, String pattern) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * True when both dates fall in the same week (weeks start on Monday). False if either is null.
     */
    public static boolean isSameWeekWithToday(Date a, Date b) {
        if (a == null || b == null) {
            return false;
        }
        Calendar ca = Calendar.getInstance();
        ca.setFirstDayOfWeek(Calendar.MONDAY);
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setFirstDayOfWeek(Calendar.MONDAY);
        cb.setTime(b);
        return ca.getWeekYear() == cb.getWeekYear()
                && ca.get(Calendar.WEEK_OF_YEAR) == cb.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * True when the "yyyy-MM-dd-HH-mm-ss" value (from getCurrentTime_Today) is on today's date.
     */
    public static boolean isSameDateFormatYYMMDDHHMMSS(String value) {
        Date date = getDate(value, PATTERN_TODAY);
        if (date == null) {
            return false;
        }
        return getDateString(date, "yyyy-MM-dd").equals(getDateString("yyyy-MM-dd", System.currentTimeMillis()));
    }

    /**
     * A date string (or millisecond timestamp) as "yyyy.MM.dd".
     */
    public static String formatDate(String value) {
        return reformat(value, "yyyy.MM.dd");
    }

    /**
     * A date string (or millisecond timestamp) as "MM-dd".
     */
    public static String timeSwitchMMdd(String value) {
        return reformat(value, "MM-dd");
    }

    /**
     * A date string (or millisecond timestamp) as "yyyy/MM/dd"; "" for null.
     */
    public static String timeslashDatas(String value) {
        if (value == null) {
            return "";
        }
        return reformat(value, "yyyy/MM/dd");
    }

    /**
     * A call length in seconds as "m分s秒" ("s秒" under a minute). A value that is not a number
     * is returned unchanged.
     */
    public static String splitAudioTime(String seconds) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        try {
            return splitAudioTime((long) Double.parseDouble(seconds.trim()));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    public static String splitAudioTime(long seconds) {
        long minutes = seconds / 60;
        long rest = seconds % 60;
        return minutes > 0 ? minutes + "分" + rest + "秒" : rest + "秒";
    }

    private static String reformat(String value, String outPattern) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        Date date = parse(value);
        return date == null ? value : getDateString(date, outPattern);
    }

    private static Date parse(String value) {
        String v = value.trim();
        if (TextUtils.isDigitsOnly(v) && v.length() >= 10) {
            long time = Long.parseLong(v);
            // Ten digits are seconds, thirteen are milliseconds.
            return new Date(v.length() == 10 ? time * 1000 : time);
        }
        for (String pattern : PARSE_PATTERNS) {
            Date date = getDate(v, pattern);
            if (date != null) {
                return date;
            }
        }
        return null;
    }
}
