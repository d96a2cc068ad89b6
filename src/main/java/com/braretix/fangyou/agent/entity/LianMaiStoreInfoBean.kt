/*
 * Wraps the LMIBean payload found under the JSON key "result", which may be null.
 */
package com.braretix.fangyou.agent.entity

import com.braretix.fangyou.agent.business.asshouse.viewmodel.LMIBean
import com.google.gson.annotations.SerializedName

data class LianMaiStoreInfoBean(
    @SerializedName("result")
    var result: LMIBean?
)
