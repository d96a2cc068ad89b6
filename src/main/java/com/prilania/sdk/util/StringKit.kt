/*
 * Groups stateless text helpers: HTML parsing across API levels, digit extraction, decimal
 * formatting, name checking, timestamp formatting and keyword highlighting. Each call builds its
 * own pattern or formatter, so calls share no state.
 */
package com.prilania.sdk.util

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object StringKit {

    inline fun fromHtml(source: String): Spanned {
        // API 24 and later take the flag overload in legacy mode; older levels only have the
        // one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(source)
        }
    }

    /**
     * 从字符串中提取数字
     */
    fun extractNumber(str: String): String {
        // Removes every non-digit character, so "a1-b2" gives "12" and input without digits gives
        // "".
        val regex = "[^0-9]"
        val p = Pattern.compile(regex)
        val m = p.matcher(str)
        return m.replaceAll("").trim()
    }

    fun doubleToString(value: Double): String {
        // "#.##" keeps at most two decimals and drops trailing zeros: 3.10 gives "3.1" and 3.0
        // gives "3".
        val format = DecimalFormat("#.##")
        return format.format(value)
    }

    fun double1DecimalPointString(value: Double): String {
        val format = DecimalFormat("0.0")
        return format.format(value)
    }

    fun double2DecimalPointString(value: Double): String {
        val format = DecimalFormat("0.00")
        return format.format(value)
    }

    /**
     * 是否是中文名
     */
    inline fun isChineseName(name: String) = Pattern.compile("^[\u4e00-\u9fa5]{2,11}$").matcher(name).matches()

    /**
     * 时间戳转时间字符串
     */
    fun getDate2String(time: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        // Values longer than ten digits are taken as milliseconds; shorter ones are treated as
        // seconds and multiplied by 1000.
        val newTime = time * (if (time.toString().length > 10) 1 else 1000)
        val d = Date(newTime)
        val sf = SimpleDateFormat(pattern, Locale.getDefault())
        return sf.format(d)
    }

    /**
     * 搜索关键字变色处理
     * @param color 新文字颜色
     * @param text 整体文字内容
     * @param keyword 高亮文字，即需要变色的文字
     */
    fun matchSearchText(color: Int, text: String?, keyword: String): SpannableString {
        if (text == null || text.isEmpty()) {
            return SpannableString("")
        }
        val textW = SpannableString(text)
        // The keyword is quoted so that regex characters match literally, and each occurrence gets
        // its own span: "ab" in "abcab" colors 0–2 and 3–5.
        if (text.contains(keyword) && keyword.isNotEmpty()) {
            try {
                val pattern = Pattern.compile(Pattern.quote(keyword))
                val matcher = pattern.matcher(textW)
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    textW.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return textW
    }


}
