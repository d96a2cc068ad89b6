/*
 * Maps one JSON record onto a tree of plain fields for Gson, binding each field through its
 * @SerializedName key and exposing it through a getter and a setter. The root holds ids, text,
 * time and URL strings plus five nested objects: delegationAgentInfo and inquiryAgentInfo, which
 * share the DelegationAgentInfoDTO type; delegationInfo, a DelegationInfoDTO that keeps its layout
 * counts as int; inquiryInfo, which holds a phone list; and renDelegationInfo, which keeps the
 * same counts as strings and holds a list of ApartmentRentDetailVosDTO entries. Every class
 * implements Serializable, so the whole graph can travel by Java serialization. No method does
 * more than read or assign one field, so the beans share no state and need no call order.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the record. It declares no constructor, so callers and Gson get the implicit public
 * no-arg one. Every reference field starts as null and stays null when its key is absent from the
 * JSON. No serialVersionUID is declared, so the runtime derives one from the class shape: adding,
 * removing or retyping a field makes copies serialized by an earlier build fail to deserialize.
 */
public class GuideScanLianMaiDetailBean implements Serializable {
    @SerializedName("code")
    private String code;
    @SerializedName("content")
    private String content;
    /**
     * createTime, lookTime, reserveTime and updateTime are kept as raw strings. No date parsing
     * happens here, so format checks, ordering and comparison belong to whoever reads the getters.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("delegationAgentId")
    private String delegationAgentId;
    /**
     * delegationAgentId sits beside delegationAgentInfo, which carries its own agentId. Nothing
     * here keeps the two in step, so each holds only what its own key carried.
     */
    @SerializedName("delegationAgentInfo")
    private DelegationAgentInfoDTO delegationAgentInfo;
    @SerializedName("delegationInfo")
    private DelegationInfoDTO delegationInfo;
    @SerializedName("id")
    private String id;
    @SerializedName("inquiryAgentId")
    private String inquiryAgentId;
    /**
     * Uses DelegationAgentInfoDTO again, so both agent objects share one key set. A key added to
     * that class is read from both objects, and a key that only one side sends stays null on the
     * other.
     */
    @SerializedName("inquiryAgentInfo")
    private DelegationAgentInfoDTO inquiryAgentInfo;
    @SerializedName("inquiryInfo")
    private InquiryInfoDTO inquiryInfo;
    @SerializedName("lookTime")
    private String lookTime;
    /**
     * qrCodeUrl and vxQrCodeUrl are separate keys and may each be null on its own. The bean does
     * not fall back from one to the other.
     */
    @SerializedName("qrCodeUrl")
    private String qrCodeUrl;
    @SerializedName("reserveTime")
    private String reserveTime;
    @SerializedName("status")
    private String status;
    @SerializedName("type")
    private String type;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("vxQrCodeUrl")
    private String vxQrCodeUrl;
    /**
     * Gson binds this field by key, not by position, so its place at the end of the field list has
     * no effect on parsing. It is null whenever the JSON omits the key.
     */
    @SerializedName("renDelegationInfo")
    private RenDelegationInfoDTO renDelegationInfo;

    public RenDelegationInfoDTO getRenDelegationInfo() {
        return renDelegationInfo;
    }

