/*
 * A text view that counts down a whole number of seconds as "实勘保护期：HH 时MM 分SS 秒", with the digits
 * in red, and hides itself when the time runs out. start records an absolute deadline on the
 * elapsedRealtime clock and runs a one-second CountDownTimer. Detaching cancels the timer but
 * keeps the deadline, so reattaching resumes from the time that is actually left.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import java.util.Locale

class TimeCounterView : AppCompatTextView {
    private var countDownTimer: CountDownTimer? = null
    /**
     * The deadline in elapsedRealtime milliseconds, or 0 when no countdown is pending.
     */
    private var endTime = 0L

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // 格式化单位时间
    private fun formatTime(time: Long): String {
        return String.format(Locale.getDefault(), "%02d", time)
    }

    private fun updateCountdownDisplay(millisUntilFinished: Long): SpannableStringBuilder {
        // For example, 3725000 ms gives 1 h, 2 min and 5 s. Hours are not wrapped at 24, so 100
        // hours prints as 100.
        val hours = millisUntilFinished / 1000 / 3600
        val minutes = (millisUntilFinished / 1000 % 3600) / 60
        val seconds = (millisUntilFinished / 1000) % 60

        // 使用 SpannableStringBuilder 和 ForegroundColorSpan 来设置不同组件的颜色
        val spannableString = SpannableStringBuilder()
        spannableString.append("实勘保护期：")
        spannableString.append(
            formatTime(hours),
            ForegroundColorSpan(Color.RED),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.append(" 时")
        spannableString.append(
            formatTime(minutes),
            ForegroundColorSpan(Color.RED),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.append(" 分")
        spannableString.append(
            formatTime(seconds),
            ForegroundColorSpan(Color.RED),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.append(" 秒")
        return spannableString
    }

    /**
     * The argument is in seconds: it is multiplied by 1000 for both the deadline and the timer.
     * Any running timer is cancelled first, so only one timer drives the text.
     */
    fun start(millisInFuture: Long) {
        visibility = View.VISIBLE
        countDownTimer?.cancel()
        endTime = SystemClock.elapsedRealtime() + millisInFuture * 1000
        countDownTimer = object : CountDownTimer(millisInFuture * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                text = updateCountdownDisplay(millisUntilFinished)

            }

            override fun onFinish() {
                // Clearing endTime stops onAttachedToWindow from restarting a countdown that has
                // finished.
                countDownTimer = null
                endTime = 0L
                visibility = View.GONE
            }
        }.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The countdown resumes only when a deadline is pending and no timer is running.
        if (countDownTimer == null && endTime > 0L) {
            val remaining = endTime - SystemClock.elapsedRealtime()
            if (remaining > 0L) {
                // Rounds the milliseconds left up to whole seconds. For example, 1500 ms left
                // restarts the countdown at 2 s, which can push the deadline out by under a
                // second.
                start((remaining + 999) / 1000)
            } else {
                endTime = 0L
                visibility = View.GONE
            }
        }
    }

    override fun onDetachedFromWindow() {
        // endTime is kept here, so a later attach can resume the countdown.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetachedFromWindow()
    }

}
