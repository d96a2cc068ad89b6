/*
 * Immutable record of building, unit and house ids and names, plus a comm_id, each empty by
 * default.
 */
package com.prilania.sdk.bean

data class AnjukeBuildUnitHouseEntity (
    val building_id: String = "",
    val building_name: String = "",
    val comm_id: String = "",
    val house_id: String = "",
    val house_name: String = "",
    val unit_id: String = "",
    val unit_name: String = ""
)
