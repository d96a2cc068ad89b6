/*
 * Holds an owner's name, phone, list of owner strings and id, so it can be passed between
 * components either as Serializable or as Parcelable. writeToParcel and the Parcel constructor
 * have to keep the same field order (name, phone, owners, id) because a Parcel is read back by
 * position.
 */
package com.prinolia.basemode.widget.item.mode;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class OwnerInfor implements Serializable, Parcelable {

    public String name;
    public String phone;
    public List<String> owners;
    public String id;

    public OwnerInfor() {

    }


    protected OwnerInfor(Parcel in) {
        name = in.readString();
        phone = in.readString();
        // Rebuilds the list as an ArrayList; a null list written by writeStringList reads back as
        // null.
        owners = in.createStringArrayList();
        id = in.readString();
    }

    public static final Creator<OwnerInfor> CREATOR = new Creator<OwnerInfor>() {
        @Override
        public OwnerInfor createFromParcel(Parcel in) {
            return new OwnerInfor(in);
        }

        @Override
        public OwnerInfor[] newArray(int size) {
            return new OwnerInfor[size];
        }
    };

    @Override
    public String toString() {
        // id is left out of this text.
        return "OwnerInfor{" +
                "name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", owners=" + owners +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(phone);
        parcel.writeStringList(owners);
        parcel.writeString(id);
    }
}
