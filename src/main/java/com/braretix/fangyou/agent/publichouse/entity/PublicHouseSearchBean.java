/*
 * Holds eight private strings behind plain getters and setters, with one field's JSON key mapping
 * set by a Gson annotation, and passes them between Android components as a Parcelable.
 * writeToParcel emits the strings in declaration order and the Parcel constructor reads them back
 * in that same order. The two must stay in step because a Parcel keeps values by position alone.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PublicHouseSearchBean implements Parcelable {

    private String estateCertificateAddress;
    private String districtId;
    private String areaId;
    private String districtName;
    /**
     * Gson reads this field from either the key "estateId" or the key "id" and writes it out as
     * "estateId". If one JSON object holds both keys, the one processed last wins.
     */
    @SerializedName(value = "estateId",alternate = "id")
    private String estateId;
    private String estateName;
    private String areaName;
    private String estateExecutionAddress;

    public String getEstateCertificateAddress() {
        return estateCertificateAddress;
    }

    public void setEstateCertificateAddress(String estateCertificateAddress) {
        this.estateCertificateAddress = estateCertificateAddress;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getEstateExecutionAddress() {
        return estateExecutionAddress;
    }

    public void setEstateExecutionAddress(String estateExecutionAddress) {
        this.estateExecutionAddress = estateExecutionAddress;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel contract: estateCertificateAddress is written first and
        // estateExecutionAddress last, each as a possibly null string.
        dest.writeString(estateCertificateAddress);
        dest.writeString(districtId);
        dest.writeString(areaId);
        dest.writeString(districtName);
        dest.writeString(estateId);
        dest.writeString(estateName);
        dest.writeString(areaName);
        dest.writeString(estateExecutionAddress);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Declared because the Parcel constructor would otherwise leave the class without a
     * no-argument constructor. A new instance starts with every field null.
     */
    public PublicHouseSearchBean() {
    }

    /**
     * Reads the eight strings in exactly the order writeToParcel wrote them. A null written for
     * any field comes back as null.
     */
    protected PublicHouseSearchBean(Parcel in) {
        this.estateCertificateAddress = in.readString();
        this.districtId = in.readString();
        this.areaId = in.readString();
        this.districtName = in.readString();
        this.estateId = in.readString();
        this.estateName = in.readString();
        this.areaName = in.readString();
        this.estateExecutionAddress = in.readString();
    }

    /**
     * The platform finds this public static final CREATOR field to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<PublicHouseSearchBean> CREATOR = new Parcelable.Creator<PublicHouseSearchBean>() {
        @Override
        public PublicHouseSearchBean createFromParcel(Parcel source) {
            return new PublicHouseSearchBean(source);
        }

        @Override
        public PublicHouseSearchBean[] newArray(int size) {
            return new PublicHouseSearchBean[size];
        }
    };
}
