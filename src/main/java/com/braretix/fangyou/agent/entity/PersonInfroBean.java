/*
 * Carries a customer's inquiry summary between Android components as a Parcelable: name, district
 * and area names, property type, size and price ranges, and the inquiry id. writeToParcel writes
 * nine strings in a fixed order, and the Parcel constructor reads them back in the same order,
 * which is what rebuilds the same values on the other side. Values can only be read through
 * getters, and since the public constructor sets nothing, a fresh instance has every field null.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonInfroBean implements Parcelable {
    private String name;
    private String districtName;
    private String propertyType;
    private String squareMin;
    private String squareMax;
    private String priceMin;
    private String priceMax;
    private String areaName;
    private String inquiryId;

    public String getName() {
        return name;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getSquareMin() {
        return squareMin;
    }

    public String getSquareMax() {
        return squareMax;
    }

    public String getPriceMin() {
        return priceMin;
    }

    public String getPriceMax() {
        return priceMax;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public PersonInfroBean() {
    }

    /**
     * The reads must stay in exactly the order of writeToParcel; a reordered or missing call would
     * put each value into the wrong field.
     */
    protected PersonInfroBean(Parcel in) {
        name = in.readString();
        districtName = in.readString();
        propertyType = in.readString();
        squareMin = in.readString();
        squareMax = in.readString();
        priceMin = in.readString();
        priceMax = in.readString();
        areaName = in.readString();
        inquiryId = in.readString();
    }

    /**
     * Adding a field means adding it here and in the Parcel constructor at the same position, or
     * the two sides stop lining up.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(districtName);
        dest.writeString(propertyType);
        dest.writeString(squareMin);
        dest.writeString(squareMax);
        dest.writeString(priceMin);
        dest.writeString(priceMax);
        dest.writeString(areaName);
        dest.writeString(inquiryId);
    }

    @Override
    public int describeContents() {
        // Zero marks that the parcel holds no file descriptors, which holds here since only
        // strings are written.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so its name
     * and static final form must stay as they are.
     */
    public static final Creator<PersonInfroBean> CREATOR = new Creator<PersonInfroBean>() {
        @Override
        public PersonInfroBean createFromParcel(Parcel in) {
            return new PersonInfroBean(in);
        }

        @Override
        public PersonInfroBean[] newArray(int size) {
            return new PersonInfroBean[size];
        }
    };
}
