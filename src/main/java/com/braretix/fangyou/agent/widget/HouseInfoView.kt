package com.braretix.fangyou.agent.widget

/**
 * Null or empty gives "--" without the unit; "3".toText("室") gives "3室".
 */
fun String?.toText(unit: String = ""): String {
    return if(this.isNullOrEmpty()) "--" else "$this$unit"
}

/**
 * Same as the String?.toText extension, for callers that write toText(text, unit).
 */
@JvmName("toTextOf")
fun toText(text: String?, unit: String = ""): String = text.toText(unit)
