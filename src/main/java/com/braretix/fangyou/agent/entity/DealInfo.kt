/*
 * Holds one deal record as plain mutable properties and turns its house-side commission settings
 * into display text. Both text methods branch on the same type code, so they agree. Code "1" gives
 * a fixed amount in yuan and no note. Any other code gives a percentage plus a note on the minimum
 * total ratio.
 */
package com.braretix.fangyou.agent.entity

import com.prinolia.basemode.utils.BCUtils
import com.braretix.fangyou.agent.utils.toUpFormatDouble
import java.io.Serializable

/**
 * Every field is a non-null String except totalCommissionAmount, which may be null. Writing an
 * instance with Java serialization needs its Image and TradeSellHouseVo values to be serializable
 * too.
 */
data class DealInfo(
    var buyerCommissionAmount: String,
    var buyerName: String,
    var buyerPhone: String,
    var buyerSettleAccountId: String,
    var buyerSettleAccountName: String,
    var buyerSettleAccountNumber: String,
    var cancellationId: String,
    var cancellationStatus: String,
    var caseId: String,
    var dealPrice: String,
    var demandEmployeeId: String,
    var demandEmployeeName: String,
    var demandEmployeePhone: String,
    var demandMerchantId: String,
    var demandMerchantName: String,
    var demandStoreId: String,
    var demandStoreName: String,
    var ecode: String,
    var fixupMsg: String,
    var houseAddress: String,
    var houseCommissionAmount: String,
    var houseCommissionRatio: String,
    var houseCommissionTotalRatio: String,
    var houseEmployeeId: String,
    var houseEmployeeName: String,
    var houseEmployeePhone: String,
    var houseMerchantId: String,
    var houseMerchantName: String,
    var houseSellId: String,
    var houseStoreId: String,
    var houseStoreName: String,
    var id: String,
    var images: List<Image>,
    var isShowAgainInvalidateButton: Boolean,
    var isShowButton: Boolean,
    var isShowCancelInvalidateButton: Boolean,
    var isShowCloseButton: Boolean,
    var isShowConfirmInvalidateButton: Boolean,
    var isShowConfirmSignButton: Boolean,
    var isShowInvalidateButton: Boolean,
    var isShowModifyButton: Boolean,
    var isShowPayButton: Boolean,
    var isShowRejectInvalidateButton: Boolean,
    var isShowRejectSignButton: Boolean,
    var payStatus: String,
    var rejectReason: String,
    var sellerCommissionAmount: String,
    var sellerName: String,
    var sellerPhone: String,
    var sellerSettleAccountId: String,
    var sellerSettleAccountName: String,
    var sellerSettleAccountNumber: String,
    var status: String,
    var submitTime: String,
    var syncType: String,
    var totalCommissionAmount: String?,
    var tradeNo: String,
    var tradeSellHouseVo: TradeSellHouseVo,
    var tradeStatus: String,
    var demandEmployeeSignImage: String,
    var houseEmployeeSignImage: String,
    var houseCommissionCommissionType: String
) : Serializable {
    // Builds the house-side collection label: the "收佣金额" prefix, the amount and "元" for type "1",
    // otherwise the "收佣比例" prefix, the ratio and "%". Only the amount goes through
    // toUpFormatDouble before BCUtils.getStrR__.
    fun getCentCommission(): String {
        // Any code other than exactly "1" takes the ratio branch.
        return if ("1" == houseCommissionCommissionType) {
            ("收佣金额" + BCUtils.getStrR__(
                houseCommissionAmount.toUpFormatDouble()
            ) + "元")
        } else {
            ("收佣比例" + BCUtils.getStrR__(houseCommissionRatio) + "%")
        }
    }

    // Gives the bracketed note that this deal's total commission is not below
    // houseCommissionTotalRatio percent. Under type "1" it returns an empty string, which leaves
    // any text it is appended to unchanged.
    fun getCentCommissionTotal(): String {
        return if ("1" == houseCommissionCommissionType) {
            ""
        } else {
            ("（本次交易总佣金不低于" + BCUtils.getStrR__(houseCommissionTotalRatio) + "%）")
        }
    }
}
