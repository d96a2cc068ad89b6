/*
 * Carries five optional strings, mapped by Gson through @SerializedName and passed between Android
 * components as a Parcelable; the parcel keeps values by position, so writing and reading must
 * list the fields in one order.
 */
package com.braretix.fangyou.agent.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SaveImgBodyBean(
        @SerializedName("brokerSignUrl")
        var brokerSignUrl: String?,
        @SerializedName("operateType")
        var operateType: String?,
        @SerializedName("ourRoomId")
        var ourRoomId: String?,
        @SerializedName("rentType")
        var rentType: String?,
        @SerializedName("tradeId")
        var tradeId: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * writeString accepts null, so empty fields come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(brokerSignUrl)
        writeString(operateType)
        writeString(ourRoomId)
        writeString(rentType)
        writeString(tradeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveImgBodyBean> = object : Parcelable.Creator<SaveImgBodyBean> {
            // Arguments evaluate left to right, so each read matches the write order.
            override fun createFromParcel(source: Parcel): SaveImgBodyBean = SaveImgBodyBean(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<SaveImgBodyBean?> = arrayOfNulls(size)
        }
    }
}
