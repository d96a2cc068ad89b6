/*
 * Holds the full set of descriptive values for one room record and carries them between Android
 * components as a Parcelable. Almost every value is a String, and the subway entries are a List of
 * String. writeToParcel flattens every field into a Parcel in one fixed sequence. The protected
 * Parcel constructor, reached through CREATOR, reads the values back in exactly that sequence, so
 * the two methods must change together. Most fields are public and can be set directly or through
 * their accessors, while a few private ones are reachable only through getters and setters. No
 * value is parsed, validated or defaulted, so null or free text passes through unchanged.
 */
package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implements Parcelable so an instance can be placed in an Intent or Bundle and rebuilt on the
 * other side as a new object with equal field values.
 */
public class AppRoomInfor implements Parcelable {

    public String coverType;
    /**
     * Has no getter or setter, so callers read and write this field directly; it is the second
     * value in the parcel, right after coverType.
     */
    public String houseAddressShow;
    /**
     * buildingId is declared before estateId, but the parcel holds estateId first; the parcel
     * order, not this declaration order, is what the constructor has to match.
     */
    public String buildingId;
    public String estateId;
    public String buildingName;
    public String cellName;
    public String roomName;
    public String estateName;
    public String roomId;
    public String floorTotal;
    public String floor;
    public String roomCount;//房间数量
    public String hallCount;//客厅数量
    public String toiletCount;//卫生间数量
    /**
     * kitchenNum and balconyNum have no accessors and are used as public fields; in the parcel
     * they come near the end, after areaName, not next to the other layout counts.
     */
    public String kitchenNum;
    public String balconyNum;
    public String buildingArea;//建筑面积
    public String orientation;//朝向
    public String stairPerFloor;//梯户比
    public String roomPerFloor;
    public String buildingType;//建筑类型
    public String completionTime;//建筑年代
    public String propertyRightDate;
    public String propertyType;
    /**
     * Flags such as isLeft and isSchoolDistrict are stored as strings, not booleans, so whatever
     * text a caller puts here is parcelled and restored unchanged.
     */
    public String isLeft;
    public String isSchoolDistrict;
    /**
     * This is the one field that is not a plain String; it is written with writeStringList and
     * rebuilt with createStringArrayList, so a null list comes back as null and an empty list
     * comes back as empty.
     */
    public List<String> subways;
    public String parkRatio;
    public String propertyManagementType;
    public String faceWidth;
    public String depth;
    public String position;
    public String locationSituation;
    public String trade; //行业
    public String shopType; //店铺类型
    public String toiletFlag; // 是否有独立卫生间
    public String constructionRatio;
    public String grade; //公司等级
    public String airConditionType; //中央空调类型
    public String airConditionFee; //中央空调费用
    public String officeBuildingType;
    public String undergroundParkingFlag;
    public String plantType; // 厂房类型
    public String length; //长
    public String width; //宽
    public String trunkSpaceType; //层高类型

    /**
     * Although it is declared among the space attributes, parkingTypes is written second to last
     * in the parcel, just before floorName.
     */
    public String parkingTypes;//停车场类型

    public String wallFlag; //墙
    public String floorHeight; //楼层高度
    public String ownFloor;
    public String districtId;
    public String areaId;
    public String structure;
    public String usableArea;//使用面积


    public String propertyManagementFee;
    public String heatingType;
    public String powerType;
    public String wateFee;
    public String wateType;
    public String powerFee;
    public String carportOverground;//地上停车位
    public String carportUnderground;//地下停车位
    public String parkServiceFee;
    public String school;
    public String kindergarten;
    public String isFuelGasHouse;
    public String fuelGasFee;
    public String heatingFee;
    /**
     * The field is protected, yet it is also exposed through public accessors, and in the parcel
     * it follows heatingFee.
     */
    protected String estateExecutionAddress;
    /**
     * cityId through floorStr are private, so outside code reaches them only through getters and
     * setters; the parcel holds them in the order createDate, floorStr, cityId, cityName,
     * districtName, areaName, which differs from this declaration order.
     */
    private String cityId;
    private String cityName;
    private String districtName;//区名
    private String areaName;//商圈名
    private String createDate;
    private String floorStr;
    public String communityAddress;

