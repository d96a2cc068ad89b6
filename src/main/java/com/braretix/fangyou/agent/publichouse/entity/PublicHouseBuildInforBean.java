package com.braretix.fangyou.agent.publichouse.entity;

/**
 * One node of the estate tree (building, unit, floor or room): the id to query the next level and
 * the name to show.
 */
public class PublicHouseBuildInforBean {
    private String id;
    private String buildingName;

    public String getId() {
        return id;
    }

    public String getBuildingName() {
        return buildingName;
    }
}
