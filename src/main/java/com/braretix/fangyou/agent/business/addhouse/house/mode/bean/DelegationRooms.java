/*
 * Holds a flat record of room values plus nested check, video and image objects for JSON binding.
 * Jackson binds each field to the key named in its @JsonProperty annotation, and each getter or
 * setter only reads or writes that one field. Nested objects carry the parts that have their own
 * shape: a CheckInfoDTO with check data, two RoomVideoDTO slots for a video and its cover, and
 * lists of facility codes, rent images and tenant demands. Rent images reuse
 * CheckInfoDTO.CheckImagesDTO, so check images and rent images share one element type. Nothing
 * validates, defaults or derives a value, so any field may be null and no call order is needed.
 */
package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * The class implements Serializable, and so do all of its nested DTO classes, so a whole instance
 * with its nested objects can go through Java serialization. For that to succeed, the elements
 * placed in its lists must be serializable as well.
 */
public class DelegationRooms implements Serializable {

    /**
     * Money amounts such as this one, delegationPrice, deposit and price are kept as String.
     * Jackson stores a JSON number like 1500 as the text "1500", and nothing here parses, rounds
     * or checks the value, so callers that compute with it must parse it themselves.
     */
    @JsonProperty("brokerFee")
    private String brokerFee;
    @JsonProperty("brokerId")
    private String brokerId;
    @JsonProperty("checkInTime")
    private String checkInTime;
    /**
     * Left null when the key is missing or null in the JSON, so callers must check it before
     * reading any nested value.
     */
    @JsonProperty("checkInfo")
    private CheckInfoDTO checkInfo;
    @JsonProperty("coverType")
    private String coverType;
    @JsonProperty("delegationId")
    private String delegationId;
    @JsonProperty("delegationPrice")
    private String delegationPrice;
    @JsonProperty("delegationPriceType")
    private String delegationPriceType;
    @JsonProperty("delegationRoomId")
    private String delegationRoomId;
    @JsonProperty("delegationRoomName")
    private String delegationRoomName;
    @JsonProperty("deposit")
    private String deposit;
    @JsonProperty("depositTypes")
    private String depositTypes;
    /**
     * Codes and flags like this one are boxed Integer, so a missing key leaves null rather than 0.
     * Under Jackson's default settings a numeric string such as "2" is coerced to 2, and
     * non-numeric text makes deserialization fail. Unboxing a null value into int throws
     * NullPointerException, so compare with equals or check for null first.
     */
    @JsonProperty("feeTypes")
    private Integer feeTypes;
    @JsonProperty("houseId")
    private String houseId;
    /**
     * This field and the two below it are held as Integer, not Boolean, and the annotation on the
     * field fixes the JSON key as written. Nothing here limits the value to two states, so any
     * integer or null can be stored.
     */
    @JsonProperty("isPartition")
    private Integer isPartition;
    @JsonProperty("isSeparateBalcony")
    private Integer isSeparateBalcony;
    @JsonProperty("isSeparateToilet")
    private Integer isSeparateToilet;
    @JsonProperty("lookTime")
    private Integer lookTime;
    @JsonProperty("name")
    private String name;
    @JsonProperty("openStatus")
    private Integer openStatus;
    @JsonProperty("outId")
    private String outId;
    @JsonProperty("paymentTypes")
    private Integer paymentTypes;
    @JsonProperty("price")
    private String price;
    @JsonProperty("roomArea")
    private String roomArea;
    @JsonProperty("roomDesc")
    private String roomDesc;
    /**
     * roomId is an Integer while delegationRoomId and houseId are String, so a room id from here
     * can't be compared with delegationRoomId without converting one side.
     */
    @JsonProperty("roomId")
    private Integer roomId;
    @JsonProperty("roomType")
    private Integer roomType;
    /**
     * roomVideo and roomVideoCover are two independent RoomVideoDTO objects: setting one never
     * fills or changes the other, and either may be null.
     */
    @JsonProperty("roomVideo")
    private RoomVideoDTO roomVideo;
    @JsonProperty("roomVideoCover")
    private RoomVideoDTO roomVideoCover;
    @JsonProperty("serviceContent")
    private String serviceContent;
    /**
     * Unlike the String money fields, serviceFee and serviceFeeUnit are Integer. Under Jackson's
     * default settings a JSON 12.5 is cut to 12 here, while price would keep "12.5" as text.
     */
    @JsonProperty("serviceFee")
    private Integer serviceFee;
    @JsonProperty("serviceFeeUnit")
    private Integer serviceFeeUnit;
    @JsonProperty("storeId")
    private String storeId;
    /**
     * timeLimitMax and timeLimitMin are set independently; nothing here checks that the minimum is
     * at most the maximum or that both are present.
     */
    @JsonProperty("timeLimitMax")
    private Integer timeLimitMax;
    @JsonProperty("timeLimitMin")
    private Integer timeLimitMin;
    @JsonProperty("tmallEmpId")
    private Integer tmallEmpId;
    @JsonProperty("towards")
    private Integer towards;
    @JsonProperty("windowTypes")
    private Integer windowTypes;
    /**
     * A missing facilities key leaves null, not an empty list, so iterate only after a null check.
     */
    @JsonProperty("facilities")
    private List<Integer> facilities;
    /**
     * Rent images reuse CheckInfoDTO.CheckImagesDTO, so code that handles check images can take
     * these elements too.
     */
    @JsonProperty("rentImages")
    private List<CheckInfoDTO.CheckImagesDTO> rentImages;
    /**
     * Declared as List<?>, so Jackson fills it with untyped values: JSON objects become maps,
     * arrays become lists, and strings, numbers and booleans become their Java counterparts.
     * Readers must check and cast each element, and the setter accepts a list of any element type.
     */
    @JsonProperty("tenantDemand")
    private List<?> tenantDemand;

