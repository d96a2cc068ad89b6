/*
 * Flat holder for the share details of one house listing: agent and merchant info, estate name,
 * times, images, and a long run of property attributes covering price, layout, floor, building and
 * shop figures. Every field has only a getter, so values arrive from outside. Nearly all fields
 * are strings, which leaves the parsing of numbers and codes to callers.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class DetailShareBean implements Serializable {
    /**
     * Contact and identity fields of the listing and its agent. Each is returned as stored and may
     * be null.
     */
    private String phone;
    private String id;
    private String estateName;
    private String employeeName;
    private String merchantName;
    private String updateTime;
    private String releaseTime;
    /**
     * The only int field. A value that was never set reads as 0, while unset string fields read as
     * null, so a stored 0 cannot be told apart from an absent value.
     */
    private int isOwner;
    private String employeeAvatar;
    /**
     * The getter returns this list object itself, which may be null. A caller that changes it
     * changes the list held by this bean.
     */
    private List<String> images;
    /**
     * Prices and room counts are kept as strings, so arithmetic or sorting needs parsing first,
     * and any non-numeric value makes that parsing fail.
     */
    private String priceTotal;
    private String roomCount;
    private String hallCount;
    private String toiletCount;
    private String buildingArea;
    private String propertyManagementType;
    private String priceUnit;
    private String floorType;
    private String decorate;
    private String orientation;
    private String stairPerFloor;
    private String roomPerFloor;
    private String parkRatio;
    private String completionTime;
    /**
     * From here on the fields are further attributes kept as free strings. This class applies no
     * unit, range or format checks to any of them.
     */
    private String faceWidth;
    private String trade;
    private String position;
    private String depth;
    private String locationSituation;
    private String propertyType;
    private String length;
    private String floorHeight;
    private String width;
    private String ownFloor;
    private String officeBuildingType;
    private String grade;
    private String constructionRatio;
    private String shopType;
    private String propertyRightDate;
    private String transferFee;
    private String trunkSpaceType;
    private String plantType;

    public String getPhone() {
        return phone;
    }

    public String getId() {
        return id;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public String getEmployeeAvatar() {
        return employeeAvatar;
    }

    public List<String> getImages() {
        return images;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    public String getRoomCount() {
        return roomCount;
    }

    public String getHallCount() {
        return hallCount;
    }

    public String getToiletCount() {
        return toiletCount;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public String getPropertyManagementType() {
        return propertyManagementType;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getFloorType() {
        return floorType;
    }

    public String getDecorate() {
        return decorate;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getStairPerFloor() {
        return stairPerFloor;
    }

    public String getRoomPerFloor() {
        return roomPerFloor;
    }

    public String getParkRatio() {
        return parkRatio;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public String getFaceWidth() {
        return faceWidth;
    }

    public String getTrade() {
        return trade;
    }

    public String getPosition() {
        return position;
    }

    public String getDepth() {
        return depth;
    }

    public String getLocationSituation() {
        return locationSituation;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getLength() {
        return length;
    }

    public String getFloorHeight() {
        return floorHeight;
    }

    public String getWidth() {
        return width;
    }

    public String getOwnFloor() {
        return ownFloor;
    }

    public String getOfficeBuildingType() {
        return officeBuildingType;
    }

    public String getGrade() {
        return grade;
    }

    public String getConstructionRatio() {
        return constructionRatio;
    }

    public String getShopType() {
        return shopType;
    }

    public String getPropertyRightDate() {
        return propertyRightDate;
    }

    public String getTransferFee() {
        return transferFee;
    }

    public String getTrunkSpaceType() {
        return trunkSpaceType;
    }

    public String getPlantType() {
        return plantType;
    }
}
