/*
 * Opens a uni mini program and records it locally. It builds the open configuration from the
 * optional redirect path and extra data, tags the extra data with erase_token based on the stored
 * isOpen flag, and launches the app through DCUniMPSDK. It then caches the instance, marks the app
 * as opened and adds its id to the stored uni_list JSON array.
 */
package com.prilania.eunihelp.sdk

import com.prilania.eunihelp.sdk.util.MiniProgramSPUtil
import com.google.gson.Gson
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import me.hgj.jetpackmvvm.base.appContext
import org.json.JSONObject

internal fun openUniAppWithConfig(path: String?, appId: String, extraData: JSONObject?) {
    val uniMPOpenConfiguration = UniMPOpenConfiguration()
    path?.let {
        uniMPOpenConfiguration.redirectPath = it
    }

    //已打开过则传0，不清除token；否则传1。
    val isOpen = MiniProgramSPUtil.getParam(appContext, "${appId}_isOpen", false) as Boolean
    if (isOpen) {
        extraData?.put("erase_token", 0)
    } else {
        extraData?.put("erase_token", 1)
    }
    // With null extraData no erase_token flag is sent and the configuration keeps its default
    // extra data.
    extraData?.let {
        uniMPOpenConfiguration.extraData = it
    }
    MiniProgramsUtil.dismissLoadingDialog()
    val uniMPInstance = DCUniMPSDK.getInstance().openUniMP(
        appContext, appId,
        uniMPOpenConfiguration
    )
    // This replaces any earlier cached instance for the same appId. The close callback removes it
    // again.
    MiniProgramsUtil.iUniMPCache[appId] = uniMPInstance

    //记录小程序已打开过
    MiniProgramSPUtil.setParam(appContext, "${appId}_isOpen", true)

    //添加到小程序列表
    val json = Gson()
    var uniList: ArrayList<String> = ArrayList()
    val oldUniList = MiniProgramSPUtil.getParam(appContext, "uni_list", "") as String
    // An empty stored string means no list has been saved yet, so the code starts from an empty
    // list.
    if (oldUniList != "") {
        uniList = json.fromJson(oldUniList, MiniProgramsUtilOpenUniApp1Type1().type)
    }
    // The contains check keeps each id in the stored list at most once.
    if (!uniList.contains(appId)) {
        uniList.add(appId)
        val newUniList = json.toJson(uniList)
        MiniProgramSPUtil.setParam(appContext, "uni_list", newUniList)
    }
}
