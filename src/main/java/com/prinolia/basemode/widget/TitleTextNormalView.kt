/*
 * Shows a title and a value in one inflated layout. Only the two-argument constructor, the one
 * used when inflating from XML, copies the android:title attribute into tv_title.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.prinolia.basemode.R

class TitleTextNormalView : FrameLayout {
    /**
     * Assigning title later does not update tv_title.
     */
    var title: String? = "--"
    /**
     * The initial empty string bypasses the setter, so tv_value keeps its layout text until the
     * first assignment.
     */
    var value: String? = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_value).text = value
        }

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_normal_title_value, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_normal_title_value, this)
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TitleTextNormalView)
        // getString gives null when the attribute is absent, so title becomes null and tv_title
        // shows no text.
        val obtainStyledAttributes1 = obtainStyledAttributes.getString(R.styleable.TitleTextNormalView_android_title)
        title = obtainStyledAttributes1
        findViewById<TextView>(R.id.tv_title).text = title
        obtainStyledAttributes.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.layout_normal_title_value, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate(context, R.layout.layout_normal_title_value, this)
    }


}
