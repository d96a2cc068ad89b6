/*
 * Describes a paged list of store records whose fields are all nullable strings, filled from JSON
 * through the serialized names. Each record can also travel in a Parcel. Bean writes its thirteen
 * strings in declaration order, and its CREATOR reads them back in the same order straight into
 * the constructor. The write list and the read list therefore stay paired field by field, and both
 * must change together.
 */
package com.braretix.fangyou.agent.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * list : [{"accountStatus":"支付通道是否开启，1、是，0否","aliAuditStatus":"支付宝审核状态，1待审核，2审核成功，3审核拒绝","complianceStatus":"合规审核状态，1待审核，2审核成功，3审核拒绝","firstTrialStatus":"初审状态，1待审核，2审核成功，3审核失败","image":"店铺头图，支付宝使用","mchtName":"门店名称，支付宝","settleCerNum":"开户取之地","wxAuditStatus":"微信审核状态，1待审核，2审核成功，3审核拒绝"}]
 * pagination : {"pageIndex":"页码","pageSize":"页大小","totalRecord":"总条数","totalPage":"总页数"}
 */
class StoreItemBean(
    @SerializedName("list")
    var list: ArrayList<Bean>,

    var pagination: Pagination
) {

    /**
     * accountStatus : 支付通道是否开启，1、是，0否
     * aliAuditStatus : 支付宝审核状态，1待审核，2审核成功，3审核拒绝
     * complianceStatus : 合规审核状态，1待审核，2审核成功，3审核拒绝
     * firstTrialStatus : 初审状态，1待审核，2审核成功，3审核失败
     * image : 店铺头图，支付宝使用
     * mchtName : 门店名称，支付宝
     * settleCerNum : 开户取之地
     * wxAuditStatus : 微信审核状态，1待审核，2审核成功，3审核拒绝
     */
    class Bean(
        @SerializedName("accountStatus")
        var accountStatus: String?,

        @SerializedName("aliAuditStatus")
        var aliAuditStatus: String?,

        @SerializedName("companyName")
        var companyName: String?,

        @SerializedName("complianceStatus")
        var complianceStatus: String?,

        @SerializedName("firstTrialStatus")
        var firstTrialStatus: String?,

        @SerializedName("image")
        var image: String?,

        @SerializedName("mchtName")
        var mchtName: String?,

        @SerializedName("merchantId")
        var merchantId: String?,

        @SerializedName("settleCerNum")
        var settleCerNum: String?,

        @SerializedName("storeAddress")
        var storeAddress: String?,

        @SerializedName("storeId")
        var storeId: String?,

        @SerializedName("storeName")
        var storeName: String?,

        @SerializedName("wxAuditStatus")
        var wxAuditStatus: String?
    ) : Parcelable {

        /**
         * This order is the parcel format. Adding, removing or reordering a field here without the
         * same change in createFromParcel shifts every later value into the neighbouring property.
         * Null strings are written as null and come back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountStatus)
            parcel.writeString(aliAuditStatus)
            parcel.writeString(companyName)
            parcel.writeString(complianceStatus)
            parcel.writeString(firstTrialStatus)
            parcel.writeString(image)
            parcel.writeString(mchtName)
            parcel.writeString(merchantId)
            parcel.writeString(settleCerNum)
            parcel.writeString(storeAddress)
            parcel.writeString(storeId)
            parcel.writeString(storeName)
            parcel.writeString(wxAuditStatus)
        }

        /**
         * No file descriptors are written, so no special content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Bean, which is
         * where Android looks for the Parcelable factory.
         */
        companion object CREATOR : Parcelable.Creator<Bean> {
            /**
             * Each readString fills the next constructor parameter by position: the first read
             * becomes accountStatus and the thirteenth becomes wxAuditStatus, matching the first
             * and last writes.
             */
            override fun createFromParcel(parcel: Parcel): Bean {
                return Bean(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            /**
             * Returns an array of the requested size with every slot null, for Android to fill
             * when unparcelling arrays of Bean.
             */
            override fun newArray(size: Int): Array<Bean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
