package com.braretix.fangyou.agent.business.asshouse.activity

import android.text.Editable
import android.widget.EditText
import com.prinolia.basemode.utils.BCUtils
import java.math.BigDecimal

/**
 * Shared input rule of the deal forms' amount fields (prices in 万元/元, commissions in 元):
 * a leading "." becomes "0.", at most two decimals are kept, and the value is capped by
 * BCUtils.priceMax. Returns true when the text was changed here (setText fires the watcher again,
 * the corrected text then passes unchanged).
 */
internal fun limitDealMoneyInput(editText: EditText, s: Editable?): Boolean {
    val text = s?.toString() ?: return false
    if (text.isEmpty()) {
        return false
    }
    if (text.startsWith(".")) {
        editText.setText("0$text")
        editText.setSelection(editText.text.length)
        return true
    }
    val dot = text.indexOf('.')
    if (dot >= 0 && text.length - dot - 1 > 2) {
        val cut = text.substring(0, dot + 3)
        editText.setText(cut)
        editText.setSelection(cut.length)
        return true
    }
    if (text.toBigDecimalOrNull() == null) {
        return false
    }
    val before = editText.text.toString()
    BCUtils.priceMax(text, editText)
    return before != editText.text.toString()
}

/**
 * Text of an amount field as a number, or null when empty or not a number.
 */
internal fun dealMoneyValue(text: CharSequence?): BigDecimal? {
    if (text.isNullOrEmpty()) {
        return null
    }
    return text.toString().toBigDecimalOrNull()
}
