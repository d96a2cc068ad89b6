/*
 * Holds a belonger record in mutable, non-null fields; it is serializable as a whole and compared
 * field by field.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import java.io.Serializable

data class Belonger (
        var avatar: String,
        var `data-permissions`: DataPermissions,
        var delegationId: String,
        var department: String,
        var employeeId: String,
        var employeeName: String,
        var id: String,
        var name: String,
        var phone: String,
        var type: Int,
        var workPhone: String
) : Serializable
