/*
 * Holds a name and a department as strings and moves them through a Parcel: writeToParcel writes
 * name then department, and both the Parcel constructor and readFromParcel read them back in that
 * order.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 归属人vo
 */
public class BelongerVo  implements Parcelable {
    private String name;
    private String department;

    public BelongerVo() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.department);
    }

    /**
     * Refills an existing object in place instead of creating one; it must read the same two
     * strings in the same order as the constructor, name first.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.department = source.readString();
    }

    protected BelongerVo(Parcel in) {
        this.name = in.readString();
        this.department = in.readString();
    }

    public static final Creator<BelongerVo> CREATOR = new Creator<BelongerVo>() {
        @Override
        public BelongerVo createFromParcel(Parcel source) {
            return new BelongerVo(source);
        }

        @Override
        public BelongerVo[] newArray(int size) {
            return new BelongerVo[size];
        }
    };
}
