/*
 * Gson maps the JSON fields id, item, name, sysType and value onto these nullable properties,
 * leaving any absent field null.
 */
package com.prinolia.basemode.entity

import com.google.gson.annotations.SerializedName

data class DecorationBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("item")
    var item: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("sysType")
    var sysType: Int?,
    @SerializedName("value")
    var value: Int?
)
