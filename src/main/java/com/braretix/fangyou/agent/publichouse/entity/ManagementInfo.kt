/*
 * Holds a single immutable record in which every count, flag and status field is typed as String,
 * so callers must parse any value they use as a number or boolean.
 */
package com.braretix.fangyou.agent.publichouse.entity

import com.prinolia.basemode.entity.ViewImageBean

/**
 * Only dateFrom, dateTo, imageList and remark may be null. The generated copy() is shallow, so a
 * copy shares the same mutable imageList.
 */
data class ManagementInfo(
    val approveCount: String,
    val backOwner: String,
    val count: String,
    val dateFrom: String?,
    val dateLimit: String,
    val dateTo: String?,
    val delegationId: String,
    val imageList: ArrayList<ViewImageBean>?,
    val isLookAddress: String,
    val isShowBackOwnerButton: String,
    val isShowCancelBackOwnerButton: String,
    val isShowLendKeyButton: String,
    val isShowLendPasswordButton: String,
    val keyEmpName: String,
    val keyEmpStoreName: String,
    val keyNo: String,
    val keyStatus: String,
    val lendCount: String,
    val lendList: LendList,
    val password: String,
    val remark: String?,
    val serialNumber: String,
    val keyMerchantId: String,
    val keyMerchantName: String,
    val type: String
)
