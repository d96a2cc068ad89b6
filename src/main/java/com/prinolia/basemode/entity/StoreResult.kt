/*
 * Holds one store record, and its children list nests further StoreResult values into a tree.
 */
package com.prinolia.basemode.entity

data class StoreResult(
	var id: String? = null,
	val business: List<Any?>? = null,
	val children: List<StoreResult?>? = null,
	val employees: List<Any?>? = null,
	val isToAli: Int? = 0,
	val storeName: String? = null,
	val merchantName: String? = null,
	val storeNo: String? = null,
	val type: Int? = 0,
	var isSell: Boolean = false,
	var isHz: Boolean = false
)
