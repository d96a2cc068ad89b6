package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 *@Description: 经纪人信息
 */
data class BrokerInfoBean(

	@SerializedName("belongCompany") val belongCompany :String?,

	@SerializedName("belongCompanyRemark") val belongCompanyRemark :String?,

	@SerializedName("inServiceStatus") val inServiceStatus :String?,

	@SerializedName("inServiceStatusRemark") val inServiceStatusRemark :String?,

	@SerializedName("isToAli") val isToAli :String?,

	@SerializedName("isToAliRemark") val isToAliRemark :String?,

	@SerializedName("qianniuAccountRemark") val qianniuAccountRemark :String?,

	@SerializedName("qianniuAccountStatus") val qianniuAccountStatus :String?,

	@SerializedName("storeStatus") val storeStatus :String?,

	@SerializedName("storeStatusRemark") val storeStatusRemark :String?,

	@SerializedName("tmBusinessStatus") val tmBusinessStatus :String?,

	@SerializedName("tmBusinessStatusRemark") val tmBusinessStatusRemark :String?,

	@SerializedName("verificationStatus") val verificationStatus :String?,

	@SerializedName("verificationStatusRemark") val verificationStatusRemark :String?

)
