/*
 * Handles menu-button clicks in a mini program. A click of type "back to home" sends a NativeEvent
 * with jump_type openHome back to that mini program, and other click types do nothing.
 */
package com.prilania.eunihelp.sdk

import io.dcloud.feature.sdk.Interface.IMenuButtonClickCallBack
import org.json.JSONObject

internal object MiniProgramsUtilInitUni2 : IMenuButtonClickCallBack {
    override fun onClick(appid: String?, clickType: String?) {
        when (clickType) {
            "back to home" -> {
                val jsonObject = JSONObject()
                jsonObject.put("jump_type", "openHome")
                // appid!! throws if the SDK passes a null appid for this click type.
                MiniProgramsUtil.sendUniMPEvent(appid!!, "NativeEvent", jsonObject)
            }
        }
    }
}
