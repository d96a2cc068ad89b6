/*
 * Holds one property record as Gson reads it from JSON, with each constructor property bound to
 * the key named in its SerializedName annotation and nested objects handed to their own bean
 * types. Every field is a nullable var, so a key that is absent or null in the payload leaves that
 * field null, and callers must null-check before use.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so there is no no-argument constructor; Gson then builds instances
 * without running the constructor and sets fields directly, which the all-nullable types tolerate.
 * Int fields take only whole numbers: 12.5 makes Gson throw JsonSyntaxException for the whole
 * record. String fields also accept JSON numbers as text. The untyped List<Any?> fields get Gson's
 * default element types, so 3 arrives as the Double 3.0 and objects as maps. The hyphenated
 * data-permissions key is not a legal Kotlin name, hence the mapping to dataPermissions.
 * Data-class equality and copy span all properties.
 */
data class PropertyBeanX(
    @SerializedName("airConditionFee")
    var airConditionFee: String?,
    @SerializedName("airConditionType")
    var airConditionType: Int?,
    @SerializedName("areaId")
    var areaId: String?,
    @SerializedName("areaName")
    var areaName: String?,
    @SerializedName("balconyCount")
    var balconyCount: Int?,
    @SerializedName("belonger")
    var belonger: BelongerBeanX?,
    @SerializedName("buildingArea")
    var buildingArea: Int?,
    @SerializedName("buildingId")
    var buildingId: String?,
    @SerializedName("buildingName")
    var buildingName: String?,
    @SerializedName("buildingType")
    var buildingType: Int?,
    @SerializedName("carportOverground")
    var carportOverground: Int?,
    @SerializedName("carportUnderground")
    var carportUnderground: Int?,
    @SerializedName("cellId")
    var cellId: String?,
    @SerializedName("cellName")
    var cellName: String?,
    @SerializedName("cityId")
    var cityId: String?,
    @SerializedName("cityName")
    var cityName: String?,
    @SerializedName("completionTime")
    var completionTime: Int?,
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
    var dataPermissions: DataPermissionsBeanX?,
    @SerializedName("decorate")
    var decorate: Int?,
    @SerializedName("decorateTime")
    var decorateTime: String?,
    @SerializedName("deleted")
    var deleted: Int?,
    @SerializedName("depth")
    var depth: Int?,
    @SerializedName("districtId")
    var districtId: String?,
    @SerializedName("districtName")
    var districtName: String?,
    @SerializedName("estateCpmplateSet")
    var estateCpmplateSet: String?,
    @SerializedName("estateExecutionAddress")
    var estateExecutionAddress: String?,
    @SerializedName("estateId")
    var estateId: String?,
    @SerializedName("estateName")
    var estateName: String?,
    @SerializedName("faceWidth")
    var faceWidth: Int?,
    @SerializedName("favoriteFlag")
    var favoriteFlag: Int?,
    @SerializedName("floor")
    var floor: Int?,
    @SerializedName("floorHeight")
    var floorHeight: String?,
    @SerializedName("floorName")
    var floorName: String?,
    @SerializedName("floorTotal")
    var floorTotal: Int?,
    @SerializedName("fuelGasFee")
    var fuelGasFee: Int?,
    @SerializedName("grade")
    var grade: Int?,
    @SerializedName("hallCount")
    var hallCount: Int?,
    @SerializedName("heatingFee")
    var heatingFee: Int?,
    @SerializedName("heatingType")
    var heatingType: Int?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("imageInfo")
    var imageInfo: ImageInfoBeanX?,
    @SerializedName("innerArea")
    var innerArea: Int?,
    @SerializedName("innerSubways")
    var innerSubways: Int?,
    @SerializedName("innerTag")
    var innerTag: Int?,
    @SerializedName("isFuelGasHouse")
    var isFuelGasHouse: String?,
    @SerializedName("isLeft")
    var isLeft: Int?,
    @SerializedName("isSchoolDistrict")
    var isSchoolDistrict: Int?,
    @SerializedName("lastFollowDate")
    var lastFollowDate: String?,
    @SerializedName("latestRentStatus")
    var latestRentStatus: String?,
    @SerializedName("latestRentStatusInt")
    var latestRentStatusInt: Int?,
    @SerializedName("latestSellStatus")
    var latestSellStatus: String?,
    @SerializedName("latestSellStatusInt")
    var latestSellStatusInt: Int?,
    @SerializedName("length")
    var length: String?,
    @SerializedName("locationSituation")
    var locationSituation: Int?,
    @SerializedName("merchantId")
    var merchantId: String?,
    @SerializedName("notifyRentExpire")
    var notifyRentExpire: Int?,
    @SerializedName("officeBuildingType")
    var officeBuildingType: Int?,
    @SerializedName("orientation")
    var orientation: Int?,
    @SerializedName("orientationName")
    var orientationName: String?,
    @SerializedName("ownFloor")
    var ownFloor: Int?,
    @SerializedName("parkRatio")
    var parkRatio: String?,
    @SerializedName("parkServiceFee")
    var parkServiceFee: String?,
    @SerializedName("plantType")
    var plantType: Int?,
    @SerializedName("position")
    var position: Int?,
    @SerializedName("powerFee")
    var powerFee: Int?,
    @SerializedName("powerType")
    var powerType: Int?,
    @SerializedName("propertyAddress")
    var propertyAddress: String?,
    @SerializedName("propertyManagementFee")
    var propertyManagementFee: Int?,
    @SerializedName("propertyManagementName")
    var propertyManagementName: String?,
    @SerializedName("propertyManagementType")
    var propertyManagementType: Int?,
    @SerializedName("propertyNo")
    var propertyNo: String?,
    @SerializedName("propertyRightDate")
    var propertyRightDate: Int?,
    @SerializedName("propertyType")
    var propertyType: Int?,
    @SerializedName("publicRoomId")
    var publicRoomId: Int?,
    @SerializedName("rentExpireDate")
    var rentExpireDate: String?,
    @SerializedName("roomCount")
    var roomCount: Int?,
    @SerializedName("roomId")
    var roomId: String?,
    @SerializedName("roomName")
    var roomName: String?,
    @SerializedName("roomPerFloor")
    var roomPerFloor: Int?,
    @SerializedName("shardingId")
    var shardingId: String?,
    @SerializedName("shopType")
    var shopType: Int?,
    @SerializedName("stairPerFloor")
    var stairPerFloor: Int?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("statusName")
    var statusName: String?,
    @SerializedName("structure")
    var structure: Int?,
    @SerializedName("subways")
    var subways: List<Any?>?,
    @SerializedName("tag")
    var tag: List<Any?>?,
    @SerializedName("tagInt")
    var tagInt: List<Any?>?,
    @SerializedName("toiletCount")
    var toiletCount: Int?,
    @SerializedName("toiletFlag")
    var toiletFlag: Int?,
    @SerializedName("trade")
    var trade: Int?,
    @SerializedName("trunkSpaceType")
    var trunkSpaceType: Int?,
    @SerializedName("undergroundParkingFlag")
    var undergroundParkingFlag: Int?,
    @SerializedName("updateDate")
    var updateDate: String?,
    @SerializedName("updateUserId")
    var updateUserId: Int?,
    @SerializedName("usableArea")
    var usableArea: Int?,
    @SerializedName("useSharingEstate")
    var useSharingEstate: Int?,
    @SerializedName("validFollowCount")
    var validFollowCount: Int?,
    @SerializedName("wallFlag")
    var wallFlag: Int?,
    @SerializedName("wateFee")
    var wateFee: Int?,
    @SerializedName("wateType")
    var wateType: Int?,
    @SerializedName("width")
    var width: String?
)
