/*
 * Parcelable owner record made of a name, a remark and a list of phone strings. Setters exist for
 * all three, so the record can be built in code and then passed through a Parcel.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class InquiriesOwner implements Parcelable {
    private List<String> phones;
    private String remark;
    private String name;

    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public InquiriesOwner() {
    }

    protected InquiriesOwner(Parcel in) {
        // readValue rebuilds whatever writeValue recorded, including a null list, and needs a
        // class loader to do so. The cast is unchecked. The order must match writeToParcel:
        // phones, then remark, then name.
        phones = (List<String>) in.readValue(InquiriesOwner.class.getClassLoader());
        remark = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(phones);
        dest.writeString(remark);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InquiriesOwner> CREATOR = new Creator<InquiriesOwner>() {
        @Override
        public InquiriesOwner createFromParcel(Parcel in) {
            return new InquiriesOwner(in);
        }

        @Override
        public InquiriesOwner[] newArray(int size) {
            return new InquiriesOwner[size];
        }
    };
}
