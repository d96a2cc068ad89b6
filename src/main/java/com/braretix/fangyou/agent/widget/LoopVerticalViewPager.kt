/*
 * Extends the vertical pager with looping and timed auto-advance. When a scroll settles on the
 * first or last page of a LoopViewPagerAdapter, the pager jumps without animation to the position
 * getFinalPositon returns, and setting such an adapter starts at page 1. A CountDownTimer restarts
 * itself on each finish and advances one page per tick unless auto-loop is off or paused. Dragging
 * and onPause set the pause flag; idle scrolling and onResume clear it. The timer restarts on
 * attach and is cancelled on detach.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.braretix.fangyou.agent.business.adapter.LoopViewPagerAdapter

/**
 * 可以循环的VerticalViewPager
 */
class LoopVerticalViewPager : VerticalViewPager {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private var isAutoLoop = false
    private var isAutoLoopPause = false
    private var countDownTimer: CountDownTimer? = null // 轮播的计时器
    private var delayTime: Long = 3000


    private fun initView() {
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // State 1 is dragging, so a user drag pauses auto-advance; any other state,
                // including idle, clears the pause.
                isAutoLoopPause = state == 1
                // 停在首项或末项时,跳到对应的位置以实现循环
                if (state == 0) {
                    if (adapter is LoopViewPagerAdapter) {
                        if (currentItem == 0 || currentItem == (adapter as LoopViewPagerAdapter).count - 1) {
                            setCurrentItem((adapter as LoopViewPagerAdapter).getFinalPositon(currentItem), false)
                        }
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}
        })
    }

    /**
     * 配合Activity生命周期方法onResume,恢复轮播
     */
    fun onResume() {
        if (isAutoLoopPause) {
            isAutoLoopPause = false
        }
    }

    /**
     * 配合Activity生命周期方法onPause,触发暂停轮播
     */
    fun onPause() {
        if (!isAutoLoopPause) {
            isAutoLoopPause = true
        }
    }

    fun setEnableAutoLoop(isAutoLoop: Boolean, delayTime: Long) {
        // A new delay needs a new timer, so the old one is cancelled and dropped, and the call
        // below builds one with the new interval.
        if (delayTime != this.delayTime) {
            countDownTimer?.cancel()
            countDownTimer = null
            this.delayTime = delayTime
        }
        setEnableAutoLoop(isAutoLoop)
    }

    /**
     * 设置自动循环播放
     */
    fun setEnableAutoLoop(isAutoLoop: Boolean) {
        this.isAutoLoop = isAutoLoop
        // Only one timer is made. Later calls just flip isAutoLoop, and the ticks keep running but
        // skip the page change while it is false.
        if (countDownTimer == null) {
            initCountDownTimer()
        }
    }

    /**
     * 初始化自动轮播的计时器
     */
    private fun initCountDownTimer() {
        // The interval equals the total duration, so each cycle spans delayTime, which is 3000 ms
        // by default.
        countDownTimer = object : CountDownTimer(delayTime, delayTime) {
            override fun onTick(l: Long) {
                if (isAutoLoop && !isAutoLoopPause) {
                    currentItem = currentItem + 1
                }
            }

            override fun onFinish() {
                // Restarting on finish makes the timer repeat while the view is attached.
                start()
            }
        }
        countDownTimer?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling first makes re-attaching restart the cycle from a full interval.
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * 设置LoopViewPagerAdapter时,定位到第1项
     */
    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        if (adapter is LoopViewPagerAdapter) {
            currentItem = 1
        }
    }
}
