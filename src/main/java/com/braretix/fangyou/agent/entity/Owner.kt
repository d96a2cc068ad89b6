/*
 * Holds an owner's id, mobile phone, name and roles; any may be null.
 */
package com.braretix.fangyou.agent.entity

data class Owner(
    val id: String?,
    val mobilePhone: String?,
    val name: String?,
    val role: List<String>?
)
