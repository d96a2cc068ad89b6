/*
 * Bundles the values needed to add a follow-up entry (ids, a type code, a name and several boolean
 * switches) and passes them between Android components as a Parcelable. Booleans travel as single
 * bytes. writeToParcel and the Parcel constructor list the fields in one shared order.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 房源添加跟进的参数
 */

public class PublicHouseFollowAddTranParams implements Parcelable {
    private String id;
    private String inquiryId;
    private String easteName;
    private boolean showHeXiaoAlert;

    public boolean isCanBack() {
        return canBack;
    }

    public void setCanBack(boolean canBack) {
        this.canBack = canBack;
    }

    /**
     * Starts true for instances made with the no-arg constructor. An unparcelled instance takes
     * whatever value was written instead.
     */
    private boolean canBack = true;

    public String getEasteName() {
        return easteName;
    }

    public void setEasteName(String easteName) {
        this.easteName = easteName;
    }

    public boolean isPool() {
        return isPool;
    }

    /**
     * The field isPool and the method isPool() share a name, which Java allows because fields and
     * methods live in separate namespaces.
     */
    public void setPool(boolean pool) {
        isPool = pool;
    }

    private boolean isPool;

    public boolean isShowAlert() {
        return showAlert;
    }

    public void setShowAlert(boolean showAlert) {
        this.showAlert = showAlert;
    }

    private boolean showAlert;
    private String propertyId;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private boolean valid;

    public boolean isOwnerRight() {
        return ownerRight;
    }

    public void setOwnerRight(boolean ownerRight) {
        this.ownerRight = ownerRight;
    }

    //是否拥有这个跟进的处理权限
    private  boolean ownerRight;

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public PublicHouseFollowAddTranParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as byte 1 or 0, and the reader treats any non-zero byte as true.
        // The write order must match the reads in the Parcel constructor exactly, since the parcel
        // stores no field names.
        dest.writeByte(this.canBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPool ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showAlert ? (byte) 1 : (byte) 0);
        // writeString accepts null and readString returns null for it, so unset ids and names stay
        // null after a round trip.
        dest.writeString(this.easteName);
        dest.writeInt(this.type);
        dest.writeString(this.id);
        dest.writeString(this.inquiryId);
        dest.writeString(this.propertyId);
        dest.writeByte(this.valid ? (byte) 1 : (byte) 0);
        dest.writeByte(this.ownerRight ? (byte) 1 : (byte) 0);
    }

    protected PublicHouseFollowAddTranParams(Parcel in) {
        this.canBack = in.readByte() != 0;
        this.isPool = in.readByte() != 0;
        this.showAlert = in.readByte() != 0;
        this.easteName = in.readString();
        this.type = in.readInt();
        this.id = in.readString();
        this.inquiryId = in.readString();
        this.propertyId = in.readString();
        this.valid = in.readByte() != 0;
        this.ownerRight = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances, including when
     * one is nested inside PublicHouseFollowListTranParams.
     */
    public static final Creator<PublicHouseFollowAddTranParams> CREATOR = new Creator<PublicHouseFollowAddTranParams>() {
        @Override
        public PublicHouseFollowAddTranParams createFromParcel(Parcel source) {
            return new PublicHouseFollowAddTranParams(source);
        }

        @Override
        public PublicHouseFollowAddTranParams[] newArray(int size) {
            return new PublicHouseFollowAddTranParams[size];
        }
    };
}
