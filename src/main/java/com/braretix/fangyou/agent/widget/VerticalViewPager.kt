/*
 * Makes a ViewPager page vertically. Each touch event has its x and y mapped onto each other
 * before the base class sees it, so vertical drags drive the horizontal paging logic. The page
 * transformer then cancels the horizontal slide and moves pages vertically. isScroll turns paging
 * on or off, and setScroller replaces the scroller the base class animates with.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

open class VerticalViewPager : ViewPager {
    /**
     * When false, touches are never intercepted and onTouchEvent consumes them without moving
     * pages.
     */
    var isScroll: Boolean = true

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        //设置垂直翻页动画
        setPageTransformer(true, VerticalPageTransformer())
        // 将默认的总是拉（相当于绘制越界都给一个背景） 改成 从不拉 （相当于不绘制越界区域）
        overScrollMode = OVER_SCROLL_NEVER
    }

    class VerticalPageTransformer : ViewPager.PageTransformer {
        private val minAlpha = 0.5f

        override fun transformPage(view: View, position: Float) {
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            } else if (position <= 0) { // [-1,0]
                // At position -0.5, alpha is 0.75, translationX of 0.5*width cancels the base
                // horizontal offset, and translationY of -0.5*height moves the page up.
                view.alpha = minAlpha + (1 + position) * minAlpha
                view.translationX = -position * view.width
                view.translationY = position * view.height
            } else if (position <= 1) { // (0,1]
                view.alpha = minAlpha + (1 - position) * minAlpha //1->0.5
                view.translationX = -position * view.width
                view.translationY = position * view.height
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }

    /**
     * 互换 x y 轴
     */
    private fun swapXY(ev: MotionEvent): MotionEvent {

        val width = width.toFloat()
        val height = height.toFloat()

        val newEvent: MotionEvent
        // The event is changed in place, and the mapping is its own inverse: on a 1080x1920 view,
        // (108, 960) becomes (540, 192), and mapping again gives (108, 960).
        val newX = ev.y / height * width
        val newY = ev.x / width * height
        ev.setLocation(newX, newY)
        newEvent = ev
        return newEvent
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var intercepted = false
        if (isScroll) {
            intercepted = super.onInterceptTouchEvent(swapXY(ev))
            // Maps the same event object back so that later dispatch sees its real coordinates.
            swapXY(ev)
        }
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isScroll) {
            return true
        }
        return super.onTouchEvent(swapXY(ev))
    }

    fun setScroller(scroller: Scroller?) {
        try {
            // Sets the base class's private mScroller field by reflection; any failure is printed
            // and swallowed.
            val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            mScroller[this] = scroller
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
