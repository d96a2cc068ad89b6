/*
 * A data holder for the result of a same-house check, with the delegation, the property and its
 * owners. Every field can be null.
 */
package com.braretix.fangyou.agent.addhousenew.bean

data class CheckSameHouse(
    val dataPermissions: DataPermissions?,
    val delegationId: String?,
    val delegationNo: String?,
    val propertyId: String?,
    val propertyNo: String?,
    val propertyOwners: List<PropertyOwner>?,
    val rentType: Int?,
    val resultType: String?
)
