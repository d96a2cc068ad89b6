/*
 * Describes one agent found by the maintainer search and can be passed between Android components
 * as a Parcel. writeToParcel and the Parcel constructor must move the six strings in the same
 * order.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An agent found when searching for a maintainer to bind.
 */
public class PublicHouseMaintainSearchPassengerBean implements Parcelable {
    private String id;
    private String name;
    private String avatar;
    private String storeNo;
    private String storeName;
    private String merchantName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * The empty constructor lets the object also be built without a Parcel, for example by
     * reflection.
     */
    public PublicHouseMaintainSearchPassengerBean() {
    }

    /**
     * Reads id, name, avatar, storeNo, storeName and merchantName in the order writeToParcel wrote
     * them. Swapping or adding a field on only one side shifts every later value.
     */
    protected PublicHouseMaintainSearchPassengerBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.avatar = in.readString();
        this.storeNo = in.readString();
        this.storeName = in.readString();
        this.merchantName = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
        dest.writeString(this.storeNo);
        dest.writeString(this.storeName);
        dest.writeString(this.merchantName);
    }

    /**
     * Android uses CREATOR to rebuild the object from a Parcel and to size arrays of it.
     */
    public static final Creator<PublicHouseMaintainSearchPassengerBean> CREATOR = new Creator<PublicHouseMaintainSearchPassengerBean>() {
        @Override
        public PublicHouseMaintainSearchPassengerBean createFromParcel(Parcel source) {
            return new PublicHouseMaintainSearchPassengerBean(source);
        }

        @Override
        public PublicHouseMaintainSearchPassengerBean[] newArray(int size) {
            return new PublicHouseMaintainSearchPassengerBean[size];
        }
    };
}
