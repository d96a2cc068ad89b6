/*
 * Steps through a queue of two guide images. show makes the view visible with the next queued
 * image and sets a tap handler that pulls the image after it. The view hides once the queue is
 * empty.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.braretix.fangyou.agent.R
import java.util.LinkedList

class GuideFilterPage
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
): FrameLayout(context, attrs, defStyle, defStyleRes) {

    init {
        FrameLayout.inflate(context, R.layout.layout_guide_filter, this)
    }

    val guideResList = LinkedList<Int>()

    init {
        guideResList.offer(R.mipmap.ic_guide_filter_1)
        guideResList.offer(R.mipmap.ic_guide_filter_2)
    }

    fun show() {
        if(guideResList.isEmpty()) return
        visibility = VISIBLE
        val resId = guideResList.poll()
        val iv = findViewById<ImageView>(com.braretix.fangyou.etcagent.R.id.iv_guide)
        if (resId != null) {
            iv.setImageResource(resId)
        }
        // With both images queued, show displays the first, the first tap displays the second, and
        // the next tap hides the view. Images are removed as they are shown, so any later show
        // returns at once.
        iv.setOnClickListener {
            val res = guideResList.poll()
            if (res == null) {
                visibility = GONE
                return@setOnClickListener
            } else {
                iv.setImageResource(res)
            }
        }
    }

}
