package com.braretix.fangyou.agent.utils

import io.dcloud.feature.sdk.Interface.IUniMP

/**
 * The mini programs opened after a download, by app id (the map kept in UniAppHelper), for
 * callers that ask for it by its getter name.
 */
fun getUniMinMap(): HashMap<String, IUniMP> = uniMinMap
