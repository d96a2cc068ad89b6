package com.ralvano.stlibrary.view

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvano.stlibrary.view.widget.TmhfTipView

/**
 * The views of [MediaPublicFragment], built in code: a title field, the media grid, the platform
 * choice, the Tmall status tip, the share progress row and the publish button, in a scroll view.
 */
class MediaPublicLayout(context: Context) {

    private fun dp(context: Context, value: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

    val nestedScroll = NestedScrollView(context)
    val etTitle = EditText(context).apply {
        hint = "请输入标题"
        filters = arrayOf(InputFilter.LengthFilter(55))
    }
    val rvMedia = RecyclerView(context).apply {
        layoutManager = GridLayoutManager(context, 3)
        isNestedScrollingEnabled = false
    }
    val tvPlatformDy = platformView(context, "抖音")
    val tvPlatformKs = platformView(context, "快手")
    val tvPlatformTm = platformView(context, "天猫好房")
    val tmhfTip = TmhfTipView(context).apply { visibility = View.GONE }
    val ivProgressCover = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    val tvProgress = TextView(context).apply { setTextColor(Color.parseColor("#313033")) }
    val llProgress = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        visibility = View.GONE
        addView(ivProgressCover, LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)))
        addView(tvProgress, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            leftMargin = dp(context, 12)
        })
    }
    val tvPublish = TextView(context).apply {
        text = "发布"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#3D71EF"))
        setPadding(0, dp(context, 12), 0, dp(context, 12))
    }
    val root: View = nestedScroll

    init {
        val padding = dp(context, 16)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        content.addView(etTitle, LinearLayout.LayoutParams(match, wrap))
        content.addView(rvMedia, LinearLayout.LayoutParams(match, wrap).apply { topMargin = padding })
        val platforms = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(tvPlatformDy, LinearLayout.LayoutParams(0, wrap, 1f))
            addView(tvPlatformKs, LinearLayout.LayoutParams(0, wrap, 1f))
            addView(tvPlatformTm, LinearLayout.LayoutParams(0, wrap, 1f))
        }
        content.addView(platforms, LinearLayout.LayoutParams(match, wrap).apply { topMargin = padding })
        content.addView(tmhfTip, LinearLayout.LayoutParams(match, wrap).apply { topMargin = padding })
        content.addView(llProgress, LinearLayout.LayoutParams(match, wrap).apply { topMargin = padding })
        content.addView(tvPublish, LinearLayout.LayoutParams(match, wrap).apply { topMargin = padding })
        nestedScroll.addView(content, ViewGroup.LayoutParams(match, wrap))
    }

    private fun platformView(context: Context, name: String) = TextView(context).apply {
        text = name
        gravity = Gravity.CENTER
        setPadding(0, dp(context, 10), 0, dp(context, 10))
    }
}
