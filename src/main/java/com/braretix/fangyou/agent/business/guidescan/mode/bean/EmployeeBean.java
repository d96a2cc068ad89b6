/*
 * Holds the profile of one agent (ids, names, avatar and phone) as six strings and makes it
 * Parcelable so it can travel in an Intent or Bundle. The Parcel constructor reads the strings in
 * the same order that writeToParcel writes them, and CREATOR hands that constructor to the
 * framework. The no-arg constructor serves code that fills the fields through setters.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The agent who led a viewing, as nested in GuidScanDetailBean.
 */
public class EmployeeBean implements Parcelable {

    private String employeeId;
    private String employeeName;
    private String departmentId;
    private String departmentName;
    private String avatar;
    private String phone;

    public EmployeeBean() {
    }

    /**
     * Must read in the same order as writeToParcel. Because every field is a String, a swapped
     * pair would not fail but would quietly move one value into another field, such as phone into
     * avatar.
     */
    protected EmployeeBean(Parcel in) {
        employeeId = in.readString();
        employeeName = in.readString();
        departmentId = in.readString();
        departmentName = in.readString();
        avatar = in.readString();
        phone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(employeeId);
        dest.writeString(employeeName);
        dest.writeString(departmentId);
        dest.writeString(departmentName);
        dest.writeString(avatar);
        dest.writeString(phone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by the name CREATOR when rebuilding an EmployeeBean, including arrays
     * through newArray.
     */
    public static final Creator<EmployeeBean> CREATOR = new Creator<EmployeeBean>() {
        @Override
        public EmployeeBean createFromParcel(Parcel in) {
            return new EmployeeBean(in);
        }

        @Override
        public EmployeeBean[] newArray(int size) {
            return new EmployeeBean[size];
        }
    };

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
