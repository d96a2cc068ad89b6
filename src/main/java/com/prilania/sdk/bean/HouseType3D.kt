package com.prilania.sdk.bean

import java.io.Serializable

/**
 * 户型3D
 */
data class HouseType3D(
        var fpath: String = "", //string 3D地址
        var no: String = "", //string 户型名称
        var overlook_url: String = "", //string 户型3D图片
        var url: String = "" //string
) : Serializable
