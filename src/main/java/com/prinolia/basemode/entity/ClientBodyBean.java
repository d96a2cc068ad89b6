/*
 * Holds the filter of a customer-list query, which Gson turns into the request body by field name.
 * Callers fill it through setters, and each list is stored as the very object passed in. A caller
 * who keeps changing that list after the setter therefore changes the body too. The two ints are
 * always written and default to 0 if never set. Gson by default leaves out null fields, so an
 * unset keyword, sort or list is not sent at all.
 */
package com.prinolia.basemode.entity;

import java.util.ArrayList;

/**
 * Filter of a customer-list query, sent as the request body (Gson writes the fields by these
 * names; BCUtils.getKeYuanJson builds the same keys by hand). memberStatus 1 buy, 2 rent;
 * memberSource picks the customer pool. The lists hold dictionary codes or ids; priceList and
 * squareList hold min/max ranges. A null or empty list means no filter.
 */
public class ClientBodyBean {
    /**
     * Defaults to 0 until set, and 0 is neither of the documented values, 1 or 2.
     */
    private int memberStatus;
    private int memberSource;
    /**
     * The owning agent and the department are separate filters; either may stay null.
     */
    private String belongerId;
    private String belongerDeptId;
    private String keyword;
    /**
     * appSorts is sent as given, as one string.
     */
    private String appSorts;
    /**
     * These lists carry ids or codes as strings; an empty list is sent as [] rather than omitted.
     */
    private ArrayList<String> districtList;
    private ArrayList<String> areaList;
    private ArrayList<String> roomsList;
    private ArrayList<String> tagList;
    private ArrayList<String> levelList;
    private ArrayList<String> propertyList;
    /**
     * Each element is one min/max pair, so several price bands can be sent at once.
     */
    private ArrayList<PriceListBean> priceList;
    private ArrayList<SquareListBean> squareList;

    public int getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public int getMemberSource() {
        return memberSource;
    }

    public void setMemberSource(int memberSource) {
        this.memberSource = memberSource;
    }

    public String getBelongerId() {
        return belongerId;
    }

    public void setBelongerId(String belongerId) {
        this.belongerId = belongerId;
    }

    public String getBelongerDeptId() {
        return belongerDeptId;
    }

    public void setBelongerDeptId(String belongerDeptId) {
        this.belongerDeptId = belongerDeptId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getAppSorts() {
        return appSorts;
    }

    public void setAppSorts(String appSorts) {
        this.appSorts = appSorts;
    }

    public ArrayList<String> getDistrictList() {
        return districtList;
    }

    /**
     * The reference is stored, not copied, so later edits to the caller's list change this filter.
     */
    public void setDistrictList(ArrayList<String> districtList) {
        this.districtList = districtList;
    }

    public ArrayList<String> getAreaList() {
        return areaList;
    }

    public void setAreaList(ArrayList<String> areaList) {
        this.areaList = areaList;
    }

    public ArrayList<String> getRoomsList() {
        return roomsList;
    }

    public void setRoomsList(ArrayList<String> roomsList) {
        this.roomsList = roomsList;
    }

    public ArrayList<String> getTagList() {
        return tagList;
    }

    public void setTagList(ArrayList<String> tagList) {
        this.tagList = tagList;
    }

    public ArrayList<String> getLevelList() {
        return levelList;
    }

    public void setLevelList(ArrayList<String> levelList) {
        this.levelList = levelList;
    }

    public ArrayList<String> getPropertyList() {
        return propertyList;
    }

    public void setPropertyList(ArrayList<String> propertyList) {
        this.propertyList = propertyList;
    }

    public ArrayList<PriceListBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(ArrayList<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    public ArrayList<SquareListBean> getSquareList() {
        return squareList;
    }

    public void setSquareList(ArrayList<SquareListBean> squareList) {
        this.squareList = squareList;
    }

    /**
     * A price range; either end may be empty or carry a word such as 以上/以下.
     */
    public static class PriceListBean {
        /**
         * Kept as strings so an empty end or a worded bound survives unchanged into the JSON.
         */
        private String min;
        private String max;

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }
    }

    /**
     * An area range in square metres; either end may be empty.
     */
    public static class SquareListBean {
        /**
         * Kept as strings, like the price ends, so an open end can stay empty.
         */
        private String min;
        private String max;

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }
    }
}
