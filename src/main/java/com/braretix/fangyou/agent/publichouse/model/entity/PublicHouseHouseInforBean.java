/*
 * Holds the stored attributes of one room and of its unit, building and estate, all as text read
 * through getters only. Nothing here converts or checks a value, so each one reaches the caller
 * exactly as filled in, or null when absent.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * Stored data of one room (house) of the estate dictionary, read when a house is added from a
 * picked room.
 */
public class PublicHouseHouseInforBean {
    /**
     * Every field is a String, including counts, areas, years and fees. Any arithmetic or
     * comparison needs the caller to parse the text and handle null or non-numeric values.
     */
    private String buildingInfraType;
    /**
     * Estate-level carport figures. The ground, underground and rate values are kept as separate
     * texts, and no link between them is checked.
     */
    private String estateCarportGround;
    private String estateCarportUnder;
    private String estateCarportRate;
    /**
     * Unit-level values: floor count, rooms per floor and ladder, all stored as text.
     */
    private String unitFloorCnt;
    private String unitRoomsPerFloor;
    private String unitLadder;
    /**
     * Room-level figures start here. roomFloor and roomFloorNumber are separate fields, and
     * nothing here keeps them in agreement.
     */
    private String roomFloor;
    private String roomFace;
    /**
     * The build and inside areas are both text. No rule here requires the inside area to be no
     * larger than the build area.
     */
    private String roomBuildArea;
    private String roomInsideArea;
    private String roomFaceWidth;
    private String roomDepth;
    private String roomFloorNumber;
    private String roomFloorHeight;
    private String roomLocation;
    private String roomDistrict;
    private String roomIndustry;
    /**
     * Room, parlor and toilet counts are text, so "0" and null are different values that a caller
     * must handle separately.
     */
    private String roomCnt;
    private String roomParlorCnt;
    private String roomToiletCnt;
    private String roomConstructionRatio;
    /**
     * Carport width and length are separate texts, so an area would need both parsed.
     */
    private String roomCarPortWidth;
    private String roomCarPortLength;
    private String buildingType;
    /**
     * Years are text, and this class enforces no format for them.
     */
    private String buildingCompleteYear;
    private String buildingStructure;
    private String buildingOwnYear;
    private String buildingOwnType;
    /**
     * Each fee sits beside its type or flag field, as the heating, electricity, water, gas and
     * air-conditioner pairs show. The pairs are not checked against each other.
     */
    private String buildingnIfraFee;
    private String buildingHeatingType;
    private String buildingHeatingFee;
    private String buildingElectricityType;
    private String buildingElectricityFee;
    private String buildingWaterType;
    private String buildingWaterFee;
    private String buildingGasFlag;
    private String buildingGasFee;
    /**
     * Flag fields hold whatever text the source sent; this class does not turn them into booleans.
     */
    private String buildingSchoolFlag;
    private String buildingElevatorFlag;
    private String buildingToiletFlag;
    /**
     * Shop, office, factory and plant types are separate fields, and which of them are filled is
     * not decided here.
     */
    private String buildingShopType;
    private String buildingOfficeType;
    private String buildingFactoryType;
    private String buildingAirConditionerType;
    private String buildingAirConditionerFee;
    private String buildingCarPortType;
    private String buildingWallFlag;
    private String buildingOfficeLevel;
    private String buildingndergroundParkingFlag;
    private String plantType;
    /**
     * trade is the last field and, like the rest, has only a getter, so only reflection can set
     * it.
     */
    private String trade;

    /**
     * Each getter returns the stored reference as it is and supplies no default for null.
     */
    public String getBuildingInfraType() {
        return buildingInfraType;
    }

    public String getEstateCarportGround() {
        return estateCarportGround;
    }

    public String getEstateCarportUnder() {
        return estateCarportUnder;
    }

    public String getEstateCarportRate() {
        return estateCarportRate;
    }

    public String getUnitFloorCnt() {
        return unitFloorCnt;
    }

    public String getUnitRoomsPerFloor() {
        return unitRoomsPerFloor;
    }

    public String getUnitLadder() {
        return unitLadder;
    }

    public String getRoomFloor() {
        return roomFloor;
    }

    public String getRoomFace() {
        return roomFace;
    }

    public String getRoomBuildArea() {
        return roomBuildArea;
    }

    public String getRoomInsideArea() {
        return roomInsideArea;
    }

    public String getRoomFaceWidth() {
        return roomFaceWidth;
    }

    public String getRoomDepth() {
        return roomDepth;
    }

    public String getRoomFloorNumber() {
        return roomFloorNumber;
    }

    public String getRoomFloorHeight() {
        return roomFloorHeight;
    }

    public String getRoomLocation() {
        return roomLocation;
    }

    public String getRoomDistrict() {
        return roomDistrict;
    }

    public String getRoomIndustry() {
        return roomIndustry;
    }

    public String getRoomCnt() {
        return roomCnt;
    }

    public String getRoomParlorCnt() {
        return roomParlorCnt;
    }

    public String getRoomToiletCnt() {
        return roomToiletCnt;
    }

    public String getRoomConstructionRatio() {
        return roomConstructionRatio;
    }

    public String getRoomCarPortWidth() {
        return roomCarPortWidth;
    }

    public String getRoomCarPortLength() {
        return roomCarPortLength;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public String getBuildingCompleteYear() {
        return buildingCompleteYear;
    }

    public String getBuildingStructure() {
        return buildingStructure;
    }

    public String getBuildingOwnYear() {
        return buildingOwnYear;
    }

    public String getBuildingOwnType() {
        return buildingOwnType;
    }

    public String getBuildingnIfraFee() {
        return buildingnIfraFee;
    }

    public String getBuildingHeatingType() {
        return buildingHeatingType;
    }

    public String getBuildingHeatingFee() {
        return buildingHeatingFee;
    }

    public String getBuildingElectricityType() {
        return buildingElectricityType;
    }

    public String getBuildingElectricityFee() {
        return buildingElectricityFee;
    }

    public String getBuildingWaterType() {
        return buildingWaterType;
    }

    public String getBuildingWaterFee() {
        return buildingWaterFee;
    }

    public String getBuildingGasFlag() {
        return buildingGasFlag;
    }

    public String getBuildingGasFee() {
        return buildingGasFee;
    }

    public String getBuildingSchoolFlag() {
        return buildingSchoolFlag;
    }

    public String getBuildingElevatorFlag() {
        return buildingElevatorFlag;
    }

    public String getBuildingToiletFlag() {
        return buildingToiletFlag;
    }

    public String getBuildingShopType() {
        return buildingShopType;
    }

    public String getBuildingOfficeType() {
        return buildingOfficeType;
    }

    public String getBuildingFactoryType() {
        return buildingFactoryType;
    }

    public String getBuildingAirConditionerType() {
        return buildingAirConditionerType;
    }

    public String getBuildingAirConditionerFee() {
        return buildingAirConditionerFee;
    }

    public String getBuildingCarPortType() {
        return buildingCarPortType;
    }

    public String getBuildingWallFlag() {
        return buildingWallFlag;
    }

    public String getBuildingOfficeLevel() {
        return buildingOfficeLevel;
    }

    public String getBuildingndergroundParkingFlag() {
        return buildingndergroundParkingFlag;
    }

    public String getPlantType() {
        return plantType;
    }

    /**
     * Like every getter here, this may return null when the value was never filled.
     */
    public String getTrade() {
        return trade;
    }
}
