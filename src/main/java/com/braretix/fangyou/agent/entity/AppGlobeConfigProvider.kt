/*
 * Process-wide holder for the app's global config; it stays null until something assigns it.
 */
package com.braretix.fangyou.agent.entity

import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig

object AppGlobeConfigProvider {
    var globeConfig: AppGlobeConfig? = null
}
