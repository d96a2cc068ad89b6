/*
 * Holds lookup lists keyed by Chinese JSON names, one list per key, with @SerializedName telling
 * Gson which key fills which property. Every property is a nullable, mutable ArrayList of ZiKeys.
 * A key missing from the JSON therefore leaves its list null, and callers must null-check before
 * reading it. Callers may also replace a list after parsing.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house

import com.prinolia.basemode.entity.ZiKeys
import com.google.gson.annotations.SerializedName

/**
 * There are no default values, so Kotlin code that builds this directly must pass all 22 lists in
 * order, though any of them may be null. The generated equals and hashCode compare each list with
 * ArrayList equality.
 */
data class DistBean(
        @SerializedName("厨房")
        var cf: ArrayList<ZiKeys>?,

        @SerializedName("车位")
        var cw: ArrayList<ZiKeys>?,

        @SerializedName("阳台")
        var yt: ArrayList<ZiKeys>?,


        @SerializedName("可看房时间")
        var lookTimes: ArrayList<ZiKeys>?,


        @SerializedName("服务费单位")
        var serverUnit: ArrayList<ZiKeys>?,

        @SerializedName("隔断类型")
        var separateType: ArrayList<ZiKeys>?,

        @SerializedName("付款方式")
        var payType: ArrayList<ZiKeys>?,

        @SerializedName("租客要求")
        var rentReq: ArrayList<ZiKeys>?,

        @SerializedName("出租状态")
        var rentState: ArrayList<ZiKeys>?,


        @SerializedName("最长租期")
        var maxRentT: ArrayList<ZiKeys>?,

        @SerializedName("房间类型")
        var roomType: ArrayList<ZiKeys>?,

        @SerializedName("最短租期")
        var minRentT: ArrayList<ZiKeys>?,

        @SerializedName("房屋朝向")
        var roomOrientation: ArrayList<ZiKeys>?,

        @SerializedName("押金方式")
        var cashType: ArrayList<ZiKeys>?,

        @SerializedName("租金类型")
        var zjType: ArrayList<ZiKeys>?,

        @SerializedName("窗类型")
        var windowType: ArrayList<ZiKeys>?,

        @SerializedName("房屋设施")
        var houseFacility: ArrayList<ZiKeys>?,

        @SerializedName("装修情况")
        var decor: ArrayList<ZiKeys>?,

        @SerializedName("出租方式")
        var rentType: ArrayList<ZiKeys>?,

        @SerializedName("供暖类型")
        var heating: ArrayList<ZiKeys>?,

        @SerializedName("建筑形态")
        var architectural: ArrayList<ZiKeys>?,

        @SerializedName("权属证书号码类型")
        var ownershipCertificate: ArrayList<ZiKeys>?

)
