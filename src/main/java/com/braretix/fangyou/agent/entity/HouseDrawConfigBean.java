/*
 * Stores the config version string and the showHXT switch, and parcels them as a string followed
 * by an int.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 房源画圈配置
 */

public class HouseDrawConfigBean implements Parcelable {

    private String currentVersion;
    /**
     * Defaults to 0 with the no-arg constructor, which the comment beside it maps to hidden;
     * values other than 0 and 1 are stored as given.
     */
    private int showHXT;//0.隐藏合选图  1.显示合选图

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public int getShowHXT() {
        return showHXT;
    }

    public void setShowHXT(int showHXT) {
        this.showHXT = showHXT;
    }

    public HouseDrawConfigBean() {
    }

    /**
     * Reads currentVersion, then showHXT, matching writeToParcel; changing the order in only one
     * of the two would misread the data.
     */
    protected HouseDrawConfigBean(Parcel in) {
        this.currentVersion = in.readString();
        this.showHXT = in.readInt();
    }

    public static final Creator<HouseDrawConfigBean> CREATOR = new Creator<HouseDrawConfigBean>() {
        @Override
        public HouseDrawConfigBean createFromParcel(Parcel source) {
            return new HouseDrawConfigBean(source);
        }

        @Override
        public HouseDrawConfigBean[] newArray(int size) {
            return new HouseDrawConfigBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currentVersion);
        dest.writeInt(this.showHXT);
    }
}
