/*
 * Draws a two-tab title bar. Tapping a tab asks onSelectListener with 0 or 1, and the visuals
 * change only when it returns true. The chosen tab then gets dark text and the drawable
 * background, while the other gets grey text and no background. tvLmDk is visible only while tab 1
 * is selected and forwards its own clicks to onLookAt. onChange selects tab 1 through
 * performClick, so it goes through the same listener check.
 */
package com.braretix.fangyou.agent.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.braretix.fangyou.agent.R

@SuppressLint("AppCompatCustomView")
class LMaiTabTitle @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    FrameLayout(context, attributeSet) {
    /**
     * Returning false, or leaving this null, leaves both tabs unchanged.
     */
    var onSelectListener: ((id: Int) -> Boolean)? = null
    var onLookAt:(()->Unit)?=null

    init {
        inflate(context, R.layout.layout_l_mai, this)
        val viewLm = findViewById<View>(R.id.view_lm)
        val tvLm = findViewById<TextView>(R.id.tv_lm)
        val tvSass = findViewById<TextView>(R.id.tv_sass)
        val viewSass = findViewById<View>(R.id.view_sass)
        val tvLmDk = findViewById<TextView>(R.id.tvLmDk)


        val rlSass = findViewById<View>(R.id.rl_sass)
        rlSass.setOnClickListener {
            if (onSelectListener?.invoke(0) == true) {
                tvLmDk.visibility = View.GONE
                tvSass.setTextColor(Color.parseColor("#313033"))
                viewSass.background = resources.getDrawable(R.drawable.shape_bg_main)
                viewLm.background = null
                tvLm.setTextColor(Color.parseColor("#A5A6AA"))
                tvLmDk.visibility = View.GONE

            }

        }
        val rlLm = findViewById<View>(R.id.rl_lm)
        rlLm.setOnClickListener {
            if (onSelectListener?.invoke(1) == true) {
                tvLmDk.visibility = View.VISIBLE

                tvLm.setTextColor(Color.parseColor("#313033"))
                viewLm.background = resources.getDrawable(R.drawable.shape_bg_main)
                viewSass.background = null
                tvSass.setTextColor(Color.parseColor("#A5A6AA"))

                tvLmDk.visibility = View.VISIBLE
            }

        }
        // This is the same view as tvLmDk.
        val tvLmDkTop = findViewById<View>(R.id.tvLmDk)


        tvLmDkTop.setOnClickListener {
            onLookAt?.invoke()
        }
    }


    /**
     * Only index 1 has an effect; any other value, including 0, does nothing.
     */
    fun onChange(index:Int){
        if (index==1){
            findViewById<View>(R.id.rl_lm).performClick()
        }

    }
}
