/*
 * Groups a list of Owner with an id and remark; validateDate is typed Any?, so readers must check
 * its runtime type.
 */
package com.braretix.fangyou.agent.entity

data class OwnerShare(
    val id: String?,
    val owners: List<Owner>?,
    val remark: String?,
    val validateDate: Any?
)
