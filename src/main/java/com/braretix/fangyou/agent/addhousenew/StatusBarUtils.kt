package com.braretix.fangyou.agent.addhousenew

import android.content.Context

object StatusBarUtils {
    /** Height of the system status bar in pixels, 0 when the system does not define one. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }
}
