/*
 * Holds eight strings: plate, id, selfIntroduction, todayCount, totalCount, plateNames, name and
 * avatar. It is Parcelable so it can be put into Android Intents and Bundles, and the Parcel
 * constructor and writeToParcel must keep the same field order, or values land in the wrong fields
 * without any error. Only plate, id and selfIntroduction have setters; the counts stay strings and
 * are never parsed here.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopsMeBean implements Parcelable {
    private String plate;
    private String id;
    private String selfIntroduction;
    private String todayCount;
    private String totalCount;
    private String plateNames;
    private String name;
    private String avatar;

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public String getTodayCount() {
        return todayCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getPlateNames() {
        return plateNames;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public ShopsMeBean() {
    }

    /**
     * Reads all eight strings in the order writeToParcel writes them; a new field must go in at
     * the same position in both methods.
     */
    protected ShopsMeBean(Parcel in) {
        plate = in.readString();
        id = in.readString();
        selfIntroduction = in.readString();
        todayCount = in.readString();
        totalCount = in.readString();
        plateNames = in.readString();
        name = in.readString();
        avatar = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(plate);
        dest.writeString(id);
        dest.writeString(selfIntroduction);
        dest.writeString(todayCount);
        dest.writeString(totalCount);
        dest.writeString(plateNames);
        dest.writeString(name);
        dest.writeString(avatar);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors, which holds because every field is a
        // string.
        return 0;
    }

    public static final Creator<ShopsMeBean> CREATOR = new Creator<ShopsMeBean>() {
        @Override
        public ShopsMeBean createFromParcel(Parcel in) {
            return new ShopsMeBean(in);
        }

        @Override
        public ShopsMeBean[] newArray(int size) {
            return new ShopsMeBean[size];
        }
    };
}
