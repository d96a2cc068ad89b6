/*
 * Pre-initialization callback for the uni mini program SDK; it takes no action on the result.
 */
package com.prilania.eunihelp.sdk

import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback

internal object MiniProgramsUtilInitUni1 : IDCUniMPPreInitCallback {
    override fun onInitFinished(isSuccess: Boolean) {
        //uni小程序初始化回调
    }
}
