/*
 * Holds one property listing as Gson turns it from JSON, with each constructor parameter tied to a
 * JSON key by its SerializedName annotation, so Kotlin names can be renamed without changing the
 * keys. The key "data-permissions" has a hyphen and cannot be a Kotlin name, so the annotation is
 * what binds it to dataPermissions. Nested objects go into BelongerBean, DataPermissionsBeanX and
 * ImageInfoBean. Several facts come as a pair: latestRentStatus with latestRentStatusInt,
 * latestSellStatus with latestSellStatusInt, orientation with orientationName, and status with
 * statusName. The text and numeric forms of each pair are separate fields, and nothing here keeps
 * them in step.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is a nullable var with no default, so the class has no no-argument constructor.
 * Gson then allocates instances without running the constructor, and any key missing from the JSON
 * leaves its field null. Readers must therefore null-check every field. The three List<Any>?
 * fields give Gson no element type, so it applies its default mapping: JSON numbers become Double
 * and JSON objects become maps. For example, a tagInt of [1, 2] arrives as 1.0 and 2.0, not Int.
 * Because all fields are vars and the class is a data class, equals and hashCode change when any
 * field is reassigned.
 */
data class PropertyBean(
    @SerializedName("airConditionFee")
    var airConditionFee: String?,//空调费用
    @SerializedName("airConditionType")
    var airConditionType: Int?,//空调类型
    @SerializedName("areaId")
    var areaId: String?,
    @SerializedName("areaName")
    var areaName: String?,
    @SerializedName("balconyCount")
    var balconyCount: Int?,//阳台个数
    @SerializedName("belonger")
    var belonger: BelongerBean?,
    @SerializedName("buildingArea")
    var buildingArea: Int?,//建筑面积
    @SerializedName("buildingId")
    var buildingId: String?,
    @SerializedName("buildingName")
    var buildingName: String?,
    @SerializedName("buildingType")
    var buildingType: Int?,//建筑类型
    @SerializedName("carportOverground")
    var carportOverground: Int?,//地上车位
    @SerializedName("carportUnderground")
    var carportUnderground: Int?,//地下车位
    @SerializedName("cellId")
    var cellId: String?,
    @SerializedName("cellName")
    var cellName: String?,
    @SerializedName("cityId")
    var cityId: String?,
    @SerializedName("cityName")
    var cityName: String?,
    @SerializedName("completionTime")
    var completionTime: Int?,//竣工时间
    @SerializedName("configRentExpireDay")
    var configRentExpireDay: Int?,
    @SerializedName("constructionRatio")
    var constructionRatio: Int?,
    @SerializedName("createDate")
    var createDate: String?,
    @SerializedName("createDateTime")
    var createDateTime: String?,
    @SerializedName("createDirect")
    var createDirect: Int?,
    @SerializedName("createUserDepartmentId")
    var createUserDepartmentId: String?,
    @SerializedName("createUserId")
    var createUserId: String?,
    @SerializedName("data-permissions")
    var dataPermissions: DataPermissionsBeanX?,//数据权限
    @SerializedName("decorate")
    var decorate: Int?,//装修程度
    @SerializedName("decorateTime")
    var decorateTime: String?,//上次装修时间
    @SerializedName("deleted")
    var deleted: Int?,
    @SerializedName("depth")
    var depth: Int?,//纵深
    @SerializedName("districtId")
    var districtId: String?,//区id
    @SerializedName("districtName")
    var districtName: String?,//区名
    @SerializedName("estateCpmplateSet")
    var estateCpmplateSet: String?,//楼盘模板套别
    @SerializedName("estateExecutionAddress")
    var estateExecutionAddress: String?,//楼盘执行地址
    @SerializedName("estateId")
    var estateId: String?,//楼盘id
    @SerializedName("estateName")
    var estateName: String?,//楼盘名
    @SerializedName("faceWidth")
    var faceWidth: Int?,//建筑面宽
    @SerializedName("favoriteFlag")
    var favoriteFlag: Int?,//是否为收藏 0/1
    @SerializedName("floor")
    var floor: Int?,//楼层
    @SerializedName("floorHeight")
    var floorHeight: String?,//层高
    @SerializedName("floorName")
    var floorName: String?,//楼层名称
    @SerializedName("floorTotal")
    var floorTotal: Int?,//总楼层
    @SerializedName("fuelGasFee")
    var fuelGasFee: Int?,
    @SerializedName("grade")
    var grade: Int?,//房源品级
    @SerializedName("hallCount")
    var hallCount: Int?,//厅个数
    @SerializedName("heatingFee")
    var heatingFee: Int?,//取暖费
    @SerializedName("heatingType")
    var heatingType: Int?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("imageInfo")
    var imageInfo: ImageInfoBean?,
    @SerializedName("innerArea")
    var innerArea: Int?,//套内面积
    @SerializedName("innerSubways")
    var innerSubways: Int?,
    @SerializedName("innerTag")
    var innerTag: Int?,//内部标签
    @SerializedName("isFuelGasHouse")
    var isFuelGasHouse: String?,
    @SerializedName("isLeft")
    var isLeft: Int?,
    @SerializedName("isSchoolDistrict")
    var isSchoolDistrict: Int?,
    @SerializedName("lastFollowDate")
    var lastFollowDate: String?,//最后跟进日期
    @SerializedName("latestRentStatus")
    var latestRentStatus: String?,//最新状态
    @SerializedName("latestRentStatusInt")
    var latestRentStatusInt: Int?,
    @SerializedName("latestSellStatus")
    var latestSellStatus: String?,//销售状态
    @SerializedName("latestSellStatusInt")
    var latestSellStatusInt: Int?,
    @SerializedName("length")
    var length: String?,//长
    @SerializedName("locationSituation")
    var locationSituation: Int?,//建筑位置情况
    @SerializedName("merchantId")
    var merchantId: String?,
    @SerializedName("notifyRentExpire")
    var notifyRentExpire: Int?,
    @SerializedName("officeBuildingType")
    var officeBuildingType: Int?,//写字楼类型
    @SerializedName("orientation")
    var orientation: Int?,//系统朝向
    @SerializedName("orientationName")
    var orientationName: String?,//朝向
    @SerializedName("ownFloor")
    var ownFloor: Int?,
    @SerializedName("parkRatio")
    var parkRatio: String?,//停车比例
    @SerializedName("parkServiceFee")
    var parkServiceFee: String?,//停车服务费
    @SerializedName("plantType")
    var plantType: Int?,
    @SerializedName("position")
    var position: Int?,//层所在位置
    @SerializedName("powerFee")
    var powerFee: Int?,//电费
    @SerializedName("powerType")
    var powerType: Int?,
    @SerializedName("propertyAddress")
    var propertyAddress: String?,
    @SerializedName("propertyManagementFee")
    var propertyManagementFee: Int?,//物业费
    @SerializedName("propertyManagementName")
    var propertyManagementName: String?,//物业名称
    @SerializedName("propertyManagementType")
    var propertyManagementType: Int?,//物业类型
    @SerializedName("propertyNo")
    var propertyNo: String?,//房源编号
    @SerializedName("propertyRightDate")
    var propertyRightDate: Int?,//产权年限
    @SerializedName("propertyType")
    var propertyType: Int?,//房源类型
    @SerializedName("publicRoomId")
    var publicRoomId: Int?,
    @SerializedName("rentExpireDate")
    var rentExpireDate: String?,
    @SerializedName("roomCount")
    var roomCount: Int?,//房间个数
    @SerializedName("roomId")
    var roomId: String?,//房间号id
    @SerializedName("roomName")
    var roomName: String?,//房间名
    @SerializedName("roomPerFloor")
    var roomPerFloor: Int?,//每层户数
    @SerializedName("shardingId")
    var shardingId: String?,
    @SerializedName("shopType")
    var shopType: Int?,//商铺类型
    @SerializedName("stairPerFloor")
    var stairPerFloor: Int?,//每层楼梯
    @SerializedName("status")
    var status: String?,//房源状态
    @SerializedName("statusName")
    var statusName: String?,//房源状态
    @SerializedName("structure")
    var structure: Int?,//结构
    @SerializedName("subways")
    var subways: List<Any>?,//地铁
    @SerializedName("tag")
    var tag: List<Any>?,//标签
    @SerializedName("tagInt")
    var tagInt: List<Any>?,
    @SerializedName("toiletCount")
    var toiletCount: Int?,//卫生间个数
    @SerializedName("toiletFlag")
    var toiletFlag: Int?,//独立卫生间
    @SerializedName("trade")
    var trade: Int?,
    @SerializedName("trunkSpaceType")
    var trunkSpaceType: Int?,
    @SerializedName("undergroundParkingFlag")
    var undergroundParkingFlag: Int?,//地下停车
    @SerializedName("updateDate")
    var updateDate: String?,
    @SerializedName("updateUserId")
    var updateUserId: Int?,
    @SerializedName("usableArea")
    var usableArea: Int?,//使用面积
    @SerializedName("useSharingEstate")
    var useSharingEstate: Int?,
    @SerializedName("validFollowCount")
    var validFollowCount: Int?,
    @SerializedName("wallFlag")
    var wallFlag: Int?,
    @SerializedName("wateFee")
    var wateFee: Int?,//水费
    @SerializedName("wateType")
    var wateType: Int?,
    @SerializedName("width")
    var width: String?,//宽
)
