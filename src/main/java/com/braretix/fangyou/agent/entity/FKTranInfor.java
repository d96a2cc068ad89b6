/*
 * Holds an id, number, name and type for a house or client record, plus an optional PFangYuan, and
 * flattens them into a Parcel for passing between Android components. writeToParcel and the Parcel
 * constructor use the same field order, and CREATOR rebuilds instances through that constructor.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FKTranInfor implements Parcelable{

    public String FKID;//业务id
    public String FKNo;//业务编号
    public String FKName;//业务名称
    public String type;//类型 客源、房源
    public PFangYuan p;

    /**
     * Leaves type and p null; callers fill them through the setters when needed.
     */
    public FKTranInfor(String FKID, String FKNo, String FKName) {
        this.FKID = FKID;
        this.FKNo = FKNo;
        this.FKName = FKName;
    }
    public FKTranInfor() {
    }

    public PFangYuan getP() {
        return p;
    }

    public void setP(PFangYuan p) {
        this.p = p;
    }

    public String getFKID() {
        return FKID;
    }

    public void setFKID(String FKID) {
        this.FKID = FKID;
    }

    public String getFKNo() {
        return FKNo;
    }

    public void setFKNo(String FKNo) {
        this.FKNo = FKNo;
    }

    public String getFKName() {
        return FKName;
    }

    public void setFKName(String FKName) {
        this.FKName = FKName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FKID);
        dest.writeString(this.FKNo);
        dest.writeString(this.FKName);
        dest.writeString(this.type);
        // Written last and read last with PFangYuan's class loader; a null p is written and read
        // back as null.
        dest.writeParcelable(this.p, flags);
    }

    /**
     * Reads in exactly the order writeToParcel wrote, so a new field must go at the same position
     * in both.
     */
    protected FKTranInfor(Parcel in) {
        this.FKID = in.readString();
        this.FKNo = in.readString();
        this.FKName = in.readString();
        this.type = in.readString();
        this.p = in.readParcelable(PFangYuan.class.getClassLoader());
    }

    public static final Parcelable.Creator<FKTranInfor> CREATOR = new Parcelable.Creator<FKTranInfor>() {
        @Override
        public FKTranInfor createFromParcel(Parcel source) {
            return new FKTranInfor(source);
        }

        @Override
        public FKTranInfor[] newArray(int size) {
            return new FKTranInfor[size];
        }
    };
}
