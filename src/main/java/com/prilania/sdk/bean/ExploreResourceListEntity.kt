/*
 * Pairs a sale list and a rent list of resource entries in one Serializable value.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class ExploreResourceListEntity(val saleList: List<ResourceFullInfoEntity>, val rentList: List<ResourceFullInfoEntity>): Serializable
