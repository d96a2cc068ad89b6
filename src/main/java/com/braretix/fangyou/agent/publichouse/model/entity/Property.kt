/*
 * Holds one property record as a flat set of mutable values with nested Belonger, DataPermissions
 * and ImageInfo objects and three untyped lists, and lets the whole record be passed through Java
 * serialization as a single object.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import java.io.Serializable

/**
 * Every property is a non-null var in the primary constructor, so callers must supply all of them
 * by position or by name, and the generated equals, hashCode, toString, copy and componentN
 * functions cover every field. Changing a var after the object is placed in a hash-based set or
 * map can change its hash and hide it from lookups. Java serialization needs Belonger,
 * DataPermissions, ImageInfo and every element of subways, tag and tagInt to be serializable too,
 * or writing throws NotSerializableException. With no serialVersionUID declared, adding, removing
 * or retyping a field changes the computed one, so older serialized copies can no longer be read.
 */
data class Property (

    var airConditionFee: String,

    var airConditionType: Int,

    var areaId: String,

    var areaName: String,

    var balconyCount: Int,

    var belonger: Belonger,

    var buildingArea: Double,

    var buildingId: String,

    var buildingName: String,

    var buildingType: Int,

    var carportOverground: Int,

    var carportUnderground: Int,

    var cellId: String,

    var cellName: String,

    var cityId: String,

    var cityName: String,

    var completionTime: Int,

    var configRentExpireDay: Int,

    var constructionRatio: Int,

    var createDate: String,

    var createDateTime: String,

    var createDirect: Int,

    var createUserDepartmentId: String,

    var createUserId: String,

    var `data-permissions`: DataPermissions,

    var decorate: Int,

    var decorateTime: String,

    var deleted: Int,

    var depth: Int,

    var districtId: String,

    var districtName: String,

    var estateCpmplateSet: String,

    var estateExecutionAddress: String,

    var estateId: String,

    var estateName: String,

    var faceWidth: Int,

    var favoriteFlag: Int,

    var floor: Int,

    var floorHeight: String,

    var floorName: String,

    var floorTotal: Int,

    var fuelGasFee: String,

    var grade: Int,

    var hallCount: Int,

    var heatingFee: String,

    var heatingType: Int,

    var id: String,

    var imageInfo: ImageInfo,

    var innerArea: String,

    var innerSubways: Int,

    var innerTag: Int,

    var isFuelGasHouse: String,

    var isLeft: Int,

    var isSchoolDistrict: Int,

    var lastFollowDate: String,

    var latestRentStatus: String,

    var latestRentStatusInt: Int,

    var latestSellStatus: String,

    var latestSellStatusInt: Int,

    var length: String,

    var locationSituation: Int,

    var merchantId: String,

    var notifyRentExpire: Int,

    var officeBuildingType: Int,

    var orientation: Int,

    var orientationName: String,

    var ownFloor: Int,

    var parkRatio: String,

    var parkServiceFee: String,

    var plantType: Int,

    var position: Int,

    var powerFee: String,

    var powerType: Int,

    var propertyAddress: String,

    var propertyManagementFee: String,

    var propertyManagementName: String,

    var propertyManagementType: Int,

    var propertyNo: String,

    var propertyRightDate: Int,

    var propertyType: Int,

    var publicRoomid: String,

    var rentExpireDate: String,

    var roomCount: Int,

    var roomId: String,

    var roomName: String,

    var roomPerFloor: Int,

    var shardingId: String,

    var shopType: Int,

    var stairPerFloor: Int,

    var status: String,

    var statusName: String,

    var structure: Int,

    var subways: List<Any>,

    var tag: List<Any>,

    var tagInt: List<Any>,

    var toiletCount: Int,

    var toiletFlag: Int,

    var trade: Int,

    var trunkSpaceType: Int,

    var undergroundParkingFlag: Int,

    var updateDate: String,

    var updateUserId: String,

    var usableArea: String,

    var useSharingEstate: Int,

    var validFollowCount: Int,

    var wallFlag: Int,

    var wateFee: String,

    var wateType: Int,

    var width: String

): Serializable
