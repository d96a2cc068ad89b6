/*
 * Carries string fields and a list of PropDelegationBean entries across Android Parcels. The
 * fields are public and are also wrapped by getters and setters that read and write the same
 * fields. writeToParcel and the Parcel constructor must walk the fields in one shared order, with
 * the list between merchantName and type. CREATOR connects the constructor to the platform.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 带看单信息
 */
public class FollowDetailBean implements Parcelable {

    public String content;
    public String count;
    public String demandId;
    public String demandNo;
    public String id;
    public String inquiryName;
    public String lookDate;
    public String lookTimes;
    public String merchantName;
    public List<PropDelegationBean> propDelegations;
    public String type;

    /**
     * Reads in writeToParcel's order; createTypedArrayList uses PropDelegationBean.CREATOR to
     * rebuild each element, and it returns null when a null list was written, so propDelegations
     * may be null.
     */
    protected FollowDetailBean(Parcel in) {
        content = in.readString();
        count = in.readString();
        demandId = in.readString();
        demandNo = in.readString();
        id = in.readString();
        inquiryName = in.readString();
        lookDate = in.readString();
        lookTimes = in.readString();
        merchantName = in.readString();
        propDelegations = in.createTypedArrayList(PropDelegationBean.CREATOR);
        type = in.readString();
    }

    public static final Creator<FollowDetailBean> CREATOR = new Creator<FollowDetailBean>() {
        @Override
        public FollowDetailBean createFromParcel(Parcel in) {
            return new FollowDetailBean(in);
        }

        @Override
        public FollowDetailBean[] newArray(int size) {
            return new FollowDetailBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(count);
        dest.writeString(demandId);
        dest.writeString(demandNo);
        dest.writeString(id);
        dest.writeString(inquiryName);
        dest.writeString(lookDate);
        dest.writeString(lookTimes);
        dest.writeString(merchantName);
        // writeTypedList writes a count and then each element through its own writeToParcel; a
        // null list is marked so the reader rebuilds null rather than an empty list.
        dest.writeTypedList(propDelegations);
        dest.writeString(type);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public void setDemandNo(String demandNo) {
        this.demandNo = demandNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInquiryName(String inquiryName) {
        this.inquiryName = inquiryName;
    }

    public void setLookDate(String lookDate) {
        this.lookDate = lookDate;
    }

    public void setLookTimes(String lookTimes) {
        this.lookTimes = lookTimes;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setPropDelegations(List<PropDelegationBean> propDelegations) {
        this.propDelegations = propDelegations;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * No-arg constructor for filling through the setters; until then every field, including the
     * list, is null.
     */
    public FollowDetailBean() {
    }

    public String getContent() {
        return content;
    }

    public String getCount() {
        return count;
    }

    public String getDemandId() {
        return demandId;
    }

    public String getDemandNo() {
        return demandNo;
    }

    public String getId() {
        return id;
    }

    public String getInquiryName() {
        return inquiryName;
    }

    public String getLookDate() {
        return lookDate;
    }

    public String getLookTimes() {
        return lookTimes;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Returns the held list itself, so changes made through it alter this bean.
     */
    public List<PropDelegationBean> getPropDelegations() {
        return propDelegations;
    }

    public String getType() {
        return type;
    }

}
