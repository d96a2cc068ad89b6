/*
 * Wraps a nullable list of records, each pairing a house id with a house type string.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

class OnekeyPushBean(
    @SerializedName("records")
    var records: List<RecordBean>?
) {
    class RecordBean(
        @SerializedName("houseId")
        var houseId: String?,
        @SerializedName("houseType")
        var houseType: String?
    )
}
