/*
 * Holds one page of room listings: pagination info, the room results and a list of nearby estates,
 * each nullable and bound by JSON key.
 */
package com.braretix.fangyou.agent.entity

import com.prinolia.basemode.entity.NearbyEstate
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MultipleRoomBean(
    @SerializedName("pagination")
    var pagination: PaginationBean?,
    @SerializedName("result")
    var result: ArrayList<HouseRoomListBean>?,
    @SerializedName("nearbyEstateList")
    var nearbyEstateList: ArrayList<NearbyEstate>?
)
