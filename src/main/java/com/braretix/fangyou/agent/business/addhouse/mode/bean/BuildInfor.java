package com.braretix.fangyou.agent.business.addhouse.mode.bean;

import java.io.Serializable;

/**
 * One node of the building / unit / floor / room picker. id is the node itself, parentID the
 * level above it, buildingNo and buildingName this level's number and display name; floors is
 * only set for units.
 */
public class BuildInfor implements Serializable {

    private String id;
    private String parentID;
    private String buildingNo;
    private String buildingName;
    private String floors;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getFloors() {
        return floors;
    }

    public void setFloors(String floors) {
        this.floors = floors;
    }

    /**
     * Two nodes are the same when they have the same id and parent, so a row reloaded from the
     * server still matches the one picked before.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuildInfor)) return false;
        BuildInfor that = (BuildInfor) o;
        if (id == null || that.id == null) return false;
        return id.equals(that.id)
                && (parentID == null ? that.parentID == null : parentID.equals(that.parentID));
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (parentID != null ? parentID.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return buildingName;
    }
}
