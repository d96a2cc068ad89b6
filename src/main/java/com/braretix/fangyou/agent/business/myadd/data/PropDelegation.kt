/*
 * Holds one delegation entry listed by FollowItem.propDelegations, with both integer flags
 * defaulting to 0.
 */
package com.braretix.fangyou.agent.business.myadd.data

data class PropDelegation(
    val id: String? = null,
    val delegationNo: String? = null,
    val estateName: String? = null,
    val sharingId: String? = null,
    val validFlag: Int? = 0,
    val rentShareType: Int? = 0
)
