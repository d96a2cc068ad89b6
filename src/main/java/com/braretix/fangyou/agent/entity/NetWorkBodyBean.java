/*
 * Holds a set of house search filters: region, area, house types, total price bands, source, area
 * size, sort order and keyword. Every field has a getter and setter, so one instance can be filled
 * from the user's choices and read back when the filters are used.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class NetWorkBodyBean implements Serializable {
    private String region;
    private String area;
    /**
     * These two fields keep underscore names, and their getters and setters follow them, so
     * anything that maps fields or bean properties by name sees house_type and total_price.
     */
    private ArrayList<String> house_type;
    /**
     * Stored by reference: the setter keeps the caller's ArrayList, so later changes to that list
     * show up here.
     */
    private ArrayList<String> total_price;
    private String source;
    /**
     * Text rather than a number, so a range or empty value passes through unchanged.
     */
    private String square;
    private String order;
    private String keyword;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public ArrayList<String> getHouse_type() {
        return house_type;
    }

    public void setHouse_type(ArrayList<String> house_type) {
        this.house_type = house_type;
    }

    public ArrayList<String> getTotal_price() {
        return total_price;
    }

    public void setTotal_price(ArrayList<String> total_price) {
        this.total_price = total_price;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSquare() {
        return square;
    }

    public void setSquare(String square) {
        this.square = square;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
