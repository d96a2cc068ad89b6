/*
 * Holds one approval record for a lending request as immutable nullable fields, with times kept as
 * strings and statuses and types as integers.
 */
package com.braretix.fangyou.agent.publichouse.entity

/**
 * No field has a default, so every argument must be passed, even when null; equals, hashCode and
 * copy come from the data class.
 */
data class LendApproveDetail(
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
        val delegationType: Int?,
        val estateName: String?,
        val id: String?,
        val keyNo: String?,
        val lendApplyTime: String?,//申请借出-开始时间
        val lendApproveTime: String?,//审核通过-借出时间
        val remark: String?,
        val serialNumber: String?
)
