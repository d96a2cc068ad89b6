/*
 * A parcelable record of a community's block, city, address, name and district strings, used to
 * pass them between Android components. Each getter swaps a null field for a single space and
 * stores it, so that field is never null again after its first read. The parcel constructor and
 * writeToParcel move the five strings in one fixed order that both sides must share.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunityInfo implements Parcelable {

    /**
     * Android needs this factory under the Parcelable contract to rebuild instances and arrays
     * from a parcel through the protected constructor.
     */
    public static final Creator<CommunityInfo> CREATOR = new Creator<CommunityInfo>() {
        @Override
        public CommunityInfo createFromParcel(Parcel in) {
            return new CommunityInfo(in);
        }

        @Override
        public CommunityInfo[] newArray(int size) {
            return new CommunityInfo[size];
        }
    };
    private String blockName;
    private String cityName;
    private String communityAddr;
    private String communityName;
    private String districtName;

    public String getBlockName() {
        // A null value becomes " " and is written back, so a later writeToParcel sends the space
        // and not null. An empty string is returned unchanged.
        if (blockName == null) {
            blockName = " ";
        }
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getCityName() {
        if (cityName == null) {
            cityName = " ";
        }
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCommunityAddr() {
        if (communityAddr == null) {
            communityAddr = " ";
        }
        return communityAddr;
    }

    public void setCommunityAddr(String communityAddr) {
        this.communityAddr = communityAddr;
    }

    public String getCommunityName() {
        if (communityName == null) {
            communityName = " ";
        }
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getDistrictName() {
        if (districtName == null) {
            districtName = " ";
        }
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * The reads must follow the write order in writeToParcel exactly. Moving one line on either
     * side shifts every later string into the wrong field.
     */
    protected CommunityInfo(Parcel in) {
        blockName = in.readString();
        cityName = in.readString();
        communityAddr = in.readString();
        communityName = in.readString();
        districtName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(blockName);
        parcel.writeString(cityName);
        parcel.writeString(communityAddr);
        parcel.writeString(communityName);
        parcel.writeString(districtName);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }
}
