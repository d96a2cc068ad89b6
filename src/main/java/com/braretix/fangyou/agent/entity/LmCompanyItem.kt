/*
 * One branch company entry as Gson reads it; each field binds to the JSON key of the same name and
 * may be null.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class LmCompanyItem(@SerializedName("cityId") var cityId: String?,
                         @SerializedName("companyId") var companyId: String?,
                         @SerializedName("id") var id: String?,
                         @SerializedName("name") var name: String?,
                         @SerializedName("shortName") var shortName: String?)
