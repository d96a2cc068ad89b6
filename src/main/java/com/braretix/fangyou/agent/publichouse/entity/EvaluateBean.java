/*
 * Describes the evaluated house and its agents. Numeric-looking values such as rooms, halls, area,
 * floors and total price are Strings, while hasVideo and type are ints whose meanings are not
 * decoded here. getCommentEmployees returns the live list, so setting status, tags or content on
 * an element changes this bean's data.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * The house to evaluate and the agents who took part.
 */
public class EvaluateBean {
    private String image;
    private int hasVideo;
    private String estateName;
    private String strPriceTotal;
    private String roomCount;
    private String hallCount;
    private String buildingArea;
    private String floor;
    private String floorTotal;
    private String commentDate;
    private int type;
    private List<EmployeesEvaBean> commentEmployees;

    public String getImage() {
        return image;
    }

    public int getHasVideo() {
        return hasVideo;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getStrPriceTotal() {
        return strPriceTotal;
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

    public String getFloor() {
        return floor;
    }

    public String getFloorTotal() {
        return floorTotal;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public int getType() {
        return type;
    }

    public List<EmployeesEvaBean> getCommentEmployees() {
        return commentEmployees;
    }
}
