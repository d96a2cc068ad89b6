/*
 * Declares one callback with no arguments, onChangeWyListener, for implementers to be notified.
 */
package com.braretix.fangyou.agent.business.customerres

interface ChangeWyTypeListener {
    fun onChangeWyListener();

}
