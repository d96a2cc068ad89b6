package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The customer contact returned when an agent contacts a public-pool customer; part of
 * PHPFangYuanBean. No field of it is read in the app, so it parcels as empty.
 */
public class PHInquiriesOwnerBean implements Parcelable {

    public PHInquiriesOwnerBean() {
    }

    protected PHInquiriesOwnerBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PHInquiriesOwnerBean> CREATOR = new Creator<PHInquiriesOwnerBean>() {
        @Override
        public PHInquiriesOwnerBean createFromParcel(Parcel source) {
            return new PHInquiriesOwnerBean(source);
        }

        @Override
        public PHInquiriesOwnerBean[] newArray(int size) {
            return new PHInquiriesOwnerBean[size];
        }
    };
}
