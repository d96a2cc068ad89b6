/*
 * Holds one record of five text fields (employee, merchant, phone and two dates) and lets Android
 * pass it between components through a Parcel. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor reads them back in that same order, so the two must always be changed
 * together. CREATOR is the hook the platform uses to rebuild instances, both singly and as arrays.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class KeRecordsBean implements Parcelable {

    private String employeeName;
    private String merchantName;
    private String phoneNum;
    //启用时间
    private String borrowOutDate;
    private String predictReturnedDate;

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getBorrowOutDate() {
        return borrowOutDate;
    }

    public void setBorrowOutDate(String borrowOutDate) {
        this.borrowOutDate = borrowOutDate;
    }

    public String getPredictReturnedDate() {
        return predictReturnedDate;
    }

    public void setPredictReturnedDate(String predictReturnedDate) {
        this.predictReturnedDate = predictReturnedDate;
    }

    /**
     * Writes the five fields as strings in declaration order. Null fields are allowed, since
     * writeString records a null and readString returns it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.employeeName);
        dest.writeString(this.merchantName);
        dest.writeString(this.phoneNum);
        dest.writeString(this.borrowOutDate);
        dest.writeString(this.predictReturnedDate);
    }

    /**
     * Returns 0 because the record carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A bean built this way has all five fields null until its setters are called.
     */
    public KeRecordsBean() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Swapping two lines here would put, for
     * example, the merchant name into employeeName.
     */
    protected KeRecordsBean(Parcel in) {
        this.employeeName = in.readString();
        this.merchantName = in.readString();
        this.phoneNum = in.readString();
        this.borrowOutDate = in.readString();
        this.predictReturnedDate = in.readString();
    }

    public static final Parcelable.Creator<KeRecordsBean> CREATOR = new Parcelable.Creator<KeRecordsBean>() {
        @Override
        public KeRecordsBean createFromParcel(Parcel source) {
            return new KeRecordsBean(source);
        }

        @Override
        public KeRecordsBean[] newArray(int size) {
            return new KeRecordsBean[size];
        }
    };
}
