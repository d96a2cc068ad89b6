/*
 * Holds merchant registration details as nullable, serializable fields, with JSON keys bound
 * through Gson annotations. Only getCompanyType adds behaviour: it turns the mchtNature code into
 * a display string.
 */
package com.braretix.fangyou.agent.business.asshouse.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MerchantDetailBean(
        @SerializedName("cerName")
        var cerName: String? = null,
        @SerializedName("cerNum")
        var cerNum: String? = null,
        @SerializedName("legalPersonName")
        var legalPersonName: String? = null,
        @SerializedName("mchtAddress")
        var mchtAddress: String? = null,
        @SerializedName("mchtNature")
        var mchtNature: String? = null,
        @SerializedName("opContactor")
        var opContactor: String? = null,
        @SerializedName("opContactorPhone")
        var opContactorPhone: String? = null,
        @SerializedName("taxOrUnion")
        var taxOrUnion: String? = null) : Serializable{
    // Maps the merchant nature code to its display label
    fun getCompanyType(): String{
        // Only the codes "1", "2" and "3" get a label. A null nature or any other code falls
        // through to an empty string.
        return when (mchtNature) {
            "1" -> "企业"
            "2" -> "个体工商户"
            "3" -> "个人"
            else -> ""
        }
    }
}
