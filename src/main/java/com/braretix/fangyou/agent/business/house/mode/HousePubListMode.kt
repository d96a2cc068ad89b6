/*
 * Holds one house listing as an immutable record with no defaults, so every caller must supply
 * every field. Only the four image lists may be null; every other field, including the nested
 * objects, must be non-null.
 */
package com.braretix.fangyou.agent.business.house.mode

/**
 * As a data class, equality, hashCode, toString and copy are generated from all constructor
 * properties. Two listings sharing an id but differing in any other field are therefore unequal.
 * The price is split into a Double amount and a separate unit string. Tags come in String and Int
 * lists whose matching is not enforced here.
 */
data class HousePubListMode(
    val belongerVo: BelongerVo,
    val bizzTag: List<String>,
    val bizzTagInt: List<Int>,
    val coverType: String,
    val createDate: String,
    val createDateTime: String,
    val createUserDepartmentId: Long,
    val createUserId: Long,
    val dealType: Int,
    val delegationNo: String,
    val deleted: Int,
    val estateSupport: String,
    val etcStatus: Int,
    val focusOrHighQualityTop: Int,
    val followCount: Int,
    val hasVideo: Int,
    val id: String,
    val isAttendShop: Int,
    val isVisa: Int,
    val keyStatus: Int, //钥匙状态
    val keyStoreDepartmentName: String,
    val latestFollowOrBelongerDate: Long,
    val lookCount: Int,
    val lookDate: String,
    val merchantId: Long,
    val merchantKeyNo: String,
    val priceChange: Int,
    val priceTotal: Double, //金额
    val priceUnit: String, //金额单位
    val priceType: Int,
    val property: Property,
    val propertyTag: List<Any>,
    val propertyTagInt: List<Any>,
    val shardingId: Int,
    val shardingId2: Int,
    val share: Int,
    val shareName: String,
    val shareOfficialSite: Int,
    val source: Int,
    val status: Int,
    val tagExpireTmall: Int,
    val tagMf: Int,
    val tagTt: Int,
    val tmallStatus: Int,
    val tradeLock: Int,
    val ttPush: Int,
    val typeName: String, //房屋类型
    val updateDate: String,
    val updateUserId: Long,
    val validFollowCount: Int,
    val commissionPoints: Double,
    val isUnique: Int,
    val premisesPermitDate: Int,
    val videoImage: List<ImageMode>?,
    val viewImage: List<ImageMode>?,
    val floorImage: List<ImageMode>?,
    val docImage: List<ImageMode>?,
    val decorate: Int,
    val decorateName: String,
    val paymentRequire: Int,
    val choosestatus: Int,
    val appCanSeeAddress: String
)
