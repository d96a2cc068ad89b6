/*
 * Holds one follow-up record, with every field nullable and defaulting to null so an instance can
 * be built from any subset of values.
 */
package com.braretix.fangyou.agent.business.myadd.data

data class FollowItem(
        val content: String? = null,
        val count: String? = null,
        val demandId: String? = null,
        val demandNo: String? = null,
        val id: String? = null,
        val inquiryName: String? = null,
        val lookDate: String? = null,
        val lookTimes: String? = null,
        val merchantName: String? = null,
        val propDelegations: ArrayList<PropDelegation>? = null,
        val type: String? = null
)
