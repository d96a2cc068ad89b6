/*
 * Converts between time strings and Dates. formatTime turns a "yyyy-MM-dd HH:mm:ss" string into a
 * relative label measured against the current clock. The two extensions format a Date with a
 * pattern or parse "yyyy-MM-dd HH:mm", each with a fresh default-locale SimpleDateFormat.
 */
package com.prinolia.basemode.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 格式化时间
 */
fun formatTime(time: String?): String {
    var sysTime = ""
    if (time != null && !("" == time)) {
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Input that does not match the pattern throws ParseException.
        val createAtTime = fmt.parse(time).time

        val now = Calendar.getInstance().timeInMillis
        var mss = now - createAtTime
        //计算秒
        var interval = mss / 1000
        // Days are whole 24-hour spans, not calendar days: 30 hours ago gives 1, which reads "昨天".
        // Three or more days return the input unchanged.
        if (interval >= 24 * 60 * 60) {
            interval /= 24 * 60 * 60
            if (interval == 1L) {
                sysTime = "昨天"
            } else if (interval == 2L) {
                sysTime = "前天"
            } else {
                sysTime = time
            }
        } else {
            sysTime = if (mss >= 60 * 60 * 1000) {
                //计算小时前
                interval = mss / (60 * 60 * 1000)
                interval.toString() + "小时前"
            } else {
                if (mss >= 60 * 1000) {
                    interval = mss / (60 * 1000)
                    interval.toString() + "分钟前"
                } else {
                    // A future time gives a negative difference and lands here as negative
                    // seconds.
                    interval.toString() + "秒前"
                }
            }
        }
    } else {
        sysTime = "--"
    }
    return sysTime
}

/**
 * 按给定格式格式化时间，默认yyyy-MM-dd
 */
fun Date.formatTimeV2(pattern: String = "yyyy-MM-dd"): String {
    val sdf = SimpleDateFormat(pattern)
    return sdf.format(this)
}
fun String.String2formatTime(): Date {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
    // Parsing throws ParseException when the string does not match "yyyy-MM-dd HH:mm".
    return sdf.parse(this);
}
