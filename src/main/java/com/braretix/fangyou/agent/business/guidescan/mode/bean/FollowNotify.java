/*
 * Holds one follow-up reminder record that can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the eight fields in one fixed order,
 * and CREATOR is the hook Android uses to rebuild instances from that stream.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FollowNotify implements Parcelable {

    /**
     * bizzId : id
     * notifyTime : 提醒时间
     * notifyTarget : 提醒对象
     * notifyContent : 提醒内容
     * employeeId : 员工id
     * employeeName : 员工名称
     * departmentId : 部门id
     * departmentName : 部门名称
     */

    private String bizzId;
    private String notifyTime;
    /**
     * A primitive int, so a freshly built instance reads 0 here rather than null, unlike the
     * string fields.
     */
    private int notifyTarget;
    private String notifyContent;
    private String employeeId;
    private String employeeName;
    private String departmentId;
    private String departmentName;

    public String getBizzId() {
        return bizzId;
    }

    public void setBizzId(String bizzId) {
        this.bizzId = bizzId;
    }

    public String getNotifyTime() {
        return notifyTime;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }

    public int getNotifyTarget() {
        return notifyTarget;
    }

    public void setNotifyTarget(int notifyTarget) {
        this.notifyTarget = notifyTarget;
    }

    public String getNotifyContent() {
        return notifyContent;
    }

    public void setNotifyContent(String notifyContent) {
        this.notifyContent = notifyContent;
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

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so no special marshalling flags are
        // needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor exactly; swapping two
        // writeString calls swaps those fields on the receiving side, and adding a field in only
        // one place shifts every later value.
        dest.writeString(this.bizzId);
        dest.writeString(this.notifyTime);
        // notifyTarget goes through writeInt, so the reader must call readInt at this same
        // position.
        dest.writeInt(this.notifyTarget);
        dest.writeString(this.notifyContent);
        dest.writeString(this.employeeId);
        dest.writeString(this.employeeName);
        dest.writeString(this.departmentId);
        dest.writeString(this.departmentName);
    }

    public FollowNotify() {
    }

    /**
     * Reads the fields back in write order; strings written as null come back as null.
     */
    protected FollowNotify(Parcel in) {
        this.bizzId = in.readString();
        this.notifyTime = in.readString();
        this.notifyTarget = in.readInt();
        this.notifyContent = in.readString();
        this.employeeId = in.readString();
        this.employeeName = in.readString();
        this.departmentId = in.readString();
        this.departmentName = in.readString();
    }

    /**
     * Android looks up this static field by name when unmarshalling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<FollowNotify> CREATOR = new Parcelable.Creator<FollowNotify>() {
        @Override
        public FollowNotify createFromParcel(Parcel source) {
            return new FollowNotify(source);
        }

        @Override
        public FollowNotify[] newArray(int size) {
            return new FollowNotify[size];
        }
    };
}
