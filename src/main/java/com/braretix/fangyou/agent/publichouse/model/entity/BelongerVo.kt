/*
 * Mirrors Belonger field for field as a distinct Serializable type, so values pass between the two
 * only by explicit copying.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import java.io.Serializable

data class BelongerVo (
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
