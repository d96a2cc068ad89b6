package com.braretix.fangyou.agent.addhousenew

/**
 * Told whether the section a switch controls is now shown (true) or hidden (false).
 */
fun interface UiShowHideListener {
    fun onShowHide(show: Boolean)
}
