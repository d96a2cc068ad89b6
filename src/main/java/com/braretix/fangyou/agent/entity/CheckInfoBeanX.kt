/*
 * Gson-mapped record of an organization's credit code, ID card, name and numeric type; an absent
 * JSON key leaves its field null.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class CheckInfoBeanX (
    @SerializedName("orgCreditCode")
    var orgCreditCode: String?,
    @SerializedName("orgIdCard")
    var orgIdCard: String?,
    @SerializedName("orgName")
    var orgName: String?,
    @SerializedName("orgType")
    var orgType: Int?
)
