/*
 * Shows a full-screen guide overlay that steps through a fixed series of images, one per tap, and
 * hides itself at the end. The init block queues image resource ids, and each tap on the guide
 * image takes the next one from the head of the queue. The user view is shown only on the fourth
 * image, and the skip button hides the overlay at any point.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.braretix.fangyou.agent.R
import java.util.LinkedList

class LmGuidePage : FrameLayout {

    /**
     * Resource ids still to be shown, in display order; taps remove them from the head.
     */
    val guideList = LinkedList<Int>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    init {
        inflate(context, R.layout.layout_lm_guide, this)

        guideList.add(R.mipmap.ic_lm_guide1)
        guideList.add(R.mipmap.ic_lm_guide2)
        guideList.add(R.mipmap.ic_lm_guide3)
        guideList.add(R.mipmap.ic_lm_guide4)
        // The first image is already shown by the layout
        guideList.poll()

        findViewById<ImageView>(R.id.iv_skip).setOnClickListener {
            visibility = View.GONE
        }
        findViewById<ImageView>(R.id.iv_guide).setOnClickListener {
            // poll returns null once the queue is empty, so -1 serves as the end marker; after the
            // fourth image the next tap hides the overlay.
            val poll = guideList.poll() ?: -1
            if (poll == -1) {
                visibility = View.GONE
            } else {
                if (poll == R.mipmap.ic_lm_guide4) {
                    findViewById<View>(R.id.iv_user).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.iv_user).visibility = View.GONE
                }
                findViewById<ImageView>(R.id.iv_guide).setImageResource(poll)
            }
        }

    }
}
