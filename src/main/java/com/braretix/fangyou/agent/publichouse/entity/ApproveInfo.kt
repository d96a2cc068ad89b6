/*
 * Immutable record of one approval entry: applicant, store, merchant, approver, status,
 * timestamps, and key and delegation details.
 */
package com.braretix.fangyou.agent.publichouse.entity

/**
 * Every field is nullable; times stay as strings while status and business type are integers, so
 * nothing is parsed or validated here.
 */
data class ApproveInfo(
    val applyId: String?,
    val applyMerchantId: String?,
    val applyMerchantName: String?,
    val applyName: String?,
    val applyStoreId: String?,
    val applyStoreName: String?,
    val applyTime: String?,
    val approveName: String?,
    val approveRemark: String?,
    val approveStatus: Int?,
    val approveTime: String?,
    val bizzType: Int?,
    val content: String?,
    val delegationId: String?,
    val delegationType: String?,
    val estateName: String?,
    val id: String?,
    val keyNo: String?,
    val lendApplyTime: String?,
    val lendApproveTime: String?,
    val remark: String?,
    val serialNumber: String?
)
