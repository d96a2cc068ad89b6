package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A clock-in record of a public-pool visit (PHPFangYuanBean.clockArrayList). It only travels
 * inside PHPFangYuanBean's Parcel; nothing reads a field of it, so it carries none.
 */
public class PHClockBean implements Parcelable {

    public PHClockBean() {
    }

    protected PHClockBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PHClockBean> CREATOR = new Creator<PHClockBean>() {
        @Override
        public PHClockBean createFromParcel(Parcel source) {
            return new PHClockBean(source);
        }

        @Override
        public PHClockBean[] newArray(int size) {
            return new PHClockBean[size];
        }
    };
}
