package com.braretix.fangyou.agent.addhousenew

import android.content.Context

object DensityUtil {
    /** dp to whole pixels for the context's screen density, rounded to the nearest pixel. */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
