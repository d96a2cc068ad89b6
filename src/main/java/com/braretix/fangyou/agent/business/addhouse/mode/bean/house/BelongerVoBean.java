/*
 * Holds one employee's id, name, phone, avatar and department. It can travel both as a
 * Serializable and as an Android Parcelable. writeToParcel and the protected Parcel constructor
 * form the Parcel path, which must stay in step. CREATOR is how the framework rebuilds single
 * instances and arrays from a Parcel.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The agent a delegation belongs to (归属人), as shown at the top of the house detail page.
 */
public class BelongerVoBean implements Parcelable, Serializable {

    private String employeeId;
    private String name;
    private String phone;
    private String avatar;
    private String department;

    /**
     * A no-argument constructor for deserializers and for code that fills the fields through the
     * setters.
     */
    public BelongerVoBean() {
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    /**
     * Written in field order; the Parcel constructor reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.employeeId);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.avatar);
        dest.writeString(this.department);
    }

    /**
     * Reads the five strings in exactly the order writeToParcel wrote them. A new field must be
     * added at the same position in both methods, or every later field would be read into the
     * wrong slot.
     */
    protected BelongerVoBean(Parcel in) {
        this.employeeId = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.avatar = in.readString();
        this.department = in.readString();
    }

    /**
     * The Parcelable contract needs this static field; the framework uses it to recreate the bean
     * and to size arrays of it.
     */
    public static final Creator<BelongerVoBean> CREATOR = new Creator<BelongerVoBean>() {
        @Override
        public BelongerVoBean createFromParcel(Parcel source) {
            return new BelongerVoBean(source);
        }

        @Override
        public BelongerVoBean[] newArray(int size) {
            return new BelongerVoBean[size];
        }
    };
}
