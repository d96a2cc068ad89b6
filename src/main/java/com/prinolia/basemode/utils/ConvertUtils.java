/*
 * Static helpers for random numbers, MD5 hex digests, date pattern conversions, gamma-aware ARGB
 * colour blending and millisecond durations as text. formatString chains StrToDate into
 * formatTime, so a parse failure there surfaces as an empty string rather than an exception. Each
 * date method builds its own SimpleDateFormat from the given pattern.
 */
package com.prinolia.basemode.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class ConvertUtils {

    public static int getRandom(int min, int max) {
        // Both bounds are inclusive: nextInt(max - min + 1) yields 0..max-min, so (3, 5) gives 3,
        // 4 or 5. If max < min the bound is not positive and nextInt throws
        // IllegalArgumentException.
        return min + new Random().nextInt(max - min + 1);
    }

    public static String MD5(String string) {
        return MD5(string, null);
    }

    public static String MD5(String string, String slat) {
        // Empty input returns "" without hashing.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes;
            if (!TextUtils.isEmpty(slat)) {
                // The salt is appended to the text before hashing, and getBytes uses the platform
                // default charset.
                bytes = md5.digest((string + slat).getBytes());
            } else {
                bytes = md5.digest(string.getBytes());
            }

            String result = "";
            for (byte b : bytes) {
                // Masking with 0xff stops negative bytes from sign-extending into "ffffff.."; a
                // one-digit result such as "a" is padded to "0a", so the digest is always 32 hex
                // characters.
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    // 选择的时间转成字符串
    public static String formatTime(Date mData, String formatString) {
        String mTime = "";
        try {
            // Any failure, such as a null date or a bad pattern, is caught and leaves "" as the
            // result.
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(formatString);
            mTime = mSimpleDateFormat.format(mData.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mTime;
    }


    public static String formatTime(long time, String formatString) {
        // Unlike the Date overload, nothing is caught here, so an invalid pattern throws
        // IllegalArgumentException to the caller.
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(formatString);
        return mSimpleDateFormat.format(time);
    }


    // 转换
    public static String formatString(String mTime, String sourFormat, String destFormat) {
        // If StrToDate returns null, formatTime catches the resulting NullPointerException, so a
        // parse failure also yields "".
        if (TextUtils.isEmpty(mTime))
            return "";
        return formatTime(StrToDate(mTime, sourFormat), destFormat);
    }

    // 把字符串转为日期
    public static Date StrToDate(String strTime, String formatString) {
        // Returns null when parsing fails; the exception is printed, not rethrown.
        Date mData = null;
        try {
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(formatString);
            mData = mSimpleDateFormat.parse(strTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mData;
    }

    // 把字符串转为时间戳
    public static long StrToTime(String strTime, String formatString) {
        // 0 is returned on failure, the same value as the epoch itself.
        long time = 0;
        try {
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(formatString);
            time = mSimpleDateFormat.parse(strTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 颜色渐变
     */
    public static int evaluate(float fraction, int startValue, int endValue) {
        // Colour channels are raised to the power 2.2 to approximate linear light before blending;
        // alpha is blended as is.
        float startA = ((startValue >> 24) & 0xff) / 255.0f;
        float startR = (float) Math.pow(((startValue >> 16) & 0xff) / 255.0f, 2.2);
        float startG = (float) Math.pow(((startValue >> 8) & 0xff) / 255.0f, 2.2);
        float startB = (float) Math.pow((startValue & 0xff) / 255.0f, 2.2);
        float endA = ((endValue >> 24) & 0xff) / 255.0f;
        float endR = (float) Math.pow(((endValue >> 16) & 0xff) / 255.0f, 2.2);
        float endG = (float) Math.pow(((endValue >> 8) & 0xff) / 255.0f, 2.2);
        float endB = (float) Math.pow((endValue & 0xff) / 255.0f, 2.2);

        // compute the interpolated color in linear space
        float a = startA + fraction * (endA - startA);
        // fraction 0 gives the start colour and 1 the end colour.
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        // Blending in linear space makes the midpoint brighter than a plain average: black to
        // white at 0.5 gives 0.5^(1/2.2) * 255 ≈ 186, not 128.
        r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

        // Each rounded channel is shifted into its ARGB byte; an alpha of 255 makes the int
        // negative, which is normal for packed colours.
        return Math.round(a) << 24 |
                Math.round(r) << 16 |
                Math.round(g) << 8 |
                Math.round(b);
    }

    /***
     * 毫秒时长转为天、小时、分、秒格式
     */
    public static String converTime(long s) {
        // Input is milliseconds. Day, hour and minute parts are each written only when the
        // remaining time reaches that unit, while seconds are always written.
        StringBuffer stringBuffer = new StringBuffer();

        // 1000 * 60 * 60 * 24 = 86,400,000, which still fits in an int.
        long day = s / (1000 * 60 * 60 * 24);

        if (s >= (1000 * 60 * 60 * 24)) {
            stringBuffer.append(day);
            stringBuffer.append("天");
        }

        long mod1 = s - day * (1000 * 60 * 60 * 24);
        long hour = mod1 / (1000 * 60 * 60);

        // A zero unit in the middle is skipped: 86,461,000 ms becomes "1天1分1秒", while 90,061,000
        // ms becomes "1天1小时1分1秒".
        if (mod1 >= (1000 * 60 * 60)) {
            stringBuffer.append(hour);
            stringBuffer.append("小时");
        }
        long mod2 = mod1 - hour * (1000 * 60 * 60);
        long minute = mod2 / (1000 * 60);
        if (mod2 >= (1000 * 60)) {
            stringBuffer.append(minute);
            stringBuffer.append("分");
        }
        // Leftover milliseconds are truncated, so 500 ms gives "0秒".
        long second = (mod2 - minute * (1000 * 60)) / 1000;
        stringBuffer.append(second).append("秒");
        return stringBuffer.toString();
    }

}
