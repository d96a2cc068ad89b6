/*
 * Holds one follow-up record and lets Android pass it between components as a Parcelable. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR
 * exposes that constructor to the framework. The public no-arg constructor serves code that fills
 * the fields through setters. The nested notify value is parcelled through its own Parcelable
 * implementation, which it must have because writeParcelable takes only Parcelable.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One follow-up (跟进) record of a house or customer, as listed by /v2/merchant/follows/list-follow.
 * top "1" marks a pinned record; status 1 is valid, anything else invalid; notifyStatus 0 means the
 * reminder has not been handled yet.
 */
public class AppFollowListBean implements Parcelable {

    private String id;
    private String content;
    private String followTime;
    private String traceDate;
    /**
     * A primitive int, so a record built without a status reads as 0.
     */
    private int status;
    private String categoryName;
    /**
     * top is text, not a boolean, so test it with equals and allow for null.
     */
    private String top;
    private String avatar;
    private String employeeId;
    private String employeeName;
    private String department;
    private String departmentName;
    private String storeName;
    /**
     * Also a primitive int that defaults to 0 when never set.
     */
    private int notifyStatus;
    private FollowNotify notify;

    public AppFollowListBean() {
    }

    /**
     * The read order must match writeToParcel call for call. A Parcel carries no field names, so
     * one swapped or missing read gives that field the wrong data, and every field after it as
     * well.
     */
    protected AppFollowListBean(Parcel in) {
        id = in.readString();
        content = in.readString();
        followTime = in.readString();
        traceDate = in.readString();
        status = in.readInt();
        categoryName = in.readString();
        top = in.readString();
        avatar = in.readString();
        employeeId = in.readString();
        employeeName = in.readString();
        department = in.readString();
        departmentName = in.readString();
        storeName = in.readString();
        notifyStatus = in.readInt();
        // Passes FollowNotify's class loader so that the framework can find its CREATOR. A null
        // notify written by writeParcelable comes back as null.
        notify = in.readParcelable(FollowNotify.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(content);
        dest.writeString(followTime);
        dest.writeString(traceDate);
        dest.writeInt(status);
        dest.writeString(categoryName);
        dest.writeString(top);
        dest.writeString(avatar);
        dest.writeString(employeeId);
        dest.writeString(employeeName);
        dest.writeString(department);
        dest.writeString(departmentName);
        dest.writeString(storeName);
        dest.writeInt(notifyStatus);
        dest.writeParcelable(notify, flags);
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the exact name CREATOR, so it must stay public, static and
     * unrenamed, or unparcelling fails.
     */
    public static final Creator<AppFollowListBean> CREATOR = new Creator<AppFollowListBean>() {
        @Override
        public AppFollowListBean createFromParcel(Parcel in) {
            return new AppFollowListBean(in);
        }

        @Override
        public AppFollowListBean[] newArray(int size) {
            return new AppFollowListBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFollowTime() {
        return followTime;
    }

    public void setFollowTime(String followTime) {
        this.followTime = followTime;
    }

    public String getTraceDate() {
        return traceDate;
    }

    public void setTraceDate(String traceDate) {
        this.traceDate = traceDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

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

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getNotifyStatus() {
        return notifyStatus;
    }

    public void setNotifyStatus(int notifyStatus) {
        this.notifyStatus = notifyStatus;
    }

    public FollowNotify getNotify() {
        return notify;
    }

    public void setNotify(FollowNotify notify) {
        this.notify = notify;
    }

}
