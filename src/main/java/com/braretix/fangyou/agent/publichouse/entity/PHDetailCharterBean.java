/*
 * Carries the full detail of one charter house for display: images, the owning agent as a
 * BelongerVOBean, price and payment terms, layout, building position, the nested room list,
 * brokerage, tags and facility values. It only stores and returns values; no getter converts,
 * defaults or checks anything, so any field can come back null and callers must handle that.
 * Prices, counts, areas and floors are kept as strings, so any arithmetic needs parsing first.
 * Each entry of rooms is a PHDetailCharaterRoomsBean with its own price, area and status.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * Detail of a charter (whole-let managed) rent house.
 */
public class PHDetailCharterBean {
    /**
     * The lists are returned as the stored references, not copies, so a caller that changes a
     * returned list changes this bean's data too.
     */
    private List<PublicHosueImageInfoBean> images;
    private BelongerVOBean belongerVO;
    private String idShare;
    private String estateName;
    private String rentType;
    private String rentTypeName;
    private String subRoomName;
    private String price;
    private String depositMonth;
    private String payMonth;
    /**
     * roomCount, hallCount and toiletCount are strings, so a layout label built by concatenation
     * shows the text "null" for any missing part.
     */
    private String roomCount;
    private String hallCount;
    private String toiletCount;
    /**
     * buildingArea and currentBuildingArea are stored apart; nothing here derives one from the
     * other.
     */
    private String buildingArea;
    private String currentBuildingArea;
    private String shareSerialNumber;
    private String shareTime;
    private String serialNumber;
    private String buildingName;
    private String cellName;
    private String roomName;
    private List<PHDetailCharaterRoomsBean> rooms;
    private String brokerage;
    private String brokerageType;
    private List<String> tags;
    /**
     * status is a String here, unlike the int status of each room, so it must be compared with
     * equals rather than ==.
     */
    private String status;
    private String floor;
    private String floorTotal;
    private String orientationName;
    private String decorateName;
    private String completionTime;
    private String heatingTypeName;
    private List<String> subways;
    private List<String> configuration;
    /**
     * The four tag values are independent strings, one per facility; no getter turns them into
     * booleans, so the caller decides how to read their text.
     */
    private String tagElevtor;
    private String tagBalcony;
    private String tagToilet;
    private String tagBathroom;

    public List<PublicHosueImageInfoBean> getImages() {
        return images;
    }

    public BelongerVOBean getBelongerVO() {
        return belongerVO;
    }

    public String getIdShare() {
        return idShare;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getRentType() {
        return rentType;
    }

    public String getRentTypeName() {
        return rentTypeName;
    }

    public String getSubRoomName() {
        return subRoomName;
    }

    public String getPrice() {
        return price;
    }

    public String getDepositMonth() {
        return depositMonth;
    }

    public String getPayMonth() {
        return payMonth;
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

    public String getCurrentBuildingArea() {
        return currentBuildingArea;
    }

    public String getShareSerialNumber() {
        return shareSerialNumber;
    }

    public String getShareTime() {
        return shareTime;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getCellName() {
        return cellName;
    }

    public String getRoomName() {
        return roomName;
    }

    public List<PHDetailCharaterRoomsBean> getRooms() {
        return rooms;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public String getBrokerageType() {
        return brokerageType;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getStatus() {
        return status;
    }

    public String getFloor() {
        return floor;
    }

    public String getFloorTotal() {
        return floorTotal;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public String getDecorateName() {
        return decorateName;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public String getHeatingTypeName() {
        return heatingTypeName;
    }

    public List<String> getSubways() {
        return subways;
    }

    public List<String> getConfiguration() {
        return configuration;
    }

    public String getTagElevtor() {
        return tagElevtor;
    }

    public String getTagBalcony() {
        return tagBalcony;
    }

    public String getTagToilet() {
        return tagToilet;
    }

    public String getTagBathroom() {
        return tagBathroom;
    }
}
