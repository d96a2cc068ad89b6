/*
 * A data holder for one property owner's id, phone, name and roles, all of which can be null.
 */
package com.braretix.fangyou.agent.addhousenew.bean

data class PropertyOwner(
    val id: String?,
    val mobilePhone: String?,
    val name: String?,
    val role: List<Any?>?
)
