/*
 * Collects district and area ids, lists of room counts and total prices, and a building area, all
 * through setters with no getters. The count works the other way: it can be read but not set.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class FangYuanShareBodyBean implements Serializable {
    private String districtId;
    private String areaId;
    private List<String> roomCount;
    private List<String> priceTotal;
    private String buildingArea;
    /**
     * With no setter, count stays 0 unless it is written from outside by reflection.
     */
    private int count;

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setRoomCount(List<String> roomCount) {
        this.roomCount = roomCount;
    }

    public void setPriceTotal(List<String> priceTotal) {
        this.priceTotal = priceTotal;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public int getCount() {
        return count;
    }
}
