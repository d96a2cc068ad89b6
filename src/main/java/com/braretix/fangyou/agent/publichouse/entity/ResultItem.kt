/*
 * Holds one result row, where only type is numeric and createTime stays text.
 */
package com.braretix.fangyou.agent.publichouse.entity

data class ResultItem(
    val applyName: String,
    val createTime: String,
    val type: Int
)
