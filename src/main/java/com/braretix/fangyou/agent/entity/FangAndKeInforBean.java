/*
 * Wraps a list of FKTranInfor so the whole list travels in one Parcel, with each element written
 * and rebuilt through FKTranInfor's own parceling.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FangAndKeInforBean implements Parcelable{

    private List<FKTranInfor> result;

    public List<FKTranInfor> getResult() {
        return result;
    }

    public void setResult(List<FKTranInfor> result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public FangAndKeInforBean() {
    }

    public FangAndKeInforBean(List<FKTranInfor> result) {
        this.result = result;
    }

    protected FangAndKeInforBean(Parcel in) {
        // FKTranInfor.CREATOR rebuilds each element; a null list written by writeTypedList comes
        // back as null here.
        this.result = in.createTypedArrayList(FKTranInfor.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list's size followed by each element.
        dest.writeTypedList(this.result);
    }

    public static final Creator<FangAndKeInforBean> CREATOR = new Creator<FangAndKeInforBean>() {
        @Override
        public FangAndKeInforBean createFromParcel(Parcel in) {
            return new FangAndKeInforBean(in);
        }

        @Override
        public FangAndKeInforBean[] newArray(int size) {
            return new FangAndKeInforBean[size];
        }
    };
}
