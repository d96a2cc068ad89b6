package com.prilania.eunihelp.sdk.action

/**
 * 公共接口
 */
interface BaseAction {

    /**
     * 是否已经初始化数据
     */
    fun isInit(success: Boolean) {}
}
