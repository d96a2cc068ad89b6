/*
 * Immutable holder of an approval's id, type, status and remark, each nullable.
 */
package com.braretix.fangyou.agent.publichouse.entity

data class ApproveBody(
    val approveRemark: String?,
    val id: String?,
    val status: String?,
    val type: String?
)
