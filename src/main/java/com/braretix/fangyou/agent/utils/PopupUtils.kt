/*
 * Extension functions on Context that inflate a bubble layout, wrap it in a content-sized
 * PopupWindow and drop it down from an anchor view at a pixel offset. Most variants measure the
 * content with unspecified size first, so its width and height are known before the window is
 * shown. Most also combine a transparent background with outside-touch and focus, so a tap
 * elsewhere closes the bubble. Each show call is followed by VdsAgent.showAsDropDown with the same
 * window, anchor and offsets, and every offset comes from dp2px.
 */
package com.braretix.fangyou.agent.utils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.braretix.fangyou.agent.R
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlin.math.abs

fun Context.showPopup(anchor: View) {
    val v = View.inflate(this, R.layout.layout_entru_tip, null)
    val pw = PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    //测量
    v.measure(0,0) //父容器不指定大小
    val width = v.measuredWidth
    //focusable 趣点任何地方气泡都消失
    pw.isOutsideTouchable = true
    // ColorDrawable(0) is fully transparent, so only the inflated layout's own shape is visible.
    pw.setBackgroundDrawable(ColorDrawable(0))
    pw.isFocusable = true
    // With clipping off, the window may extend past the screen edges instead of being pushed back
    // inside.
    pw.isClippingEnabled = false
    //xOff yOff: 偏移位置
    val xOff = -width / 2 + anchor.measuredWidth / 2 + dp2px(27F)
    val yOff = 0
    pw.showAsDropDown(anchor, xOff.toInt(), yOff)
    VdsAgent.showAsDropDown(pw, anchor, xOff.toInt(), yOff)
}

/**
 *  白色气泡
 */
fun Context.showPopupbai(anchor: View) {
    val v = View.inflate(this, R.layout.layout_entru_tip3, null)
    val pw = PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    //测量
    v.measure(0,0) //父容器不指定大小
    val width = v.measuredWidth
    //focusable 趣点任何地方气泡都消失
    pw.isOutsideTouchable = true
    pw.setBackgroundDrawable(ColorDrawable(0))
    pw.isFocusable = true
    pw.isClippingEnabled = false
    //xOff yOff: 偏移位置
    var xOff = dp2px(-100F)
    val yOff = 0
    pw.showAsDropDown(anchor, xOff.toInt(), yOff)
    VdsAgent.showAsDropDown(pw, anchor, xOff.toInt(), yOff)
}


/**
 *  蓝色气泡
 */
fun Context.showPopupBlue(anchor: View,str : String) {
    val v = View.inflate(this, R.layout.layout_entru_tip2, null)
    val pw = PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val record = v.findViewById<TextView>(R.id.tv_record)
    record.text = str
    //测量
    v.measure(0,0) //父容器不指定大小
    val width = v.measuredWidth
    //focusable 趣点任何地方气泡都消失
    pw.isOutsideTouchable = true
    pw.setBackgroundDrawable(ColorDrawable(0))
    pw.isFocusable = true
    pw.isClippingEnabled = false
    //xOff yOff: 偏移位置
    val xOff = dp2px(0F)
    val yOff = 0
    pw.showAsDropDown(anchor, xOff.toInt(), yOff)
    VdsAgent.showAsDropDown(pw, anchor, xOff.toInt(), yOff)
}
/**
 *  深灰色气泡
 */
fun Context.showPopupHei(anchor: View,str : String) {
    val v = View.inflate(this, R.layout.layout_entru_tip4, null)
    val pw = PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val record = v.findViewById<TextView>(R.id.tv_record)
    record.text = str
    //测量
    v.measure(0,0) //父容器不指定大小
    val width = v.measuredWidth
    // Unlike the other bubbles, this one is neither focusable nor closed by outside touches, so
    // touches elsewhere reach the window underneath while it stays shown.
    pw.isOutsideTouchable = false
    pw.setBackgroundDrawable(ColorDrawable(0))
    pw.isFocusable = false
    pw.isClippingEnabled = false
    //xOff yOff: 偏移位置
    val xOff = dp2px(-35F)
    // A negative yOff lifts the bubble 90dp above the anchor's bottom edge, the point where
    // showAsDropDown would place its top.
    val yOff = dp2px(-90F)
    pw.showAsDropDown(anchor, xOff.toInt(), yOff.toInt())
    VdsAgent.showAsDropDown(pw, anchor, xOff.toInt(), yOff.toInt())
}
/**
 *  白色气泡
 */
fun Context.showPopupWhite(anchor: View,str : String) {
    val v = View.inflate(this, R.layout.layout_entru_tip5, null)
    val pw = PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val record = v.findViewById<TextView>(R.id.tv_record)
    record.text = str
    //测量
    v.measure(0,0) //父容器不指定大小
    val width = v.measuredWidth
    //focusable 趣点任何地方气泡都消失
    pw.isOutsideTouchable = true
    pw.setBackgroundDrawable(ColorDrawable(0))
    pw.isFocusable = true
    pw.isClippingEnabled = false
    //xOff yOff: 偏移位置
    val xOff = dp2px(-120F)
    val yOff = dp2px(-80F)
    pw.showAsDropDown(anchor, xOff.toInt(), yOff.toInt())
    VdsAgent.showAsDropDown(pw, anchor, xOff.toInt(), yOff.toInt())
}

