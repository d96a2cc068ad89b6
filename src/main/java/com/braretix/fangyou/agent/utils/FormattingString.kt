/*
 * Extension helpers that turn nullable server strings and doubles into display text: placeholders,
 * timestamps, and numbers rounded or scaled with DecimalFormat or BigDecimal. Null input gives
 * null or a fixed fallback, but non-numeric text makes the parsers throw NumberFormatException.
 */
package com.braretix.fangyou.agent.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 格式化字符串
 */
fun String?.toStringOrDefault(default: String = "--") : String {
    return if (isNullOrEmpty()) default else this
}

fun String?.toTimeString() : String {
    if (isNullOrEmpty()){
        return ""
    }
    val date = Date()
    // The text is read as epoch milliseconds and formatted in the device's default time zone.
    date.time = toLong()
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA).format(date)
}

fun String?.toUpFormatDouble() : String? {
    return this?.run {
        // "0.##" keeps at most two decimals and drops trailing zeros: "2.375" -> "2.38", "2.50" ->
        // "2.5".
        val f = DecimalFormat("0.##")
        f.roundingMode = RoundingMode.HALF_UP
        f.format(toDouble())
    }
}

/** toUpFormatDouble(text) for callers that pass the text as the argument. */
@JvmName("toUpFormatDoubleOf")
fun toUpFormatDouble(text: String?) : String? = text.toUpFormatDouble()

fun String?.toDivided100Format(): String? {
    return this?.run {
        val f = DecimalFormat("0.##")
        f.roundingMode = RoundingMode.HALF_UP
        // Input is in hundredths: "12345" -> "123.45", "150" -> "1.5".
        f.format(this.toDouble() / 100)
    }
}

fun Double?.toUpFormatInt() : String? {
    return this?.run {
        val f = DecimalFormat("#")
        // CEILING rounds toward positive infinity: 2.1 -> "3", -2.9 -> "-2".
        f.roundingMode = RoundingMode.CEILING
        f.format(this)
    }
}

fun String?.toUpFormatInt() : String? {
    return this?.run {
        val f = DecimalFormat("#")
        f.roundingMode = RoundingMode.CEILING
        f.format(toDouble())
    }
}

/**
 * DOWN truncates toward zero at two places: 1.239 -> 1.23, -1.239 -> -1.23.
 */
fun Double?.toDownFormatDouble() =  this?.run {  BigDecimal(this).setScale(2, RoundingMode.DOWN).toDouble() }

fun String?.brokerageFormat() :String{
    if (this== null) return "0"
    // Scales by 100 to two places. toPlainString avoids exponents: "10000" -> "100", "12350" ->
    // "123.5".
    return BigDecimal(this).divide(BigDecimal(100),2, RoundingMode.HALF_UP).stripTrailingZeros()
        .toPlainString()
}

fun String?.brokerageVFormat() :String{
    if (this== null) return "0"
    // Same rule as brokerageFormat, scaled by one million: "1234567" -> "1.23".
    return BigDecimal(this).divide(BigDecimal(1000000),2, RoundingMode.HALF_UP).stripTrailingZeros()
        .toPlainString()
}

/**
 * Empty text returns "" instead of throwing: "1.500" -> "1.5".
 */
fun String?.formatNumber() = if (isNullOrEmpty()) "" else BigDecimal(this).stripTrailingZeros().toPlainString()

/** formatNumber(text) for callers that pass the text as the argument. */
@JvmName("formatNumberOf")
fun formatNumber(text: String?) = text.formatNumber()
