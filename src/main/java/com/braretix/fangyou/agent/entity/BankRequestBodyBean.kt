package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//bankBranchCity    银行所在城市
//bankBranchName 银行支行
//bankBranchProvince 银行所在省份
//bankName 银行名称

class BankRequestBodyBean(
    @SerializedName("bankBranchCity")
    var bankBranchCity: String?,
    @SerializedName("bankBranchName")
    var bankBranchName: String?,
    @SerializedName("bankBranchProvince")
    var bankBranchProvince: String?,
    @SerializedName("bankName")
    var bankName: String?,
    @SerializedName("queryType")
    var queryType: Int?
):Serializable
