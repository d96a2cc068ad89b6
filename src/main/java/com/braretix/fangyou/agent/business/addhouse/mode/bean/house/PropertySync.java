/*
 * Holds the four values sent to check a hand-typed address: the estate id plus the building, unit
 * and room numbers, all as text.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import java.io.Serializable;

/**
 * Body of the property-sync validate request: an estate and the building, unit and room number
 * typed in by hand.
 */
public class PropertySync implements Serializable {

    private String estateId;
    private String buildingNo;
    private String unitNo;
    private String roomNo;

    /**
     * Empty constructor for serializers and for callers that fill the fields one at a time with
     * the setters.
     */
    public PropertySync() {
    }

    /**
     * Sets all four fields at once, taken in the order estate, building, unit, room.
     */
    public PropertySync(String estateId, String buildingNo, String unitNo, String roomNo) {
        this.estateId = estateId;
        this.buildingNo = buildingNo;
        this.unitNo = unitNo;
        this.roomNo = roomNo;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
