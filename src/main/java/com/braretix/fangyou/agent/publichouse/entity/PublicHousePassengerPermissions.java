/*
 * Holds seven yes/no flags that Gson maps from the JSON keys "1" through "7". As a Parcelable, it
 * passes them between Android components by writing one byte per flag and reading the bytes back
 * in the same order.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PublicHousePassengerPermissions implements Parcelable {

    /**
     * Each SerializedName binds a field to a numeric JSON key. A key absent from the JSON leaves
     * its flag at the Java default, false.
     */
    @SerializedName("1")
    public boolean permission1;
    @SerializedName("2")
    public boolean permission2;
    @SerializedName("3")
    public boolean permission3;
    @SerializedName("4")
    public boolean permission4;
    @SerializedName("5")
    public boolean permission5;
    @SerializedName("6")
    public boolean permission6;
    @SerializedName("7")
    public boolean permission7;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // true is written as the byte 1 and false as 0, always in the order permission1 through
        // permission7.
        parcel.writeByte((byte) (this.permission1 ? 1 : 0));
        parcel.writeByte((byte) (this.permission2 ? 1 : 0));
        parcel.writeByte((byte) (this.permission3 ? 1 : 0));
        parcel.writeByte((byte) (this.permission4 ? 1 : 0));
        parcel.writeByte((byte) (this.permission5 ? 1 : 0));
        parcel.writeByte((byte) (this.permission6 ? 1 : 0));
        parcel.writeByte((byte) (this.permission7 ? 1 : 0));
    }

    protected PublicHousePassengerPermissions(Parcel parcel) {
        // Any nonzero byte reads back as true. The seven reads must keep the write order, or flags
        // would swap values.
        this.permission1 = parcel.readByte() != 0;
        this.permission2 = parcel.readByte() != 0;
        this.permission3 = parcel.readByte() != 0;
        this.permission4 = parcel.readByte() != 0;
        this.permission5 = parcel.readByte() != 0;
        this.permission6 = parcel.readByte() != 0;
        this.permission7 = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PublicHousePassengerPermissions> CREATOR = new Creator<PublicHousePassengerPermissions>() {
        @Override
        public PublicHousePassengerPermissions createFromParcel(Parcel parcel) {
            return new PublicHousePassengerPermissions(parcel);
        }

        @Override
        public PublicHousePassengerPermissions[] newArray(int size) {
            return new PublicHousePassengerPermissions[size];
        }
    };
}
