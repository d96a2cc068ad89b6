/*
 * Holds a listing's property data as thirteen String fields and carries it between Android
 * components as a Parcelable. Getters and setters read and write the fields directly with no
 * checks, so any of them may be null. writeToParcel and the Parcel constructor work as a pair that
 * must move the same fields in the same order. CREATOR is how Android rebuilds an instance from a
 * Parcel, by calling that constructor.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The property part of a listing (BuyBean.property): estate, layout, areas and floor, as text
 * the way the server sends them. floorStr and floorName are the floor as words (e.g. 中层) when
 * the exact floor is hidden.
 */
public class PropertyBean implements Parcelable {
    /**
     * Every field is text, even counts and floors such as roomCount or floorTotal, so a caller
     * that needs a number must parse it and handle null or non-numeric text.
     */
    private String estateName;
    private String roomCount;
    private String hallCount;
    private String toiletCount;
    private String buildingArea;
    private String usableArea;
    private String floor;
    private String floorTotal;
    private String floorStr;
    private String floorName;
    private String propertyType;
    private String propertyManagementType;
    private String merchantId;

    /**
     * Leaves every field null; the setters fill it in afterwards.
     */
    public PropertyBean() {
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(String roomCount) {
        this.roomCount = roomCount;
    }

    public String getHallCount() {
        return hallCount;
    }

    public void setHallCount(String hallCount) {
        this.hallCount = hallCount;
    }

    public String getToiletCount() {
        return toiletCount;
    }

    public void setToiletCount(String toiletCount) {
        this.toiletCount = toiletCount;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public String getUsableArea() {
        return usableArea;
    }

    public void setUsableArea(String usableArea) {
        this.usableArea = usableArea;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getFloorTotal() {
        return floorTotal;
    }

    public void setFloorTotal(String floorTotal) {
        this.floorTotal = floorTotal;
    }

    public String getFloorStr() {
        return floorStr;
    }

    public void setFloorStr(String floorStr) {
        this.floorStr = floorStr;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getPropertyManagementType() {
        return propertyManagementType;
    }

    public void setPropertyManagementType(String propertyManagementType) {
        this.propertyManagementType = propertyManagementType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Returns 0 because the Parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads the fields back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString in the constructor gives null back, so empty
        // fields survive the round trip. If a new field were written first here but not read first
        // there, estateName would read the new value and roomCount would get estateName's text,
        // and so on down the list.
        dest.writeString(this.estateName);
        dest.writeString(this.roomCount);
        dest.writeString(this.hallCount);
        dest.writeString(this.toiletCount);
        dest.writeString(this.buildingArea);
        dest.writeString(this.usableArea);
        dest.writeString(this.floor);
        dest.writeString(this.floorTotal);
        dest.writeString(this.floorStr);
        dest.writeString(this.floorName);
        dest.writeString(this.propertyType);
        dest.writeString(this.propertyManagementType);
        dest.writeString(this.merchantId);
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them; a Parcel has no field
     * names, so position alone decides which value lands in which field.
     */
    protected PropertyBean(Parcel in) {
        this.estateName = in.readString();
        this.roomCount = in.readString();
        this.hallCount = in.readString();
        this.toiletCount = in.readString();
        this.buildingArea = in.readString();
        this.usableArea = in.readString();
        this.floor = in.readString();
        this.floorTotal = in.readString();
        this.floorStr = in.readString();
        this.floorName = in.readString();
        this.propertyType = in.readString();
        this.propertyManagementType = in.readString();
        this.merchantId = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR when unparceling; newArray makes the
     * empty array used when a whole array of these beans is read.
     */
    public static final Creator<PropertyBean> CREATOR = new Creator<PropertyBean>() {
        @Override
        public PropertyBean createFromParcel(Parcel source) {
            return new PropertyBean(source);
        }

        @Override
        public PropertyBean[] newArray(int size) {
            return new PropertyBean[size];
        }
    };
}
