/*
 * Holds one set of list-filter values (four strings and two string lists) and carries them between
 * Android components as a Parcelable. writeToParcel writes the four strings and then the two lists
 * in a fixed order, and the Parcel constructor reads them back in exactly that order. Adding,
 * removing or reordering a field therefore means changing both methods together. The public
 * no-argument constructor plus setters build an instance by hand, and CREATOR rebuilds one from a
 * parcel.
 */
package com.braretix.fangyou.agent.business.goldeye.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GyFyFilterBean implements  android.os.Parcelable {
    private String estateName;//楼盘名称
    private String merchant;//经纪公司
    private String areaStr;//面积
    private String orderStr;//排序
    private ArrayList<String> house_type;//户型
    private ArrayList<String> total_price;//总价

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public String getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    public ArrayList<String> getHouse_type() {
        return house_type;
    }

    public void setHouse_type(ArrayList<String> house_type) {
        this.house_type = house_type;
    }

    public ArrayList<String> getTotal_price() {
        return total_price;
    }

    public void setTotal_price(ArrayList<String> total_price) {
        this.total_price = total_price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor; if one side
        // changes alone, every later field reads the wrong value.
        dest.writeString(this.estateName);
        dest.writeString(this.merchant);
        dest.writeString(this.areaStr);
        dest.writeString(this.orderStr);
        // A null list is written as a null marker, so createStringArrayList gives back null rather
        // than an empty list, and readers must expect null.
        dest.writeStringList(this.house_type);
        dest.writeStringList(this.total_price);
    }

    /**
     * All fields stay null until the setters are called.
     */
    public GyFyFilterBean() {
    }

    protected GyFyFilterBean(Parcel in) {
        this.estateName = in.readString();
        this.merchant = in.readString();
        this.areaStr = in.readString();
        this.orderStr = in.readString();
        this.house_type = in.createStringArrayList();
        this.total_price = in.createStringArrayList();
    }

    /**
     * The Parcelable machinery looks this static field up by name to rebuild instances; it
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<GyFyFilterBean> CREATOR = new Creator<GyFyFilterBean>() {
        @Override
        public GyFyFilterBean createFromParcel(Parcel source) {
            return new GyFyFilterBean(source);
        }

        @Override
        public GyFyFilterBean[] newArray(int size) {
            return new GyFyFilterBean[size];
        }
    };
}
