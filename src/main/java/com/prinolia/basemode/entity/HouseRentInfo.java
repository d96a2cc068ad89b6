/*
 * Models a rental listing response as plain data that Gson fills from JSON. Each field takes the
 * key named in its @SerializedName or, with Gson's default naming, the key equal to its own name.
 * The methods only read or write one field each, so there is no shared state or call order. Every
 * class implements Serializable, so the whole object graph can pass through Java serialization.
 * One key may have different Java types in different nested classes, such as gdLatitude being
 * Double, Object and String, so read a value through the type of the class holding it.
 */
package com.prinolia.basemode.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level record. Every field here is a reference type, so any key missing from the JSON leaves
 * its field null.
 */
public class HouseRentInfo  implements Serializable {

    @SerializedName("apartment")
    public ApartmentDTO apartment;
    @SerializedName("employeeInfo")
    public EmployeeInfoDTO employeeInfo;
    @SerializedName("houseRentVo")
    public HouseRentVoDTO houseRentVo;
    /**
     * estateInfo and simpleEstateVo are two separate estate records, filled from different keys
     * and holding different field types for the same names.
     */
    @SerializedName("estateInfo")
    public EstateInfoDTO estateInfo;
    @SerializedName("simpleEstateVo")
    public SimpleEstateVoDTO simpleEstateVo;
    /**
     * A JSON number under this key is still read, as its text, so 3 becomes the String "3".
     */
    @SerializedName("roomLeftCount")
    public String roomLeftCount;
    /**
     * Gson builds an ArrayList for this field, and an absent key leaves it null.
     */
    @SerializedName("houseList")
    public ArrayList<HouseListDTO> houseList;
    /**
     * Null when the key is absent or null, so unboxing it to int without a check throws
     * NullPointerException.
     */
    @SerializedName("isFollow")
    public Integer isFollow;
    @SerializedName("roomList")
    public List<RoomListDTO> roomList;
    @SerializedName("layoutRoomCountList")
    public List<String> layoutRoomCountList;

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object.
     * It is null until Gson or the setter fills it.
     */
    public List<String> getLayoutRoomCountList() {
        return layoutRoomCountList;
    }

    public void setLayoutRoomCountList(List<String> layoutRoomCountList) {
        this.layoutRoomCountList = layoutRoomCountList;
    }

    /**
     * Flat apartment record with public fields and no accessors; code reads and writes the fields
     * directly.
     */
    public static class ApartmentDTO implements Serializable {

        @SerializedName("id")
        public String id;
        @SerializedName("descriptions")
        public String descriptions;
        @SerializedName("areaName")
        public String areaName;
        /**
         * Has no annotation, so its JSON key is the field name itself. Renaming this field changes
         * which key fills it, unlike the annotated fields.
         */
        public String name;
        @SerializedName("heatingType")
        public String heatingType;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("cityId")
        public String cityId;
        /**
         * Gson accepts either a JSON number or a numeric string here, so both 30.25 and "30.25"
         * give 30.25. A non-numeric string makes the parse fail, and an absent key leaves null.
         */
        @SerializedName("gdLatitude")
        public Double gdLatitude;
        @SerializedName("parkingType")
        public String parkingType;
        @SerializedName("address")
        public String address;
        @SerializedName("commissionType")
        public String commissionType;
        @SerializedName("gdLongitude")
        public Double gdLongitude;
        @SerializedName("districtId")
        public String districtId;
        @SerializedName("commissionPeriod")
        public String commissionPeriod;
        @SerializedName("areaId")
        public String areaId;
        @SerializedName("commissionRate")
        public String commissionRate;
        @SerializedName("status")
        public String status;
        @SerializedName("companyId")
        public String companyId;
        @SerializedName("districtName")
        public String districtName;
        @SerializedName("isElevator")
        public String isElevator;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("cityName")
        public String cityName;
        @SerializedName("floorTotal")
        public String floorTotal;
        @SerializedName("commissionPrice")
        public String commissionPrice;
        @SerializedName("deleted")
        public String deleted;
        @SerializedName("storeId")
        public String storeId;
        /**
         * Typed String here, while the top-level isFollow is Integer. With no annotation it is
         * filled from the key isFollow inside the apartment object.
         */
        public String isFollow;
        @SerializedName("employeeId")
        public String employeeId;
        @SerializedName("decorate")
        public String decorate;
        @SerializedName("apartmentId")
        public String apartmentId;
        @SerializedName("serviceFacilitiesList")
        public List<String> serviceFacilitiesList;

    }

