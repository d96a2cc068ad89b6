/*
 * Event callback that forwards every event a running mini program sends, with its reply callback,
 * unchanged to MiniProgramsUtil.onUniMPEventReceive.
 */
package com.prilania.eunihelp.sdk

import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack
import io.dcloud.feature.unimp.DCUniMPJSCallback

internal object MiniProgramsUtilInitUni4 : IOnUniMPEventCallBack {
    override fun onUniMPEventReceive(
        appid: String,
        event: String,
        data: Any,
        callback: DCUniMPJSCallback
    ) {
        MiniProgramsUtil.onUniMPEventReceive(appid, event, data, callback)
    }
}
