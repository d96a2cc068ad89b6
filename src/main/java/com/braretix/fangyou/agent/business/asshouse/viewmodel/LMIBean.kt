/*
 * Holds a store's rent service statuses, store name and number, and display flags, read from JSON
 * by Gson.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import com.google.gson.annotations.SerializedName

data class LMIBean(
        @SerializedName("lmDirectRentServiceStatus") var lmDirectRentServiceStatus:String?,
        @SerializedName("lmPreownedRentServiceStatus") var lmPreownedRentServiceStatus:String?,
        @SerializedName("storeName") var storeName:String?,
        @SerializedName("storeNo") var storeNo:String?,
        var tmallLianMaiStatus: String?,
        var isShow: String?,
        var isCityOpen: Boolean?
       )
