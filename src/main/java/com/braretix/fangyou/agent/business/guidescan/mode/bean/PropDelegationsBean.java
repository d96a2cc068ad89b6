/*
 * Parcelable data holder for a property linked to an owner's viewing delegation, carrying ids, the
 * delegation number, estate name, address, cover image URL and two int flags. Fields are public
 * and also exposed through getters and setters, except delegationAddress and coverImgUrl, which
 * are read and written directly. Android rebuilds instances through CREATOR, which calls the
 * Parcel constructor; that constructor must read values in exactly the order writeToParcel writes
 * them.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发布看房委托--业主--关联的房源
 */

public class PropDelegationsBean implements Parcelable {
    /**
     * 关联房源id
     */
    public String id;
    /**
     * 委托编号
     */
    public String delegationNo;
    /**
     * 关联房源小区名称
     */
    public String estateName;

    public String sharingId;

    public int validFlag;


    /**
     * rentShareType's accessors sit above the field declaration; Java allows this because fields
     * are visible across the whole class body.
     */
    public int getRentShareType() {
        return rentShareType;
    }

    public void setRentShareType(int rentShareType) {
        this.rentShareType = rentShareType;
    }

    public String delegationAddress;
    public String coverImgUrl;

    public int rentShareType;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDelegationNo() {
        return delegationNo;
    }

    public void setDelegationNo(String delegationNo) {
        this.delegationNo = delegationNo;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getSharingId() {
        return sharingId;
    }

    public void setSharingId(String sharingId) {
        this.sharingId = sharingId;
    }

    public int getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(int validFlag) {
        this.validFlag = validFlag;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor: id, delegationNo,
     * estateName, sharingId, validFlag, delegationAddress, coverImgUrl, then rentShareType.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.delegationNo);
        dest.writeString(this.estateName);
        dest.writeString(this.sharingId);
        dest.writeInt(this.validFlag);
        dest.writeString(this.delegationAddress);
        dest.writeString(this.coverImgUrl);
        dest.writeInt(this.rentShareType);
    }

    public PropDelegationsBean() {
    }

    /**
     * Mirrors writeToParcel step for step: two ints (validFlag, rentShareType) are mixed among
     * strings, so moving, adding or removing any read without the matching write shifts every
     * later value and misreads the parcel.
     */
    protected PropDelegationsBean(Parcel in) {
        this.id = in.readString();
        this.delegationNo = in.readString();
        this.estateName = in.readString();
        this.sharingId = in.readString();
        this.validFlag = in.readInt();
        this.delegationAddress = in.readString();
        this.coverImgUrl = in.readString();
        this.rentShareType = in.readInt();
    }

    /**
     * Android looks up this exact public static final field named CREATOR to unparcel the bean,
     * for example from Intent extras.
     */
    public static final Parcelable.Creator<PropDelegationsBean> CREATOR = new Parcelable.Creator<PropDelegationsBean>() {
        @Override
        public PropDelegationsBean createFromParcel(Parcel source) {
            return new PropDelegationsBean(source);
        }

        @Override
        public PropDelegationsBean[] newArray(int size) {
            // The returned array holds only nulls; the framework fills it element by element.
            return new PropDelegationsBean[size];
        }
    };
}
