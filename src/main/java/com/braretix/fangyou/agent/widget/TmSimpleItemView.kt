/*
 * Custom FrameLayout showing a title, a value and a logo from layout_simple_item. Each constructor
 * inflates that layout into itself and makes a logo tap call context.showTmLogo with the tapped
 * view. The two-argument constructor, used for XML, then applies the singleLine and title
 * attributes. Callers update the row later through the setters, each of which finds its child view
 * by id again.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.showTmLogo
import com.braretix.fangyou.agent.R

class TmSimpleItemView : FrameLayout {

    constructor(context: Context) : super(context) {
        // Using this view as the inflate root attaches the children directly, so findViewById here
        // and in the setters finds tv_title, tv_value and iv_logo.
        inflate(context, R.layout.layout_simple_item, this)
        findViewById<ImageView>(R.id.iv_logo).setOnClickListener { context.showTmLogo(it) }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_simple_item, this)
        findViewById<ImageView>(R.id.iv_logo).setOnClickListener { context.showTmLogo(it) }
        // Runs after inflation because it writes into the inflated text views.
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.layout_simple_item, this)
        findViewById<ImageView>(R.id.iv_logo).setOnClickListener { context.showTmLogo(it) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflate(context, R.layout.layout_simple_item, this)
        findViewById<ImageView>(R.id.iv_logo).setOnClickListener { context.showTmLogo(it) }
    }


    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TmSimpleItemView)

        //是否只有1行文本
        if (typedArray.getBoolean(R.styleable.TmSimpleItemView_singleLine, false)) {
            findViewById<TextView>(R.id.tv_value).setSingleLine()
        }

        val title = typedArray.getString(R.styleable.TmSimpleItemView_title)

        // Example: title "天猫挂牌价" with BCUtils.isSimple() true shows "租价"; any other title, null
        // included, is shown unchanged.
        findViewById<TextView>(R.id.tv_title).text =
            if ("天猫挂牌价" == title && BCUtils.isSimple()) "租价" else title


        typedArray.recycle()
    }

    fun setValue(value: String) {
        findViewById<TextView>(R.id.tv_value).text = value
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tv_title).text = title
    }

    fun showTMLogo(isShow: Boolean) {
        // GONE also removes the logo's layout space, unlike INVISIBLE.
        findViewById<ImageView>(R.id.iv_logo).visibility = if (isShow) View.VISIBLE else GONE
    }


}
