/*
 * Carries an advert's file URL, outbound link and title, and can be passed through an Android
 * Parcel; the parcel constructor must read the three strings in the same order writeToParcel
 * writes them.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvertisingBean implements Parcelable {
    private String fileUrl;
    private String outLink;
    private String title;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getOutLink() {
        return outLink;
    }

    public String getTitle() {
        return title;
    }

    public AdvertisingBean() {
    }

    /**
     * Order is fileUrl, outLink, title; changing it on one side only would swap the fields after a
     * round trip.
     */
    protected AdvertisingBean(Parcel in) {
        fileUrl = in.readString();
        outLink = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileUrl);
        dest.writeString(outLink);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the contents.
        return 0;
    }

    public static final Creator<AdvertisingBean> CREATOR = new Creator<AdvertisingBean>() {
        @Override
        public AdvertisingBean createFromParcel(Parcel in) {
            return new AdvertisingBean(in);
        }

        @Override
        public AdvertisingBean[] newArray(int size) {
            return new AdvertisingBean[size];
        }
    };
}