    public void setRenDelegationInfo(RenDelegationInfoDTO renDelegationInfo) {
        this.renDelegationInfo = renDelegationInfo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDelegationAgentId() {
        return delegationAgentId;
    }

    public void setDelegationAgentId(String delegationAgentId) {
        this.delegationAgentId = delegationAgentId;
    }

    public DelegationAgentInfoDTO getDelegationAgentInfo() {
        return delegationAgentInfo;
    }

    public void setDelegationAgentInfo(DelegationAgentInfoDTO delegationAgentInfo) {
        this.delegationAgentInfo = delegationAgentInfo;
    }

    public DelegationInfoDTO getDelegationInfo() {
        return delegationInfo;
    }

    public void setDelegationInfo(DelegationInfoDTO delegationInfo) {
        this.delegationInfo = delegationInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInquiryAgentId() {
        return inquiryAgentId;
    }

    public void setInquiryAgentId(String inquiryAgentId) {
        this.inquiryAgentId = inquiryAgentId;
    }

    public DelegationAgentInfoDTO getInquiryAgentInfo() {
        return inquiryAgentInfo;
    }

    public void setInquiryAgentInfo(DelegationAgentInfoDTO inquiryAgentInfo) {
        this.inquiryAgentInfo = inquiryAgentInfo;
    }

    public InquiryInfoDTO getInquiryInfo() {
        return inquiryInfo;
    }

    public void setInquiryInfo(InquiryInfoDTO inquiryInfo) {
        this.inquiryInfo = inquiryInfo;
    }

    public String getLookTime() {
        return lookTime;
    }

    public void setLookTime(String lookTime) {
        this.lookTime = lookTime;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVxQrCodeUrl() {
        return vxQrCodeUrl;
    }

    public void setVxQrCodeUrl(String vxQrCodeUrl) {
        this.vxQrCodeUrl = vxQrCodeUrl;
    }

    /**
     * Shape of an agent object, used for both delegationAgentInfo and inquiryAgentInfo. Every
     * value here is a string, including prices and rates. Any arithmetic needs explicit parsing
     * and must handle null, because a missing key leaves the field null rather than zero.
     */
    public static class DelegationAgentInfoDTO implements Serializable {
        @SerializedName("agentId")
        private String agentId;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("caseId")
        private String caseId;
        @SerializedName("commissionPrice")
        private String commissionPrice;
        @SerializedName("commissionRate")
        private String commissionRate;

        /**
         * commissionTotalRate is a separate key from commissionRate. Nothing here derives one from
         * the other, so each reflects only what the JSON sent.
         */
        @SerializedName("commissionTotalRate")
        private String commissionTotalRate;

        @SerializedName("commissionType")
        private String commissionType;
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("lianMaiTime")
        private String lianMaiTime;
        private String name;
        @SerializedName("phoneNum")
        private String phoneNum;
        @SerializedName("quotedPrice")
        private String quotedPrice;

        public String getCommissionTotalRate() {
            return commissionTotalRate;
        }

        public void setCommissionTotalRate(String commissionTotalRate) {
            this.commissionTotalRate = commissionTotalRate;
        }

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public String getCommissionPrice() {
            return commissionPrice;
        }

        public void setCommissionPrice(String commissionPrice) {
            this.commissionPrice = commissionPrice;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public String getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(String commissionType) {
            this.commissionType = commissionType;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getLianMaiTime() {
            return lianMaiTime;
        }

        public void setLianMaiTime(String lianMaiTime) {
            this.lianMaiTime = lianMaiTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getQuotedPrice() {
            return quotedPrice;
        }

        public void setQuotedPrice(String quotedPrice) {
            this.quotedPrice = quotedPrice;
        }
    }

    /**
     * Shape of the delegationInfo object. Unlike RenDelegationInfoDTO, it stores floor,
     * floorTotal, floorType and the hall, room and toilet counts as int. A missing key or a JSON
     * null leaves the field at 0, so a real 0 cannot be told apart from an absent value.
     */
    public static class DelegationInfoDTO implements Serializable {
        @SerializedName("buildingArea")
        private String buildingArea;
        @SerializedName("coverImgUrl")
        private String coverImgUrl;
        @SerializedName("ecode")
        private String ecode;
        @SerializedName("estateName")
        private String estateName;
        /**
         * Declared as ArrayList rather than List, so Gson builds an ArrayList and the setter
         * accepts only that type. The field is null, not empty, when the key is absent.
         */
        @SerializedName("featureTags")
        private ArrayList<String> featureTags;
        @SerializedName("floor")
        private int floor;
        @SerializedName("floorTotal")
        private int floorTotal;
        @SerializedName("floorType")
        private int floorType;
        @SerializedName("hallCount")
        private int hallCount;
        @SerializedName("id")
        private String id;
        @SerializedName("price")
        private String price;
        /**
         * price, priceTotal and priceUnit arrive as three independent strings. The unit is not
         * joined to either price here, so display code must combine them itself.
         */
        @SerializedName("priceTotal")
        private String priceTotal;
        @SerializedName("priceUnit")
        private String priceUnit;
        @SerializedName("roomCount")
        private int roomCount;
        @SerializedName("toiletCount")
        private int toiletCount;

        public String getBuildingArea() {
            return buildingArea;
        }

        public void setBuildingArea(String buildingArea) {
            this.buildingArea = buildingArea;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getEcode() {
            return ecode;
        }

        public void setEcode(String ecode) {
            this.ecode = ecode;
        }

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the result alter
         * this bean. The same holds for every list getter in this file.
         */
        public ArrayList<String> getFeatureTags() {
            return featureTags;
        }

        /**
         * Stores the caller's list by reference, so later changes to that list show up in this
         * bean.
         */
        public void setFeatureTags(ArrayList<String> featureTags) {
            this.featureTags = featureTags;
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

        public int getFloorType() {
            return floorType;
        }

        public void setFloorType(int floorType) {
            this.floorType = floorType;
        }

        public int getHallCount() {
            return hallCount;
        }

        public void setHallCount(int hallCount) {
            this.hallCount = hallCount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public int getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(int roomCount) {
            this.roomCount = roomCount;
        }

        public int getToiletCount() {
            return toiletCount;
        }

        public void setToiletCount(int toiletCount) {
            this.toiletCount = toiletCount;
        }
    }

    /**
     * Shape of inquiryInfo. It holds phone numbers as a list, while the agent object holds a
     * single phoneNum string, so code that shows a contact must pick which entry to use.
     */
    public static class InquiryInfoDTO implements Serializable {
        private String name;
        /**
         * Declared as the List interface. Gson fills it with an ArrayList, which keeps the record
         * Serializable. A caller that sets a List implementation that is not Serializable makes
         * Java serialization of the whole record throw NotSerializableException.
         */
        @SerializedName("phoneNumberList")
        private List<String> phoneNumberList;
        @SerializedName("sex")
        private String sex;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns null when the key was absent, so check for null before indexing or iterating.
         */
        public List<String> getPhoneNumberList() {
            return phoneNumberList;
        }

        public void setPhoneNumberList(List<String> phoneNumberList) {
            this.phoneNumberList = phoneNumberList;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }

    /**
     * Shape of renDelegationInfo. Its hallCount, roomCount and toiletCount are strings, unlike the
     * int fields of DelegationInfoDTO, so they are null rather than 0 when missing and must be
     * parsed before any arithmetic. It also nests a list of ApartmentRentDetailVosDTO room
     * entries.
     */
    public static class RenDelegationInfoDTO implements Serializable {
        @SerializedName("areaName")
        private String areaName;
        @SerializedName("layoutId")
        private String layoutId;
        @SerializedName("roomId")
        private String roomId;
        /**
         * tagStrList and featureTags are two distinct keys of the same ArrayList type. Nothing
         * here merges or deduplicates them.
         */
        @SerializedName("tagStrList")
        private ArrayList<String> tagStrList;
        @SerializedName("apartmentLayoutName")
        private String apartmentLayoutName;
        @SerializedName("apartmentName")
        private String apartmentName;
        /**
         * Each element is an ApartmentRentDetailVosDTO. The list is null when the key is absent
         * and empty when the server sends [].
         */
        @SerializedName("apartmentRentDetailVos")
        private List<ApartmentRentDetailVosDTO> apartmentRentDetailVos;
        @SerializedName("buildingArea")
        private String buildingArea;
        @SerializedName("commissionPeriod")
        private String commissionPeriod;
        @SerializedName("commissionPrice")
        private String commissionPrice;
        @SerializedName("commissionRate")
        private String commissionRate;
        @SerializedName("commissionType")
        private String commissionType;
        @SerializedName("coverImgUrl")
        private String coverImgUrl;
        @SerializedName("districtName")
        private String districtName;
        @SerializedName("estateName")
        private String estateName;
        @SerializedName("featureTags")
        private ArrayList<String> featureTags;
        @SerializedName("hallCount")
        private String hallCount;
        @SerializedName("id")
        private String id;
        @SerializedName("price")
        private String price;
        @SerializedName("rentType")
        private String rentType;
        /**
         * roomArea, roomAreaMin and roomAreaMax are three independent strings. No check here keeps
         * min at or below max, or roomArea inside that range.
         */
        @SerializedName("roomArea")
        private String roomArea;
        @SerializedName("roomAreaMax")
        private String roomAreaMax;
        @SerializedName("roomAreaMin")
        private String roomAreaMin;
        @SerializedName("roomCount")
        private String roomCount;
        @SerializedName("roomName")
        private String roomName;
        @SerializedName("roomType")
        private String roomType;
        @SerializedName("toiletCount")
        private String toiletCount;
        @SerializedName("towards")
        private String towards;

        public String getLayoutId() {
            return layoutId;
        }

        public void setLayoutId(String layoutId) {
            this.layoutId = layoutId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public ArrayList<String> getTagStrList() {
            return tagStrList;
        }

        public void setTagStrList(ArrayList<String> tagStrList) {
            this.tagStrList = tagStrList;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getRoomAreaMin() {
            return roomAreaMin;
        }

        public void setRoomAreaMin(String roomAreaMin) {
            this.roomAreaMin = roomAreaMin;
        }

        public String getRoomAreaMax() {
            return roomAreaMax;
        }

        public void setRoomAreaMax(String roomAreaMax) {
            this.roomAreaMax = roomAreaMax;
        }

        public String getRoomArea() {
            return roomArea;
        }

        public void setRoomArea(String roomArea) {
            this.roomArea = roomArea;
        }

        public String getApartmentLayoutName() {
            return apartmentLayoutName;
        }

        public void setApartmentLayoutName(String apartmentLayoutName) {
            this.apartmentLayoutName = apartmentLayoutName;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public List<ApartmentRentDetailVosDTO> getApartmentRentDetailVos() {
            return apartmentRentDetailVos;
        }

        public void setApartmentRentDetailVos(List<ApartmentRentDetailVosDTO> apartmentRentDetailVos) {
            this.apartmentRentDetailVos = apartmentRentDetailVos;
        }

        public String getBuildingArea() {
            return buildingArea;
        }

        public void setBuildingArea(String buildingArea) {
            this.buildingArea = buildingArea;
        }

        public String getCommissionPeriod() {
            return commissionPeriod;
        }

        public void setCommissionPeriod(String commissionPeriod) {
            this.commissionPeriod = commissionPeriod;
        }

        public String getCommissionPrice() {
            return commissionPrice;
        }

        public void setCommissionPrice(String commissionPrice) {
            this.commissionPrice = commissionPrice;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public String getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(String commissionType) {
            this.commissionType = commissionType;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public ArrayList<String> getFeatureTags() {
            return featureTags;
        }

        public void setFeatureTags(ArrayList<String> featureTags) {
            this.featureTags = featureTags;
        }

        /**
         * Returns the raw string. Gson's string adapter also accepts a JSON number, so 2 and "2"
         * both arrive as "2". Integer.parseInt on a null value throws NumberFormatException, so
         * check for null first.
         */
        public String getHallCount() {
            return hallCount;
        }

        public void setHallCount(String hallCount) {
            this.hallCount = hallCount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRentType() {
            return rentType;
        }

        public void setRentType(String rentType) {
            this.rentType = rentType;
        }

        public String getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(String roomCount) {
            this.roomCount = roomCount;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getRoomType() {
            return roomType;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public String getToiletCount() {
            return toiletCount;
        }

        public void setToiletCount(String toiletCount) {
            this.toiletCount = toiletCount;
        }

        public String getTowards() {
            return towards;
        }

        public void setTowards(String towards) {
            this.towards = towards;
        }

        /**
         * One room entry inside apartmentRentDetailVos. The class is static nested, so an instance
         * holds no reference to an enclosing RenDelegationInfoDTO; Gson can build it directly and
         * it can be serialized on its own. Every value is a string, including floor and floorType,
         * which DelegationInfoDTO holds as int.
         */
        public static class ApartmentRentDetailVosDTO implements Serializable {
            @SerializedName("checkInTime")
            private String checkInTime;
            @SerializedName("floor")
            private String floor;
            @SerializedName("floorType")
            private String floorType;
            @SerializedName("id")
            private String id;
            @SerializedName("paymentTypeStr")
            private String paymentTypeStr;
            @SerializedName("price")
            private String price;
            /**
             * rentStatus is an uninterpreted string. This class defines no constants for it, so
             * the meaning of each value and any comparisons live with the callers.
             */
            @SerializedName("rentStatus")
            private String rentStatus;
            @SerializedName("roomArea")
            private String roomArea;
            /**
             * This roomId and RenDelegationInfoDTO's roomId are separate keys. Nothing links an
             * entry to its parent's roomId.
             */
            @SerializedName("roomId")
            private String roomId;
            @SerializedName("roomName")
            private String roomName;
            @SerializedName("towards")
            private String towards;

            public String getCheckInTime() {
                return checkInTime;
            }

            public void setCheckInTime(String checkInTime) {
                this.checkInTime = checkInTime;
            }

            public String getFloor() {
                return floor;
            }

            public void setFloor(String floor) {
                this.floor = floor;
            }

            public String getFloorType() {
                return floorType;
            }

            public void setFloorType(String floorType) {
                this.floorType = floorType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPaymentTypeStr() {
                return paymentTypeStr;
            }

            public void setPaymentTypeStr(String paymentTypeStr) {
                this.paymentTypeStr = paymentTypeStr;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getRentStatus() {
                return rentStatus;
            }

            public void setRentStatus(String rentStatus) {
                this.rentStatus = rentStatus;
            }

            public String getRoomArea() {
                return roomArea;
            }

            public void setRoomArea(String roomArea) {
                this.roomArea = roomArea;
            }

            public String getRoomId() {
                return roomId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public String getRoomName() {
                return roomName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            /**
             * towards exists both on the entry and on its parent RenDelegationInfoDTO. Each is
             * read from its own object and may differ from the other or be null on its own.
             */
            public String getTowards() {
                return towards;
            }

            public void setTowards(String towards) {
                this.towards = towards;
            }
        }
    }
}
