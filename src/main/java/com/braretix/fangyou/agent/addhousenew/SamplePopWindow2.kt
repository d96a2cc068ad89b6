package com.braretix.fangyou.agent.addhousenew

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel

/**
 * Small pop-up under a "?" icon that shows sample text for a form field. [style] picks the
 * heading; callers append the sample lines to [sample] before showPop. With [dismissOnTouchOutside]
 * false the pop-up closes only by a tap on itself.
 */
class SamplePopWindow2(
    private val context: Context,
    private val style: Int,
    val fragmentManager: FragmentManager,
    val viewModel: ViewModel?,
    private val dismissOnTouchOutside: Boolean
) {

    companion object {
        /** Heading "注意事项" (insurance / safety notes). */
        const val InsuranceStyle = 1
        /** Heading "示例" (a filled-in example). */
        const val SampleStyle = 2
    }

    val sample = StringBuilder()

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    fun showPop(anchor: View) {
        val padding = dp(12f)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.WHITE)
        }
        val title = TextView(context).apply {
            text = if (style == InsuranceStyle) "注意事项" else "示例"
            setTextColor(Color.parseColor("#313033"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
        val body = TextView(context).apply {
            text = sample.toString().trim()
            setTextColor(Color.parseColor("#666666"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        content.addView(title)
        content.addView(body)

        val popupWindow = PopupWindow(
            content,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.isOutsideTouchable = dismissOnTouchOutside
        popupWindow.isFocusable = dismissOnTouchOutside
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        content.setOnClickListener { popupWindow.dismiss() }
        popupWindow.showAsDropDown(anchor)
    }
}
