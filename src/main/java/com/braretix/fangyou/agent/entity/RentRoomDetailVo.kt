/*
 * Holds the details of one rental room as read from JSON by Gson. Every value, including prices,
 * areas and counts, is kept as a String, and the layout range is nested as its own object.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RentRoomDetailVo(
    var commissionPrice:String,//中介费使用佣金（金额）
    var estateName:String,//楼盘名称
    var estateId:String,//楼盘ID
    var roomType:String,
    @SerializedName("apartmentLayoutName")
    var apartmentLayoutName:String,//户型名称
    @SerializedName("apartmentLayoutRangeVo")
    var apartmentLayoutRangeVo:ApartmentLayoutRangeVo, //户型
    @SerializedName("apartmentName")
    var apartmentName:String,//楼栋名称
    @SerializedName("areaId")
    var areaId:String,//区域ID
    @SerializedName("areaName")
    var areaName:String,//区域名称
    @SerializedName("checkInTime")
    var checkInTime:String,//入住时间
    @SerializedName("cityId")
    var cityId:String,//城市ID
    @SerializedName("cityName")
    var cityName:String,//城市名称
    @SerializedName("commissionPeriod")
    var commissionPeriod:String,//中介费应收时期
    @SerializedName("commissionRate")
    var commissionRate:String,//中介费使用佣金比率
    @SerializedName("commissionType")
    var commissionType:String,//费用类型
    @SerializedName("companyId")
    var companyId:String,//公司ID
    @SerializedName("coverImgUrl")
    var coverImgUrl:String,//封面图
    @SerializedName("districtId")
    var districtId:String,//商圈ID
    @SerializedName("districtName")
    var districtName:String,//商圈名称
    @SerializedName("employeeId")
    var employeeId:String,//业务员ID
    @SerializedName("floor")
    var floor:String,//楼层
    @SerializedName("hallCount")
    var hallCount:String,//厅的数量
    @SerializedName("minPrice")
    var minPrice:String,//最低价格
    @SerializedName("ourRoomId")
    var ourRoomId:String,//分销商房源id
    @SerializedName("paymentType")
    var paymentType:String,//付款方式
    var rentPrice:String,//租金
    @SerializedName("rentStatus")
    var rentStatus:String,//出租状态
    @SerializedName("rentType")
    var rentType:String,//租赁方式
    @SerializedName("roomArea")
    var roomArea:String,//面积
    @SerializedName("roomCount")
    var roomCount:String,//室的数量
    @SerializedName("roomId")
    var roomId:String,//房源id
    @SerializedName("roomName")
    var roomName:String,//房源名称
    @SerializedName("storeId")
    var storeId:String,//门店ID
    @SerializedName("towards")
    var towards:String,//朝向
    var paymentTypeStr:String,
    var checkInTimeStr:String) :Serializable
