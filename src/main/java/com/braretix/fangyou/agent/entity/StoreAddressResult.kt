/*
 * Models a paged list of store entries, each an id and a name, where the list and each entry may
 * be null. An entry can be written into a Parcel and rebuilt from it, with the read order
 * mirroring the write order.
 */
package com.braretix.fangyou.agent.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreAddressResult(
        @SerializedName("list")
        val list: List<StoreAddress?>?,
        val pagination: Pagination
)  {
    data class StoreAddress(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?
    ):Parcelable
{
    // Writes the flag, then the id only when it is present, then the name; createFromParcel must
    // read in exactly this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading flag marks whether the id is present
        if (id == null) {
            parcel.writeInt(0)
        }else{
        parcel.writeInt(1)
        parcel.writeInt(id)}
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<StoreAddress> {
        override fun createFromParcel(parcel: Parcel): StoreAddress {
            return StoreAddress(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<StoreAddress?> {
            return arrayOfNulls(size)
        }
    }


}
}
