/*
 * Holds a visitor list row (avatar, visit time, name, status and id) that can be sent through an
 * Android Parcel; the parcel constructor reads the fields in the exact order writeToParcel writes
 * them.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppVisitorListBean implements Parcelable {
    private String avatar;
    private String visitTime;
    private String name;
    private int status;
    private String id;

    public String getAvatar() {
        return avatar;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public AppVisitorListBean() {
    }

    /**
     * Order is avatar, visitTime, name, status as an int, then id; reading an int where a string
     * was written would misalign every later field.
     */
    protected AppVisitorListBean(Parcel in) {
        avatar = in.readString();
        visitTime = in.readString();
        name = in.readString();
        status = in.readInt();
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(visitTime);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppVisitorListBean> CREATOR = new Creator<AppVisitorListBean>() {
        @Override
        public AppVisitorListBean createFromParcel(Parcel in) {
            return new AppVisitorListBean(in);
        }

        @Override
        public AppVisitorListBean[] newArray(int size) {
            return new AppVisitorListBean[size];
        }
    };
}
