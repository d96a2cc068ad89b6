/*
 * Carries the newest version's details between Android components as a Parcelable. writeToParcel
 * flattens the four fields, and CREATOR rebuilds an object through the protected Parcel
 * constructor, which must read them in the same order and with the same types.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The newest app version: its number ("1.2.3"), release notes, whether updating is forced, and
 * where to download it.
 */
public class VersionInfoBean implements Parcelable {
    private String version;
    private String notes;
    private boolean forceUpdate;
    public String downloadUrl;

    public VersionInfoBean() {
    }

    public String getVersion() {
        return version;
    }

    public String getNotes() {
        return notes;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads the fields back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.version);
        dest.writeString(this.notes);
        // The flag travels as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.forceUpdate ? (byte) 1 : (byte) 0);
        dest.writeString(this.downloadUrl);
    }

    protected VersionInfoBean(Parcel in) {
        this.version = in.readString();
        this.notes = in.readString();
        // Any non-zero byte reads back as true, matching the 1 written for a forced update.
        this.forceUpdate = in.readByte() != 0;
        this.downloadUrl = in.readString();
    }

    /**
     * Android finds this static field by name when it unparcels the class; newArray supplies typed
     * arrays of it.
     */
    public static final Creator<VersionInfoBean> CREATOR = new Creator<VersionInfoBean>() {
        @Override
        public VersionInfoBean createFromParcel(Parcel source) {
            return new VersionInfoBean(source);
        }

        @Override
        public VersionInfoBean[] newArray(int size) {
            return new VersionInfoBean[size];
        }
    };
}