    /**
     * floorName is the last value written and read, so a new field appended after it must be added
     * at the end of both writeToParcel and the Parcel constructor.
     */
    public String floorName;

    /**
     * Returns 0 because no field holds a file descriptor; only strings and one string list are
     * parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in a fixed order, with no tags or version marker. The Parcel constructor
     * reads purely by position, so inserting, removing or reordering a write without the same
     * change there shifts every later value into the wrong field. No error is raised in that case.
     * The flags argument is not used, because no nested Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // coverType opens the stream and must therefore be the first read in the constructor.
        dest.writeString(this.coverType);
        dest.writeString(this.houseAddressShow);
        // estateId is written third and buildingId fourth, the reverse of their declaration; the
        // constructor reads them in the same order. Swapping only one side would place the estate
        // ID into buildingId and the building ID into estateId without any failure.
        dest.writeString(this.estateId);
        dest.writeString(this.buildingId);
        dest.writeString(this.buildingName);
        dest.writeString(this.cellName);
        dest.writeString(this.roomName);
        dest.writeString(this.estateName);
        dest.writeString(this.roomId);
        dest.writeString(this.floorTotal);
        dest.writeString(this.floor);
        dest.writeString(this.roomCount);
        dest.writeString(this.hallCount);
        dest.writeString(this.toiletCount);
        // buildingArea follows toiletCount directly; kitchenNum and balconyNum are not written
        // between them.
        dest.writeString(this.buildingArea);
        dest.writeString(this.orientation);
        dest.writeString(this.stairPerFloor);
        dest.writeString(this.roomPerFloor);
        dest.writeString(this.buildingType);
        dest.writeString(this.completionTime);
        dest.writeString(this.propertyRightDate);
        dest.writeString(this.propertyType);
        dest.writeString(this.isLeft);
        dest.writeString(this.isSchoolDistrict);
        // writeStringList writes a count before the strings and marks a null list with a negative
        // count, which lets createStringArrayList on the reading side restore null.
        dest.writeStringList(this.subways);
        dest.writeString(this.parkRatio);
        dest.writeString(this.propertyManagementType);
        dest.writeString(this.faceWidth);
        dest.writeString(this.depth);
        dest.writeString(this.position);
        dest.writeString(this.locationSituation);
        dest.writeString(this.trade);
        dest.writeString(this.shopType);
        dest.writeString(this.toiletFlag);
        dest.writeString(this.constructionRatio);
        dest.writeString(this.grade);
        dest.writeString(this.airConditionType);
        dest.writeString(this.airConditionFee);
        dest.writeString(this.officeBuildingType);
        dest.writeString(this.undergroundParkingFlag);
        dest.writeString(this.plantType);
        dest.writeString(this.length);
        dest.writeString(this.width);
        dest.writeString(this.trunkSpaceType);
        dest.writeString(this.wallFlag);
        dest.writeString(this.floorHeight);
        dest.writeString(this.ownFloor);
        dest.writeString(this.districtId);
        dest.writeString(this.areaId);
        dest.writeString(this.structure);
        dest.writeString(this.usableArea);
        dest.writeString(this.propertyManagementFee);
        dest.writeString(this.heatingType);
        dest.writeString(this.powerType);
        dest.writeString(this.wateFee);
        dest.writeString(this.wateType);
        dest.writeString(this.powerFee);
        dest.writeString(this.carportOverground);
        dest.writeString(this.carportUnderground);
        dest.writeString(this.parkServiceFee);
        dest.writeString(this.school);
        dest.writeString(this.kindergarten);
        dest.writeString(this.isFuelGasHouse);
        dest.writeString(this.fuelGasFee);
        dest.writeString(this.heatingFee);
        // After heatingFee come estateExecutionAddress, createDate and floorStr, then the four
        // private location values; the constructor mirrors this run exactly.
        dest.writeString(this.estateExecutionAddress);
        dest.writeString(this.createDate);
        dest.writeString(this.floorStr);
        dest.writeString(this.cityId);
        dest.writeString(this.cityName);
        dest.writeString(this.districtName);
        dest.writeString(this.areaName);
        // kitchenNum and balconyNum sit here in the stream, well away from roomCount, hallCount
        // and toiletCount, so the reader must consume them at this same position.
        dest.writeString(this.kitchenNum);
        dest.writeString(this.balconyNum);
        dest.writeString(this.communityAddress);
        dest.writeString(this.parkingTypes);
        // floorName is the final write, and the constructor's last read also assigns floorName.
        dest.writeString(this.floorName);
    }

    /**
     * cityId has no public field access, so this getter and its setter are the only way for other
     * classes to reach it.
     */
    public String getCityId() {
        return cityId;
    }

