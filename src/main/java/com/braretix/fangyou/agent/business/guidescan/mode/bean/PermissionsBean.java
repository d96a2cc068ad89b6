/*
 * Holds three permission flags and passes them through an Android Parcel as one byte per flag, in
 * the order readable, deletable, writable. The Parcel constructor and writeToParcel must keep that
 * order in step.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 权限实体类
 */
public class PermissionsBean implements Parcelable {

    /**
     * readable : true
     * deletable : true
     * writable : true
     */
    public boolean readable;
    public boolean deletable;
    public boolean writable;

    /**
     * This is the only constructor and it takes a Parcel, so code outside this package and its
     * subclasses gets instances from CREATOR. Any nonzero byte reads as true.
     */
    protected PermissionsBean(Parcel in) {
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
        // Each flag becomes 1 or 0; for example, true, false, true writes the bytes 1, 0, 1.
        dest.writeByte((byte) (readable ? 1 : 0));
        dest.writeByte((byte) (deletable ? 1 : 0));
        dest.writeByte((byte) (writable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PermissionsBean> CREATOR = new Creator<PermissionsBean>() {
        @Override
        public PermissionsBean createFromParcel(Parcel in) {
            return new PermissionsBean(in);
        }

        @Override
        public PermissionsBean[] newArray(int size) {
            return new PermissionsBean[size];
        }
    };
}
