/*
 * Carries a layout entry with room, hall and toilet counts and a picture across Android Parcels,
 * and is rebuilt on the receiving side through CREATOR.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunityBean implements Parcelable {

    public String layoutName;
    public int roomCount;
    public int hallCount;
    public int toiletCount;
    public String picUrl;
    public String picId;

    /**
     * This is the only constructor, so instances come from a Parcel; it must read in
     * writeToParcel's order, because a Parcel holds values without names.
     */
    protected CommunityBean(Parcel in) {
        this.layoutName = in.readString();
        this.roomCount = in.readInt();
        this.hallCount = in.readInt();
        this.toiletCount = in.readInt();
        this.picUrl = in.readString();
        this.picId = in.readString();
    }

    public static final Creator<CommunityBean> CREATOR = new Creator<CommunityBean>() {
        @Override
        public CommunityBean createFromParcel(Parcel in) {
            return new CommunityBean(in);
        }

        @Override
        public CommunityBean[] newArray(int size) {
            return new CommunityBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Swapping roomCount and hallCount here alone would swap them after unparceling.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.layoutName);
        dest.writeInt(this.roomCount);
        dest.writeInt(this.hallCount);
        dest.writeInt(this.toiletCount);
        dest.writeString(this.picUrl);
        dest.writeString(this.picId);
    }
}
