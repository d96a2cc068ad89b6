package com.braretix.fangyou.agent.publichouse.viewmodel

import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean

/**
 * The house detail and its key data, paired for the other-company key screen.
 */
data class Polymerization(
    val sharingDetailBean: SharingDetailBean?,
    val hpDetailKeyBean: HPDetailKeyBean?
)
