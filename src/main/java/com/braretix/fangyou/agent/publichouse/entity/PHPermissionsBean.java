/*
 * Holds three permission flags for reading, deleting and writing, and moves them through a Parcel
 * as one byte each in that fixed order.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PHPermissionsBean implements Parcelable {

    /**
     * The fields are public and also reachable through getters and setters, so both paths change
     * the same value.
     */
    public boolean readable;
    public boolean deletable;
    public boolean writable;


    /**
     * This is the only constructor, and it is protected, so instances come from CREATOR or from
     * code that can reach it. Any non-zero byte reads as true.
     */
    protected PHPermissionsBean(Parcel in) {
        readable = in.readByte() != 0;
        deletable = in.readByte() != 0;
        writable = in.readByte() != 0;
    }

    public boolean isReadable() {
        return readable;
    }

    public void setReadable(boolean readable) {
        this.readable = readable;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public boolean isWritable() {
        return writable;
    }

    public void setWritable(boolean writable) {
        this.writable = writable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes true as 1 and false as 0. The order readable, deletable, writable must match the
        // constructor's reads.
        dest.writeByte((byte) (readable ? 1 : 0));
        dest.writeByte((byte) (deletable ? 1 : 0));
        dest.writeByte((byte) (writable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PHPermissionsBean> CREATOR = new Creator<PHPermissionsBean>() {
        @Override
        public PHPermissionsBean createFromParcel(Parcel in) {
            return new PHPermissionsBean(in);
        }

        @Override
        public PHPermissionsBean[] newArray(int size) {
            return new PHPermissionsBean[size];
        }
    };
}
