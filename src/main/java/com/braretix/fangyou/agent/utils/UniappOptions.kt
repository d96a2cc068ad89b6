/*
 * Caller-side options for opeUniAppFlow; showLoading defaults to true, unlike UniappConfig, and
 * every field is copied into a UniappConfig.
 */
package com.braretix.fangyou.agent.utils

import org.json.JSONObject

class UniappOptions {
    var uniappId: String = ""
    var extraData: JSONObject = JSONObject()
    var uniPath: String = ""
    var showLoading: Boolean = true
    override fun toString(): String {
        return "UniappOptions(uniappId='$uniappId', extraData=$extraData, uniPath='$uniPath', showLoading=$showLoading)"
    }

}
