/*
 * Trade list response: a page of trade entries plus pagination, where each entry may also carry
 * the details of a house for sale in a nested class. Most fields name their JSON key with
 * SerializedName, and fields without it bind by their Kotlin names.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * pagination has no SerializedName, so it binds to the JSON key pagination.
 */
class LmTradeBean(@SerializedName("list") var list: List<Bean>,
                var pagination: Pagination) {

    /**
     * Amounts, prices and times are kept as strings, so callers must parse them before doing
     * arithmetic. rentRoomDetailVo, commissionStatus, rentType, tradeStatus and rentPrice have no
     * SerializedName and bind by field name. commissionStatus and rentType are declared non-null.
     */
    class Bean(@SerializedName("buyerCommissionAmount") var buyerCommissionAmount: String?,
                   @SerializedName("demandCommissionAmount") var demandCommissionAmount: String?, @SerializedName("createTime") var createTime: String?, @SerializedName("dealPrice") var dealPrice: String?, @SerializedName("demandEmployeeName") var demandEmployeeName: String?, @SerializedName("houseAddress") var houseAddress: String?, @SerializedName("houseEmployeeName") var houseEmployeeName: String?, @SerializedName("id") var id: String?, @SerializedName("payStatus") var payStatus: String?, @SerializedName("sellerCommissionAmount") var sellerCommissionAmount: String?, @SerializedName("status") var status: String?, @SerializedName("tradeNo") var tradeNo: String?, @SerializedName("tradeSellHouseVo") var tradeSellHouseVo: TradeSellHouseVoBean?,
                   var rentRoomDetailVo: RentRoomDetailVoBean?, var commissionStatus: String,
                   var rentType: String, var tradeStatus: String?, var rentPrice: String?) {


        /**
         * Details of the house for sale in a trade. Counts, floors and area are strings, and
         * featureTags is a nullable list of tags.
         */
        class TradeSellHouseVoBean(@SerializedName("buildingArea") var buildingArea: String?, @SerializedName("coverImgUrl") var coverImgUrl: String?, @SerializedName("ecode") var ecode: String?, @SerializedName("estateName") var estateName: String?, @SerializedName("featureTags") var featureTags: List<String>?, @SerializedName("floor") var floor: String?, @SerializedName("floorTotal") var floorTotal: String?, @SerializedName("floorType") var floorType: String?, @SerializedName("hallCount") var hallCount: String?, @SerializedName("id") var id: String?, @SerializedName("priceTotal") var priceTotal: String?, @SerializedName("roomCount") var roomCount: String?, @SerializedName("toiletCount") var toiletCount: String?)
    }


}
