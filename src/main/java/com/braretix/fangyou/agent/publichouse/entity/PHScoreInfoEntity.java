/*
 * Holds a points value, a count of consecutive sign-in days and a sign-in flag stored as an int.
 * It moves these three values through a Parcel and can format them as one line of text.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PHScoreInfoEntity implements Parcelable {

    /**
     * 积分
     */
    private String point;
    /**
     * 连续签到
     */
    private int day;
    /**
     * 当天是否已签到
     */
    private int signin;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSignin() {
        return signin;
    }

    public void setSignin(int signin) {
        this.signin = signin;
    }


    /**
     * Builds, for example, "point:120 day:3 signin:1" from point "120", day 3 and signin 1. A null
     * point prints as "null".
     */
    @Override
    public String toString() {
        return "point:" + getPoint() + " day:" + getDay() + " signin:" + getSignin();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes point, day and signin in that order. The Parcel constructor reads them in the same
     * order, so the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.point);
        dest.writeInt(this.day);
        dest.writeInt(this.signin);
    }

    /**
     * Leaves point null and day and signin at 0 until they are set.
     */
    public PHScoreInfoEntity() {
    }

    protected PHScoreInfoEntity(Parcel in) {
        this.point = in.readString();
        this.day = in.readInt();
        this.signin = in.readInt();
    }

    public static final Creator<PHScoreInfoEntity> CREATOR = new Creator<PHScoreInfoEntity>() {
        @Override
        public PHScoreInfoEntity createFromParcel(Parcel source) {
            return new PHScoreInfoEntity(source);
        }

        @Override
        public PHScoreInfoEntity[] newArray(int size) {
            return new PHScoreInfoEntity[size];
        }
    };
}
