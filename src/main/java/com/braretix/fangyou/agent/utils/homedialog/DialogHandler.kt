/*
 * A step in the home dialog sequence; it must call chain.process when finished, or later steps
 * never run.
 */
package com.braretix.fangyou.agent.utils.homedialog

interface DialogHandler {
    fun handleDialog(chain: Chain)
}
