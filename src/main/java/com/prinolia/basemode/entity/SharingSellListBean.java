/*
 * Holds one page of shared listings as filled from the server: a total count, the rows in result,
 * paging data and, for searches around a place, nearby estates. ResultBean is one row; its fields
 * mirror the answer's keys, with counts and floors as int and prices, areas and dates as String.
 * Getters and setters hand out and replace the held objects directly, with no checks or copies, so
 * the list from getResult is the bean's own list.
 */
package com.prinolia.basemode.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of shared (public pool) listings: count is the total, result the page's rows. Field
 * names are the JSON names.
 */
public class SharingSellListBean {
    /**
     * An int defaults to 0, so an answer without count reads as zero listings rather than as
     * missing.
     */
    private int count;
    /**
     * Stays null unless filled; an empty page shows up as an empty list only if one is set.
     */
    private List<ResultBean> result;
    /**
     * Estates near the searched place, for searches around a place; may be null.
     */
    public ArrayList<NearbyEstate> nearbyEstateList;
    /**
     * Paging counts of the answer; its total is the number of listings over all pages.
     */
    private PaginationBean pagination;

    /**
     * Read together with getResult: count is the total, so for example a count of 57 with 20 rows
     * means more pages follow.
     */
    public int getCount() {
        return count;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    /**
     * Only count and result have setters at this level; pagination cannot be replaced through a
     * method, while nearbyEstateList, being public, can be assigned directly.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show in this
     * bean.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One listing row. Unlike PropertyBean, room, hall and toilet counts and floor numbers are int
     * here, so a row without them reports 0 rather than null.
     */
    public static class ResultBean {
        /**
         * chooseStatus and vrUrl are read directly, like the same fields of BuyBean.
         */
        public int chooseStatus;
        /**
         * Public like chooseStatus, so callers read or assign it without a getter; null when the
         * answer leaves it out.
         */
        public String vrUrl;
        /**
         * The fields from tagList to subRoomName have getters only, so once filled they can be
         * read but not changed through the bean's methods.
         */
        private List<String> tagList;
        private int propertyType;
        private String maintainerName;
        private String maintainerStoreName;
        private int rentType;
        private String subRoomName;

        /**
         * Returns the held list itself, which may be null; tagList and tags are separate lists and
         * neither is derived from the other here.
         */
        public List<String> getTagList() {
            return tagList;
        }

        public int getPropertyType() {
            return propertyType;
        }

        public String getMaintainerName() {
            return maintainerName;
        }

        public String getMaintainerStoreName() {
            return maintainerStoreName;
        }

        public int getRentType() {
            return rentType;
        }

        public String getSubRoomName() {
            return subRoomName;
        }

        /**
         * Each of the remaining fields has a getter and a setter that read or replace it as is.
         */
        private String id;
        private String id10;
        private String image;
        private String estateName;
        private int roomCount;
        private int hallCount;
        private int toiletCount;
        private String buildingArea;
        private String usableArea;
        /**
         * floor and floorTotal are numbers while floorStr is text, so a row can carry both forms
         * of the floor; this class does not keep them in step.
         */
        private int floor;
        private int floorTotal;
        private String floorStr;
        private List<String> tags;
        private int lookCount;
        private String lastLookDate;
        /**
         * strPriceUnit, strPriceTotal and priceTotal are stored independently; none is computed
         * from another in this class.
         */
        private String strPriceUnit;
        private String strPriceTotal;
        private String priceTotal;
        private int status;
        private String priceChange;
        private String tagTop;
        private String tagSunpan;
        private String createTime;
        private int type;
        private int rentShareType;
        private int hasVideo;
        /**
         * isSelf is a String, not a boolean or int, so callers compare its text.
         */
        private String isSelf;
        private String ownerName;
        private String ownerStore;
        private String sharingId;
        /**
         * validFlag defaults to 0 when absent, the same as an explicit 0 from the server.
         */
        private int validFlag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId10() {
            return id10;
        }

        public void setId10(String id10) {
            this.id10 = id10;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public int getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(int roomCount) {
            this.roomCount = roomCount;
        }

        public int getHallCount() {
            return hallCount;
        }

        public void setHallCount(int hallCount) {
            this.hallCount = hallCount;
        }

        public int getToiletCount() {
            return toiletCount;
        }

        public void setToiletCount(int toiletCount) {
            this.toiletCount = toiletCount;
        }

        public String getBuildingArea() {
            return buildingArea;
        }

        public void setBuildingArea(String buildingArea) {
            this.buildingArea = buildingArea;
        }

        public String getUsableArea() {
            return usableArea;
        }

        public void setUsableArea(String usableArea) {
            this.usableArea = usableArea;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public int getFloorTotal() {
            return floorTotal;
        }

        public void setFloorTotal(int floorTotal) {
            this.floorTotal = floorTotal;
        }

        public String getFloorStr() {
            return floorStr;
        }

        public void setFloorStr(String floorStr) {
            this.floorStr = floorStr;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public int getLookCount() {
            return lookCount;
        }

        public void setLookCount(int lookCount) {
            this.lookCount = lookCount;
        }

        public String getLastLookDate() {
            return lastLookDate;
        }

        public void setLastLookDate(String lastLookDate) {
            this.lastLookDate = lastLookDate;
        }

        public String getStrPriceUnit() {
            return strPriceUnit;
        }

        public void setStrPriceUnit(String strPriceUnit) {
            this.strPriceUnit = strPriceUnit;
        }

        public String getStrPriceTotal() {
            return strPriceTotal;
        }

        public void setStrPriceTotal(String strPriceTotal) {
            this.strPriceTotal = strPriceTotal;
        }

        /**
         * Returns priceTotal as text; a caller doing arithmetic must parse it and allow for null.
         */
        public String getPriceTotal() {
            return priceTotal;
        }

        public void setPriceTotal(String priceTotal) {
            this.priceTotal = priceTotal;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPriceChange() {
            return priceChange;
        }

        public void setPriceChange(String priceChange) {
            this.priceChange = priceChange;
        }

        public String getTagTop() {
            return tagTop;
        }

        public void setTagTop(String tagTop) {
            this.tagTop = tagTop;
        }

        public String getTagSunpan() {
            return tagSunpan;
        }

        public void setTagSunpan(String tagSunpan) {
            this.tagSunpan = tagSunpan;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getRentShareType() {
            return rentShareType;
        }

        public void setRentShareType(int rentShareType) {
            this.rentShareType = rentShareType;
        }

        /**
         * hasVideo is an int, so checks on it compare numbers, and an absent key yields 0.
         */
        public int getHasVideo() {
            return hasVideo;
        }

        public void setHasVideo(int hasVideo) {
            this.hasVideo = hasVideo;
        }

        public String getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(String isSelf) {
            this.isSelf = isSelf;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerStore() {
            return ownerStore;
        }

        public void setOwnerStore(String ownerStore) {
            this.ownerStore = ownerStore;
        }

        public String getSharingId() {
            return sharingId;
        }

        public void setSharingId(String sharingId) {
            this.sharingId = sharingId;
        }

        public int getValidFlag() {
            return validFlag;
        }

        /**
         * Changes validFlag in this row only; other rows and the page's count stay as they were.
         */
        public void setValidFlag(int validFlag) {
            this.validFlag = validFlag;
        }
    }
}
