/*
 * Describes one image that Gson maps by JSON key to the same-named properties. Serializable lets a
 * whole instance be passed as a unit.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckImage(
    @SerializedName("id")
    var id: String?,
    @SerializedName("imageId")
    var imageId: String?,
    @SerializedName("isCover")
    var isCover: Int?,
    @SerializedName("tag")
    var tag: String?,
    @SerializedName("url")
    var url: String?
) : Serializable
