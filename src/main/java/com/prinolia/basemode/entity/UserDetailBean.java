/*
 * Holds one demand record as a flat set of fields with plain getters and setters, and moves it
 * across an Android Parcel in a fixed field order. writeToParcel emits every field in one
 * sequence, and both the Parcel constructor (reached through CREATOR) and readFromParcel consume
 * that same sequence, so the three must stay aligned field for field. Nothing here validates or
 * parses values: prices, floors, areas, room counts and dates are held as strings, while only the
 * visit, trace and follow counters, the visitor value and the favorite flag are primitives.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Parcelable lets instances be put into Intents and Bundles; the platform finds the
 * public static CREATOR field to rebuild them on the receiving side.
 */
public class UserDetailBean implements Parcelable{
    private String id;
    private String area;
    private String buildType;
    private String buildYear;
    private String buyPurpose;
    private String decoration;
    private String demandDate;
    private String demandSource;
    private String demandSourceSub;
    private String demandTags;
    /**
     * Each min/max pair in this class, such as this one, is two independent strings; no code here
     * checks that the minimum is below the maximum or that either is numeric.
     */
    private String downPaymentMin;
    private String downPaymentMax;
    private String estates;
    private String estatesNames;
    private String face;
    private String floorMax;
    private String floorMin;
    private String inquiryId;
    private String level;
    private String loan;
    private String lookDate;
    private String payType;
    private String priceMax;
    private String priceMin;
    private String priceUnit;
    private String floor;
    private String district;
    /**
     * The only ArrayList field, sent with writeStringList and rebuilt with createStringArrayList,
     * so its element type must stay String for those two calls to match.
     */
    private ArrayList<String> districtIds;
    private String propertyType;
    private String remark;
    private String propertyAge;
    private String roomsMax;
    private String roomsMin;
    private String section;
    private String squareMax;
    private String squareMin;
    private String memberStatus;
    private String status;
    private String type;
    private String urgency;
    /**
     * Sent as a single byte because this class uses no boolean Parcel call: true is written as 1
     * and any non-zero byte reads back as true.
     */
    private boolean favoriteFlag;
    private String createDate;
    private String historyDemandCnt;
    private String lastFollowDate;
    private String hasWall;
    private String spaceNum;
    private String lastLookDate;
    /**
     * Primitive counter: a bean built with the no-argument constructor starts at 0 rather than
     * null, unlike the string fields.
     */
    private int lookTimes;
    /**
     * Declared as List, but both readers always replace it with a fresh ArrayList before filling
     * it, so after unparcelling it is never null.
     */
    private List<Integer> tags;
    private String createUserDept;
    /**
     * An int, while validTraceTimes below is a String; each is read with the Parcel call matching
     * its type, so changing a field's type means changing writeToParcel and both readers together.
     */
    private int traceTimes;
    private int validFollowCount;
    private String validTraceTimes;
    private String districtName;
    private String areaName;
    private String demandNo;
    private String rentType;
    private String trade;
    private String position;
    private String shopType;
    private String grade;
    private String subways;
    private String supports;
    private String schoolEstate;
    private String elevator;
    private String elecAmount;
    private String industry;
    private String location;
    private String subType;
    private String officeLevel;
    private String officeNum;
    private String dormNum;
    private String workerNum;
    private String airConditioner;
    private String officeBuildingType;
    private String lot;
    private String deliveryDate;
    private String checkInDate;
    /**
     * An int rather than a boolean and written with writeInt, so any value passes through the
     * Parcel unchanged, not just 0 and 1.
     */
    private int hasVisitor;
    private String memberSource;

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes ids is changing this bean's
     * data too.
     */
    public ArrayList<String> getDistrictIds() {
        return districtIds;
    }

    /**
     * Keeps the caller's list reference as given, without copying; null is accepted and stored as
     * is.
     */
    public void setDistrictIds(ArrayList<String> districtIds) {
        this.districtIds = districtIds;
    }

    public int getHasVisitor() {
        return hasVisitor;
    }

    /**
     * No range check: any int, including negatives, is stored and later parcelled as is.
     */
    public void setHasVisitor(int hasVisitor) {
        this.hasVisitor = hasVisitor;
    }

