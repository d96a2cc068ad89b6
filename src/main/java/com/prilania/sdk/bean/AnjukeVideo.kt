package com.prilania.sdk.bean

import java.io.Serializable

/**
 * 安居客视频信息
 */

data class AnjukeVideo(val url: String,
                       var is_checked: Int) : Serializable
