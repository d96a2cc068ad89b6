package com.braretix.fangyou.agent.addhousenew

/**
 * Told when an image view has its picture; returning true means the callback took care of showing
 * it, false lets the view show it as loaded.
 */
fun interface RequestListener<T> {
    fun onResourceReady(resource: T, url: String?, isFirstResource: Boolean): Boolean
}
