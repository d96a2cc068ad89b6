/*
 * Carries three strings between Android components through a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR rebuilds instances by reading
 * them back in that order.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppDemandHosueInfor implements Parcelable {

    //小区ID
    private String estates;
    //小区名称
    private String estatesName;
    private String estatesFlag;

    public String getEstates() {
        return estates;
    }

    public void setEstates(String estates) {
        this.estates = estates;
    }

    public String getEstatesName() {
        return estatesName;
    }

    public void setEstatesName(String estatesName) {
        this.estatesName = estatesName;
    }

    public String getEstatesFlag() {
        return estatesFlag;
    }

    public void setEstatesFlag(String estatesFlag) {
        this.estatesFlag = estatesFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is estates, estatesName, estatesFlag. A new field must be added at the same
        // place here and in the Parcel constructor, or each read lands on the wrong field.
        dest.writeString(this.estates);
        dest.writeString(this.estatesName);
        dest.writeString(this.estatesFlag);
    }

    public AppDemandHosueInfor() {
    }

    /**
     * Reads in the write order; null strings written by writeString come back as null.
     */
    protected AppDemandHosueInfor(Parcel in) {
        this.estates = in.readString();
        this.estatesName = in.readString();
        this.estatesFlag = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to unparcel the class; newArray only allocates an
     * empty array of the given size.
     */
    public static final Parcelable.Creator<AppDemandHosueInfor> CREATOR = new Parcelable.Creator<AppDemandHosueInfor>() {
        @Override
        public AppDemandHosueInfor createFromParcel(Parcel source) {
            return new AppDemandHosueInfor(source);
        }

        @Override
        public AppDemandHosueInfor[] newArray(int size) {
            return new AppDemandHosueInfor[size];
        }
    };
}
