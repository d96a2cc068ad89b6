/*
 * Gson maps each field from the JSON key of the same name, and any field may be null.
 */
package com.prinolia.basemode.entity

import com.google.gson.annotations.SerializedName

data class WyBean(
	@field:SerializedName("id")
	var id: Int?,

	@field:SerializedName("item")
	var item: String?,

	@field:SerializedName("name")
	var name: String?,
	@field:SerializedName("sysType")
	var sysType: Int?,
	@field:SerializedName("value")
	var value: Int?
)
