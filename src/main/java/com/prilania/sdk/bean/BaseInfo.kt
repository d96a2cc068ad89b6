package com.prilania.sdk.bean

import java.io.Serializable

/**
 * info : 房源基本信息
 */
data class BaseInfo(
        var community_name: String = "", //小区名称
        var finish_score: Int = 0, //房源完成度分数
        var gross_area: String = "", //建筑面积
        var house_id: String = "", //房源id
        var house_type: Int = 0, //房屋类型code
        var house_type_display: String = "", //房屋类型名称
        var layout: String = "", //户型
        var total_price: String = "", //总价
        var renting_type: Int = 0, //业态code
        var renting_type_display: String = "", //业态名称
        var amount: String = "" //租金
) : Serializable