    /**
     * Like every setter in this class, it stores the argument as given; null or blank text is kept
     * and later parcelled unchanged.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public String getFloorStr() {
        return floorStr;
    }

    public void setFloorStr(String floorStr) {
        this.floorStr = floorStr;
    }

    public String getCoverType() {
        return coverType;
    }

    public void setCoverType(String coverType) {
        this.coverType = coverType;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getCellName() {
        return cellName;
    }

    public void setCellName(String cellName) {
        this.cellName = cellName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getFloorTotal() {
        return floorTotal;
    }

    public void setFloorTotal(String floorTotal) {
        this.floorTotal = floorTotal;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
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

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getStairPerFloor() {
        return stairPerFloor;
    }

    public void setStairPerFloor(String stairPerFloor) {
        this.stairPerFloor = stairPerFloor;
    }

    public String getRoomPerFloor() {
        return roomPerFloor;
    }

    public void setRoomPerFloor(String roomPerFloor) {
        this.roomPerFloor = roomPerFloor;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public String getPropertyRightDate() {
        return propertyRightDate;
    }

    public void setPropertyRightDate(String propertyRightDate) {
        this.propertyRightDate = propertyRightDate;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getIsLeft() {
        return isLeft;
    }

    public void setIsLeft(String isLeft) {
        this.isLeft = isLeft;
    }

    public String getIsSchoolDistrict() {
        return isSchoolDistrict;
    }

    public void setIsSchoolDistrict(String isSchoolDistrict) {
        this.isSchoolDistrict = isSchoolDistrict;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to the returned list are changes
     * to this object's subways.
     */
    public List<String> getSubways() {
        return subways;
    }

    /**
     * Keeps the caller's list reference instead of copying it; null is accepted and is parcelled
     * as a null list.
     */
    public void setSubways(List<String> subways) {
        this.subways = subways;
    }

    public String getParkRatio() {
        return parkRatio;
    }

    public void setParkRatio(String parkRatio) {
        this.parkRatio = parkRatio;
    }

    public String getPropertyManagementType() {
        return propertyManagementType;
    }

    public void setPropertyManagementType(String propertyManagementType) {
        this.propertyManagementType = propertyManagementType;
    }

    public String getFaceWidth() {
        return faceWidth;
    }

    public void setFaceWidth(String faceWidth) {
        this.faceWidth = faceWidth;
    }

    public String getDepth() {
        return depth;
    }

