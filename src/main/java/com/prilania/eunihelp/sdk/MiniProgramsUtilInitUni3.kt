/*
 * Close callback that drops the closed mini program's instance from MiniProgramsUtil.iUniMPCache
 * by appid, and ignores a null appid.
 */
package com.prilania.eunihelp.sdk

import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack

internal object MiniProgramsUtilInitUni3 : IUniMPOnCloseCallBack {
    override fun onClose(appid: String?) {
        //uni小程序关闭回调，把uni小程序实例移除
        appid?.let { MiniProgramsUtil.iUniMPCache.remove(it) }
    }
}
