package com.braretix.fangyou.agent.publichouse.entity

import java.util.ArrayList

/**
 * Every field is nullable, and lendId defaults to null so callers may omit it.
 */
data class LendKeyBody(
    val back: String?,
    val backTime: String?,
    val empName: String?,
    val empPhone: String?,
    val id: String?,
    val imageList: ArrayList<ImageK>?,
    val lendTime: String?,
    val merchantName: String?,
    val planBackTime: String?,
    val storeName: String?,
    val lendId: String? = null
)
