/*
 * Provides a load-more footer for SmartRefreshLayout, inflated from a layout with a status text
 * and an animated image. During pull-up and loading, onStateChanged shows the loading text and
 * starts the frame animation. onFinish then waits FINISH_DELAY_TIME, stops the animation, shows
 * the finished text, and returns the same delay, so the layout waits that long. onInitialized asks
 * the kernel to paint the footer background with bgColor. Most other callbacks do nothing.
 */
package com.prilania.sdk.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.prilania.sdk.R
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class AppRefreshFooter : RelativeLayout, RefreshFooter {

    /**
     * Both constructors overwrite this in initViews with transparent, so the kernel always
     * receives a transparent color.
     */
    private var bgColor: Int = ContextCompat.getColor(context, R.color.colorF7F8FA)

    constructor(context: Context) : super(context) {
        addView()
        initViews()
    }

    constructor(context: Context, attrsSet: AttributeSet) : super(context, attrsSet) {
        addView()
        initViews()
    }

    private fun addView() {
        // Inflating with this as the root attaches the layout's views directly to the footer.
        LayoutInflater.from(context).inflate(R.layout.refresh_footer, this)
    }

    private fun initViews() {
        bgColor = Color.TRANSPARENT
        findViewById<TextView>(R.id.tvRefreshState).setTextColor(ContextCompat.getColor(context, R.color.color666666))
        findViewById<LinearLayout>(R.id.llRefresh).setBackgroundColor(bgColor)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // With Translate, the footer moves together with the content as it is dragged.
        return SpinnerStyle.Translate
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The returned value equals this post delay, so the layout waits exactly as long as the
        // finishing step takes.
        findViewById<AppCompatImageView>(R.id.ivRefreshState).postDelayed({
            stopAnimation()
            findViewById<TextView>(R.id.tvRefreshState).setText(REFRESH_FINISH_TEXT)
        }, FINISH_DELAY_TIME)

        return FINISH_DELAY_TIME.toInt()
    }

    /**
     * Load-more transitions reset the text to loading and start the animation; returning to idle
     * stops the animation and keeps the finished text.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            // Any other state leaves the text and animation unchanged.
            RefreshState.PullUpToLoad, RefreshState.ReleaseToLoad, RefreshState.Loading -> {
                findViewById<TextView>(R.id.tvRefreshState).setText(REFRESHING_TEXT)
                startAnimation()
            }
            RefreshState.None -> stopAnimation()
            else -> {}
        }
    }

    /**
     * If the image's drawable is not an AnimationDrawable, the cast yields null and nothing
     * starts; stopAnimation behaves the same way.
     */
    private fun startAnimation() {
        (findViewById<AppCompatImageView>(R.id.ivRefreshState)?.drawable as? AnimationDrawable)?.start()
    }

    private fun stopAnimation() {
        (findViewById<AppCompatImageView>(R.id.ivRefreshState)?.drawable as? AnimationDrawable)?.stop()
    }

    /**
     * Returning false tells the layout that this footer does not show a no-more-data state.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        return false
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // By this point bgColor has already been set to transparent by initViews.
        kernel.requestDrawBackgroundFor(this, bgColor)
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    companion object {
        const val FINISH_DELAY_TIME = 200L
        const val REFRESHING_TEXT = "加载中..."
        const val REFRESH_FINISH_TEXT = "加载完成"
    }
}
