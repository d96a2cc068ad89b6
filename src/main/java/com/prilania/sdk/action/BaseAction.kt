/*
 * Declares an initialization-result callback whose default implementation does nothing.
 */
package com.prilania.sdk.action

interface BaseAction {
    /**
     * 初始化结果回调
     */
    fun isInit(success: Boolean){}


}
