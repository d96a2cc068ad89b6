/*
 * Wraps a nullable list read from the JSON key result, where each entry pairs a building id with a
 * name.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CBuildingBeanBean(
	@SerializedName("result") var result: ArrayList<ResultBean>?
) {

    class ResultBean(
        @SerializedName("buildingId") var buildingId: String?,
        @SerializedName("buildingName") var buildingName: String?
    )
}
