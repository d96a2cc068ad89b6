/*
 * Maps a JSON object's "result" array through Gson into a nullable list of mutable unit entries.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * 描述：验房单位
 */
class CUnitBean(
    @SerializedName("result")
    var result: ArrayList<ResultBean>?,
) {

    /**
     * One array element; its id and name may each be null.
     */
    class ResultBean(
        @SerializedName("unitId")
        var unitId: String?,
        @SerializedName("unitName")
        var unitName: String?
    )
}
