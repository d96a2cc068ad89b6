/*
 * Holds one serializable visitor record with demand ranges and private-client status, and derives
 * display text from isPrivate and the gender code.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import java.io.Serializable

data class VisitorClientBeanItem(
    val area: String,
    val avatar_fpath: String,
    val browsing_history: String,
    val comm_id: String,
    val comm_name: String,
    val content: String,
    val demandId: String,
    val gender: Int,
    val id: String,
    val inquiryName: String? = "",
    var isPrivate: Int,
    val level: Int,
    val loupan_id: String,
    val loupan_name: String,
    val max_area: String,
    val max_price: String,
    val max_rent: String,
    val memberStatus: Int,
    val min_area: String,
    val min_price: String,
    val min_rent: String,
    val name: String,
    val privateTime: String? = "",
    val renting_type: String,
    val rooms: Int,
    val type: String
) : Serializable{
    fun getContent2(): String{
        var str = ""
        if (isPrivate == 1){
            // Built only when isPrivate is 1; a null privateTime or inquiryName shows as empty, so
            // privateTime null and inquiryName "A" gives "[拉私] 已关联私客A".
            str = "[拉私]${if (privateTime == null) "" else privateTime} 已关联私客${inquiryName ?: ""}"
        }
        return str
    }

    /**
     * Gender codes other than 1 or 2 yield an empty string.
     */
    fun getCall() = when (gender) {
        1 -> "男士"
        2 -> "女士"
        else -> ""
    }

    /**
     * Same gender mapping as getCall, so both return identical text.
     */
    fun getFrom() = when (gender) {
        1 -> "男士"
        2 -> "女士"
        else -> ""
    }
}
