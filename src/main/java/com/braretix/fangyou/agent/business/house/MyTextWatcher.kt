package com.braretix.fangyou.agent.business.house

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.prinolia.basemode.utils.EditTextUtil

/**
 * Runs after every edit and re-applies EditTextUtil's two-decimal limit, passing 8 through
 * unchanged.
 */
open class MyTextWatcher : TextWatcher {
    var et: EditText

    constructor(et: EditText) : super() {
        this.et = et
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        EditTextUtil.keepTwoDecimals(et, 8)
    }

    override fun afterTextChanged(p0: Editable?) {
    }
}
