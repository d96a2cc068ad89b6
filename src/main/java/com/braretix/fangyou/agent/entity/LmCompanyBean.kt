package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * 分公司列表
 */
data class LmCompanyBean(
        @SerializedName("list")
        var list: ArrayList<LmCompanyItem>?
)
