/*
 * Gson-parsed progress result grouping broker, delegation, house and Tmall sections; each is
 * nullable, so an absent JSON section stays null.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class TmProgressResultBean(
        @SerializedName("brokerInfo") val brokerInfo: BrokerInfoBean?,
        @SerializedName("delegateInfo") val delegateInfo: DelegateInfoBean?,
        @SerializedName("houseInfo") val houseInfo: HouseInfoBean?,
        @SerializedName("tmallInfo") val tmallInfo: TmallInfoBean?)
