/*
 * Holds the data of one room inside a charter house. Every value is returned as stored, with no
 * parsing or defaulting.
 */
package com.braretix.fangyou.agent.publichouse.entity;

/**
 * One room of a charter house.
 */
public class PHDetailCharaterRoomsBean {
    private String id;
    /**
     * status is the only int here, so an absent value reads 0. Every other field is a String and
     * reads null.
     */
    private int status;
    private String sex;
    private String buildingArea;
    private String orientationName;
    private String price;
    private String subRoomName;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getSex() {
        return sex;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public String getPrice() {
        return price;
    }

    public String getSubRoomName() {
        return subRoomName;
    }
}
