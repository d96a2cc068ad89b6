package com.braretix.fangyou.agent.publichouse.ui.activity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils

/**
 * On Android Q and later this returns androidQToPath instead of path.
 */
internal fun LocalMedia.path():String{
    return if (SdkVersionUtils.isQ()){
        androidQToPath
    } else {
        path
    }
}
