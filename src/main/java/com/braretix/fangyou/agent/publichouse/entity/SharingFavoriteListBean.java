/*
 * Page of followed houses. result holds one read-only ResultBean per house, filled from the server
 * answer. No field has a setter, so a row shows exactly what was sent, and any field left out
 * stays null.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * One page of followed (favourite) public-pool houses.
 */
public class SharingFavoriteListBean {
    private List<ResultBean> result;

    /** One followed house. */
    public static class ResultBean {
        private String id;
        private String image;
        private String estateName;
        /**
         * roomCount, hallCount and toiletCount are separate text values that the caller joins into
         * any layout label.
         */
        private String roomCount;
        private String hallCount;
        private String toiletCount;
        private String buildingArea;
        private String floor;
        private String floorTotal;
        /**
         * floorStr is a separate text field alongside floor and floorTotal; nothing here derives
         * one from the others.
         */
        private String floorStr;
        /**
         * tags stays null when absent, so check it before iterating.
         */
        private List<String> tags;
        private String lookCount;
        private String createTime;
        /**
         * strPriceUnit and strPriceTotal are text, so the price must be parsed before any
         * arithmetic.
         */
        private String strPriceUnit;
        private String strPriceTotal;
        private String status;
        /**
         * priceChange is also text and is not compared with the prices here.
         */
        private String priceChange;
        /**
         * hasVideo is an int flag that reads 0 when absent, unlike the String fields, which read
         * null.
         */
        private int hasVideo;
        /**
         * isSelf is a String, not a boolean, so it must be compared as text.
         */
        private String isSelf;
        private String ownerName;
        /**
         * ownerName and ownerStore hold text for the agent and store attached to the house, null
         * when absent.
         */
        private String ownerStore;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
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

        public String getToiletCount() {
            return toiletCount;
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

        public String getFloorStr() {
            return floorStr;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getLookCount() {
            return lookCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getStrPriceUnit() {
            return strPriceUnit;
        }

        public String getStrPriceTotal() {
            return strPriceTotal;
        }

        public String getStatus() {
            return status;
        }

        public String getPriceChange() {
            return priceChange;
        }

        public int getHasVideo() {
            return hasVideo;
        }

        public String getIsSelf() {
            return isSelf;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerStore() {
            return ownerStore;
        }
    }

    public List<ResultBean> getResult() {
        return result;
    }
}
