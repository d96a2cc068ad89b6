/*
 * Plain mutable record for one client demand row: every field is private with a matching getter
 * and setter, no setter validates or converts its input, and nothing links related fields. The
 * bean therefore holds only whatever values its producer assigns. Int and double fields read 0
 * until set, and object fields read null. Unlike the Parcelable and Serializable beans beside it,
 * this class implements neither interface, so it cannot be put into an Intent extra or Bundle
 * directly.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import java.util.List;

public class ClientListBean {

    /**
     * area, areaName and areas are three independent strings; setting one never updates the
     * others, so a caller that changes the area must set each one it shows.
     */
    private String area;
    private String areaName;
    private String areas;
    /**
     * The belonger fields describe one person as separate strings, and the id, name, phone and
     * work phone may each be null on their own.
     */
    private String belongerDeptName;
    private String belongerId;
    private String belongerName;
    private String belongerPhone;
    private String belongerWorkPhone;
    /**
     * Dates here and below are kept as raw strings and never parsed, so their format is whatever
     * the producer supplied, and comparisons must parse them first.
     */
    private String createDate;
    private String decoration;
    private String demandNo;
    /**
     * Int codes such as demandSource read 0 when the producer never set them, which cannot be told
     * apart from an explicit 0.
     */
    private int demandSource;
    private String district;
    private String districtName;
    /**
     * districtIds holds a list while district and districts hold strings, and the bean does not
     * keep them consistent with each other.
     */
    private List<String> districtIds;
    private String districts;
    private int elevator;
    private String estatesNames;
    private String face;
    /**
     * Floor and square bounds are strings, while room bounds are ints and price bounds are
     * doubles, so each pair needs its own parsing before comparison.
     */
    private String floorMax;
    private String floorMin;
    private String id;
    private String inquiryId;
    private String inquiryNo;
    private String lastFollowDate;
    private String lastLookDate;
    private String level;
    /**
     * lookTimes is a plain counter with no increment logic here; it changes only through
     * setLookTimes.
     */
    private int lookTimes;
    private String lookerDeptName;
    private String lookerId;
    private String lookerName;
    private int memberStatus;
    private String name;
    private String overdueDate;
    private PermissionsBean permissions;
    private int poolStatus;
    /**
     * Neither price setter checks that priceMin stays at or below priceMax; for example, priceMin
     * 300.0 with priceMax 200.0 is stored unchanged. priceUnit is a separate int code kept beside
     * them, and nothing here converts prices between units.
     */
    private double priceMax;
    private double priceMin;
    private int priceUnit;
    private int propertyType;
    /**
     * Room bounds default to 0, so an unset range reads as 0 to 0 rather than as absent.
     */
    private int roomsMax;
    private int roomsMin;
    private int schoolEstate;
    private String squareMax;
    private String squareMin;
    /**
     * status, poolStatus and memberStatus are separate int codes, and no shared meaning between
     * them is enforced here.
     */
    private int status;
    private String subways;
    private int top;
    private String urgency;
    private List<String> tags;
    /**
     * hasVisitor is an int rather than a boolean, so any int value is accepted, not only 0 or 1.
     */
    private int hasVisitor;


    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreas() {
        return areas;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public String getBelongerDeptName() {
        return belongerDeptName;
    }

    public void setBelongerDeptName(String belongerDeptName) {
        this.belongerDeptName = belongerDeptName;
    }

    public String getBelongerId() {
        return belongerId;
    }

    public void setBelongerId(String belongerId) {
        this.belongerId = belongerId;
    }

    public String getBelongerName() {
        return belongerName;
    }

    public void setBelongerName(String belongerName) {
        this.belongerName = belongerName;
    }

    public String getBelongerPhone() {
        return belongerPhone;
    }

    public void setBelongerPhone(String belongerPhone) {
        this.belongerPhone = belongerPhone;
    }

    public String getBelongerWorkPhone() {
        return belongerWorkPhone;
    }

    public void setBelongerWorkPhone(String belongerWorkPhone) {
        this.belongerWorkPhone = belongerWorkPhone;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getDemandNo() {
        return demandNo;
    }

    public void setDemandNo(String demandNo) {
        this.demandNo = demandNo;
    }

    public int getDemandSource() {
        return demandSource;
    }

    public void setDemandSource(int demandSource) {
        this.demandSource = demandSource;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean's districtIds.
     */
    public List<String> getDistrictIds() {
        return districtIds;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getDistrictIds.
     */
    public void setDistrictIds(List<String> districtIds) {
        this.districtIds = districtIds;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistricts() {
        return districts;
    }

    public void setDistricts(String districts) {
        this.districts = districts;
    }

    public int getElevator() {
        return elevator;
    }

    public void setElevator(int elevator) {
        this.elevator = elevator;
    }

    public String getEstatesNames() {
        return estatesNames;
    }

    public void setEstatesNames(String estatesNames) {
        this.estatesNames = estatesNames;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getInquiryNo() {
        return inquiryNo;
    }

    public void setInquiryNo(String inquiryNo) {
        this.inquiryNo = inquiryNo;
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getLookTimes() {
        return lookTimes;
    }

    public void setLookTimes(int lookTimes) {
        this.lookTimes = lookTimes;
    }

    public String getLookerDeptName() {
        return lookerDeptName;
    }

    public void setLookerDeptName(String lookerDeptName) {
        this.lookerDeptName = lookerDeptName;
    }

    public String getLookerId() {
        return lookerId;
    }

    public void setLookerId(String lookerId) {
        this.lookerId = lookerId;
    }

    public String getLookerName() {
        return lookerName;
    }

    public void setLookerName(String lookerName) {
        this.lookerName = lookerName;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOverdueDate() {
        return overdueDate;
    }

    public void setOverdueDate(String overdueDate) {
        this.overdueDate = overdueDate;
    }

    public PermissionsBean getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }

    public int getPoolStatus() {
        return poolStatus;
    }

    public void setPoolStatus(int poolStatus) {
        this.poolStatus = poolStatus;
    }

    public double getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(double priceMax) {
        this.priceMax = priceMax;
    }

    public double getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(double priceMin) {
        this.priceMin = priceMin;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public int getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    public int getRoomsMax() {
        return roomsMax;
    }

    public void setRoomsMax(int roomsMax) {
        this.roomsMax = roomsMax;
    }

    public int getRoomsMin() {
        return roomsMin;
    }

    public void setRoomsMin(int roomsMin) {
        this.roomsMin = roomsMin;
    }

    public int getSchoolEstate() {
        return schoolEstate;
    }

    public void setSchoolEstate(int schoolEstate) {
        this.schoolEstate = schoolEstate;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubways() {
        return subways;
    }

    public void setSubways(String subways) {
        this.subways = subways;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public String getUrgency() {
        return urgency;
    }

    public void setUrgency(String urgency) {
        this.urgency = urgency;
    }

    /**
     * Declared to return List<?> although the field is List<String>, so callers get elements typed
     * as Object and must cast them to String.
     */
    public List<?> getTags() {
        return tags;
    }

    /**
     * Keeps the given list reference, so getTags hands back that same list object.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getHasVisitor() {
        return hasVisitor;
    }

    public void setHasVisitor(int hasVisitor) {
        this.hasVisitor = hasVisitor;
    }


    /**
     * Declares no fields or methods, so an instance carries no data; the only thing the
     * permissions field conveys is whether it is null.
     */
    public static class PermissionsBean {

    }
}
