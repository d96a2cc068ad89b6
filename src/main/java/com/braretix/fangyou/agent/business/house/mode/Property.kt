/*
 * Holds one property record as a flat, immutable value with no behaviour of its own. Its fields
 * cover a location chain (city, district, area, estate, building, cell, room), size and layout
 * counts, floor numbers, audit fields and Int-coded states. Some coded Ints, such as orientation
 * and decorate, come with a matching name string.
 */
package com.braretix.fangyou.agent.business.house.mode

/**
 * As a data class, equals, hashCode, toString and copy use every field listed here. No field has a
 * default or a nullable type, so each value must be given on construction. The id fields are
 * strings, except updateUserId, which is a Long.
 */
data class Property(
		val propertyType: Int,
		val propertyRightDate: Int,
		val areaId: String,
		val areaName: String,
		val buildingArea: Double,
		val buildingId: String,
		val buildingName: String,
		val buildingStruct: Int,//建筑结构
		val cellId: String,
		val cellName: String,//单元名称
		val cityId: String,
		val cityName: String, //城市
		val createDate: String,
		val createDateTime: String,
		val createDirect: Int,
		val createUserDepartmentId: String,
		val createUserId: String,
		val deleted: Int,
		val districtId: String,
		val districtName: String,//片区名称
		val estateId: String,
		val estateName: String,//楼盘名称
		val floor: Int,
		val floorTotal: Int,
		val hallCount: Int,
		val id: String,
		val innerSubways: Int,
		val innerTag: Int,
		val latestSellStatusInt: Int,//最新租售状态
		val merchantId: String,
		val notifyRentExpire: Int,
		val orientation: Int,
		val orientationName: String,//朝向
		val parkServiceFee: String,
		val propertyManagementName: String,//物管名称
		val propertyManagementType: Int,
		val propertyNo: String,//产权证号
		val roomCount: Int,
		val roomId: String,
		val roomName: String,
		val roomPerFloor: Int,
		val shardingId: String,
		val status: String,
		val toiletCount: Int,
		val updateDate: String,
		val updateUserId: Long,
		val useSharingEstate: Int,
		val validFollowCount: Int,

		val completionTime: Int,//竣工时间
		val isLeft: Int,
		val decorate: Int,//装修程度
		val decorateName: String
)