    /**
     * Employee record of three strings; name, having no annotation, is filled from the key name.
     */
    public static class EmployeeInfoDTO implements Serializable {

        @SerializedName("employeeId")
        public String employeeId;
        public String name;
        @SerializedName("avatar")
        public String avatar;
    }

    /**
     * One house entry. The listing fields up to commissionPeriod are private and reached through
     * accessors, while the fields from layoutId on are public and have none.
     */
    public static class HouseListDTO implements Serializable {

        @SerializedName("id")
        private String id;

        @SerializedName("estateName")
        private String estateName;
        @SerializedName("districtName")
        private String districtName;
        @SerializedName("areaName")
        private String areaName;
        @SerializedName("roomArea")
        private String roomArea;
        @SerializedName("roomAreaMin")
        private String roomAreaMin;
        @SerializedName("roomAreaMax")
        private String roomAreaMax;
        @SerializedName("price")
        private String price;
        /**
         * Primitive fields: an absent key or a JSON null leaves the default 0, so 0 cannot be told
         * apart from a missing value. A quoted number such as "2" is also accepted.
         */
        @SerializedName("hallCount")
        private int hallCount;
        @SerializedName("toiletCount")
        private int toiletCount;
        @SerializedName("rentType")
        private int rentType;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON token. A string stays a
         * String, a number becomes a Double (3 becomes 3.0) and an object becomes a Map, so check
         * the type before casting.
         */
        @SerializedName("roomType")
        private Object roomType;
        @SerializedName("layoutName")
        private String layoutName;
        @SerializedName("towards")
        private String towards;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("upTime")
        private String upTime;
        @SerializedName("tagStrList")
        private ArrayList<String> tagStrList;
        @SerializedName("coverUrl")
        private String coverUrl;
        /**
         * Integer rather than int, so an absent count stays null instead of 0.
         */
        @SerializedName("lookCount")
        private Integer lookCount;
        @SerializedName("lastLookTime")
        private String lastLookTime;
        @SerializedName("commissionType")
        private int commissionType;
        @SerializedName("commissionPrice")
        private String commissionPrice;
        @SerializedName("commissionRate")
        private String commissionRate;
        @SerializedName("commissionPeriod")
        private String commissionPeriod;
        /**
         * Public fields from here on have no accessors and are read and written directly; any
         * absent key leaves them null.
         */
        @SerializedName("layoutId")
        public String layoutId;
        @SerializedName("decorateList")
        public List<String> decorateList;
        @SerializedName("roomCount")
        public String roomCount;
        @SerializedName("floorTypeList")
        public List<String> floorTypeList;
        @SerializedName("keyword")
        public String keyword;
        @SerializedName("areaId")
        public String areaId;
        @SerializedName("districtId")
        public String districtId;
        @SerializedName("roomCountList")
        public List<String> roomCountList;
        @SerializedName("companyId")
        public String companyId;
        @SerializedName("sortField")
        public String sortField;
        @SerializedName("priceStart")
        public String priceStart;
        @SerializedName("tagList")
        public List<String> tagList;
        @SerializedName("priceEnd")
        public String priceEnd;
        @SerializedName("followEmployeeId")
        public String followEmployeeId;
        @SerializedName("rentTypeList")
        public List<String> rentTypeList;
        @SerializedName("towardsList")
        public List<String> towardsList;
        @SerializedName("estateId")
        public String estateId;
        @SerializedName("priceList")
        public List<String> priceList;
        @SerializedName("sortType")
        public String sortType;
        @SerializedName("rangeList")
        public List<String> rangeList;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns roomId as Object; its runtime type follows the same rule as roomType.
         */
        public Object getRoomId() {
            return roomId;
        }

        public void setRoomId(Object roomId) {
            this.roomId = roomId;
        }

