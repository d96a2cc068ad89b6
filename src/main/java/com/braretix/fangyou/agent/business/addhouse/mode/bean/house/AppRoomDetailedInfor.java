/*
 * Holds one room's stored facts as public fields, read straight from the server's JSON keys
 * without getters. The address chain comes first as id and name pairs for room, estate, building,
 * unit, area and district, followed by the building, usage and fee facts. Almost every value is a
 * string, so counts, areas and fees need parsing before any arithmetic. Any key the server leaves
 * out stays null.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Stored detail of one room (address chain plus the building and usage facts), used to pre-fill
 * the add-house form. Field names are the server's JSON keys.
 */
public class AppRoomDetailedInfor implements Serializable {

    /**
     * Each address level is an id plus a display name, and the two are filled independently.
     */
    public String roomId;
    public String roomName;
    public String estateId;
    public String estateName;
    public String buildingId;
    public String buildingName;
    public String unitId;
    public String unitName;
    public String areaId;
    public String areaName;
    public String districtId;
    public String districtName;
    public String usageType;
    /**
     * Counts, rates and sizes from here on are strings as well, for example floorCnt or buildArea.
     */
    public String carportGround;
    public String carportUnder;
    public String carportRate;
    public String floorCnt;
    public String roomsPerFloor;
    public String ladders;
    public String floor;
    public String face;
    public String buildArea;
    public String insideArea;
    public String faceWidth;
    public String depth;
    public String floorNumber;
    public String floorHeight;
    public String location;
    public String district;
    public String industry;
    public String roomCnt;
    public String parlorCnt;
    public String toiletCnt;
    public String constructionRatio;
    public String carPortWidth;
    public String carPortLength;
    public String buildType;
    public String buildYear;
    public String buildStructure;
    public String propertyYears;
    public String ownType;
    public String propertyFee;
    public String heatingType;
    public String heatingFee;
    public String electricityType;
    public String electricityFee;
    public String waterType;
    public String waterFee;
    /**
     * The flag fields, such as gasFlag, elevatorFlag, toiletFlag, wallFlag and
     * undergroundParkingFlag, are strings, not booleans, so they are compared as text.
     */
    public String gasFlag;
    public String gasFee;
    public String schoolEstate;
    public String elevatorFlag;
    public String toiletFlag;
    public String shopType;
    public String officeType;
    public String factoryType;
    public String airConditionerType;
    public String airConditionerFee;
    public String carPortType;
    public String wallFlag;
    public String officeLevel;
    public String undergroundParkingFlag;
    /** Metro lines near the estate. */
    public List<String> subways;
    /** Factory-site facilities, key to count. */
    public Map<String, Integer> estateConfigure;
}
