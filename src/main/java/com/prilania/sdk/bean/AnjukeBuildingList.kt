/*
 * Wraps a list of building records under a single items field.
 */
package com.prilania.sdk.bean

data class AnjukeBuildingList(
    val items: List<AnjukeBuildingEntity>
)
