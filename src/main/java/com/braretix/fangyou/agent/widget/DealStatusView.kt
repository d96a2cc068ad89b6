/*
 * Inflates layout_deal_status into itself from init. Kotlin runs init for every one of the four
 * constructors, so inflation always happens no matter which framework or code path creates the
 * view.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.braretix.fangyou.agent.R

class DealStatusView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        FrameLayout.inflate(context, R.layout.layout_deal_status, this)
    }

}
