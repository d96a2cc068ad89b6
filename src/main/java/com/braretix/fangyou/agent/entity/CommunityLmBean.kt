/*
 * Gson model for a response whose result array holds community records: block, district, address,
 * alias, ID, name and etcCode.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts the annotation on the backing field, which Gson reads; result stays null
 * when the key is absent.
 */
class CommunityLmBean (@field:SerializedName("result") var result: List<ResultBean>?) {
    /**
     * A nested class, so it holds no reference to an outer CommunityLmBean.
     */
    class ResultBean(
        @SerializedName("blockCd")
        var blockCd: String?,

        @SerializedName("blockName")
        var blockName: String?,

        @SerializedName("communityAddress")
        var communityAddress: String?,

        @SerializedName("communityAlias")
        var communityAlias: String?,

        @SerializedName("communityID")
        var communityID: String?,

        @SerializedName("communityName")
        var communityName: String?,

        @SerializedName("districtCd")
        var districtCd: String?,

        @SerializedName("districtName")
        var districtName: String?,

        @SerializedName("etcCode")
        var etcCode: String?
    )
}
