/*
 * Holds one house listing record and turns it into display strings for the image, title, layout
 * summary and price. Each getter checks flag and then isPh. When either is set, it reads flat
 * fields such as imageurl, estateName, roomCount and strPriceTotal. Otherwise it reads the nested
 * property object, the image list picked by coverType, and priceTotal or priceUnit. isBuy chooses
 * between the sale and rent price formats, and only a true value counts as sale. The getters only
 * read fields, so they can be called in any order once the fields are filled.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import android.text.TextUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.KeysDB
import java.io.Serializable

/**
 * Because the class implements Serializable, serializing an instance fails at runtime if any
 * non-null nested object or list element, such as Property or DocImage, is not itself
 * serializable.
 */
class FindBuyHouseItemBean : Serializable {
    var id: String? = null
    var merchantId: String? = null
    var shardingId: String? = null
    var shardingId2: String? = null
    var poolId: String? = null
    /**
     * getImage matches this exactly against floorImage, viewImage and videoImage; any other value,
     * including null, yields an empty image string.
     */
    var coverType: String? = null
    var source: Int? = null
    var type: Int? = null
    var dealType: Int? = null
    var idShare: String? = null
    var share: Int? = null
    var shareName: String? = null
    var shareReasonText: String? = null
    var shareOfficialSite: Int? = null //是否官方同步
    var priceType: String? = null
    var originalAmount: Int? = null
    var priceTotal: String? = null
    var priceUnit: String? = null
    var certificateCode: String? = null
    var docImage: List<DocImage>? = null
    var floorImage: List<FloorImage>? = null
    var viewImage: List<ViewImage>? = null
    var videoImage: List<VideoImage>? = null
    var bizzTag: List<Any>? = null
    var bizzTagInt: List<Any>? = null
    var propertyTag: List<Any>? = null
    var propertyTagInt: List<Any>? = null
    var isMortgage: Int? = null
    var isVisa: Int? = null
    var visaFileds: String? = null
    var isUnique: Int? = null
    var isPh: Boolean = false
    /**
     * This is read with == true, so null and false both give the rent formats in getPrice and an
     * empty unit in getPriceUnitStr.
     */
    var isBuy: Boolean? = null
    var tmallDays: String? = null
    var tmallEmpId: String? = null
    var tmallEtcExpireDate: String? = null
    var tmallStatus: Int? = null
    var tmallStatusFilter: Int? = null


    var property: Property? = null
    var propertyStatus: Int? = null
    var belongerVo: BelongerVo? = null
    var data_permissions: DataPermissions? = null

    var createUserId: String? = null
    var createDate: String? = null
    var createDateTime: String? = null
    var updateDate: String? = null
    var updateUserId: String? = null
    var deleted: Int? = null
    var delegationNoShare: String? = null
    var delegationNo: String? = null
    var delegationAddress: String? = null
    var mandatoryName: String? = null
    var mandatoryPhone: String? = null
    var mandatorLimitEnd: String? = null
    var mandatorLimitStart: String? = null
    var isLoans: Int? = null
    var loansResidue: Int? = null
    var downPayment: Int? = null
    var paymentRequire: Int? = null
    var transferFee: String? = null
    var expensesOfTaxation: String? = null
    var isAttendShop: Int? = null
    var commissionPoints: String? = null
    var delegationDate: String? = null
    var delegationStartDate: String? = null
    var delegationEndDate: String? = null
    var isValidDelegationDate: Int? = null
    var premisesPermitDate: Int? = null
    var revenuePapers: Int? = null
    var revenuePapersNo: String? = null
    var decorate: Int? = null
    var decorateName: String? = null
    var prospectStatus: Int? = null
    var freeRentMonths: Int? = null //免租期
    var priceChange: Int? = null //有无调价
    var displayMf: Int? = null //内首是否展示
    var pushDateMf: String? = null
    var tagMf: Int? = null
    var tagTt: Int? = null
    var tagExpireTmall: Int? = null
    var sharingDivide: Int? = null //是否平分
    var cause: String? = null //委托原因
    var sharingDate: String? = null //最近分享时间
    var complement: String? = null //补充
    var seeHousePoint: Int? = null //见房积分
    var keyId: String? = null
    var keyMerchantName: String? = null
    var keyDetailPermission: Boolean? = null
    var keyStoreDepartmentName: String? = null
    var keyAddress: String? = null
    /**
     * The setter is private, so code outside this class can read isShare but cannot assign it.
     */
    var isShare: Int? = null
        private set
    var focusOrHighQualityTop: Int? = null
    var merchantKeyNo: String? = null
    var signStatus: Int? = null
    var tradeLock: Int? = null //是否交易锁定
    var status: Int? = null

