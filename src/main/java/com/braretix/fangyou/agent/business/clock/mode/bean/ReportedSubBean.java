/*
 * Carries six string fields of report, customer and estate data, and lets Android pass them
 * between components as a Parcelable. writeToParcel and the Parcel constructor must list the
 * fields in the same order. Adding, removing or reordering a field in one without the other shifts
 * every later value. The only declared constructor is protected and reads from a Parcel, so the
 * framework rebuilds instances through CREATOR.
 */
package com.braretix.fangyou.agent.business.clock.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 报备详情bean
 */

public class ReportedSubBean implements Parcelable {
    private String customerCellNumber;
    private String customerName;
    private String estateName;
    private String registerId;
    private String statusFlag;
    private String easterID;

    protected ReportedSubBean(Parcel in) {
        // readString returns null for a null that was written, so null fields survive the round
        // trip.
        customerCellNumber = in.readString();
        customerName = in.readString();
        estateName = in.readString();
        registerId = in.readString();
        statusFlag = in.readString();
        easterID = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerCellNumber);
        dest.writeString(customerName);
        dest.writeString(estateName);
        dest.writeString(registerId);
        dest.writeString(statusFlag);
        dest.writeString(easterID);
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors, which fits because every field is a
        // String.
        return 0;
    }

    /**
     * The framework looks up this public static field by name when unmarshalling, so renaming it
     * breaks parceling.
     */
    public static final Creator<ReportedSubBean> CREATOR = new Creator<ReportedSubBean>() {
        @Override
        public ReportedSubBean createFromParcel(Parcel in) {
            return new ReportedSubBean(in);
        }

        @Override
        public ReportedSubBean[] newArray(int size) {
            // The array's elements start null, and the framework fills them afterwards.
            return new ReportedSubBean[size];
        }
    };

    public String getCustomerCellNumber() {
        return customerCellNumber;
    }

    public void setCustomerCellNumber(String customerCellNumber) {
        this.customerCellNumber = customerCellNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public String getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }

    public String getEasterID() {
        return easterID;
    }

    public void setEasterID(String easterID) {
        this.easterID = easterID;
    }
}
