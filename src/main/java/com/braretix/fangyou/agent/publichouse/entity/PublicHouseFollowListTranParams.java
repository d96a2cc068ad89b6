/*
 * Carries the values used for a follow-up record list and passes them between Android components
 * as a Parcelable. It wraps a PublicHouseFollowAddTranParams, written as a nested Parcelable,
 * alongside its own ids, type code, switches and tag. writeToParcel and the Parcel constructor
 * must keep one field order.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 房源跟进记录
 */

public class PublicHouseFollowListTranParams implements Parcelable {
    /**
     * Package-private, so code in this package can read or assign it without the accessors. It may
     * be null.
     */
    PublicHouseFollowAddTranParams addTranParams;
    private String id;
    private String inquiryId;
    private String propertyId;
    private int type;
    private boolean valid;

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    private boolean isNew;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    private String tag;

    public PublicHouseFollowAddTranParams getAddTranParams() {
        return addTranParams;
    }

    public void setAddTranParams(PublicHouseFollowAddTranParams addTranParams) {
        this.addTranParams = addTranParams;
    }

    public void setHideReport(boolean hideReport) {
        this.hideReport = hideReport;
    }

    public boolean isHideReport() {
        return hideReport;
    }

    private boolean hideReport;

    public boolean isHideAddFollow() {
        return hideAddFollow;
    }

    public void setHideAddFollow(boolean hideAddFollow) {
        this.hideAddFollow = hideAddFollow;
    }

    private boolean hideAddFollow;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isShowHeXiaoAlert() {
        return showHeXiaoAlert;
    }

    public void setShowHeXiaoAlert(boolean showHeXiaoAlert) {
        this.showHeXiaoAlert = showHeXiaoAlert;
    }

    private boolean showHeXiaoAlert;

    /**
     * Leaves addTranParams, the ids and tag null, type 0 and every boolean false.
     */
    public PublicHouseFollowListTranParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the nested object's class name before its contents and writes a
        // null marker when addTranParams is null, so a null nested value comes back as null.
        dest.writeParcelable(this.addTranParams, flags);
        dest.writeString(this.id);
        dest.writeString(this.inquiryId);
        dest.writeString(this.propertyId);
        dest.writeInt(this.type);
        // Booleans go out as byte 1 or 0, in the same order the Parcel constructor reads them:
        // valid, showHeXiaoAlert, hideReport, hideAddFollow, isNew.
        dest.writeByte(this.valid ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showHeXiaoAlert ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hideReport ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hideAddFollow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeString(this.tag);
    }

    protected PublicHouseFollowListTranParams(Parcel in) {
        // readParcelable needs a class loader that can resolve the written class name to its
        // CREATOR. Passing this class's loader lets it find PublicHouseFollowAddTranParams.
        this.addTranParams = in.readParcelable(PublicHouseFollowAddTranParams.class.getClassLoader());
        this.id = in.readString();
        this.inquiryId = in.readString();
        this.propertyId = in.readString();
        this.type = in.readInt();
        this.valid = in.readByte() != 0;
        this.showHeXiaoAlert = in.readByte() != 0;
        this.hideReport = in.readByte() != 0;
        this.hideAddFollow = in.readByte() != 0;
        this.isNew = in.readByte() != 0;
        // tag is read last because it was written last; any new field must be added at the same
        // position in both methods.
        this.tag = in.readString();
    }

    /**
     * Android finds this field by its name CREATOR when rebuilding the object from a Parcel.
     */
    public static final Creator<PublicHouseFollowListTranParams> CREATOR = new Creator<PublicHouseFollowListTranParams>() {
        @Override
        public PublicHouseFollowListTranParams createFromParcel(Parcel source) {
            return new PublicHouseFollowListTranParams(source);
        }

        @Override
        public PublicHouseFollowListTranParams[] newArray(int size) {
            return new PublicHouseFollowListTranParams[size];
        }
    };
}
