/*
 * Holds one visitor row, which serves as the element type of VisitorListResult.result.
 */
package com.braretix.fangyou.agent.entity

/**
 * Every field is a nullable string except visitorType, which is a non-null list of strings.
 */
data class VisitorItemBean(
    val id: String?,
    val lastVisitEstateName: String?,
    val lastVisitTime: String?,
    val name: String?,
    val url: String?,
    val gender: String?,
    val visitAgentCount: String?,
    val visitHouseCount: String?,
    val visitorType: ArrayList<String>,
    val demandId: String?,
    val demandType: String?,
    val inquiryId: String?,
    val inquiryName: String?,
    val visitTypeStr: String?
)
