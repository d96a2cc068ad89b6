/*
 * Holds one picture url and whether it is currently chosen, and can be written to and read from a
 * Parcel.
 */
package com.prinolia.basemode.puzzle;

import android.os.Parcel;
import android.os.Parcelable;

public class SelecPicBean implements Parcelable {
    private String url;
    /**
     * Changed in place by both adapters and the picking activity, which share the same bean
     * objects.
     */
    private boolean isSelec;

    public SelecPicBean(String url, boolean isSelec) {
        this.url = url;
        this.isSelec = isSelec;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelec() {
        return isSelec;
    }

    public void setSelec(boolean selec) {
        isSelec = selec;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        // Written as one byte, 1 or 0; the Parcel constructor must read the fields in this same
        // order.
        dest.writeByte(this.isSelec ? (byte) 1 : (byte) 0);
    }

    public SelecPicBean() {
    }

    protected SelecPicBean(Parcel in) {
        this.url = in.readString();
        this.isSelec = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SelecPicBean> CREATOR = new Parcelable.Creator<SelecPicBean>() {
        @Override
        public SelecPicBean createFromParcel(Parcel source) {
            return new SelecPicBean(source);
        }

        @Override
        public SelecPicBean[] newArray(int size) {
            return new SelecPicBean[size];
        }
    };
}