    public String getBrokerFee() {
        return brokerFee;
    }

    /**
     * Accepts any text, including null or empty, with no format check.
     */
    public void setBrokerFee(String brokerFee) {
        this.brokerFee = brokerFee;
    }

    public String getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(String brokerId) {
        this.brokerId = brokerId;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public CheckInfoDTO getCheckInfo() {
        return checkInfo;
    }

    public void setCheckInfo(CheckInfoDTO checkInfo) {
        this.checkInfo = checkInfo;
    }

    public String getCoverType() {
        return coverType;
    }

    public void setCoverType(String coverType) {
        this.coverType = coverType;
    }

    public String getDelegationId() {
        return delegationId;
    }

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    public String getDelegationPrice() {
        return delegationPrice;
    }

    public void setDelegationPrice(String delegationPrice) {
        this.delegationPrice = delegationPrice;
    }

    public String getDelegationPriceType() {
        return delegationPriceType;
    }

    public void setDelegationPriceType(String delegationPriceType) {
        this.delegationPriceType = delegationPriceType;
    }

    public String getDelegationRoomId() {
        return delegationRoomId;
    }

    public void setDelegationRoomId(String delegationRoomId) {
        this.delegationRoomId = delegationRoomId;
    }

    public String getDelegationRoomName() {
        return delegationRoomName;
    }

    public void setDelegationRoomName(String delegationRoomName) {
        this.delegationRoomName = delegationRoomName;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDepositTypes() {
        return depositTypes;
    }

    public void setDepositTypes(String depositTypes) {
        this.depositTypes = depositTypes;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this object's contents.
     */
    public List<Integer> getFacilities() {
        return facilities;
    }

    /**
     * Keeps the caller's list reference without copying or a null check, so later changes the
     * caller makes to that list show through getFacilities.
     */
    public void setFacilities(List<Integer> facilities) {
        this.facilities = facilities;
    }

    public Integer getFeeTypes() {
        return feeTypes;
    }

    public void setFeeTypes(Integer feeTypes) {
        this.feeTypes = feeTypes;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    /**
     * Returns the raw Integer, possibly null; there is no boolean view, so callers decide which
     * numbers count as true.
     */
    public Integer getIsPartition() {
        return isPartition;
    }

    public void setIsPartition(Integer isPartition) {
        this.isPartition = isPartition;
    }

    public Integer getIsSeparateBalcony() {
        return isSeparateBalcony;
    }

    public void setIsSeparateBalcony(Integer isSeparateBalcony) {
        this.isSeparateBalcony = isSeparateBalcony;
    }

    public Integer getIsSeparateToilet() {
        return isSeparateToilet;
    }

    public void setIsSeparateToilet(Integer isSeparateToilet) {
        this.isSeparateToilet = isSeparateToilet;
    }

    public Integer getLookTime() {
        return lookTime;
    }

    public void setLookTime(Integer lookTime) {
        this.lookTime = lookTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(Integer openStatus) {
        this.openStatus = openStatus;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public Integer getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(Integer paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * As with getFacilities, the returned list is the stored one.
     */
    public List<CheckInfoDTO.CheckImagesDTO> getRentImages() {
        return rentImages;
    }

    public void setRentImages(List<CheckInfoDTO.CheckImagesDTO> rentImages) {
        this.rentImages = rentImages;
    }

    public String getRoomArea() {
        return roomArea;
    }

    public void setRoomArea(String roomArea) {
        this.roomArea = roomArea;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    /**
     * May return null when roomId was never set; assigning the result to an int unboxes it and
     * throws NullPointerException in that case.
     */
    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getRoomType() {
        return roomType;
    }

    public void setRoomType(Integer roomType) {
        this.roomType = roomType;
    }

    public RoomVideoDTO getRoomVideo() {
        return roomVideo;
    }

    public void setRoomVideo(RoomVideoDTO roomVideo) {
        this.roomVideo = roomVideo;
    }

    public RoomVideoDTO getRoomVideoCover() {
        return roomVideoCover;
    }

    public void setRoomVideoCover(RoomVideoDTO roomVideoCover) {
        this.roomVideoCover = roomVideoCover;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public Integer getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Integer serviceFee) {
        this.serviceFee = serviceFee;
    }

    public Integer getServiceFeeUnit() {
        return serviceFeeUnit;
    }

    public void setServiceFeeUnit(Integer serviceFeeUnit) {
        this.serviceFeeUnit = serviceFeeUnit;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Because the type is List<?>, callers can read elements only as Object and cannot add
     * anything but null without a cast.
     */
    public List<?> getTenantDemand() {
        return tenantDemand;
    }

    public void setTenantDemand(List<?> tenantDemand) {
        this.tenantDemand = tenantDemand;
    }

    public Integer getTimeLimitMax() {
        return timeLimitMax;
    }

    public void setTimeLimitMax(Integer timeLimitMax) {
        this.timeLimitMax = timeLimitMax;
    }

    public Integer getTimeLimitMin() {
        return timeLimitMin;
    }

    public void setTimeLimitMin(Integer timeLimitMin) {
        this.timeLimitMin = timeLimitMin;
    }

    public Integer getTmallEmpId() {
        return tmallEmpId;
    }

    public void setTmallEmpId(Integer tmallEmpId) {
        this.tmallEmpId = tmallEmpId;
    }

    public Integer getTowards() {
        return towards;
    }

    public void setTowards(Integer towards) {
        this.towards = towards;
    }

    public Integer getWindowTypes() {
        return windowTypes;
    }

    public void setWindowTypes(Integer windowTypes) {
        this.windowTypes = windowTypes;
    }

    /**
     * Check data nested under a room. Every value is String apart from the nested checkInfo and
     * the checkImages list, so codes and types arrive as text and are compared as text.
     */
    public static class CheckInfoDTO implements Serializable {

        @JsonProperty("checkType")
        private String checkType;
        @JsonProperty("checkCode")
        private String checkCode;
        @JsonProperty("checkImgUrl")
        private String checkImgUrl;
        /**
         * These two ids are stored apart from the outer delegationRoomId and delegationId, and
         * nothing keeps them equal to the outer values.
         */
        @JsonProperty("delegationRoomId")
        private String delegationRoomId;
        /**
         * A CheckInfoDTO can hold another CheckInfoDTO here. Jackson builds one object per nested
         * checkInfo level in the JSON and stops at the first missing or null key, so with two
         * levels a.getCheckInfo() is non-null and a.getCheckInfo().getCheckInfo() is null.
         */
        @JsonProperty("checkInfo")
        private CheckInfoDTO checkInfo;
        @JsonProperty("delegationId")
        private String delegationId;
        @JsonProperty("orgName")
        private String orgName;
        @JsonProperty("orgType")
        private String orgType;
        @JsonProperty("orgCreditCode")
        private String orgCreditCode;
        @JsonProperty("orgIdCard")
        private String orgIdCard;
        @JsonProperty("ownerId")
        private String ownerId;
        @JsonProperty("ownershipCode")
        private String ownershipCode;
        @JsonProperty("ownershipType")
        private String ownershipType;
        @JsonProperty("propertyRightType")
        private String propertyRightType;
        @JsonProperty("propertyRightNo")
        private String propertyRightNo;
        @JsonProperty("propertyRightName")
        private String propertyRightName;
        /**
         * The full number and the last-four value are stored independently. Setting
         * propertyRightIdCardNo does not update propertyRightIdCardNoLastFour, so a caller that
         * changes one must set the other too.
         */
        @JsonProperty("propertyRightIdCardNo")
        private String propertyRightIdCardNo;
        @JsonProperty("purposes")
        private String purposes;
        @JsonProperty("propertyRightIdCardNoLastFour")
        private String propertyRightIdCardNoLastFour;
        @JsonProperty("regionCode")
        private String regionCode;
        @JsonProperty("street")
        private String street;
        @JsonProperty("popularizeCode")
        private String popularizeCode;
        /**
         * Null when the key is missing, not an empty list.
         */
        @JsonProperty("checkImages")
        private List<CheckImagesDTO> checkImages;
        @JsonProperty("id")
        private String id;

        public String getCheckType() {
            return checkType;
        }

        public void setCheckType(String checkType) {
            this.checkType = checkType;
        }

        public String getPopularizeCode() {
            return popularizeCode;
        }

        public void setPopularizeCode(String popularizeCode) {
            this.popularizeCode = popularizeCode;
        }

        public String getPropertyRightNo() {
            return propertyRightNo;
        }

        public void setPropertyRightNo(String propertyRightNo) {
            this.propertyRightNo = propertyRightNo;
        }

        public String getPropertyRightType() {
            return propertyRightType;
        }

        public void setPropertyRightType(String propertyRightType) {
            this.propertyRightType = propertyRightType;
        }

        public String getPropertyRightName() {
            return propertyRightName;
        }

        public void setPropertyRightName(String propertyRightName) {
            this.propertyRightName = propertyRightName;
        }

        public String getPropertyRightIdCardNo() {
            return propertyRightIdCardNo;
        }

        public void setPropertyRightIdCardNo(String propertyRightIdCardNo) {
            this.propertyRightIdCardNo = propertyRightIdCardNo;
        }

        public String getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public String getCheckImgUrl() {
            return checkImgUrl;
        }

        public void setCheckImgUrl(String checkImgUrl) {
            this.checkImgUrl = checkImgUrl;
        }

        public String getDelegationRoomId() {
            return delegationRoomId;
        }

        public void setDelegationRoomId(String delegationRoomId) {
            this.delegationRoomId = delegationRoomId;
        }

        /**
         * Returns the nested level, or null at the end of the chain, so a loop that walks the
         * chain must stop on null.
         */
        public CheckInfoDTO getCheckInfo() {
            return checkInfo;
        }

        public void setCheckInfo(CheckInfoDTO checkInfo) {
            this.checkInfo = checkInfo;
        }

        public String getDelegationId() {
            return delegationId;
        }

        public void setDelegationId(String delegationId) {
            this.delegationId = delegationId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgType() {
            return orgType;
        }

        public void setOrgType(String orgType) {
            this.orgType = orgType;
        }

        public String getOrgCreditCode() {
            return orgCreditCode;
        }

        public void setOrgCreditCode(String orgCreditCode) {
            this.orgCreditCode = orgCreditCode;
        }

        public String getOrgIdCard() {
            return orgIdCard;
        }

        public void setOrgIdCard(String orgIdCard) {
            this.orgIdCard = orgIdCard;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public String getOwnershipCode() {
            return ownershipCode;
        }

        public void setOwnershipCode(String ownershipCode) {
            this.ownershipCode = ownershipCode;
        }

        public String getOwnershipType() {
            return ownershipType;
        }

        public void setOwnershipType(String ownershipType) {
            this.ownershipType = ownershipType;
        }

        public String getPropertyRightIdCardNoLastFour() {
            return propertyRightIdCardNoLastFour;
        }

        public void setPropertyRightIdCardNoLastFour(String propertyRightIdCardNoLastFour) {
            this.propertyRightIdCardNoLastFour = propertyRightIdCardNoLastFour;
        }

        public String getPurposes() {
            return purposes;
        }

        public void setPurposes(String purposes) {
            this.purposes = purposes;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }


        public List<CheckImagesDTO> getCheckImages() {
            return checkImages;
        }

        public void setCheckImages(List<CheckImagesDTO> checkImages) {
            this.checkImages = checkImages;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * One image entry with tag, id, imageId, cover flag and url. It is used both in
         * CheckInfoDTO.checkImages and in the outer rentImages list, so a change to this class
         * affects both lists.
         */
        public static class CheckImagesDTO implements Serializable {

            @JsonProperty("tag")
            private String tag;
            @JsonProperty("id")
            private String id;
            @JsonProperty("imageId")
            private String imageId;
            /**
             * A boxed Boolean with three states: true, false, and null when the key is missing.
             * Writing if (img.getIsCover()) unboxes and throws NullPointerException on null, while
             * Boolean.TRUE.equals(img.getIsCover()) treats null as false.
             */
            @JsonProperty("isCover")
            private Boolean isCover;
            @JsonProperty("url")
            private String url;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImageId() {
                return imageId;
            }

            public void setImageId(String imageId) {
                this.imageId = imageId;
            }

            public Boolean getIsCover() {
                return isCover;
            }

            public void setIsCover(Boolean isCover) {
                this.isCover = isCover;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Shares tag, id, imageId, isCover and url with CheckImagesDTO and adds creation, employee,
     * order and source details. The two classes are not related by inheritance, so moving data
     * between them means copying each field by hand.
     */
    public static class RoomVideoDTO implements Serializable {

        /**
         * createDate and oldDate are plain text; nothing here parses or compares them as dates.
         */
        @JsonProperty("createDate")
        private String createDate;
        @JsonProperty("delegationRoomId")
        private String delegationRoomId;
        @JsonProperty("empId")
        private String empId;
        @JsonProperty("employee")
        private String employee;
        @JsonProperty("id")
        private String id;
        @JsonProperty("imageId")
        private String imageId;
        @JsonProperty("isCover")
        private Boolean isCover;
        @JsonProperty("oldDate")
        private String oldDate;
        /**
         * Held as String, so sorting videos by this value is textual and "10" sorts before "9";
         * parse it to a number first when numeric order is needed.
         */
        @JsonProperty("order")
        private String order;
        @JsonProperty("source")
        private String source;
        @JsonProperty("tag")
        private String tag;
        @JsonProperty("url")
        private String url;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getDelegationRoomId() {
            return delegationRoomId;
        }

        public void setDelegationRoomId(String delegationRoomId) {
            this.delegationRoomId = delegationRoomId;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        /**
         * Returns the boxed value directly, so a null is passed on rather than read as false.
         */
        public Boolean getIsCover() {
            return isCover;
        }

        public void setIsCover(Boolean isCover) {
            this.isCover = isCover;
        }

        public String getOldDate() {
            return oldDate;
        }

        public void setOldDate(String oldDate) {
            this.oldDate = oldDate;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
