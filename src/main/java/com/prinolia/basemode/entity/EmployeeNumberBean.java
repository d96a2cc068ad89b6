/*
 * Parcelable holder for one phone number with integer type and flag fields, read and written
 * through getters and setters. The no-arg constructor builds an instance to fill, while CREATOR
 * rebuilds one from a Parcel.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EmployeeNumberBean implements Parcelable {
    private String phoneNumber;
    private int type;
    private int isAppDefault;
    private int bussinessType;
    private int isModify;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsAppDefault() {
        return isAppDefault;
    }

    public void setIsAppDefault(int isAppDefault) {
        this.isAppDefault = isAppDefault;
    }

    public int getBussinessType() {
        return bussinessType;
    }

    public void setBussinessType(int bussinessType) {
        this.bussinessType = bussinessType;
    }

    public int getIsModify() {
        return isModify;
    }

    public void setIsModify(int isModify) {
        this.isModify = isModify;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the string and then the four ints; the Parcel constructor must read them in this same
     * order, or values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phoneNumber);
        dest.writeInt(this.type);
        dest.writeInt(this.isAppDefault);
        dest.writeInt(this.bussinessType);
        dest.writeInt(this.isModify);
    }

    /**
     * Leaves phoneNumber null and every int field 0 until the setters run.
     */
    public EmployeeNumberBean() {
    }

    /**
     * Mirrors writeToParcel, so a new field must be added at the same position in both methods.
     */
    protected EmployeeNumberBean(Parcel in) {
        this.phoneNumber = in.readString();
        this.type = in.readInt();
        this.isAppDefault = in.readInt();
        this.bussinessType = in.readInt();
        this.isModify = in.readInt();
    }

    public static final Parcelable.Creator<EmployeeNumberBean> CREATOR = new Parcelable.Creator<EmployeeNumberBean>() {
        @Override
        public EmployeeNumberBean createFromParcel(Parcel source) {
            return new EmployeeNumberBean(source);
        }

        @Override
        public EmployeeNumberBean[] newArray(int size) {
            return new EmployeeNumberBean[size];
        }
    };
}
