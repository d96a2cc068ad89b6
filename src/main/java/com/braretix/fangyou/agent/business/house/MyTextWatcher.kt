/*
 * Text watcher that, after each text change, calls EditTextUtil.keepTwoDecimals on its EditText
 * with 8; the other callbacks do nothing and can be overridden.
 */
package com.braretix.fangyou.agent.business.house

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.prinolia.basemode.utils.EditTextUtil

open class MyTextWatcher : TextWatcher {
    var et: EditText

    constructor(et: EditText) : super() {
        this.et = et
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Acts on et rather than on s, so attach this watcher to that same EditText.
        EditTextUtil.keepTwoDecimals(et, 8)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
