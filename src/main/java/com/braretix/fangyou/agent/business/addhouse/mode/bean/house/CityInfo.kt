/*
 * Holds four organization fields mapped by JSON key. CheckInfoBean uses the same keys and types,
 * though this class does not refer to it.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CityInfo(
    @SerializedName("orgCreditCode")
    var orgCreditCode: String?,
    @SerializedName("orgIdCard")
    var orgIdCard: String?,
    @SerializedName("orgName")
    var orgName: String?,
    @SerializedName("orgType")
    var orgType: Int?
) : Serializable
