package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The current agent's shop part of PHPFangYuanBean. No field of it is read in the app, so it
 * parcels as empty.
 */
public class PHShopsMeBean implements Parcelable {

    public PHShopsMeBean() {
    }

    protected PHShopsMeBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PHShopsMeBean> CREATOR = new Creator<PHShopsMeBean>() {
        @Override
        public PHShopsMeBean createFromParcel(Parcel source) {
            return new PHShopsMeBean(source);
        }

        @Override
        public PHShopsMeBean[] newArray(int size) {
            return new PHShopsMeBean[size];
        }
    };
}