        /**
         * Declared after its accessors; where a field sits in the class has no effect on how Gson
         * maps it.
         */
        @SerializedName("roomId")
        private Object roomId;

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getRoomArea() {
            return roomArea;
        }

        public void setRoomArea(String roomArea) {
            this.roomArea = roomArea;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public int getRentType() {
            return rentType;
        }

        public void setRentType(int rentType) {
            this.rentType = rentType;
        }

        public Object getRoomType() {
            return roomType;
        }

        public void setRoomType(Object roomType) {
            this.roomType = roomType;
        }

        public String getLayoutName() {
            return layoutName;
        }

        public void setLayoutName(String layoutName) {
            this.layoutName = layoutName;
        }

        /**
         * Returns the String field under an Object return type, so the value is always a String or
         * null.
         */
        public Object getTowards() {
            return towards;
        }

        public void setTowards(String towards) {
            this.towards = towards;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        /**
         * Returns the stored list itself, so edits made through it change this entry.
         */
        public ArrayList<String> getTagStrList() {
            return tagStrList;
        }

        public void setTagStrList(ArrayList<String> tagStrList) {
            this.tagStrList = tagStrList;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        /**
         * May return null; assigning the result to an int unboxes it and throws
         * NullPointerException in that case.
         */
        public Integer getLookCount() {
            return lookCount;
        }

        public void setLookCount(Integer lookCount) {
            this.lookCount = lookCount;
        }

        public String getLastLookTime() {
            return lastLookTime;
        }

        public void setLastLookTime(String lastLookTime) {
            this.lastLookTime = lastLookTime;
        }

        /**
         * An int in this class, while commissionType is a String in ApartmentDTO and
         * HouseRentVoDTO.
         */
        public int getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(int commissionType) {
            this.commissionType = commissionType;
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

        public String getCommissionPeriod() {
            return commissionPeriod;
        }

        public void setCommissionPeriod(String commissionPeriod) {
            this.commissionPeriod = commissionPeriod;
        }
    }

    /**
     * Short estate summary. avgPrice and both coordinates are Object, so a JSON number arrives as
     * Double and a string as String, and callers must check which before use.
     */
    public static class SimpleEstateVoDTO implements Serializable {

        @SerializedName("address")
        public String address;
        @SerializedName("avgPrice")
        public Object avgPrice;
        public String name;
        @SerializedName("estateId")
        public String estateId;
        /**
         * Integer here but String in EstateInfoDTO for the same key.
         */
        @SerializedName("houseCount")
        public Integer houseCount;
        @SerializedName("gdLongitude")
        public Object gdLongitude;
        @SerializedName("gdLatitude")
        public Object gdLatitude;
    }

    /**
     * Full estate record with private fields and accessors, plus the public estateTypesStr, which
     * has no accessor.
     */
    public static class EstateInfoDTO implements Serializable {

        @SerializedName("address")
        private String address;
        /**
         * Stays a String even when the JSON holds a number: 120.15 is stored as the text "120.15".
         * Turning it back with Double.parseDouble throws on null or non-numeric text.
         */
        @SerializedName("gdLongitude")
        private String gdLongitude;
        @SerializedName("architectureAge")
        private String architectureAge;
        @SerializedName("avgPrice")
        private String avgPrice;
        @SerializedName("communityEstateCompany")
        private String communityEstateCompany;
        @SerializedName("communityGreeningRate")
        private String communityGreeningRate;
        @SerializedName("name")
        private String name;
        @SerializedName("communityVolumeRate")
        private String communityVolumeRate;
        @SerializedName("communityEstateExpenses")
        private String communityEstateExpenses;
        @SerializedName("houseCount")
        private String houseCount;
        @SerializedName("estateId")
        private String estateId;
        @SerializedName("gdLatitude")
        private String gdLatitude;
        /**
         * Primitive, so an absent key leaves 0.
         */
        @SerializedName("estateTypes")
        private int estateTypes;
        /**
         * The annotation string must match the JSON key character for character; altering its
         * spelling stops this field from being filled.
         */
        @SerializedName("communityPlanningHousehoIds")
        private String communityPlanningHousehoIds;
        @SerializedName("communityPlanningBuilding")
        private String communityPlanningBuilding;
        /**
         * Boxed, while its accessors take and return int; see getIsFollow.
         */
        @SerializedName("isFollow")
        private Integer isFollow;
        /**
         * No annotation and no accessor: it is filled from the key estateTypesStr if present,
         * otherwise only by direct assignment.
         */
        public String estateTypesStr;

        public String getEstateId() {
            return estateId;
        }

        public void setEstateId(String estateId) {
            this.estateId = estateId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getGdLatitude() {
            return gdLatitude;
        }

        public void setGdLatitude(String gdLatitude) {
            this.gdLatitude = gdLatitude;
        }

        public String getGdLongitude() {
            return gdLongitude;
        }

        public void setGdLongitude(String gdLongitude) {
            this.gdLongitude = gdLongitude;
        }

        public String getAvgPrice() {
            return avgPrice;
        }

        public void setAvgPrice(String avgPrice) {
            this.avgPrice = avgPrice;
        }

        public String getHouseCount() {
            return houseCount;
        }

        public void setHouseCount(String houseCount) {
            this.houseCount = houseCount;
        }

        public String getCommunityEstateCompany() {
            return communityEstateCompany;
        }

        public void setCommunityEstateCompany(String communityEstateCompany) {
            this.communityEstateCompany = communityEstateCompany;
        }

        public String getCommunityEstateExpenses() {
            return communityEstateExpenses;
        }

        public void setCommunityEstateExpenses(String communityEstateExpenses) {
            this.communityEstateExpenses = communityEstateExpenses;
        }

        public String getCommunityGreeningRate() {
            return communityGreeningRate;
        }

        public void setCommunityGreeningRate(String communityGreeningRate) {
            this.communityGreeningRate = communityGreeningRate;
        }

        public String getCommunityPlanningBuilding() {
            return communityPlanningBuilding;
        }

        public void setCommunityPlanningBuilding(String communityPlanningBuilding) {
            this.communityPlanningBuilding = communityPlanningBuilding;
        }

        public String getCommunityPlanningHousehoIds() {
            return communityPlanningHousehoIds;
        }

        public void setCommunityPlanningHousehoIds(String communityPlanningHousehoIds) {
            this.communityPlanningHousehoIds = communityPlanningHousehoIds;
        }

        public String getCommunityVolumeRate() {
            return communityVolumeRate;
        }

        public void setCommunityVolumeRate(String communityVolumeRate) {
            this.communityVolumeRate = communityVolumeRate;
        }

        public int getEstateTypes() {
            return estateTypes;
        }

        public void setEstateTypes(int estateTypes) {
            this.estateTypes = estateTypes;
        }

        public String getArchitectureAge() {
            return architectureAge;
        }

        public void setArchitectureAge(String architectureAge) {
            this.architectureAge = architectureAge;
        }

        /**
         * Unboxes the Integer field, so it throws NullPointerException when the JSON had no
         * isFollow or held null. It returns a value only after Gson or setIsFollow has stored one.
         */
        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }
    }

    /**
     * House detail record. Counts such as roomCount, hallCount and toiletCount are Strings here,
     * and several values such as rentType and heatingType are Integer, so they stay null rather
     * than 0 when absent.
     */
    public static class HouseRentVoDTO implements Serializable {

        @SerializedName("areaId")
        public String areaId;
        @SerializedName("cityName")
        public String cityName;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("estateId")
        public String estateId;
        /**
         * Integer here but int in HouseListDTO, so a missing rentType is null in this class and 0
         * there.
         */
        @SerializedName("rentType")
        public Integer rentType;
        @SerializedName("floorType")
        public String floorType;
        @SerializedName("toiletCount")
        public String toiletCount;
        @SerializedName("hallCount")
        public String hallCount;
        @SerializedName("waterType")
        public Integer waterType;
        /**
         * Unannotated public fields like this one are filled from the key equal to the field name.
         */
        public String layoutId;
        @SerializedName("cityId")
        public String cityId;
        public String checkInTime;
        @SerializedName("electricityType")
        public Integer electricityType;
        @SerializedName("facilitiesList")
        public List<String> facilitiesList;
        @SerializedName("areaName")
        public String areaName;
        @SerializedName("upTime")
        public String upTime;
        public String floorMax;
        public String isOpenKitchen;
        @SerializedName("houseId")
        public String houseId;
        @SerializedName("employeeId")
        public String employeeId;
        @SerializedName("companyId")
        public String companyId;
        @SerializedName("districtName")
        public String districtName;
        @SerializedName("estateName")
        public String estateName;
        @SerializedName("estateAddress")
        public String estateAddress;
        public String commissionPeriod;
        public String commissionType;
        @SerializedName("floorTotal")
        public String floorTotal;
        public String commissionPrice;
        @SerializedName("districtId")
        public String districtId;
        @SerializedName("towards")
        public String towards;
        public String roomAreaMax;
        public String commissionRate;
        @SerializedName("roomCount")
        public String roomCount;
        public String name;
        public String roomAreaMin;
        @SerializedName("tenantDemandList")
        public List<String> tenantDemandList;
        public String windowType;
        /**
         * tagList and tagStrList are filled from separate keys; nothing here keeps them in step.
         */
        @SerializedName("tagList")
        public ArrayList<String> tagList;
        @SerializedName("tagStrList")
        public ArrayList<String> tagStrList;
        public String floorMin;
        @SerializedName("roomArea")
        public String roomArea;
        @SerializedName("rentStatus")
        public String rentStatus;
        @SerializedName("balconyCount")
        public String balconyCount;
        public String isBalcony;
        @SerializedName("decorate")
        public String decorate;
        public String descriptions;
        @SerializedName("heatingType")
        public Integer heatingType;
        @SerializedName("id")
        public String id;
        @SerializedName("isElevator")
        public String isElevator;
        @SerializedName("isGas")
        public String isGas;
        public String ourApartmentId;
        @SerializedName("parkingType")
        public Integer parkingType;
        public String paymentTypeStr;
        @SerializedName("price")
        public String price;
        public String roomType;
        @SerializedName("serviceContentList")
        public ArrayList<String> serviceContentList;
        @SerializedName("structureType")
        public Integer structureType;
        @SerializedName("kitchenCount")
        public String kitchenCount;
        @SerializedName("storeId")
        public String storeId;
        /**
         * Java serialization of this object also writes each ViewImageBean in the list. Those
         * objects must then be serializable too, or writeObject throws NotSerializableException.
         */
        @SerializedName("imageList")
        public List<ViewImageBean> imageList;
        @SerializedName("roomId")
        public String roomId;
        @SerializedName("videoCoverImgUrl")
        public String videoCoverImgUrl;
        @SerializedName("videoUrl")
        public String videoUrl;
    }

    /**
     * One room in the listing. Every field is a String, so numbers such as price and roomArea
     * arrive as their JSON text.
     */
    public static class RoomListDTO implements Serializable {

        @SerializedName("rentStatus")
        public String rentStatus;
        @SerializedName("checkInTime")
        public String checkInTime;
        @SerializedName("ourApartmentId")
        public String ourApartmentId;
        @SerializedName("ourLayoutId")
        public String ourLayoutId;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("id")
        public String id;
        @SerializedName("roomName")
        public String roomName;
        @SerializedName("roomId")
        public String roomId;
        public String floor;
        @SerializedName("floorType")
        public String floorType;
        @SerializedName("roomArea")
        public String roomArea;
        @SerializedName("price")
        public String price;
        @SerializedName("towards")
        public String towards;

        /**
         * paymentType and paymentTypeStr come from separate keys and are not derived from each
         * other here.
         */
        @SerializedName("paymentType")
        public String paymentType;
        @SerializedName("depositType")
        public String depositType;
        @SerializedName("timeLimitMax")
        public String timeLimitMax;
        @SerializedName("timeLimitMin")
        public String timeLimitMin;
        @SerializedName("paymentTypeStr")
        public String paymentTypeStr;
        @SerializedName("upTime")
        public String upTime;
        @SerializedName("employeeId")
        public String employeeId;
    }

}
