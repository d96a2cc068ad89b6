/*
 * Wraps a list of listing summaries. Each entry holds an estate name, room, hall and toilet
 * counts, a floor type, a building area, one image, a total and a unit price, a status and an id.
 * Every entry field has a getter and a setter, so code can build or edit entries, while the outer
 * list can only be read.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class FangYuanShareListBean implements Serializable {
    /**
     * Returned as stored: null when never set, and otherwise the same list object on each call, so
     * changes made through it show up here.
     */
    private List<FangYuanShareListBean.ResultBean> result;

    public List<FangYuanShareListBean.ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String estateName;
        /**
         * The counts are strings, so a caller that totals or compares them must parse them and
         * handle text that is not numeric.
         */
        private String roomCount;
        private String hallCount;
        private String toiletCount;
        private String floorType;
        private String buildingArea;
        private String image;
        /**
         * Both prices are strings with no unit or format enforced. The setters store whatever they
         * are given, including null.
         */
        private String priceTotal;
        private String priceUnit;
        /**
         * Status is a free string; no value is checked or mapped here.
         */
        private String status;
        private String id;

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public String getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(String roomCount) {
            this.roomCount = roomCount;
        }

        public String getHallCount() {
            return hallCount;
        }

        public void setHallCount(String hallCount) {
            this.hallCount = hallCount;
        }

        public String getToiletCount() {
            return toiletCount;
        }

        public void setToiletCount(String toiletCount) {
            this.toiletCount = toiletCount;
        }

        public String getFloorType() {
            return floorType;
        }

        public void setFloorType(String floorType) {
            this.floorType = floorType;
        }

        public String getBuildingArea() {
            return buildingArea;
        }

        public void setBuildingArea(String buildingArea) {
            this.buildingArea = buildingArea;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPriceTotal() {
            return priceTotal;
        }

        public void setPriceTotal(String priceTotal) {
            this.priceTotal = priceTotal;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
