/*
 * Holds a role's id, name and admin flag, plus lists of PermissionDetail keyed by string.
 */
package com.braretix.fangyou.agent.entity

import java.util.HashMap

data class UserPermission(
    val isAdmin: Boolean,
    val roleId: Long,
    val permissions: HashMap<String, java.util.ArrayList<PermissionDetail>>,
    val roleName: String

)
