/*
 * Immutable, serializable building record holding its ids, names, and the ids of its city and
 * community.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class AnjukeBuildingEntity(
        val buildingAliasName: String,
        val buildingId: String,
        val buildingName: String,
        val cityId: String,
        val communityId: String
):Serializable
