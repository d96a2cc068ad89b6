/*
 * Custom pull-to-refresh header for the SmartRefreshLayout library. It inflates a layout with a
 * state text, an arrow image and a background row, and the refresh layout drives it through the
 * RefreshHeader callbacks. onStateChanged swaps the text and turns the arrow to 0 or 180 degrees
 * as the drag goes above or below the release point. On Refreshing it starts the image's drawable
 * if that drawable is a frame animation. onFinish stops that animation and shows the finished text
 * after a delay, and returns the same delay. bgColor paints both the inner row and, through the
 * kernel, the area behind the header.
 */
package com.prilania.sdk.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.prilania.sdk.R
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi")
class AppRefreshHeader : RelativeLayout, RefreshHeader {
    /**
     * Read from resources through the view's context at construction, and used for both the
     * inflated row and the kernel background so the two match.
     */
    private var bgColor: Int = ContextCompat.getColor(context, R.color.colorF7F8FA)

    companion object{
        const val PULL_DOWN_TO_REFRESH_TEXT = "下拉刷新"
        const val RELEASE_TO_REFRESH_TEXT = "释放更新"
        const val REFRESHING_TEXT = "加载中..."
        const val REFRESH_FINISH_TEXT = "刷新完成"
        const val ARROW_ROTATION_ANIMATION_TIME = 200L
        const val FINISH_DELAY_TIME:Long = 200L
    }

    /**
     * Both constructors inflate first and then style, because initViews looks up children that
     * exist only once the layout has been inflated into this view.
     */
    constructor(context: Context) : super(context) {
        addView()
        initViews()
    }

    constructor(context: Context, attrsSet: AttributeSet) : super(context, attrsSet) {
        addView()
        initViews()
    }

    private fun addView() {
        // Inflates with this view as root, so the layout's children become children of this header
        // and findViewById on it can reach them.
        LayoutInflater.from(context).inflate(R.layout.refresh_header, this)
    }

    /**
     * 初始化views
     */
    private fun initViews() {
        // Sets the starting look: the state text color, the grey arrow image and the row
        // background.
        findViewById<TextView>(R.id.tvRefreshState).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.color666666
            )
        )
        findViewById<AppCompatImageView>(R.id.ivRefreshState).setImageResource(R.drawable.ic_refresh_arrow_grey)
        findViewById<LinearLayout>(R.id.llRefresh).setBackgroundColor(bgColor)
    }

    override fun getView() = this

    /**
     * Translate makes the header move down together with the pulled content.
     */
    override fun getSpinnerStyle() = SpinnerStyle.Translate

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Only the three states below change the view; any other state leaves the text and arrow
        // as the previous state left them.
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                findViewById<TextView>(R.id.tvRefreshState).text = PULL_DOWN_TO_REFRESH_TEXT
                findViewById<AppCompatImageView>(R.id.ivRefreshState).setImageResource(R.drawable.ic_refresh_arrow_grey)
                // Turning back to 0 undoes the 180-degree turn when the user drags back above the
                // release point.
                findViewById<AppCompatImageView>(R.id.ivRefreshState).animate().rotation(0f)
                    .setDuration(ARROW_ROTATION_ANIMATION_TIME).start()
            }
            RefreshState.ReleaseToRefresh -> {
                findViewById<TextView>(R.id.tvRefreshState).text = RELEASE_TO_REFRESH_TEXT
                findViewById<AppCompatImageView>(R.id.ivRefreshState).setImageResource(R.drawable.ic_refresh_arrow_grey)
                // 180 degrees flips the arrow once the drag passes the release point; both turns
                // take ARROW_ROTATION_ANIMATION_TIME, 200 ms.
                findViewById<AppCompatImageView>(R.id.ivRefreshState).animate().rotation(180f)
                    .setDuration(ARROW_ROTATION_ANIMATION_TIME).start()
            }
            RefreshState.Refreshing -> {
                findViewById<TextView>(R.id.tvRefreshState).text = REFRESHING_TEXT
                // The pending rotation is cancelled and the angle set straight to 0 so the image
                // sits upright before any frame animation starts.
                findViewById<AppCompatImageView>(R.id.ivRefreshState).animate().cancel()
                findViewById<AppCompatImageView>(R.id.ivRefreshState).rotation = 0f
                startAnimation()
            }
            else -> {
            }
        }
    }

    /**
     * The as? cast gives null when the drawable is not an AnimationDrawable, so start is then
     * skipped; stopAnimation follows the same rule.
     */
    private fun startAnimation() {
        (findViewById<AppCompatImageView>(R.id.ivRefreshState)?.drawable as? AnimationDrawable)?.start()
    }

    private fun stopAnimation() {
        (findViewById<AppCompatImageView>(R.id.ivRefreshState)?.drawable as? AnimationDrawable)?.stop()
    }

    /**
     * The animation stop and finish text are posted to run after FINISH_DELAY_TIME (200 ms), and
     * the same 200 is returned to the layout as the delay in milliseconds before it closes the
     * header. success is not read, so every finish shows the same text.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        findViewById<AppCompatImageView>(R.id.ivRefreshState).postDelayed({
            stopAnimation()
            findViewById<TextView>(R.id.tvRefreshState).text = REFRESH_FINISH_TEXT
        }, FINISH_DELAY_TIME)
        return FINISH_DELAY_TIME.toInt()
    }

    override fun setPrimaryColors(vararg colors: Int) {
        //这个放弃重写掉 不需要此效果
    }

    /**
     * Runs once the header is set up; the kernel draws bgColor behind the header so the space
     * revealed while pulling matches the inner row.
     */
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        //设置背景颜色
        kernel.requestDrawBackgroundFor(this, bgColor)
    }

    override fun isSupportHorizontalDrag() = false

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
        //不需要此效果 放弃重写
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        //不需要此效果 放弃重写
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        //释放滑动时回调 暂不需要处理
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        //不需要此效果 放弃重写
    }
}
