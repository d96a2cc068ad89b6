package com.braretix.fangyou.agent.publichouse.viewmodel

import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean
import com.braretix.fangyou.agent.publichouse.entity.ManagementInfo

/**
 * The key lend page (minfo) and the house's key data, fetched together for the key management
 * screen and delivered in one piece.
 */
data class ZipBean(
    val minfo: ManagementInfo?,
    val hpDetailKeyBean: HPDetailKeyBean?
)
