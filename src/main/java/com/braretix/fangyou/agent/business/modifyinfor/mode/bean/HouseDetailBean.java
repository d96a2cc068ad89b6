/*
 * Parcelable holder for five text attributes of a house plus a list of labels, so they can be
 * passed between Android components. The string fields start as empty strings, while lables starts
 * null.
 */
package com.braretix.fangyou.agent.business.modifyinfor.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 房源详情界面封装的实体
 */

public class HouseDetailBean implements Parcelable {
    public String fitment = "";               //装修情况
    public String years = "";                 //房源年限
    public String only = "";                  //唯业主
    public String lev = "";                   //钥匙
    public String scantime = "";                  //是否有看房记录
    public List<String> lables;

    public HouseDetailBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: four strings, the label list,
     * then scantime. Reordering one side without the other shifts every later value.
     */
    protected HouseDetailBean(Parcel in) {
        fitment = in.readString();
        years = in.readString();
        only = in.readString();
        lev = in.readString();
        lables = in.createStringArrayList();
        scantime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fitment);
        dest.writeString(years);
        dest.writeString(only);
        dest.writeString(lev);
        // A null list is written as null, and createStringArrayList reads it back as null.
        dest.writeStringList(lables);
        dest.writeString(scantime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HouseDetailBean> CREATOR = new Creator<HouseDetailBean>() {
        @Override
        public HouseDetailBean createFromParcel(Parcel in) {
            return new HouseDetailBean(in);
        }

        @Override
        public HouseDetailBean[] newArray(int size) {
            return new HouseDetailBean[size];
        }
    };
}
