package com.braretix.fangyou.agent.addhousenew.bean

import java.io.Serializable

/** Estate found from a post code on the add-house screen (smart mode). */
data class SmartModeBean(
    var postCode: String? = null,
    var address: String? = null,
    var siteSubwayUUID: String? = null,
    var estateUUID: String? = null
) : Serializable
