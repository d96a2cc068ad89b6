/*
 * Holds an id, a delegation number and an estate name as strings, and passes them through a Parcel
 * in that order.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PHPropDelegationsBean implements Parcelable {

    /**
     * The public fields and the accessors read and write the same storage.
     */
    public String id;
    public String delegationNo;
    public String estateName;


    /**
     * This is the only constructor. It reads the three strings in the order writeToParcel wrote
     * them, and a string written as null reads back as null.
     */
    protected PHPropDelegationsBean(Parcel in) {
        id = in.readString();
        delegationNo = in.readString();
        estateName = in.readString();
    }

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(delegationNo);
        dest.writeString(estateName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel rebuild instances; newArray returns an array of null slots of the requested
     * size.
     */
    public static final Creator<PHPropDelegationsBean> CREATOR = new Creator<PHPropDelegationsBean>() {
        @Override
        public PHPropDelegationsBean createFromParcel(Parcel in) {
            return new PHPropDelegationsBean(in);
        }

        @Override
        public PHPropDelegationsBean[] newArray(int size) {
            return new PHPropDelegationsBean[size];
        }
    };
}
