/*
 * Describes one record that pairs an employee and phone number with a device: name, serial number,
 * IP address and OS, plus a creation date and a status in two string forms. It can be passed
 * between Android components as a Parcelable. The protected Parcel constructor and writeToParcel
 * handle the ten string fields in one fixed order, and CREATOR lets the framework rebuild
 * instances from a Parcel. It is the element type of the result lists in WorkAppsBean and
 * WorkPcsBean.
 */
package com.braretix.fangyou.agent.entity.work;

import android.os.Parcel;
import android.os.Parcelable;

public class AccreditBean implements Parcelable {
    private String employeeName;
    private String phoneNum;
    private String createDate;
    private String statusCHS;
    private String id;
    private String deviceName;
    private String deviceSerialNumber;
    private String ip;
    private String osName;
    private String status;

    public String getEmployeeName() {
        return employeeName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getStatusCHS() {
        return statusCHS;
    }

    public String getId() {
        return id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public String getIp() {
        return ip;
    }

    public String getOsName() {
        return osName;
    }

    public String getStatus() {
        return status;
    }

    public AccreditBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method and not the other shifts every later value into the wrong
     * field.
     */
    protected AccreditBean(Parcel in) {
        employeeName = in.readString();
        phoneNum = in.readString();
        createDate = in.readString();
        statusCHS = in.readString();
        id = in.readString();
        deviceName = in.readString();
        deviceSerialNumber = in.readString();
        ip = in.readString();
        osName = in.readString();
        status = in.readString();
    }

    /**
     * Writes each of the ten string fields with writeString, nulls included, in the order the
     * Parcel constructor reads them back. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(employeeName);
        dest.writeString(phoneNum);
        dest.writeString(createDate);
        dest.writeString(statusCHS);
        dest.writeString(id);
        dest.writeString(deviceName);
        dest.writeString(deviceSerialNumber);
        dest.writeString(ip);
        dest.writeString(osName);
        dest.writeString(status);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the protected
     * constructor, and newArray allocates an array of the requested size for the framework to
     * fill.
     */
    public static final Creator<AccreditBean> CREATOR = new Creator<AccreditBean>() {
        @Override
        public AccreditBean createFromParcel(Parcel in) {
            return new AccreditBean(in);
        }

        @Override
        public AccreditBean[] newArray(int size) {
            return new AccreditBean[size];
        }
    };
}
