package com.braretix.fangyou.agent.publichouse.entity

import java.util.ArrayList

/**
 * Every field is nullable, and id (the lend record's id) defaults to null so callers may omit it.
 */
data class LendKeyBody(
    val status: String?,
    val backTime: String?,
    val applyName: String?,
    val applyPhone: String?,
    val architectureId: String?,
    val imgList: ArrayList<ImageK>?,
    val lendTime: String?,
    val applyMerchantName: String?,
    val planBackTime: String?,
    val applyStoreName: String?,
    val id: String? = null
)
