/*
 * One read-only row type serves both queryCompanyDealList and queryCompanyViolationList inside
 * PageBean. Only the fields a given answer sends are filled, and the rest stay null.
 */
package com.braretix.fangyou.agent.publichouse.entity;

/**
 * One row of a company's deal list or violation list.
 */
public class PublicHouseCompanyListBean {
    private String image;
    private String dealDate;
    private String estateName;
    /**
     * roomCount and hallCount are separate text values, so any layout string must be joined by the
     * caller.
     */
    private String roomCount;
    private String hallCount;
    private String buildingArea;
    /**
     * strPriceTotal is held as text, not a number, so it must be parsed before any arithmetic.
     */
    private String strPriceTotal;
    private String time;
    private String name;
    private String text;

    public String getImage() {
        return image;
    }

    public String getDealDate() {
        return dealDate;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getRoomCount() {
        return roomCount;
    }

    public String getHallCount() {
        return hallCount;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public String getStrPriceTotal() {
        return strPriceTotal;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
