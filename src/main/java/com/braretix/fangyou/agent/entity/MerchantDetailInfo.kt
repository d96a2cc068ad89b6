/*
 * Holds one merchant's detail record as mutable, non-null properties: mostly strings, plus four
 * Boolean button flags. Being a data class, its equals, hashCode, toString and copy cover every
 * constructor property. Java serialization can write it, since String and Boolean are
 * serializable. Its one derived value, getCompanyType, reads mchtType at call time, so it changes
 * after that property is reassigned.
 */
package com.braretix.fangyou.agent.entity

import java.io.Serializable

/**
 * 商户详情信息
 */
data class MerchantDetailInfo(
        var accountErrorMsg: String,  //开户错误消息
        var accountStatus: String,    //开户状态
        var aliAuditStatus: String,    //支付宝审核状态
        var applyAgainButton: Boolean,    //重新申请按钮
        var businessScope: String,    //经营范围
        var cerNum: String,    //证件号
        var cerName: String,    //证件名
        var mchtName: String,    //商户名
        var cerType: String,    //证件类型
        var cerValidEnd: String,    //证件有效期结束日期
        var cerValidStart: String,    //证件有效期开始日期
        var complianceErrorMsg: String,    //合规审核错误消息
        var tlComplianceStatus: String,    //合规审核状态
        var complianceResult: String,    //合规审核结果
        var complianceStatus: String,
        var employeeNumber: String,
        var etcCompanyName: String,
        var etcStoreId: String,
        var firstTrialErrorMsg: String,
        var firstTrialStatus: String,
        var id: String,
        var legalPersonAddress: String,
        var legalPersonCerNum: String,
        var legalPersonCerType: String,
        var legalPersonCerValidEnd: String,
        var legalPersonCerValidStart: String,
        var legalPersonCity: String,
        var legalPersonName: String,
        var legalPersonPhone: String,
        var legalPersonProvince: String,
        var legpCerBack: String,
        var legpCerFront: String,
        var mchtAddress: String,
        var mchtType: String,
        var modifyButton: Boolean,
        var opContactor: String,
        var opContactorPhone: String,
        var organizationNum: String,
        var orgnValidEnd: String,
        var orgnValidStart: String,
        var registerCapital: String,
        var registerCity: String,
        var registerProvince: String,
        var settleAcctName: String,
        var settleAcctPic: String,
        var settleAcctType: String,
        var settleBankName: String,
        var settleBranchBankCity: String,
        var settleBranchBankName: String,
        var settleBranchBankProvince: String,
        var settleCnapsCode: String,
        var shopAddress: String,
        var shopContactor: String,
        var shopContactorPhone: String,
        var shopName: String,
        var shopPic: String,
        var signSmsAgainButton: Boolean,
        var stroeInnerPic: String,
        var stroePic: String,
        var supplementInfoButton: Boolean,
        var taxOrUnion: String,
        var taxRegValidEnd: String,
        var taxRegValidStart: String,
        var taxRegisterNum: String,
        var threeInOne: String,
        var wxAuditStatus: String,
        var bankId: String,
        var shopArea: String,
        var shopAreaName: String,
        var mchtDistrictcode: String,
        var mchtDistrictcodeName: String,
        var settleAcctNo: String
) : Serializable {

    /**
     *获取公司类型
     */
    fun getCompanyType(): String {
        // Matches mchtType exactly as a string code: "1" gives 企业, "2" gives 个体工商户 and "3" gives
        // 个人. Any other value falls to the else branch and returns an empty string rather than
        // throwing, so callers cannot tell an unknown code from an empty one. That includes an
        // empty mchtType and near misses such as "01" or " 1".
        return when (mchtType) {
            "1" -> "企业"
            "2" -> "个体工商户"
            "3" -> "个人"
            else -> ""
        }
    }
}
