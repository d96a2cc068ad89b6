/*
 * Lets a view guard the click for the given id against repeats.
 */
package com.seldenia.base.custominterface

interface ViewAction {
    /**
     * 防止重复点击事件
     */
    fun noRepeatClick(id: Int)
}
