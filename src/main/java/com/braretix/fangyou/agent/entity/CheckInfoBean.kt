/*
 * Maps one inspection record from JSON through Gson. It groups identifiers and codes, organisation
 * and owner details, region and street, and a nested checkInfo object. It also carries a list of
 * CheckImageBean entries next to a single image URL.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so keys absent from the JSON stay null and callers must check
 * each one before use.
 */
data class CheckInfoBean(
    @SerializedName("checkCode")
    var checkCode: String?,
    @SerializedName("checkImages")
    var checkImages: List<CheckImageBean>?,
    @SerializedName("checkImgUrl")
    var checkImgUrl: String?,
    @SerializedName("checkInfo")
    var checkInfo: CheckInfoBeanX?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("orgCreditCode")
    var orgCreditCode: String?,
    @SerializedName("orgIdCard")
    var orgIdCard: String?,
    @SerializedName("orgName")
    var orgName: String?,
    @SerializedName("orgType")
    var orgType: Int?,
    @SerializedName("ownerId")
    var ownerId: String?,
    @SerializedName("ownershipCode")
    var ownershipCode: String?,
    @SerializedName("ownershipType")
    var ownershipType: String?,
    @SerializedName("propertyRightIdCardNoLastFour")
    var propertyRightIdCardNoLastFour: String?,
    @SerializedName("purposes")
    var purposes: String?,
    @SerializedName("regionCode")
    var regionCode: String?,
    @SerializedName("street")
    var street: String?
)
