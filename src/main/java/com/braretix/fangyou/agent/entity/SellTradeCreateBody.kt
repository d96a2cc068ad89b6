package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * buyerCommissionAmount : 买方佣金
 * buyerName : 姓名
 * buyerPhone : 手机号
 * dealPrice : 交易金额
 * demandEmployeeId : 求租房员工id
 * demandEmployeeName : 求租房员工姓名
 * houseAddress : 房源地址
 * houseEmployeeCaseId : 分配id
 * keyWords : 关键字
 * sellerCommissionAmount : 卖方佣金
 * sellerPhone : 房主手机号
 * totalCommissionAmount : 总佣金数
 * viewCaseId : 自主查看id
 * id : 交易id
 */
class SellTradeCreateBody(
    @SerializedName("buyerCommissionAmount")
    var buyerCommissionAmount: String? = null,

    @SerializedName("buyerName")
    var buyerName: String? = null,

    @SerializedName("buyerPhone")
    var buyerPhone: String? = null,

    @SerializedName("dealPrice")
    var dealPrice: String? = null,

    @SerializedName("demandEmployeeId")
    var demandEmployeeId: String? = null,

    @SerializedName("demandEmployeeName")
    var demandEmployeeName: String? = null,

    @SerializedName("houseAddress")
    var houseAddress: String? = null,

    @SerializedName("houseEmployeeCaseId")
    var houseEmployeeCaseId: String? = null,

    @SerializedName("houseEmployeeId")
    var houseEmployeeId: String? = null,

    @SerializedName("keyWords")
    var keyWords: String? = null,

    @SerializedName("sellerCommissionAmount")
    var sellerCommissionAmount: String? = null,

    @SerializedName("sellerName")
    var sellerName: String? = null,

    @SerializedName("sellerPhone")
    var sellerPhone: String? = null,

    @SerializedName("totalCommissionAmount")
    var totalCommissionAmount: String? = null,

    @SerializedName("viewCaseId")
    var viewCaseId: String? = null,

    @SerializedName("id")
    var id: String? = null,
    @SerializedName("images")
    var images:ArrayList<String>?=null
)
