/*
 * Lets a dialog step hand control to the next step in the sequence.
 */
package com.braretix.fangyou.agent.utils.homedialog

interface Chain {
    fun process()
}
