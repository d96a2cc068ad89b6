/*
 * Runs the dialog handlers one at a time in list order, and does nothing once all of them have
 * run.
 */
package com.braretix.fangyou.agent.utils.homedialog

import java.util.ArrayList

class DialogChainManager(private val dialogHandlers: ArrayList<DialogHandler>) : Chain {
    var currentIndex = 0

    override fun process() {
        if (currentIndex < dialogHandlers.size) {
            val handler = dialogHandlers[currentIndex]
            // Advanced first, so a handler that calls process reaches the next one.
            currentIndex++
            handler.handleDialog(this)
        }
    }
}
