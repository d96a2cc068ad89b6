package com.braretix.fangyou.agent.addhousenew

import android.os.Handler
import android.os.Looper

/** Runs work of the add-house screens on the main thread. */
object COROUTINES {
    private val main = Handler(Looper.getMainLooper())

    /** Runs [block] on the main thread after [delayMillis]. */
    fun mainDelay(delayMillis: Long, block: () -> Unit) {
        main.postDelayed({ block() }, delayMillis)
    }
}
