/*
 * Keeps an enable flag, a version string and the showHXT switch. They are parcelled in the order
 * flag, string, int, and the Parcel constructor reads them back in that same order.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 房源分享配置 entity
 */

public class HouseShareConfigBean implements Parcelable {

    private boolean enable;//0不可用 1可用
    private String currentVersion;
    private int showHXT;//0有合选图(阉割版) 1无合选图(全功能的)

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getShowHXT() {
        return showHXT;
    }

    public void setShowHXT(int showHXT) {
        this.showHXT = showHXT;
    }


    /**
     * Leaves enable false, currentVersion null and showHXT 0 until the setters run.
     */
    public HouseShareConfigBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as a byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeString(this.currentVersion);
        dest.writeInt(this.showHXT);
    }

    protected HouseShareConfigBean(Parcel in) {
        // Any non-zero byte reads back as true, so 1 gives true and 0 gives false.
        this.enable = in.readByte() != 0;
        this.currentVersion = in.readString();
        this.showHXT = in.readInt();
    }

    public static final Creator<HouseShareConfigBean> CREATOR = new Creator<HouseShareConfigBean>() {
        @Override
        public HouseShareConfigBean createFromParcel(Parcel source) {
            return new HouseShareConfigBean(source);
        }

        @Override
        public HouseShareConfigBean[] newArray(int size) {
            return new HouseShareConfigBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
