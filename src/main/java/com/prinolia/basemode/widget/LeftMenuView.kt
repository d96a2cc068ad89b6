/*
 * A clickable left-menu row that reports itself to onSelectItemListener when tapped. selectMenu
 * and normalSelectMenu toggle bold text and the view's selected state. hasDateMenu and noDataMenu
 * only change the text color, so selection and data state can be combined freely.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.prinolia.basemode.R

/**
 * 描述：左侧菜单
 */
class LeftMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var onSelectItemListener: ((LeftMenuView) -> Unit)? = null

    /**
     * The setter pushes the text into leftTextView, which is already assigned because init runs
     * first.
     */
    var leftText: String = ""
        set(value) {
            field = value
            leftTextView.text = value
        }

    /**
     * Assigned in init, so it is set before any member can be called from outside.
     */
    lateinit var leftTextView: TextView

    init {
        inflate(context, R.layout.layout_left_text, this)
        leftTextView = findViewById(R.id.tv_left_menu)
        // The listener receives this view, so one handler can tell which row was tapped.
        setOnClickListener {
            onSelectItemListener?.invoke(this)
        }

    }


    fun selectMenu(){
        //左侧选中
        leftTextView.paint.isFakeBoldText = true
        //左侧候选中
        isSelected = true
    }

    fun hasDateMenu(){
        leftTextView.setTextColor(Color.parseColor("#3D71EF"))
    }

    fun noDataMenu(){
        leftTextView.setTextColor(Color.parseColor("#313033"))
    }

    fun normalSelectMenu(){
        //左侧非选中
        leftTextView.paint.isFakeBoldText = false
        //左侧非候选
        isSelected = false
    }
}
