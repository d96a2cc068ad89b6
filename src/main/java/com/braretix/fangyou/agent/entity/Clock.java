/*
 * Parcelable value holding a type number and six strings, so that it can be passed between Android
 * components through a Parcel. writeToParcel flattens the fields and the protected constructor
 * reads them back in the same order. CREATOR is the hook the platform calls to rebuild single
 * instances and arrays.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Clock implements Parcelable {
    private int type;
    private String address;
    private String sub;
    private String id;
    private String timeStart;
    private String timeEnd;
    private String state;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSub() {
        return sub;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getState() {
        return state;
    }

    public Clock() {
    }

    /**
     * Reads must follow the exact order and types that writeToParcel writes: the int first, then
     * the six strings. A new field has to go at the same position in both methods; otherwise every
     * later field is read from the wrong slot.
     */
    protected Clock(Parcel in) {
        type = in.readInt();
        address = in.readString();
        sub = in.readString();
        id = in.readString();
        timeStart = in.readString();
        timeEnd = in.readString();
        state = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(address);
        dest.writeString(sub);
        dest.writeString(id);
        dest.writeString(timeStart);
        dest.writeString(timeEnd);
        dest.writeString(state);
    }

    @Override
    public int describeContents() {
        // Returning zero declares that the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<Clock> CREATOR = new Creator<Clock>() {
        @Override
        public Clock createFromParcel(Parcel in) {
            return new Clock(in);
        }

        @Override
        public Clock[] newArray(int size) {
            return new Clock[size];
        }
    };
}
