/*
 * Turns a rental deal record, read from JSON through Gson's @SerializedName keys, into display
 * strings. The constructor fields hold the raw server values: house-side and demand-side parties,
 * commission amounts, lease dates, statuses, and isShow flags that say which action buttons apply.
 * The computed members read only rentType and the nested rentRoomDetailVo, so both must be filled
 * in before rentTitle, rentPropertyText or getRentCentCommission is called.
 */
package com.braretix.fangyou.agent.entity

import com.prinolia.basemode.utils.LmDicProvider
import com.braretix.fangyou.agent.utils.toStringOrDefault
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements java.io.Serializable, so serializing an instance also serializes the Image and
 * RentRoomDetailVo values it holds. Those types must be serializable too, or writing fails at
 * runtime.
 */
data class DealRentInfo(
    @SerializedName("cancelTime")
    var cancelTime: String?,
    @SerializedName("cancellationId")
    var cancellationId: String?,
    @SerializedName("cancellationStatus")
    var cancellationStatus: String,
    @SerializedName("cancellationTime")
    var cancellationTime: String?,
    @SerializedName("createEmployeeId")
    var createEmployeeId: String,
    @SerializedName("createEmployeeName")
    var createEmployeeName: String,
    @SerializedName("createMerchantId")
    var createMerchantId: String,
    @SerializedName("createMerchantName")
    var createMerchantName: String,
    @SerializedName("createStoreId")
    var createStoreId: String,
    @SerializedName("createStoreName")
    var createStoreName: String,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("demandCommissionAmount")
    var demandCommissionAmount: String,
    @SerializedName("demandEmployeeId")
    var demandEmployeeId: String,
    @SerializedName("demandEmployeeName")
    var demandEmployeeName: String,
    @SerializedName("demandEmployeePhone")
    var demandEmployeePhone: String,
    @SerializedName("demandEmployeeSignImage")
    var demandEmployeeSignImage: String,
    @SerializedName("demandMerchantId")
    var demandMerchantId: String,
    @SerializedName("demandMerchantName")
    var demandMerchantName: String,
    @SerializedName("demandSettleAccountId")
    var demandSettleAccountId: String?,
    @SerializedName("demandSettleAccountName")
    var demandSettleAccountName: String?,
    @SerializedName("demandSettleAccountNumber")
    var demandSettleAccountNumber: String?,
    @SerializedName("demandStoreId")
    var demandStoreId: String,
    @SerializedName("demandStoreName")
    var demandStoreName: String,
    @SerializedName("fixUpMsg")
    var fixUpMsg: String?, // 修改了什么东西
    @SerializedName("houseAddress")
    var houseAddress: String,
    @SerializedName("houseCommissionAmount")
    var houseCommissionAmount: String,
    @SerializedName("houseCommissionCommissionType")
    var houseCommissionCommissionType: String,
    @SerializedName("houseCommissionDefaultAmount")
    var houseCommissionDefaultAmount: String?,
    @SerializedName("houseCommissionDefaultRatio")
    var houseCommissionDefaultRatio: String,
    @SerializedName("houseEmployeeId")
    var houseEmployeeId: String,
    @SerializedName("houseEmployeeName")
    var houseEmployeeName: String,
    @SerializedName("houseEmployeePhone")
    var houseEmployeePhone: String,
    @SerializedName("houseEmployeeSignImage")
    var houseEmployeeSignImage: String,
    @SerializedName("houseMerchantId")
    var houseMerchantId: String,
    @SerializedName("houseMerchantName")
    var houseMerchantName: String,
    @SerializedName("houseSettleAccountId")
    var houseSettleAccountId: Any?,
    @SerializedName("houseSettleAccountName")
    var houseSettleAccountName: Any?,
    @SerializedName("houseSettleAccountNumber")
    var houseSettleAccountNumber: Any?,
    @SerializedName("houseStoreId")
    var houseStoreId: String,
    @SerializedName("houseStoreName")
    var houseStoreName: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("images")
    var images: List<Image>,
    @SerializedName("isDeleted")
    var isDeleted: String,
    @SerializedName("isShowAgainInvalidateButton")
    var isShowAgainInvalidateButton: Boolean,
    @SerializedName("isShowButton")
    var isShowButton: Boolean,
    @SerializedName("isShowCancelInvalidateButton")
    var isShowCancelInvalidateButton: Boolean,
    @SerializedName("isShowCloseButton")
    var isShowCloseButton: Boolean,
    @SerializedName("isShowConfirmInvalidateButton")
    var isShowConfirmInvalidateButton: Boolean,
    @SerializedName("isShowConfirmSignButton")
    var isShowConfirmSignButton: Boolean,
    @SerializedName("isShowInvalidateButton")
    var isShowInvalidateButton: Boolean,
    @SerializedName("isShowModifyButton")
    var isShowModifyButton: Boolean,
    @SerializedName("isShowPayButton")
    var isShowPayButton: Boolean,
    @SerializedName("isShowRejectInvalidateButton")
    var isShowRejectInvalidateButton: Boolean,
    @SerializedName("isShowRejectSignButton")
    var isShowRejectSignButton: Boolean,
    @SerializedName("leaseEndDate")
    var leaseEndDate: String,
    @SerializedName("leaseStartDate")
    var leaseStartDate: String,
    @SerializedName("payStatus")
    var payStatus: String,
    @SerializedName("rejectReason")
    var rejectReason: String?,
    @SerializedName("rentOrApartmentId")
    var rentOrApartmentId: String,
    var rentPrice: String,
    @SerializedName("rentRoomDetailVo")
    var rentRoomDetailVo: RentRoomDetailVo,
    @SerializedName("rentType")
    var rentType: String,
    @SerializedName("roomId")
    var roomId: String,
    @SerializedName("signTime")
    var signTime: String?,
    @SerializedName("submitTime")
    var submitTime: String,
    @SerializedName("syncType")
    var syncType: String,
    @SerializedName("tenantName")
    var tenantName: String,
    @SerializedName("tenantPhone")
    var tenantPhone: String,
    @SerializedName("totalCommissionAmount")
    var totalCommissionAmount: String,
    @SerializedName("tradeNo")
    var tradeNo: String,
    @SerializedName("tradeStatus")
    var tradeStatus: String,
    @SerializedName("updateTime")
    var updateTime: String,
):Serializable{

    /**
     * 标题
     */
    val rentTitle:String
        get() {
            // rentType picks the layout. "1" gives the estate name plus room and hall counts, e.g.
            // estate A, roomCount 2 and hallCount 1 give "整租-A-2室1厅". "2" gives the estate name,
            // the room count and the room type name found in the dictionary under "房间类型". Any
            // other value, including null, uses the apartment format, with "--" when no layout
            // name is set. Null counts print as "0".
            return when(rentType){
                 "1" ->"整租-${rentRoomDetailVo.estateName.toStringOrDefault()}-${rentRoomDetailVo.roomCount?:"0"}室${rentRoomDetailVo.hallCount?:"0"}厅"
                 "2" ->"合租-${rentRoomDetailVo.estateName.toStringOrDefault()}-${rentRoomDetailVo.roomCount?:"0"}室-${
                     LmDicProvider.getRentNameByValue(
                         "房间类型",
                         rentRoomDetailVo.roomType
                     )
                 }"
                 else ->"独栋-${rentRoomDetailVo.apartmentName.toStringOrDefault()}-${rentRoomDetailVo.apartmentLayoutName?:"--"}"
            }
        }

    // Built fresh on each read from rentRoomDetailVo, so it reflects later changes to that object.
    val rentPropertyText:String
        get() {
            // Types "1" and "2" are described by one room area and an orientation. Every other
            // type is described by an area range.
            return if(this.rentType=="1"||this.rentType=="2"){
                // Gives district | area | size | orientation, with the orientation name looked up
                // in the dictionary under "朝向".
                this.rentRoomDetailVo.districtName.toStringOrDefault()+" | "+rentRoomDetailVo.areaName.toStringOrDefault()+" | "+rentRoomDetailVo.roomArea.toStringOrDefault()+"m² | "+LmDicProvider.getNameByValue("朝向",rentRoomDetailVo.towards)
            }else{
                // Uses the same district and area prefix, but the size comes from areaFromate as a
                // single value or a range.
                rentRoomDetailVo.districtName.toStringOrDefault()+" | "+rentRoomDetailVo.areaName.toStringOrDefault()+" | "+areaFromate()
            }
        }

    // Formats the apartment layout's room area bounds as one figure or a min-max span, always
    // ending in "m²".
    private fun areaFromate():String{
       // When apartmentLayoutRangeVo is null, both sides are null and compare equal, so the
       // single-value branch is taken.
       return if(rentRoomDetailVo.apartmentLayoutRangeVo?.roomAreaMin==rentRoomDetailVo.apartmentLayoutRangeVo?.roomAreaMax){
            // Equal bounds collapse to one number, e.g. min 30 and max 30 give "30m²".
            rentRoomDetailVo.apartmentLayoutRangeVo?.roomAreaMin.toStringOrDefault()+"m²"
        }else{
            // Different bounds give a span, e.g. min 30 and max 45 give "30-45m²".
            rentRoomDetailVo.apartmentLayoutRangeVo?.roomAreaMin.toStringOrDefault()+"-"+rentRoomDetailVo.apartmentLayoutRangeVo?.roomAreaMax.toStringOrDefault()+"m²"
        }
    }

    /**
     * 房源结佣
     */
    fun getRentCentCommission():String{
        // Period "0" means same-day settlement, so "当" takes the place of the day count. Any other
        // value is printed as the count itself.
        val count=if(rentRoomDetailVo.commissionPeriod!="0") rentRoomDetailVo.commissionPeriod else "当"
        // The "内" suffix is added only for a non-zero period, and only the percentage branch below
        // uses it.
        val nei=if(rentRoomDetailVo.commissionPeriod=="0") "" else "内"
        // commissionType "1" shows a fixed amount, e.g. price 500 with period "7" gives
        // "收佣500元（成交7天结佣）". Any other type shows a share of the monthly rent, e.g. rate 50 with
        // period "0" gives "收佣月租金50%（成交当天结佣）", and period "7" would give "成交7天内结佣".
        return if(rentRoomDetailVo.commissionType=="1"){
            "收佣${rentRoomDetailVo.commissionPrice}元（成交${count}天结佣）"
        }else{
            "收佣月租金${rentRoomDetailVo.commissionRate}%（成交${count}天${nei}结佣）"
        }
    }
}
