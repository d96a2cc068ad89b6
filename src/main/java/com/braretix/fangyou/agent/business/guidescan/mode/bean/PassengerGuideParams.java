/*
 * Carries an id, an outRegistSignId, an outRegistSignTime and a list of BuyBean objects between
 * Android components through a Parcel. writeToParcel and the Parcel constructor, which CREATOR
 * calls, must write and read the four values in the same order.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prinolia.basemode.entity.BuyBean;

import java.util.ArrayList;

/**
 * Description: 记录带看签到回传信息
 */

public class PassengerGuideParams implements Parcelable {
    private String id;
    private String outRegistSignId;
    private String outRegistSignTime;
    /**
     * Package-private, unlike the other fields. BuyBean must be Parcelable, because writeTypedList
     * and BuyBean.CREATOR rebuild each element.
     */
    ArrayList<BuyBean> buyBeans;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<BuyBean> getBuyBeans() {
        return buyBeans;
    }

    public void setBuyBeans(ArrayList<BuyBean> buyBeans) {
        this.buyBeans = buyBeans;
    }

    public String getOutRegistSignId() {
        return outRegistSignId;
    }

    public void setOutRegistSignId(String outRegistSignId) {
        this.outRegistSignId = outRegistSignId;
    }

    public String getOutRegistSignTime() {
        return outRegistSignTime;
    }

    public void setOutRegistSignTime(String outRegistSignTime) {
        this.outRegistSignTime = outRegistSignTime;
    }

    public PassengerGuideParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // The list is written second, between id and outRegistSignId, and the constructor reads it
        // in that same slot. A null list is written as a -1 count and read back as null, not as an
        // empty list.
        dest.writeTypedList(this.buyBeans);
        dest.writeString(this.outRegistSignId);
        dest.writeString(this.outRegistSignTime);
    }

    protected PassengerGuideParams(Parcel in) {
        this.id = in.readString();
        this.buyBeans = in.createTypedArrayList(BuyBean.CREATOR);
        this.outRegistSignId = in.readString();
        this.outRegistSignTime = in.readString();
    }

    public static final Creator<PassengerGuideParams> CREATOR = new Creator<PassengerGuideParams>() {
        @Override
        public PassengerGuideParams createFromParcel(Parcel source) {
            return new PassengerGuideParams(source);
        }

        @Override
        public PassengerGuideParams[] newArray(int size) {
            return new PassengerGuideParams[size];
        }
    };
}
