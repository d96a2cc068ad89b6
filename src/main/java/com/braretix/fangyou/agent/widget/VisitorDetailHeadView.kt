/*
 * A FrameLayout whose only content is layout_visitor_head. Each of the four constructor forms,
 * whether called from code or from XML inflation with styles, inflates that same layout into this
 * view. The view holds no state or behaviour beyond that layout.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.braretix.fangyou.agent.R

class VisitorDetailHeadView : FrameLayout {

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_visitor_head, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_visitor_head, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.layout_visitor_head, this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate(context, R.layout.layout_visitor_head, this)
    }

}
