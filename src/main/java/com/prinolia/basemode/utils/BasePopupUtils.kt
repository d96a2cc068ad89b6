/*
 * Small view helpers: one shows a tip popup below an anchor view, the other converts dp values to
 * pixels.
 */
package com.prinolia.basemode.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import com.prinolia.basemode.R

/**
 * 比较通用于显示popup的方法
 */
fun Context.showPopup(anchor:View){
    val view = View.inflate(this, R.layout.layout_popup_tip, null)
    val popupWindow = PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    view.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED)
    // A transparent background together with outside-touchable and focusable lets a tap outside
    // the popup or the back key dismiss it.
    popupWindow.isOutsideTouchable = true
    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    popupWindow.isFocusable = true
    // With clipping off, the popup may extend past the screen edges instead of being moved inside
    // them.
    popupWindow.isClippingEnabled = false
    popupWindow.showAsDropDown(anchor)
}

fun Context.dp2px(dp:Float):Float{
    // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0. The added 0.5 only rounds once a
    // caller truncates the result to an int, since the Float is returned unrounded.
    return dp*resources.displayMetrics.density+0.5f
}
