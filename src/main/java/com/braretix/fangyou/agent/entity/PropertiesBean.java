/*
 * Holds a list of property listings under result, each ResultBean carrying text, price and layout
 * fields plus an image list. Most values are strings handed to callers unparsed, while imgCount
 * and the room, hall and toilet counts are ints that read 0 when absent. Only ownerTel has a
 * setter, so it is the one field callers can overwrite after the object is filled.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class PropertiesBean implements Serializable {
    private List<PropertiesBean.ResultBean> result;

    /**
     * Returns null, not an empty list, when result was never filled, so callers must check before
     * iterating.
     */
    public List<PropertiesBean.ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        /**
         * imgCount is stored on its own and is not computed from images, so the two can disagree.
         */
        private int imgCount;
        private String title;
        private String houseType;
        /**
         * square, price and totalPrice are strings, so any arithmetic on them needs parsing by the
         * caller.
         */
        private String square;
        private String area;
        private String estateName;
        private String price;
        private String source;
        private String totalPrice;
        private String coverImg;
        private String ownerTel;
        private String ownerName;
        private List<String> images;
        /**
         * These three counts are primitive ints, so a missing value reads as 0, not null; a
         * listing with 0 rooms looks the same as one with no room data.
         */
        private int hallCount;
        private int roomCount;
        private int toiletCount;
        private String tfloorTotal;
        private String completeYear;
        private String orientation;
        private String decorate;
        private String propertyRightDate;
        private String remark;
        private String id;
        private String url;

        public int getImgCount() {
            return imgCount;
        }

        public String getTitle() {
            return title;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getSquare() {
            return square;
        }

        public String getArea() {
            return area;
        }

        public String getEstateName() {
            return estateName;
        }

        public String getPrice() {
            return price;
        }

        public String getSource() {
            return source;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getOwnerTel() {
            return ownerTel;
        }

        /**
         * The only setter in ResultBean, letting a caller replace ownerTel after the other fields
         * are filled.
         */
        public void setOwnerTel(String ownerTel) {
            this.ownerTel = ownerTel;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public List<String> getImages() {
            return images;
        }

        public int getHallCount() {
            return hallCount;
        }

        public int getRoomCount() {
            return roomCount;
        }

        public int getToiletCount() {
            return toiletCount;
        }

        public String getTfloorTotal() {
            return tfloorTotal;
        }

        public String getCompleteYear() {
            return completeYear;
        }

        public String getOrientation() {
            return orientation;
        }

        public String getDecorate() {
            return decorate;
        }

        public String getPropertyRightDate() {
            return propertyRightDate;
        }

        public String getRemark() {
            return remark;
        }

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
