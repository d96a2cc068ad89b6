/*
 * Draws a rounded progress bar: a background rect across the full width, then a foreground rect
 * covering currentNumber of number equal segments. Colours, corner radius and counts come from XML
 * attributes read in init. onMeasure caches the size and segment width, and onDraw draws from
 * those cached values.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.braretix.fangyou.agent.R

/**
 * 分段进度条：按 currentNumber / number 的比例在背景上绘制前景圆角条
 */
class PointerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    var viewHeight = 0

    var viewWeight = 0

    /**
     * Segment width uses integer division: 300px across 4 segments gives 75px each, and 301px also
     * gives 75px, leaving 1px unfilled at full progress.
     */
    var eachWeight = 0

    var radius = 20

    var number = 4

    /**
     * Setting this redraws the view. Changing number does not redraw, and the segment width is
     * recomputed only on the next measure.
     */
    var currentNumber = 1
        set(value) {
            field = value
            invalidate()
        }

    var colorPaint = Paint()
    var bgPaint = Paint()

    var pointColor = 0
    var bgColor = 0

    init {
        val typedArrays = context.obtainStyledAttributes(attrs, R.styleable.PointerView)
        pointColor = typedArrays.getColor(R.styleable.PointerView_p_pointer_color, Color.GREEN)
        // Read in pixels, so dp values given in XML are converted here.
        radius = typedArrays.getDimensionPixelSize(R.styleable.PointerView_p_radius, 20)
        number = typedArrays.getInt(R.styleable.PointerView_p_number, 4)
        currentNumber = typedArrays.getInt(R.styleable.PointerView_p_currentNumber, 1)
        bgColor = typedArrays.getColor(R.styleable.PointerView_p_bg_color, Color.GRAY)

        colorPaint.color = pointColor
        bgPaint.color = bgColor

        typedArrays.recycle()

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewHeight = measuredHeight
        viewWeight = measuredWidth
        eachWeight = measuredWidth / number
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawRoundRect(
            RectF(0F, 0F, viewWeight.toFloat(), viewHeight.toFloat()),
            radius.toFloat(), radius.toFloat(), bgPaint
        )

        // Foreground width is segment width times currentNumber, e.g. 75 × 2 = 150px out of 300.
        canvas?.drawRoundRect(
            RectF(
                0F,
                0F,
                eachWeight.toFloat() * currentNumber,
                viewHeight.toFloat()
            ), radius.toFloat(), radius.toFloat(), colorPaint
        )
    }


}
