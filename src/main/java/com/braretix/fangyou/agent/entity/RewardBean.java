/*
 * Holds three strings, type, point and name, and is Parcelable so it can pass between Android
 * components. The Parcel constructor and writeToParcel must keep the same field order; point stays
 * a string and is never parsed here.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardBean implements Parcelable {
    private String type;
    private String point;
    private String name;

    public String getType() {
        return type;
    }

    public String getPoint() {
        return point;
    }

    public String getName() {
        return name;
    }

    public RewardBean() {
    }

    /**
     * Reads type, point and name in the order writeToParcel writes them; a null that was written
     * comes back as null.
     */
    protected RewardBean(Parcel in) {
        type = in.readString();
        point = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(point);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RewardBean> CREATOR = new Creator<RewardBean>() {
        @Override
        public RewardBean createFromParcel(Parcel in) {
            return new RewardBean(in);
        }

        @Override
        public RewardBean[] newArray(int size) {
            return new RewardBean[size];
        }
    };
}
