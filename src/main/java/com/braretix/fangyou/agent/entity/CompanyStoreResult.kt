/*
 * Gson builds this from a JSON response, filling the nested Result from the "result" object and
 * matching each key by its annotation. Both classes are Serializable, so the whole object can go
 * through Java serialization.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * If "result" is missing or null, result is null, so callers must check it before reading any
 * field.
 */
data class CompanyStoreResult(
    @SerializedName("result")
    val result: Result?
) : Serializable {
    /**
     * Every field is a nullable String, timestamps and the deleted flag included, so values stay
     * unparsed and absent keys become null.
     */
    data class Result(
        @SerializedName("brandHighlights")
        val brandHighlights: String?,
        @SerializedName("contactPhone")
        val contactPhone: String?,
        @SerializedName("createAt")
        val createAt: String?,
        @SerializedName("createEmployee")
        val createEmployee: String?,
        @SerializedName("deleted")
        val deleted: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("introduction")
        val introduction: String?,
        @SerializedName("logoUrl")
        val logoUrl: String?,
        @SerializedName("mainBusiness")
        val mainBusiness: String?,
        @SerializedName("merchantId")
        val merchantId: String?,
        @SerializedName("serviceFeatures")
        val serviceFeatures: String?,
        @SerializedName("shortName")
        val shortName: String?,
        @SerializedName("updateAt")
        val updateAt: String?,
        @SerializedName("updateEmployee")
        val updateEmployee: String?,
        @SerializedName("websiteAddress")
        val websiteAddress: String?,
        @SerializedName("websiteName")
        val websiteName: String?
    ) : Serializable
}
