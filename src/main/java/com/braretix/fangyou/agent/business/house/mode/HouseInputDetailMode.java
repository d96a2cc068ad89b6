/*
 * Serializable data holder for a house input detail: a list of images, one house detail record and
 * a list of extra image strings. The outer class and both nested classes only store and return
 * values through getters and setters, with no checks or conversion. Unset object fields stay null
 * and int fields stay 0.
 */
package com.braretix.fangyou.agent.business.house.mode;

import java.io.Serializable;
import java.util.List;

public class HouseInputDetailMode implements Serializable{

    /**
     * Null until setImages is called; the getter returns this same list, so changes made through
     * it are visible to every holder of the object.
     */
    private List<ImagesBean> images;

    private HouseDetailBean house_detail;

    /**
     * Plain strings, unlike images, which wraps each entry in an ImagesBean.
     */
    private List<String> more_images;

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public HouseDetailBean getHouse_detail() {
        return house_detail;
    }

    public void setHouse_detail(HouseDetailBean house_detail) {
        this.house_detail = house_detail;
    }

    public List<String> getMore_images() {
        return more_images;
    }

    public void setMore_images(List<String> more_images) {
        this.more_images = more_images;
    }

    /**
     * The no-arg constructor leaves url and fpath null and imglivetype 0; the one-argument form
     * sets only url.
     */
    public static class ImagesBean implements Serializable{
        private String url;
        /**
         * Defaults to 0 when never set, so an unset value looks the same as an explicit 0.
         */
        private int imglivetype;
        private String fpath;

        public ImagesBean() {}

        public ImagesBean(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getImglivetype() {
            return imglivetype;
        }

        public void setImglivetype(int imglivetype) {
            this.imglivetype = imglivetype;
        }

        public String getFpath() {
            return fpath;
        }

        public void setFpath(String fpath) {
            this.fpath = fpath;
        }
    }

    /**
     * The numeric-looking price, area, floor and amount fields are kept as Strings and never
     * parsed here, so their format is whatever was stored.
     */
    public static class HouseDetailBean implements Serializable{
        private String community_name;
        /**
         * The int fields house_type, building_year and house_id default to 0, so 0 cannot be told
         * apart from a missing value.
         */
        private int house_type;
        private int building_year;
        private String layout;
        private String total_price;
        private int house_id;
        private String title;
        private String gross_area;
        private String floor;
        private String usage;
        private String selling_point;
        private String orientation;
        private String decoration;
        private String lift;
        private String amount;

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public int getHouse_type() {
            return house_type;
        }

        public void setHouse_type(int house_type) {
            this.house_type = house_type;
        }

        public int getBuilding_year() {
            return building_year;
        }

        public void setBuilding_year(int building_year) {
            this.building_year = building_year;
        }

        public String getLayout() {
            return layout;
        }

        public void setLayout(String layout) {
            this.layout = layout;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public int getHouse_id() {
            return house_id;
        }

        public void setHouse_id(int house_id) {
            this.house_id = house_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGross_area() {
            return gross_area;
        }

        public void setGross_area(String gross_area) {
            this.gross_area = gross_area;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getUsage() {
            return usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public String getSelling_point() {
            return selling_point;
        }

        public void setSelling_point(String selling_point) {
            this.selling_point = selling_point;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public String getDecoration() {
            return decoration;
        }

        public void setDecoration(String decoration) {
            this.decoration = decoration;
        }

        public String getLift() {
            return lift;
        }

        public void setLift(String lift) {
            this.lift = lift;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
