package com.braretix.fangyou.agent.shotvideo.svmanager

/**
 * 三方包枚举控制
 */
enum class ShareType {

    //抖音
    DOUYIN,

    //快手
    KUAISHOU

}
