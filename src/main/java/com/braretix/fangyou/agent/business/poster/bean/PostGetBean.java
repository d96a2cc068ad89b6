/*
 * Holds one listing record read from JSON, plus a nested FloorImageDTO list for its images. Each
 * field carries a Jackson JsonProperty naming its key, and each key matches the field name.
 * Setters store what they receive and getters return that same reference, so any list handed out
 * is the bean's own. Counts, area, floors and prices are kept as text, and several fields are
 * typed Object, so they take any JSON shape without conversion.
 */
package com.braretix.fangyou.agent.business.poster.bean;

import java.util.List;

public class PostGetBean {

    /**
     * The annotation fixes the JSON key, so renaming the Java field would not change which key
     * binds here.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("delegationId")
    private String delegationId;
    /**
     * Room, hall and toilet counts arrive as Strings; callers must parse them before any
     * arithmetic or numeric comparison.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("roomCount")
    private String roomCount;
    @com.fasterxml.jackson.annotation.JsonProperty("hallCount")
    private String hallCount;
    @com.fasterxml.jackson.annotation.JsonProperty("toiletCount")
    private String toiletCount;
    /**
     * Kept as text, so no numeric conversion or rounding happens in this bean.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("buildingArea")
    private String buildingArea;
    @com.fasterxml.jackson.annotation.JsonProperty("floor")
    private String floor;
    @com.fasterxml.jackson.annotation.JsonProperty("floorTotal")
    private String floorTotal;
    @com.fasterxml.jackson.annotation.JsonProperty("estateName")
    private String estateName;
    /**
     * priceTotal and strPriceTotal are separate fields with different types, and nothing here
     * keeps them in step.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("priceTotal")
    private String priceTotal;
    /**
     * Null when the key is absent and empty when it is an empty array; callers must handle both.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("floorImage")
    private List<FloorImageDTO> floorImage;
    /**
     * bizzTag, propertyTag and tags are three independent string lists, and none is derived from
     * another.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("bizzTag")
    private List<String> bizzTag;
    @com.fasterxml.jackson.annotation.JsonProperty("propertyTag")
    private List<String> propertyTag;
    @com.fasterxml.jackson.annotation.JsonProperty("priceUnit")
    private String priceUnit;
    /**
     * An Object field binds whatever JSON value arrives: by Jackson defaults a String, number,
     * Boolean, Map or List, or null.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("isHot")
    private Object isHot;
    @com.fasterxml.jackson.annotation.JsonProperty("focusOrHighQualityTop")
    private String focusOrHighQualityTop;
    /**
     * Boxed Integer: it stays null when the key is missing, so unboxing it to int would throw.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("orientation")
    private Integer orientation;
    @com.fasterxml.jackson.annotation.JsonProperty("orientationStr")
    private Object orientationStr;
    @com.fasterxml.jackson.annotation.JsonProperty("priceType")
    private Integer priceType;
    @com.fasterxml.jackson.annotation.JsonProperty("status")
    private String status;
    @com.fasterxml.jackson.annotation.JsonProperty("shareOfficialSite")
    private Object shareOfficialSite;
    @com.fasterxml.jackson.annotation.JsonProperty("share")
    private String share;
    @com.fasterxml.jackson.annotation.JsonProperty("tmallStatus")
    private Object tmallStatus;
    /**
     * No date parsing happens here; the raw JSON value is kept as it came.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("storeCreateTime")
    private Object storeCreateTime;
    @com.fasterxml.jackson.annotation.JsonProperty("idShare")
    private String idShare;
    @com.fasterxml.jackson.annotation.JsonProperty("image")
    private String image;
    @com.fasterxml.jackson.annotation.JsonProperty("tags")
    private List<String> tags;
    @com.fasterxml.jackson.annotation.JsonProperty("strPriceTotal")
    private Object strPriceTotal;
    @com.fasterxml.jackson.annotation.JsonProperty("strPriceUnit")
    private Object strPriceUnit;
    @com.fasterxml.jackson.annotation.JsonProperty("rentExpireDate")
    private Object rentExpireDate;
    @com.fasterxml.jackson.annotation.JsonProperty("isSelf")
    private String isSelf;
    @com.fasterxml.jackson.annotation.JsonProperty("tagSunpan")
    private String tagSunpan;
    /**
     * isSaas is an Integer while isSelf is a String, so the two flags must be compared with
     * different types.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("isSaas")
    private Integer isSaas;

    /**
     * Jackson needs this no-argument constructor to create the bean before filling its fields.
     */
    public PostGetBean() {
    }

    public String getDelegationId() {
        return delegationId;
    }

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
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

    public String getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getFloorTotal() {
        return floorTotal;
    }