    var estateNameMf: String? = null
    var estateAddress: String? = null
    var housePropertyAddress: String? = null
    var estateSupport: String? = null
    var sellAvgPrice: Int? = null
    var sellNum: Int? = null
    var keyStatus: Int? = null
    var keyStatusName: String? = null
    var etcEmpId: String? = null
    var etcFlowId: String? = null
    var etcCaseId: String? = null
    var etcStatus: Int? = null
    var etcStatusFilter: Int? = null
    var statusName: String? = null

    var latestFollowOrBelongerDate: String? = null
    var followDate: String? = null // 跟进时间
    var lookOwnerFlag: Int? = null
    var estateIdMf: Int? = null
    var validFollowCount: Int? = null
    var historyDelegationCount: Int? = null
    var deliveryDate: String? = null
    var followCount: Int? = null
    var lookDate: String? = null
    var lookCount: Int? = null
    var createUserDepartmentId: String? = null
    var expectInPoolDate: String? = null
    var expectInPublicDate: String? = null
    var expireLastUpadate: String? = null
    var privateDate: String? = null

    /**
     * When true, getImage, getName and getContent use the flat fields below whatever isPh holds;
     * in getPrice it is combined with isPh to choose the unit handling.
     */
    var flag: Boolean = false

    /**
     * These display fields default to an empty string, not null, so getContent's null checks pass
     * on the defaults. An instance with isPh or flag set and these fields left untouched yields
     * 室厅卫|m²|/.
     */
    var imageurl: String? = ""
    var estateName: String? = ""
    var buildingArea: String? = ""
    var roomCount: String? = ""
    var hallCount: String? = ""
    var toiletCount: String? = ""
    var strPriceTotal: String? = ""
    var strPriceUnit: String? = ""
    var ownerName: String? = null
    var ownerPhone: String? = null
    var ownerIdCard: String? = null
    var remark: String? = null
    var floor: String? = ""
    var floorTotal: String? = ""
    var favoriteFlag: Int? = null//是否收藏
    var level: Int? = null //等级
    var hasVideo: Int? = null //是否带有视频
    var ttPush: Int? = null //天天是否推送成功
    var ttErrorReason: String? = null //天天无法推送原因
    var upError: String? = null

    var validationRemark: String? = null

    var zfMandatorNo: String? = null

    var anotherDelegationId: String? = null

    /**
     * In flag or isPh mode this returns imageurl, with null turned into an empty string. Otherwise
     * it returns the url of the first element of the list named by coverType. A null or empty list
     * gives an empty string. For example, coverType viewImage with two entries returns the first
     * entry's url.
     */
    fun getImage(): String? {
        return if (flag) imageurl ?: "" else if (isPh) imageurl ?: "" else {
            when (coverType) {
                "floorImage" -> if (floorImage.isNullOrEmpty()) "" else floorImage!![0].url
                "viewImage" -> if (viewImage.isNullOrEmpty()) "" else viewImage!![0].url
                "videoImage" -> if (videoImage.isNullOrEmpty()) "" else videoImage!![0].url
                else -> ""
            }
        }
    }

    /**
     * Uses the same mode choice as getImage: the flat estateName in flag or isPh mode, else
     * property's estateName. A null property or null name becomes an empty string, so null is
     * never returned despite the nullable type.
     */
    fun getName(): String? {
        return if (flag) {
            estateName ?: ""
        } else if (isPh) {
            estateName ?: ""
        } else {
            if (property == null) "" else property!!.estateName ?: ""
        }
    }


