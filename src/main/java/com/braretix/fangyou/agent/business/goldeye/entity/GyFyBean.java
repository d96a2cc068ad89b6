/*
 * Holds one response page of listings: an int status code, a message and a list of ResultBean
 * rows. Each row is a flat set of listing fields with getters and setters, so values pass through
 * exactly as set, with no parsing, checking or defaults beyond Java's own. Both classes are
 * Serializable, so a whole page or a single row can be put into an Intent or Bundle with
 * putSerializable.
 */
package com.braretix.fangyou.agent.business.goldeye.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 金眼 listings, one page of them in result.
 */
public class GyFyBean implements Serializable {

    /**
     * A primitive int, so it reads 0 when never set, and 0 cannot be told apart from a missing
     * code.
     */
    private int code;
    private String msg;
    /**
     * Null until set. Callers that loop over it must check for null as well as for an empty list.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One listing. totalPrice is in 万 and parsed as a number; tags containing 1 mark a new listing.
     * pageUrl is the listing's web page.
     */
    public static class ResultBean implements Serializable {

        /**
         * Like every field in this row, id is text, so equality checks need equals and not ==.
         */
        private String id;
        private String title;
        private String coverImg;
        private String houseType;
        /**
         * square, floor and totalFloor are separate strings. A combined display such as 5/18 has
         * to join floor and totalFloor itself.
         */
        private String square;
        private String floor;
        private String totalFloor;
        /**
         * Stays a String here. Any numeric use must parse it and handle null or text that is not a
         * number, because Double.parseDouble throws NumberFormatException on such input.
         */
        private String totalPrice;
        private String createTime;
        private String broker;
        private String merchant;
        private String estateName;
        private String pageUrl;
        /**
         * A list of boxed Integers that is null if never set. A null element would throw
         * NullPointerException when unboxed, for example in a comparison with an int.
         */
        private List<Integer> tags;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getSquare() {
            return square;
        }

        public void setSquare(String square) {
            this.square = square;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getTotalFloor() {
            return totalFloor;
        }

        public void setTotalFloor(String totalFloor) {
            this.totalFloor = totalFloor;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getBroker() {
            return broker;
        }

        public void setBroker(String broker) {
            this.broker = broker;
        }

        public String getMerchant() {
            return merchant;
        }

        public void setMerchant(String merchant) {
            this.merchant = merchant;
        }

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public List<Integer> getTags() {
            return tags;
        }

        public void setTags(List<Integer> tags) {
            this.tags = tags;
        }
    }
}
