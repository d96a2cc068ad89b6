/*
 * Mutable holder for one open request passed to downOpenUniAppWgt, combining the server's update
 * info (needUpdate, download URL, id) with the caller's page path, extra data and loading flag.
 */
package com.braretix.fangyou.agent.utils

import org.json.JSONObject

class UniappConfig {
    var needUpdate: Boolean = false
    var wgtUrls: String = ""
    var uniappId: String = ""
    var extraData: JSONObject = JSONObject()
    var uniPath: String = ""
    var showLoading: Boolean = false
    override fun toString(): String {
        return "UniappConfig(needUpdate=$needUpdate, wgtUrls='$wgtUrls', uniappId='$uniappId', extraData=$extraData, uniPath='$uniPath', showLoading=$showLoading)"
    }
}