    public String getPropertyAge() {
        return propertyAge;
    }

    public void setPropertyAge(String propertyAge) {
        this.propertyAge = propertyAge;
    }

    public String getMemberSource() {
        return memberSource;
    }

    public void setMemberSource(String memberSource) {
        this.memberSource = memberSource;
    }

    /**
     * Returned exactly as stored or set; no number formatting or parsing happens in this class.
     */
    public String getDownPaymentMin() {
        return downPaymentMin;
    }

    public void setDownPaymentMin(String downPaymentMin) {
        this.downPaymentMin = downPaymentMin;
    }

    public String getDownPaymentMax() {
        return downPaymentMax;
    }

    public void setDownPaymentMax(String downPaymentMax) {
        this.downPaymentMax = downPaymentMax;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getSpaceNum() {
        return spaceNum;
    }

    public void setSpaceNum(String spaceNum) {
        this.spaceNum = spaceNum;
    }

    public String getHasWall() {
        return hasWall;
    }

    public void setHasWall(String hasWall) {
        this.hasWall = hasWall;
    }

    public String getElecAmount() {
        return elecAmount;
    }

    public void setElecAmount(String elecAmount) {
        this.elecAmount = elecAmount;
    }

    public String getOfficeNum() {
        return officeNum;
    }

    public void setOfficeNum(String officeNum) {
        this.officeNum = officeNum;
    }

    public String getDormNum() {
        return dormNum;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setDormNum(String dormNum) {
        this.dormNum = dormNum;
    }

    public String getWorkerNum() {
        return workerNum;
    }

    public void setWorkerNum(String workerNum) {
        this.workerNum = workerNum;
    }

    public String getAirConditioner() {
        return airConditioner;
    }

    public void setAirConditioner(String airConditioner) {
        this.airConditioner = airConditioner;
    }

    public String getOfficeBuildingType() {
        return officeBuildingType;
    }

    public void setOfficeBuildingType(String officeBuildingType) {
        this.officeBuildingType = officeBuildingType;
    }

    public String getLot() {
        return lot;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public String getSupports() {
        return supports;
    }

    public void setSupports(String supports) {
        this.supports = supports;
    }

    public String getEstatesNames() {
        return estatesNames;
    }

    public void setEstatesNames(String estatesNames) {
        this.estatesNames = estatesNames;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getOfficeLevel() {
        return officeLevel;
    }

    public void setOfficeLevel(String officeLevel) {
        this.officeLevel = officeLevel;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    /**
     * A string counter, unlike traceTimes and validFollowCount, which are ints; callers needing
     * arithmetic must parse it themselves.
     */
    public String getValidTraceTimes() {
        return validTraceTimes;
    }

    public void setValidTraceTimes(String validTraceTimes) {
        this.validTraceTimes = validTraceTimes;
    }

    public int getValidFollowCount() {
        return validFollowCount;
    }

    /**
     * Accepts any int without bounds; the value is written with writeInt and read back with
     * readInt.
     */
    public void setValidFollowCount(int validFollowCount) {
        this.validFollowCount = validFollowCount;
    }

    /**
     * The id is the second value in the Parcel order, after memberStatus, even though it is the
     * first field declared.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchoolEstate() {
        return schoolEstate;
    }

    public void setSchoolEstate(String schoolEstate) {
        this.schoolEstate = schoolEstate;
    }

    public String getElevator() {
        return elevator;
    }

    public void setElevator(String elevator) {
        this.elevator = elevator;
    }

    public String getSubways() {
        return subways;
    }

    public void setSubways(String subways) {
        this.subways = subways;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * Reads roomsMin, the same field that getRoomsMix reads.
     */
    public String getRoomsMin() {
        return roomsMin;
    }

    /**
     * Writes roomsMin, the same field setRoomsMix writes, so whichever of the two setters runs
     * last decides the value.
     */
    public void setRoomsMin(String roomsMin) {
        this.roomsMin = roomsMin;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getRentType() {
        return rentType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }

    public String getDemandNo() {
        return demandNo;
    }

    public void setDemandNo(String demandNo) {
        this.demandNo = demandNo;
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

    public int getTraceTimes() {
        return traceTimes;
    }

    public void setTraceTimes(int traceTimes) {
        this.traceTimes = traceTimes;
    }

    public String getCreateUserDept() {
        return createUserDept;
    }

    public void setCreateUserDept(String createUserDept) {
        this.createUserDept = createUserDept;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getBuyPurpose() {
        return buyPurpose;
    }

    public void setBuyPurpose(String buyPurpose) {
        this.buyPurpose = buyPurpose;
    }

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getDemandDate() {
        return demandDate;
    }

    public void setDemandDate(String demandDate) {
        this.demandDate = demandDate;
    }

    public String getDemandSource() {
        return demandSource;
    }

    public void setDemandSource(String demandSource) {
        this.demandSource = demandSource;
    }

    public String getDemandSourceSub() {
        return demandSourceSub;
    }

    public void setDemandSourceSub(String demandSourceSub) {
        this.demandSourceSub = demandSourceSub;
    }

    public String getDemandTags() {
        return demandTags;
    }

    public void setDemandTags(String demandTags) {
        this.demandTags = demandTags;
    }

    public String getEstates() {
        return estates;
    }

    public void setEstates(String estates) {
        this.estates = estates;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getFloorMax() {
        return floorMax;
    }

    public void setFloorMax(String floorMax) {
        this.floorMax = floorMax;
    }

    public String getFloorMin() {
        return floorMin;
    }

    public void setFloorMin(String floorMin) {
        this.floorMin = floorMin;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLoan() {
        return loan;
    }

    public void setLoan(String loan) {
        this.loan = loan;
    }

    public String getLookDate() {
        return lookDate;
    }

    public void setLookDate(String lookDate) {
        this.lookDate = lookDate;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(String priceMax) {
        this.priceMax = priceMax;
    }

    public String getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(String priceMin) {
        this.priceMin = priceMin;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoomsMax() {
        return roomsMax;
    }

    public void setRoomsMax(String roomsMax) {
        this.roomsMax = roomsMax;
    }

    /**
     * Returns roomsMin; no separate field backs this name, so it always equals getRoomsMin.
     */
    public String getRoomsMix() {
        return roomsMin;
    }

    /**
     * Assigns roomsMin, making it interchangeable with setRoomsMin.
     */
    public void setRoomsMix(String roomsMix) {
        this.roomsMin = roomsMix;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSquareMax() {
        return squareMax;
    }

    public void setSquareMax(String squareMax) {
        this.squareMax = squareMax;
    }

    public String getSquareMin() {
        return squareMin;
    }

    public void setSquareMin(String squareMin) {
        this.squareMin = squareMin;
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

    public String getUrgency() {
        return urgency;
    }

    public void setUrgency(String urgency) {
        this.urgency = urgency;
    }

    /**
     * Defaults to false for a bean made with the no-argument constructor, and survives parcelling
     * through the 1/0 byte encoding.
     */
    public boolean isFavoriteFlag() {
        return favoriteFlag;
    }

    public void setFavoriteFlag(boolean favoriteFlag) {
        this.favoriteFlag = favoriteFlag;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getHistoryDemandCnt() {
        return historyDemandCnt;
    }

    public void setHistoryDemandCnt(String historyDemandCnt) {
        this.historyDemandCnt = historyDemandCnt;
    }

    public String getLastFollowDate() {
        return lastFollowDate;
    }

    public void setLastFollowDate(String lastFollowDate) {
        this.lastFollowDate = lastFollowDate;
    }

    public String getLastLookDate() {
        return lastLookDate;
    }

    public void setLastLookDate(String lastLookDate) {
        this.lastLookDate = lastLookDate;
    }

    public int getLookTimes() {
        return lookTimes;
    }

    public void setLookTimes(int lookTimes) {
        this.lookTimes = lookTimes;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<Integer> getTags() {
        return tags;
    }

    /**
     * Stores the given reference without copying; a null set here is written by writeList, but
     * each reader still creates a new list before reading into it.
     */
    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }


    /**
     * Leaves every string and list null, every int 0 and the flag false; callers fill it through
     * setters or readFromParcel.
     */
    public UserDetailBean() {

    }

    // Reads fields in the same order as writeToParcel
    protected UserDetailBean(Parcel in) {
        // Wire order differs from declaration order and starts with memberStatus; each read below
        // must match the write at the same position in writeToParcel, not the field list above.
        this.memberStatus = in.readString();
        this.id = in.readString();
        this.area = in.readString();
        this.buildType = in.readString();
        this.buildYear = in.readString();
        this.propertyAge = in.readString();
        this.buyPurpose = in.readString();
        this.decoration = in.readString();
        this.demandDate = in.readString();
        this.demandSource = in.readString();
        this.demandSourceSub = in.readString();
        this.demandTags = in.readString();
        this.downPaymentMin = in.readString();
        this.downPaymentMax = in.readString();
        this.estates = in.readString();
        this.estatesNames = in.readString();
        this.face = in.readString();
        this.floorMax = in.readString();
        this.floorMin = in.readString();
        this.inquiryId = in.readString();
        this.level = in.readString();
        this.loan = in.readString();
        this.lookDate = in.readString();
        this.payType = in.readString();
        this.priceMax = in.readString();
        this.priceMin = in.readString();
        this.priceUnit = in.readString();
        this.floor = in.readString();
        this.district = in.readString();
        // Pairs with writeStringList in writeToParcel; reading this slot with readString instead
        // would misalign every value that follows.
        this.districtIds = in.createStringArrayList();
        this.propertyType = in.readString();
        this.remark = in.readString();
        this.roomsMax = in.readString();
        this.roomsMin = in.readString();
        this.section = in.readString();
        this.squareMax = in.readString();
        this.squareMin = in.readString();
        this.status = in.readString();
        this.type = in.readString();
        this.urgency = in.readString();
        // Mirrors the byte written for favoriteFlag: 1 gives true and 0 gives false.
        this.favoriteFlag = in.readByte() != 0;
        this.createDate = in.readString();
        this.historyDemandCnt = in.readString();
        this.hasWall = in.readString();
        this.spaceNum = in.readString();
        this.lastFollowDate = in.readString();
        this.lastLookDate = in.readString();
        // An int slot between two strings; if it were read as a string, lastLookDate's successor
        // values would all be taken from the wrong positions.
        this.lookTimes = in.readInt();
        // A new list is created first because readList appends into an existing list rather than
        // returning one.
        this.tags = new ArrayList<Integer>();
        // The Integer class loader is passed so readList can rebuild the Integer elements written
        // by writeList.
        in.readList(this.tags, Integer.class.getClassLoader());
        this.createUserDept = in.readString();
        // traceTimes and validFollowCount are two consecutive int slots, in that order, matching
        // the two writeInt calls after createUserDept.
        this.traceTimes = in.readInt();
        this.validFollowCount = in.readInt();
        this.districtName = in.readString();
        this.areaName = in.readString();
        this.demandNo = in.readString();
        this.rentType = in.readString();
        this.trade = in.readString();
        this.position = in.readString();
        this.shopType = in.readString();
        this.grade = in.readString();
        this.subways = in.readString();
        this.supports = in.readString();
        this.schoolEstate = in.readString();
        this.elevator = in.readString();
        // validTraceTimes sits between elevator and elecAmount in the stream, not near traceTimes
        // where it might be expected.
        this.validTraceTimes = in.readString();
        this.elecAmount = in.readString();
        this.industry = in.readString();
        this.location = in.readString();
        this.subType = in.readString();
        this.officeLevel = in.readString();
        this.officeNum = in.readString();
        this.lot = in.readString();
        this.officeBuildingType = in.readString();
        this.airConditioner = in.readString();
        this.workerNum = in.readString();
        this.dormNum = in.readString();
        this.checkInDate = in.readString();
        this.deliveryDate = in.readString();
        // The last int in the stream, read just before the final string.
        this.hasVisitor = in.readInt();
        // The final value; a new field added after memberSource in writeToParcel must also be read
        // after this line, here and in readFromParcel.
        this.memberSource = in.readString();
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor, which reads every field;
     * newArray only allocates a typed array of nulls for the platform to fill.
     */
    public static final Creator<UserDetailBean> CREATOR = new Creator<UserDetailBean>() {
        @Override
        public UserDetailBean createFromParcel(Parcel in) {
            return new UserDetailBean(in);
        }

        @Override
        public UserDetailBean[] newArray(int size) {
            return new UserDetailBean[size];
        }
    };

    /**
     * Overwrites every field of an existing bean in the same order as the constructor, so the
     * Parcel must be positioned where this bean's writeToParcel output begins. Example: if
     * writeToParcel gained a string right after id but this method did not, area would receive
     * that new value and each later string would shift one slot.
     */
    public void readFromParcel(Parcel source) {
        // Starts with memberStatus, exactly like the constructor and writeToParcel.
        this.memberStatus = source.readString();
        this.id = source.readString();
        this.area = source.readString();
        this.buildType = source.readString();
        this.buildYear = source.readString();
        this.propertyAge = source.readString();
        this.buyPurpose = source.readString();
        this.decoration = source.readString();
        this.demandDate = source.readString();
        this.demandSource = source.readString();
        this.demandSourceSub = source.readString();
        this.demandTags = source.readString();
        this.downPaymentMin = source.readString();
        this.downPaymentMax = source.readString();
        this.estates = source.readString();
        this.estatesNames = source.readString();
        this.face = source.readString();
        this.floorMax = source.readString();
        this.floorMin = source.readString();
        this.inquiryId = source.readString();
        this.level = source.readString();
        this.loan = source.readString();
        this.lookDate = source.readString();
        this.payType = source.readString();
        this.priceMax = source.readString();
        this.priceMin = source.readString();
        this.priceUnit = source.readString();
        this.floor = source.readString();
        this.district = source.readString();
        // Matches writeStringList for districtIds; the type of read at each position has to follow
        // the writer.
        this.districtIds = source.createStringArrayList();
        this.propertyType = source.readString();
        this.remark = source.readString();
        this.roomsMax = source.readString();
        this.roomsMin = source.readString();
        this.section = source.readString();
        this.squareMax = source.readString();
        this.squareMin = source.readString();
        this.status = source.readString();
        this.type = source.readString();
        this.urgency = source.readString();
        // Same byte decoding as the constructor: any non-zero byte means true.
        this.favoriteFlag = source.readByte() != 0;
        this.createDate = source.readString();
        this.historyDemandCnt = source.readString();
        this.hasWall = source.readString();
        this.spaceNum = source.readString();
        this.lastFollowDate = source.readString();
        this.lastLookDate = source.readString();
        this.lookTimes = source.readInt();
        // Replaces any tags list the bean already held with a new, empty one before reading, so
        // old tags are dropped rather than merged.
        this.tags = new ArrayList<Integer>();
        // Appends the parcelled Integers into the list just created, using the Integer class
        // loader.
        source.readList(this.tags, Integer.class.getClassLoader());
        this.createUserDept = source.readString();
        this.traceTimes = source.readInt();
        this.validFollowCount = source.readInt();
        this.districtName = source.readString();
        this.areaName = source.readString();
        this.demandNo = source.readString();
        this.rentType = source.readString();
        this.trade = source.readString();
        this.position = source.readString();
        this.shopType = source.readString();
        this.grade = source.readString();
        this.subways = source.readString();
        this.supports = source.readString();
        this.schoolEstate = source.readString();
        this.elevator = source.readString();
        this.validTraceTimes = source.readString();
        this.elecAmount = source.readString();
        this.industry = source.readString();
        this.location = source.readString();
        this.subType = source.readString();
        this.officeLevel = source.readString();
        this.officeNum = source.readString();
        this.lot = source.readString();
        this.officeBuildingType = source.readString();
        this.airConditioner = source.readString();
        this.workerNum = source.readString();
        this.dormNum = source.readString();
        this.checkInDate = source.readString();
        this.deliveryDate = source.readString();
        // hasVisitor comes back as an int, matching its writeInt.
        this.hasVisitor = source.readInt();
        // Last read; the whole stream is consumed only if this method and writeToParcel stay the
        // same length.
        this.memberSource = source.readString();
    }

    /**
     * Returns 0 because the parcelled content holds only strings, ints, a byte and lists, with no
     * file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; every call writes the same sequence regardless of context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First slot of the stream; both readers start by reading memberStatus.
        dest.writeString(this.memberStatus);
        dest.writeString(this.id);
        dest.writeString(this.area);
        dest.writeString(this.buildType);
        dest.writeString(this.buildYear);
        dest.writeString(this.propertyAge);
        dest.writeString(this.buyPurpose);
        dest.writeString(this.decoration);
        dest.writeString(this.demandDate);
        dest.writeString(this.demandSource);
        dest.writeString(this.demandSourceSub);
        dest.writeString(this.demandTags);
        dest.writeString(this.downPaymentMin);
        dest.writeString(this.downPaymentMax);
        dest.writeString(this.estates);
        dest.writeString(this.estatesNames);
        dest.writeString(this.face);
        dest.writeString(this.floorMax);
        dest.writeString(this.floorMin);
        dest.writeString(this.inquiryId);
        dest.writeString(this.level);
        dest.writeString(this.loan);
        dest.writeString(this.lookDate);
        dest.writeString(this.payType);
        dest.writeString(this.priceMax);
        dest.writeString(this.priceMin);
        dest.writeString(this.priceUnit);
        dest.writeString(this.floor);
        dest.writeString(this.district);
        // Written as a string list so the readers can rebuild it with createStringArrayList.
        dest.writeStringList(this.districtIds);
        dest.writeString(this.propertyType);
        dest.writeString(this.remark);
        dest.writeString(this.roomsMax);
        dest.writeString(this.roomsMin);
        dest.writeString(this.section);
        dest.writeString(this.squareMax);
        dest.writeString(this.squareMin);
        dest.writeString(this.status);
        dest.writeString(this.type);
        dest.writeString(this.urgency);
        // The boolean is turned into one byte, 1 for true and 0 for false, which the readers test
        // against 0.
        dest.writeByte(this.favoriteFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.createDate);
        dest.writeString(this.historyDemandCnt);
        dest.writeString(this.hasWall);
        dest.writeString(this.spaceNum);
        dest.writeString(this.lastFollowDate);
        dest.writeString(this.lastLookDate);
        // Written as an int, so the readers must use readInt at this position.
        dest.writeInt(this.lookTimes);
        // writeList sends each Integer with its type, which lets readList rebuild it with the
        // Integer class loader.
        dest.writeList(this.tags);
        dest.writeString(this.createUserDept);
        dest.writeInt(this.traceTimes);
        dest.writeInt(this.validFollowCount);
        dest.writeString(this.districtName);
        dest.writeString(this.areaName);
        dest.writeString(this.demandNo);
        dest.writeString(this.rentType);
        dest.writeString(this.trade);
        dest.writeString(this.position);
        dest.writeString(this.shopType);
        dest.writeString(this.grade);
        dest.writeString(this.subways);
        dest.writeString(this.supports);
        dest.writeString(this.schoolEstate);
        dest.writeString(this.elevator);
        // Written between elevator and elecAmount; the readers keep this same placement.
        dest.writeString(this.validTraceTimes);
        dest.writeString(this.elecAmount);
        dest.writeString(this.industry);
        dest.writeString(this.location);
        dest.writeString(this.subType);
        dest.writeString(this.officeLevel);
        dest.writeString(this.officeNum);
        dest.writeString(this.lot);
        dest.writeString(this.officeBuildingType);
        dest.writeString(this.airConditioner);
        dest.writeString(this.workerNum);
        dest.writeString(this.dormNum);
        dest.writeString(this.checkInDate);
        dest.writeString(this.deliveryDate);
        // Sent as an int, whatever value it holds.
        dest.writeInt(this.hasVisitor);
        // Final write; its position matches the last read in both the constructor and
        // readFromParcel.
        dest.writeString(this.memberSource);
    }
}
