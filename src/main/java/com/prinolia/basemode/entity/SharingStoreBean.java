package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A store of the merchant in the public pool and how many days of its paid use are left.
 */
public class SharingStoreBean implements Parcelable {
    private String storeNo;
    private String storeAddress;
    private int remainDay;

    public SharingStoreBean() {
    }

    public String getStoreNo() {
        return storeNo;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public int getRemainDay() {
        return remainDay;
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
        dest.writeString(this.storeNo);
        dest.writeString(this.storeAddress);
        dest.writeInt(this.remainDay);
    }

    protected SharingStoreBean(Parcel in) {
        this.storeNo = in.readString();
        this.storeAddress = in.readString();
        this.remainDay = in.readInt();
    }

    public static final Creator<SharingStoreBean> CREATOR = new Creator<SharingStoreBean>() {
        @Override
        public SharingStoreBean createFromParcel(Parcel source) {
            return new SharingStoreBean(source);
        }

        @Override
        public SharingStoreBean[] newArray(int size) {
            return new SharingStoreBean[size];
        }
    };
}
