/*
 * Carries one entry whose five nullable properties Gson fills from the JSON keys given in each
 * SerializedName.
 */
package com.prinolia.basemode.entity

import com.google.gson.annotations.SerializedName

data class LabelBean(@SerializedName("id") var id: Int?,
                     @SerializedName("item") var item: String?,
                     @SerializedName("name") var name: String?,
                     @SerializedName("sysType") var sysType: Int?,
                     @SerializedName("value") var value: Int?)