    public void setFloorTotal(String floorTotal) {
        this.floorTotal = floorTotal;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(String priceTotal) {
        this.priceTotal = priceTotal;
    }

    /**
     * Returns the live list, so changes made by callers show up in this bean.
     */
    public List<FloorImageDTO> getFloorImage() {
        return floorImage;
    }

    /**
     * Stores the caller's list by reference, with no copy and no null check.
     */
    public void setFloorImage(List<FloorImageDTO> floorImage) {
        this.floorImage = floorImage;
    }

    public List<String> getBizzTag() {
        return bizzTag;
    }

    public void setBizzTag(List<String> bizzTag) {
        this.bizzTag = bizzTag;
    }

    public List<String> getPropertyTag() {
        return propertyTag;
    }

    public void setPropertyTag(List<String> propertyTag) {
        this.propertyTag = propertyTag;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    /**
     * Callers must check the runtime type before casting.
     */
    public Object getIsHot() {
        return isHot;
    }

    public void setIsHot(Object isHot) {
        this.isHot = isHot;
    }

    public String getFocusOrHighQualityTop() {
        return focusOrHighQualityTop;
    }

    public void setFocusOrHighQualityTop(String focusOrHighQualityTop) {
        this.focusOrHighQualityTop = focusOrHighQualityTop;
    }

    /**
     * May return null; see the field note above.
     */
    public Integer getOrientation() {
        return orientation;
    }

    public void setOrientation(Integer orientation) {
        this.orientation = orientation;
    }

    public Object getOrientationStr() {
        return orientationStr;
    }

    public void setOrientationStr(Object orientationStr) {
        this.orientationStr = orientationStr;
    }

    /**
     * Boxed like orientation, so null is possible when the key is absent.
     */
    public Integer getPriceType() {
        return priceType;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getShareOfficialSite() {
        return shareOfficialSite;
    }

    public void setShareOfficialSite(Object shareOfficialSite) {
        this.shareOfficialSite = shareOfficialSite;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public Object getTmallStatus() {
        return tmallStatus;
    }

    public void setTmallStatus(Object tmallStatus) {
        this.tmallStatus = tmallStatus;
    }

    public Object getStoreCreateTime() {
        return storeCreateTime;
    }

    public void setStoreCreateTime(Object storeCreateTime) {
        this.storeCreateTime = storeCreateTime;
    }

    public String getIdShare() {
        return idShare;
    }

    public void setIdShare(String idShare) {
        this.idShare = idShare;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Returns the untyped value as bound; it is not formatted from priceTotal.
     */
    public Object getStrPriceTotal() {
        return strPriceTotal;
    }

    public void setStrPriceTotal(Object strPriceTotal) {
        this.strPriceTotal = strPriceTotal;
    }

    public Object getStrPriceUnit() {
        return strPriceUnit;
    }

    public void setStrPriceUnit(Object strPriceUnit) {
        this.strPriceUnit = strPriceUnit;
    }

    public Object getRentExpireDate() {
        return rentExpireDate;
    }

    public void setRentExpireDate(Object rentExpireDate) {
        this.rentExpireDate = rentExpireDate;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getTagSunpan() {
        return tagSunpan;
    }

    public void setTagSunpan(String tagSunpan) {
        this.tagSunpan = tagSunpan;
    }

    /**
     * May return null when the key is absent.
     */
    public Integer getIsSaas() {
        return isSaas;
    }

    public void setIsSaas(Integer isSaas) {
        this.isSaas = isSaas;
    }

    /**
     * Static, so Jackson can create it without an enclosing PostGetBean instance.
     */
    public static class FloorImageDTO {
        @com.fasterxml.jackson.annotation.JsonProperty("id")
        private String id;
        @com.fasterxml.jackson.annotation.JsonProperty("tag")
        private Object tag;
        @com.fasterxml.jackson.annotation.JsonProperty("url")
        private String url;
        @com.fasterxml.jackson.annotation.JsonProperty("empId")
        private String empId;
        @com.fasterxml.jackson.annotation.JsonProperty("employee")
        private String employee;
        @com.fasterxml.jackson.annotation.JsonProperty("createDate")
        private String createDate;
        /**
         * Typed Object, unlike createDate, which is a String; the two hold values of different
         * types.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("oldDate")
        private Object oldDate;
        /**
         * Boxed Integer that may be null. Nothing in this class sorts floorImage by it.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("order")
        private Integer order;
        @com.fasterxml.jackson.annotation.JsonProperty("source")
        private Object source;

        /**
         * Required by Jackson to create each list element.
         */
        public FloorImageDTO() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getEmployee() {
            return employee;
        }

        public void setEmployee(String employee) {
            this.employee = employee;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * Returns the raw bound value; check its type before casting.
         */
        public Object getOldDate() {
            return oldDate;
        }

        public void setOldDate(Object oldDate) {
            this.oldDate = oldDate;
        }

        /**
         * Unboxing a null here would throw, so check it first.
         */
        public Integer getOrder() {
            return order;
        }

        public void setOrder(Integer order) {
            this.order = order;
        }

        /**
         * The raw bound value of any JSON type, or null.
         */
        public Object getSource() {
            return source;
        }

        public void setSource(Object source) {
            this.source = source;
        }
    }
}
