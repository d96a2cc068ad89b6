/*
 * Plain holder for one visitor entry: identity and avatar fields, what the visitor looked at or
 * asked about, and wanted ranges for area, price and rent. Each field has a matching getter and
 * setter with no checks or conversion.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 *访客列表
 */

public class VisitorListBean {
        /**
         * Field names mix snake_case and camelCase, and the accessor names follow them exactly, as
         * in getAvatar_fpath and getLoupan_id.
         */
        private String area;
        private String avatar_fpath;
        private String browsing_history;
        private String comm_id;
        private String comm_name;
        private String content;
        /**
         * demandId is text while id is an int, so the two identifiers are not interchangeable, and
         * id reads 0 when unset.
         */
        private String demandId;
        /**
         * gender, isPrivate, level and rooms are ints with no range checks. isPrivate is a number
         * rather than a boolean, so callers compare it against whatever values the data uses.
         */
        private int gender;
        private int id;
        private String inquiryName;
        private int isPrivate;
        private int level;
        private String loupan_id;
        private String loupan_name;
        /**
         * The min/max pairs for area, price and rent are kept as text, not numbers. Nothing here
         * checks that min is not above max or that either value parses.
         */
        private String max_area;
        private String max_price;
        private String max_rent;
        private String min_area;
        private String min_price;
        private String min_rent;
        private String name;
        private String privateTime;
        private String renting_type;
        private int rooms;
        private String type;
        /**
         * memberStatus is typed Object, so it can hold whatever the data supplies, and callers
         * must check its type before use.
         */
        private Object memberStatus;//会员状态

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAvatar_fpath() {
        return avatar_fpath;
    }

    public void setAvatar_fpath(String avatar_fpath) {
        this.avatar_fpath = avatar_fpath;
    }

    public String getBrowsing_history() {
        return browsing_history;
    }

    public void setBrowsing_history(String browsing_history) {
        this.browsing_history = browsing_history;
    }

    public String getComm_id() {
        return comm_id;
    }

    public void setComm_id(String comm_id) {
        this.comm_id = comm_id;
    }

    public String getComm_name() {
        return comm_name;
    }

    public void setComm_name(String comm_name) {
        this.comm_name = comm_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInquiryName() {
        return inquiryName;
    }

    public void setInquiryName(String inquiryName) {
        this.inquiryName = inquiryName;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLoupan_id() {
        return loupan_id;
    }

    public void setLoupan_id(String loupan_id) {
        this.loupan_id = loupan_id;
    }

    public String getLoupan_name() {
        return loupan_name;
    }

    public void setLoupan_name(String loupan_name) {
        this.loupan_name = loupan_name;
    }

    public String getMax_area() {
        return max_area;
    }

    public void setMax_area(String max_area) {
        this.max_area = max_area;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public String getMax_rent() {
        return max_rent;
    }

    public void setMax_rent(String max_rent) {
        this.max_rent = max_rent;
    }

    public String getMin_area() {
        return min_area;
    }

    public void setMin_area(String min_area) {
        this.min_area = min_area;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getMin_rent() {
        return min_rent;
    }

    public void setMin_rent(String min_rent) {
        this.min_rent = min_rent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrivateTime() {
        return privateTime;
    }

    public void setPrivateTime(String privateTime) {
        this.privateTime = privateTime;
    }

    public String getRenting_type() {
        return renting_type;
    }

    public void setRenting_type(String renting_type) {
        this.renting_type = renting_type;
    }

    public int getRooms() {
        return rooms;
    }

    public void setRooms(int rooms) {
        this.rooms = rooms;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the raw Object. Casting it to a specific type throws ClassCastException if the value
     * is of another kind.
     */
    public Object getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(Object memberStatus) {
        this.memberStatus = memberStatus;
    }
}
