/*
 * Holds one search history entry: a keyword flag, text, id and an optional type. It implements
 * Parcelable so it can travel in a Bundle or an Intent.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.os.Parcel
import android.os.Parcelable

class HistoryKeyWord  (
    val keyWord: Boolean = true,
    val text: String?,
    val id: String?,
    val type: String?=null
) : Parcelable {
    /**
     * Fields must be read in the same order writeToParcel writes them. Any nonzero byte reads back
     * as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no plain boolean write here, so the flag is stored as byte 1 or 0.
        parcel.writeByte(if (keyWord) 1 else 0)
        parcel.writeString(text)
        parcel.writeString(id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryKeyWord> {
        override fun createFromParcel(parcel: Parcel): HistoryKeyWord {
            return HistoryKeyWord(parcel)
        }

        override fun newArray(size: Int): Array<HistoryKeyWord?> {
            return arrayOfNulls(size)
        }
    }
}
