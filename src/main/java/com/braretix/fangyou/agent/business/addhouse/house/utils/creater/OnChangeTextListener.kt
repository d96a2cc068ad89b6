/*
 * Callback for a field's text change, with its title, key and new value.
 */
package com.braretix.fangyou.agent.business.addhouse.house.utils.creater

interface OnChangeTextListener {
    fun onChangeTextListener(title: String?, key: String?, newValue: String?)
}
