/*
 * Immutable image record with audit status, creator, URL and cover flag.
 */
package com.braretix.fangyou.agent.publichouse.entity

/**
 * Unlike the approval types, every field here is non-null.
 */
data class Image(
    val auditStatus: String,
    val createTime: String,
    val creatorId: String,
    val creatorName: String,
    val id: String,
    val imageId: String,
    val isCover: Boolean,
    val type: String,
    val url: String
)
