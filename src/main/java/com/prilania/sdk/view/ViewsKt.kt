/*
 * Debounces text edits on a TextView, so action runs once, with the current text, after
 * debounceTime ms without edits. For example, three keystrokes 50ms apart give one call 150ms
 * after the last one.
 */
@file:JvmName("ViewsKt")

package com.prilania.sdk.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

fun TextView.doAfterTextChanged(debounceTime: Long = 150L, action: (String) -> Unit) {
    // One shared Runnable instance, so removeCallbacks can find the one posted earlier.
    val textChangedRunnable = Runnable { action(text.toString()) }
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // 去掉之前的 Runnable
            this@doAfterTextChanged.handler?.removeCallbacks(textChangedRunnable)
            // 对新的Runnable 进行延迟
            this@doAfterTextChanged.handler?.postDelayed(textChangedRunnable, debounceTime)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
