/*
 * Measures tab children at a fixed width. Each child gets exactly one third of the offered width
 * plus 8dp, at the full offered height, and the layout takes the offered size. Placement of the
 * children is left to FrameLayout.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import me.hgj.jetpackmvvm.ext.util.dp2px

class WorkTabLayout : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        // At 1080px wide with a density of 3 (8dp = 24px), each child is 360 + 24 = 384px.
        val childWidth = size / 3 + (this as View).dp2px(8)
        val childCount = childCount
        for (index in 0 until childCount) {
            val msWidth = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY)
            // Children take the height offered to this layout.
            val msHeight = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY)
            getChildAt(index).measure(msWidth, msHeight)
        }

        // The spec mode is not checked, so wrap_content still gets the full size the parent
        // offers.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(widthSize, heightSize)
    }
}
