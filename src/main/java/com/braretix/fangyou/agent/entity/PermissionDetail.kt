/*
 * Pairs a permission id and a resource id with a value; none may be null.
 */
package com.braretix.fangyou.agent.entity

data class PermissionDetail(
    val permissionId: String,
    val resId: String,
    val value: String
)