    public void setDepth(String depth) {
        this.depth = depth;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLocationSituation() {
        return locationSituation;
    }

    public void setLocationSituation(String locationSituation) {
        this.locationSituation = locationSituation;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getToiletFlag() {
        return toiletFlag;
    }

    public void setToiletFlag(String toiletFlag) {
        this.toiletFlag = toiletFlag;
    }

    public String getConstructionRatio() {
        return constructionRatio;
    }

    public void setConstructionRatio(String constructionRatio) {
        this.constructionRatio = constructionRatio;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getAirConditionType() {
        return airConditionType;
    }

    public void setAirConditionType(String airConditionType) {
        this.airConditionType = airConditionType;
    }

    public String getAirConditionFee() {
        return airConditionFee;
    }

    public void setAirConditionFee(String airConditionFee) {
        this.airConditionFee = airConditionFee;
    }

    public String getOfficeBuildingType() {
        return officeBuildingType;
    }

    public void setOfficeBuildingType(String officeBuildingType) {
        this.officeBuildingType = officeBuildingType;
    }

    public String getUndergroundParkingFlag() {
        return undergroundParkingFlag;
    }

    public void setUndergroundParkingFlag(String undergroundParkingFlag) {
        this.undergroundParkingFlag = undergroundParkingFlag;
    }

    public String getPlantType() {
        return plantType;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getTrunkSpaceType() {
        return trunkSpaceType;
    }

    public void setTrunkSpaceType(String trunkSpaceType) {
        this.trunkSpaceType = trunkSpaceType;
    }

    public String getWallFlag() {
        return wallFlag;
    }

    public void setWallFlag(String wallFlag) {
        this.wallFlag = wallFlag;
    }

    public String getFloorHeight() {
        return floorHeight;
    }

    public void setFloorHeight(String floorHeight) {
        this.floorHeight = floorHeight;
    }

    public String getOwnFloor() {
        return ownFloor;
    }

    public void setOwnFloor(String ownFloor) {
        this.ownFloor = ownFloor;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getStructure() {
        return structure;
    }

    public void setStructure(String structure) {
        this.structure = structure;
    }

    public String getUsableArea() {
        return usableArea;
    }

    public void setUsableArea(String usableArea) {
        this.usableArea = usableArea;
    }

    public String getPropertyManagementFee() {
        return propertyManagementFee;
    }

    public void setPropertyManagementFee(String propertyManagementFee) {
        this.propertyManagementFee = propertyManagementFee;
    }

    public String getHeatingType() {
        return heatingType;
    }

    public void setHeatingType(String heatingType) {
        this.heatingType = heatingType;
    }

    public String getPowerType() {
        return powerType;
    }

    public void setPowerType(String powerType) {
        this.powerType = powerType;
    }

    public String getWateFee() {
        return wateFee;
    }

    public void setWateFee(String wateFee) {
        this.wateFee = wateFee;
    }

    public String getWateType() {
        return wateType;
    }

    public void setWateType(String wateType) {
        this.wateType = wateType;
    }

    public String getPowerFee() {
        return powerFee;
    }

    public void setPowerFee(String powerFee) {
        this.powerFee = powerFee;
    }

    public String getCarportOverground() {
        return carportOverground;
    }

    public void setCarportOverground(String carportOverground) {
        this.carportOverground = carportOverground;
    }

    public String getCarportUnderground() {
        return carportUnderground;
    }

    public void setCarportUnderground(String carportUnderground) {
        this.carportUnderground = carportUnderground;
    }

    public String getParkServiceFee() {
        return parkServiceFee;
    }

    public void setParkServiceFee(String parkServiceFee) {
        this.parkServiceFee = parkServiceFee;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getKindergarten() {
        return kindergarten;
    }

    public void setKindergarten(String kindergarten) {
        this.kindergarten = kindergarten;
    }

    public String getIsFuelGasHouse() {
        return isFuelGasHouse;
    }

    public void setIsFuelGasHouse(String isFuelGasHouse) {
        this.isFuelGasHouse = isFuelGasHouse;
    }

    public String getFuelGasFee() {
        return fuelGasFee;
    }

    public void setFuelGasFee(String fuelGasFee) {
        this.fuelGasFee = fuelGasFee;
    }

    public String getHeatingFee() {
        return heatingFee;
    }

    public void setHeatingFee(String heatingFee) {
        this.heatingFee = heatingFee;
    }

    public String getEstateExecutionAddress() {
        return estateExecutionAddress;
    }

    public void setEstateExecutionAddress(String estateExecutionAddress) {
        this.estateExecutionAddress = estateExecutionAddress;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, and this restores
     * it so instances can be created empty and filled through fields or setters; until then every
     * field is null.
     */
    public AppRoomInfor() {
    }

    /**
     * Mirrors writeToParcel read for read: each readString consumes the next string in the stream,
     * so this sequence must equal the write sequence exactly. The constructor is protected so
     * outside code goes through CREATOR, while a subclass could call it and then read its own
     * extra values after floorName.
     */
    protected AppRoomInfor(Parcel in) {
        this.coverType = in.readString();
        this.houseAddressShow = in.readString();
        // Reads estateId before buildingId to match the write order, even though buildingId is
        // declared first.
        this.estateId = in.readString();
        this.buildingId = in.readString();
        this.buildingName = in.readString();
        this.cellName = in.readString();
        this.roomName = in.readString();
        this.estateName = in.readString();
        this.roomId = in.readString();
        this.floorTotal = in.readString();
        this.floor = in.readString();
        this.roomCount = in.readString();
        this.hallCount = in.readString();
        this.toiletCount = in.readString();
        this.buildingArea = in.readString();
        this.orientation = in.readString();
        this.stairPerFloor = in.readString();
        this.roomPerFloor = in.readString();
        this.buildingType = in.readString();
        this.completionTime = in.readString();
        this.propertyRightDate = in.readString();
        this.propertyType = in.readString();
        this.isLeft = in.readString();
        this.isSchoolDistrict = in.readString();
        // createStringArrayList returns null when the list was written as null, and otherwise a
        // new ArrayList holding the written strings.
        this.subways = in.createStringArrayList();
        this.parkRatio = in.readString();
        this.propertyManagementType = in.readString();
        this.faceWidth = in.readString();
        this.depth = in.readString();
        this.position = in.readString();
        this.locationSituation = in.readString();
        this.trade = in.readString();
        this.shopType = in.readString();
        this.toiletFlag = in.readString();
        this.constructionRatio = in.readString();
        this.grade = in.readString();
        this.airConditionType = in.readString();
        this.airConditionFee = in.readString();
        this.officeBuildingType = in.readString();
        this.undergroundParkingFlag = in.readString();
        this.plantType = in.readString();
        this.length = in.readString();
        this.width = in.readString();
        this.trunkSpaceType = in.readString();
        this.wallFlag = in.readString();
        this.floorHeight = in.readString();
        this.ownFloor = in.readString();
        this.districtId = in.readString();
        this.areaId = in.readString();
        this.structure = in.readString();
        this.usableArea = in.readString();
        this.propertyManagementFee = in.readString();
        this.heatingType = in.readString();
        this.powerType = in.readString();
        this.wateFee = in.readString();
        this.wateType = in.readString();
        this.powerFee = in.readString();
        this.carportOverground = in.readString();
        this.carportUnderground = in.readString();
        this.parkServiceFee = in.readString();
        this.school = in.readString();
        this.kindergarten = in.readString();
        this.isFuelGasHouse = in.readString();
        this.fuelGasFee = in.readString();
        this.heatingFee = in.readString();
        this.estateExecutionAddress = in.readString();
        // createDate and floorStr are read before cityId, cityName, districtName and areaName,
        // matching the writes.
        this.createDate = in.readString();
        this.floorStr = in.readString();
        this.cityId = in.readString();
        this.cityName = in.readString();
        this.districtName = in.readString();
        this.areaName = in.readString();
        // kitchenNum and balconyNum are read here, late in the stream, because that is where
        // writeToParcel placed them.
        this.kitchenNum = in.readString();
        this.balconyNum = in.readString();
        this.communityAddress = in.readString();
        this.parkingTypes = in.readString();
        this.floorName = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so renaming
     * it or making it non-static breaks reading an AppRoomInfor back from a Parcel, Intent or
     * Bundle.
     */
    public static final Creator<AppRoomInfor> CREATOR = new Creator<AppRoomInfor>() {
        @Override
        public AppRoomInfor createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes the values in write order
            // starting from the Parcel's current position.
            return new AppRoomInfor(source);
        }

        @Override
        public AppRoomInfor[] newArray(int size) {
            // Used by Parcel when it rebuilds typed arrays; the returned array starts with every
            // element null.
            return new AppRoomInfor[size];
        }
    };

    /**
     * createDate is private and reachable only through this pair of accessors; it is parcelled
     * right after estateExecutionAddress.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
