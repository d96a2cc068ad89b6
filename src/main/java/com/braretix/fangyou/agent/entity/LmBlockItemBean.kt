/*
 * Describes one entry of an LmBlock list: district codes, a name and a nested BlockVOBean list.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * blockVOList is nullable, so iterating over it needs a null check first.
 */
data class LmBlockItemBean(
    @SerializedName("blockVOList")
    var blockVOList: List<BlockVOBean>?,
    @SerializedName("busiDictrictName")
    var busiDictrictName: String?,
    @SerializedName("busiDistrictCd")
    var busiDistrictCd: String?,
    @SerializedName("districtCd")
    var districtCd: String?
)
