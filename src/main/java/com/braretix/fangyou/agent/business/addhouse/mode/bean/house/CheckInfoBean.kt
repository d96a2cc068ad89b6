/*
 * Holds one record that Gson maps to and from JSON: a check code and its images, organization and
 * ownership fields, region and street, plus two XzBody blocks. Java serialization of an instance
 * also needs each non-null nested CheckImage and XzBody to be Serializable.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house

import com.braretix.fangyou.agent.widget.XuZhouMaterialView
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckInfoBean(
    @SerializedName("checkCode")
    var checkCode: String?,
    @SerializedName("checkImages")
    var checkImages: List<CheckImage>?,
    @SerializedName("cityInfo")
    var cityInfo: XuZhouMaterialView.XzBody?,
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
    @SerializedName("purposes")
    var purposes: String?,
    @SerializedName("regionCode")
    var regionCode: String?,
    @SerializedName("street")
    var street: String?,
    @SerializedName("propertyRightIdCardNoLastFour")
    var propertyRightIdCardNoLastFour: String?,
    var checkInfo: XuZhouMaterialView.XzBody?
) : Serializable