    /**
     * Builds a layout, area and floor summary separated by |. Every segment ends with a pipe, and
     * the text is cut at the last pipe to drop the trailing one. For example, rooms 3, halls 2,
     * toilets 1, area 89 and floor 5 of 18 give 3室2厅1卫|89m²|5/18.
     */
    fun getContent(): String? {
        return if (isPh || flag) {
            val sb = StringBuilder()
            //户型
            if (roomCount != null && hallCount != null && toiletCount != null) {
                sb.append("" + roomCount + "室" + hallCount + "厅" + toiletCount + "卫" + "|")
            }
            //建筑面积
            if (buildingArea != null) {
                sb.append(buildingArea + "m²|")
            }
            //楼层
            if (floor != null && floorTotal != null) {
                sb.append("" + floor + "/" + floorTotal + "|")
            }
            // If no segment was added, lastIndexOf would return -1 and substring would throw, so
            // the empty case returns an empty string first.
            if (sb.isEmpty()) "" else sb.substring(0, sb.lastIndexOf("|"))
        } else {
            if (property == null) {
                ""
            } else {
                // This branch appends all three segments unconditionally, so the final cut always
                // finds a pipe.
                val sb = StringBuilder()
                //户型
                sb.append("" + property!!.roomCount + "室" + property!!.hallCount + "厅" + property!!.toiletCount + "卫" + "|")
                //建筑面积
                sb.append("" + property!!.buildingArea + "m²" + "|")
                //楼层
                sb.append("" + property!!.floor + "/" + property!!.floorTotal + "|")
                sb.substring(0, sb.lastIndexOf("|"))
            }
        }
    }

    /**
     * Takes one of four paths chosen by flag, isPh and isBuy. Sale prices go through
     * BCUtils.getStrUnit and then getStrR__, with unit argument 万 in flag-only mode and for
     * priceTotal, and an empty unit when isPh is set. Rent prices get a suffix looked up in KeysDB
     * under 租价单位 by priceType, except when isPh is set, where no suffix is added.
     */
    fun getPrice(): String? {
        return if (flag) {
            if (isPh) {
                // The sale check only tests for null, so an empty strPriceTotal still reaches
                // BCUtils. The rent check on the next line also turns an empty string into the
                // 总价待定 placeholder.
                if (isBuy == true) (if (strPriceTotal == null) "总价待定" else BCUtils.getStrR__(BCUtils.getStrUnit(strPriceTotal.toString(), "")))
                else (if (strPriceTotal == null || TextUtils.isEmpty(strPriceTotal)) "总价待定" else BCUtils.getStrR__(strPriceTotal!!))
            } else {
                if (isBuy == true) (if (strPriceTotal == null) "总价待定" else BCUtils.getStrR__(BCUtils.getStrUnit(strPriceTotal.toString(), "万")))
                else (if (strPriceTotal == null || TextUtils.isEmpty(strPriceTotal)) "总价待定" else BCUtils.getStrR__(strPriceTotal!!) + KeysDB.getKeysValue("租价单位", priceType, 0))
            }
        } else if (isPh) {
            if (isBuy == true) (if (strPriceTotal == null) "总价待定" else BCUtils.getStrR__(BCUtils.getStrUnit(strPriceTotal.toString(), "")))
            else (if (strPriceTotal == null || TextUtils.isEmpty(strPriceTotal)) "总价待定" else BCUtils.getStrR__(strPriceTotal!!))
        } else {
            if (isBuy == true) (if (priceTotal == null) "总价待定" else BCUtils.getStrR__(BCUtils.getStrUnit(priceTotal.toString(), "万")))
            else {
                // BaseUtils.isTotalPrice(priceType) decides whether a rent listing shows
                // priceTotal or priceUnit.
                val price = if (BaseUtils.isTotalPrice(priceType)) priceTotal else priceUnit
                // Unlike the other rent paths, a missing price here gives an empty string rather
                // than the 总价待定 placeholder.
                if (price.isNullOrEmpty()) {
                    ""
                } else {
                    BCUtils.getStrR__(price.toString()) + KeysDB.getKeysValue("租价单位", priceType, 0)
                }
            }
        }
    }

    /**
     * When isPh is set, a non-null priceUnit is returned as stored. Otherwise only a sale listing
     * gets 元/m² appended, so 25000 becomes 25000元/m². A null priceUnit gives an empty string in
     * every mode.
     */
    fun getPriceUnitStr(): String? {
        if (isPh && priceUnit != null) {
            return priceUnit
        }
        return if (isBuy == true && priceUnit != null) {
            priceUnit + "元/m²"
        } else ""
    }
}
