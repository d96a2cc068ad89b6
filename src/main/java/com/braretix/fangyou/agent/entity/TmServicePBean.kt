/*
 * Holds service status values, tokens, IDs and URLs that Gson reads from the JSON keys named in
 * each annotation; every field defaults to null, so a key missing from the response leaves that
 * field null.
 */
package com.braretix.fangyou.agent.entity

import com.braretix.fangyou.agent.business.asshouse.viewmodel.LMIBean
import com.google.gson.annotations.SerializedName

class TmServicePBean {
    @SerializedName("etcServiceStatus")
    var etcServiceStatus: String? = null

    @SerializedName("storeAgentUrl")
    var storeAgentUrl: String? = null

    @SerializedName("tmServiceStatus")
    var tmServiceStatus: String? = null

    @SerializedName("wxStoreStatus")
    var wxStoreStatus: String? = null

    @SerializedName("etcToken")
    var etcToken: String? = null

    @SerializedName("borkerUrl")
    var borkerUrl: String? = null

    @SerializedName("wyServiceStatus")
    var wyServiceStatus: String? = null

    @SerializedName("fyhbUrl")
    var fyhbUrl: String? = null

    /**
     * Boxed Boolean, so null means the key was absent rather than false.
     */
    @SerializedName("hasSaas")
    var hasSaas: Boolean? = null

    @SerializedName("etcEmployeeId")
    var etcEmployeeId: String? = null

    @SerializedName("tmallLianMaiStatus")
    var tmallLianMaiStatus: String? = null

    @SerializedName("xflServiceStatus")
    var xflServiceStatus: String? = null

    @SerializedName("sharingServiceStatus")
    var sharingServiceStatus: String? = null

    @SerializedName("reRentStatus")
    var reRentStatus: String? = null

    @SerializedName("hiidenCallServiceStatus")
    var hiidenCallServiceStatus: String? = null

    /**
     * Has no SerializedName annotation, so Gson matches it by the field name lmStoreInfo.
     */
    var lmStoreInfo: LMIBean? = null
}
