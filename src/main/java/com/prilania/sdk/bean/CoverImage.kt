package com.prilania.sdk.bean

import java.io.Serializable

/**
 * cover_image : 封面图
 */
data class CoverImage(
        var fpath: String = "", //图片路径地址
        var cover_room_type: Int = 0, //图片类型
        var url: String = "" //封面图路径
) : Serializable