/**
 *  白色气泡
 */
fun Context.showPopupWhite2(anchor: View,str : String) {
    val v = View.inflate(this, R.layout.layout_entru_tip6, null)
    val pw = PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val record = v.findViewById<TextView>(R.id.tv_record)
    record.text = str
    //测量
    v.measure(0,0) //父容器不指定大小
    val width = v.measuredWidth
    //focusable 趣点任何地方气泡都消失
    pw.isOutsideTouchable = true
    pw.setBackgroundDrawable(ColorDrawable(0))
    pw.isFocusable = true
    pw.isClippingEnabled = false
    //xOff yOff: 偏移位置
    val xOff = dp2px(-60F)
    val yOff = dp2px(-80F)
    pw.showAsDropDown(anchor, xOff.toInt(), yOff.toInt())
    VdsAgent.showAsDropDown(pw, anchor, xOff.toInt(), yOff.toInt())
}

/**
 *  白色气泡 动态移动尖角
 * @param leftPnt 气泡左边与anchor左边的偏移距离
 */
fun Context.showPopupDynamicWhite(anchor: View, str: String, leftPnt: Float) {
    val v = View.inflate(this, R.layout.layout_entru_tip6, null)
    val pw = PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val record = v.findViewById<TextView>(R.id.tv_record)
    record.text = str
    //测量
    v.measure(0, 0) //父容器不指定大小
    val ivTriangle = v.findViewById<ImageView>(R.id.iv_triangle)
    val lpTriangle = ivTriangle.layoutParams as ViewGroup.MarginLayoutParams
    // The pointer's left margin is |leftPnt| dp, while the window shifts by leftPnt. For a
    // negative leftPnt, this keeps the pointer over the anchor's left edge. At density 3 with
    // leftPnt -40, the margin is 120 and xOff is -119.
    lpTriangle.setMargins(dp2px(abs(leftPnt)).toInt(), 0, 0, 0)
    // The margin change comes after the measure call, so it takes effect only in the next layout
    // pass.
    ivTriangle.requestLayout()
    val width = v.measuredWidth
    pw.isOutsideTouchable = true
    pw.setBackgroundDrawable(ColorDrawable(0))
    pw.isFocusable = true
    pw.isClippingEnabled = false
    //xOff yOff: 偏移位置
    val xOff = dp2px(leftPnt)
    val yOff = dp2px(-80F)
    pw.showAsDropDown(anchor, xOff.toInt(), yOff.toInt())
    VdsAgent.showAsDropDown(pw, anchor, xOff.toInt(), yOff.toInt())
}
fun Context.showPopupWindow(
    v:View,
    y:Int = 0,
    x:Int = 0
) {
    val view  = View.inflate(this, R.layout.layout_no_change_tip, null)
    val pw = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    //focusable 趣点任何地方气泡都消失
    pw.isOutsideTouchable = true
    pw.setBackgroundDrawable(ColorDrawable(0))
    pw.isFocusable = true
    //xOff yOff: 偏移位置
    val xOff = x + -dp2px(10F).toInt()
    val yOff = y + -dp2px(10F).toInt()
    pw.showAsDropDown(v, xOff, yOff)
    VdsAgent.showAsDropDown(pw, v, xOff, yOff)
}

fun Context.showSamplePop(
    v:View
) {

    val view  = View.inflate(this, R.layout.layout_popup_sample, null)
    val pw = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    //focusable 趣点任何地方气泡都消失
    pw.isOutsideTouchable = true
    pw.setBackgroundDrawable(ColorDrawable(0))
    pw.isFocusable = true
    // With no offsets, the bubble's top-left sits at the anchor's bottom-left corner.
    pw.showAsDropDown(v)
    VdsAgent.showAsDropDown(pw, v)
}

/**
 * 适配不同手机像素密度
 */
fun Context.dp2px(dp: Float): Float {
    val scale: Float = this.resources.displayMetrics.density
    // The +0.5f rounds positive results up once a caller truncates with toInt. Negative dp values
    // are not mirrored: -35dp at density 2 gives -69.5, which truncates to -69.
    return dp * scale + 0.5f
}

fun Context.showPopupTip(tip:String, anchor: View) {
    val view = View.inflate(this, R.layout.layout_ic_tip, null)
    val tipText = view.findViewById<TextView>(R.id.tv_tip_text)
    tipText.text = tip
    val pw = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    //测量
    view.measure(0,0) //父容器不指定大小
    val width = view.measuredWidth
    val height = view.measuredHeight
    //focusable 趣点任何地方气泡都消失
    pw.isOutsideTouchable = true
    pw.setBackgroundDrawable(ColorDrawable(0))
    pw.isFocusable = true
    pw.isClippingEnabled = false
    //xOff yOff: 偏移位置
    val xOff = -width / 2 + anchor.measuredWidth / 2 + dp2px(0F)
    // Raising the bubble by its own measured height puts its bottom edge on the anchor's bottom
    // edge, so it covers the anchor instead of hanging below it.
    val yOff = -height
    pw.showAsDropDown(anchor, xOff.toInt(), yOff)
    VdsAgent.showAsDropDown(pw, anchor, xOff.toInt(), yOff)
}
