/*
 * Immutable holder for one person record with employee, department and phone fields, several of
 * them typed Any.
 */
package com.braretix.fangyou.agent.business.house.mode

data class BelongerVo(
    val avatar: String,
    val delegationId: Any,
    val department: String,
    val employeeId: String,
    val employeeName: Any,
    val id: Any,
    val name: String,
    val phone: String,
    val type: Any,
    val workPhone: String
)
