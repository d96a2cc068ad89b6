/*
 * Holds a point string, a day count and a sign-in flag, and lets them travel between Android
 * components as a Parcelable. Fields go out in writeToParcel and come back in the Parcel
 * constructor in the same order (point, day, signin), so the two must always change together.
 */
package com.braretix.fangyou.agent.entity.score;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoreInfoEntity implements Parcelable {
    private String point;
    private int day;
    private int signin;//1:已经签到 0未签到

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

    @Override
    public String toString() {
        return "point:" + getPoint() + " day:" + getDay() + " signin:" + getSignin();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, because a
        // Parcel has no field names; swapping day and signin on one side only would silently swap
        // their values.
        dest.writeString(this.point);
        dest.writeInt(this.day);
        dest.writeInt(this.signin);
    }

    public ScoreInfoEntity() {
    }

    /**
     * Reads with readString and readInt in exactly the order writeToParcel wrote them; a null
     * point written as null comes back as null.
     */
    protected ScoreInfoEntity(Parcel in) {
        this.point = in.readString();
        this.day = in.readInt();
        this.signin = in.readInt();
    }

    /**
     * Android's Parcel machinery looks for a public static field named CREATOR to rebuild
     * instances, so renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<ScoreInfoEntity> CREATOR = new Parcelable.Creator<ScoreInfoEntity>() {
        @Override
        public ScoreInfoEntity createFromParcel(Parcel source) {
            return new ScoreInfoEntity(source);
        }

        @Override
        public ScoreInfoEntity[] newArray(int size) {
            return new ScoreInfoEntity[size];
        }
    };
}
