/*
 * Holds one record of text fields and two lists, and lets Android pass it between components as a
 * Parcelable. Each field is public and also has a getter/setter pair, so both routes read and
 * write the same storage. writeToParcel flattens the fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. Those two matching
 * sequences are the only contract between the sending and receiving side, so they must be edited
 * together.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PublicHousePassengerDemandDTOBean implements Parcelable {

    /**
     * Every scalar value is kept as a String, including ones that look numeric such as counts,
     * floors, prices and areas. Nothing in this class parses them, checks their format or checks
     * that a min is not above its max.
     */
    public String area;
    public String areaName;
    /**
     * The belongerUser* fields below and the createUser* fields further down form two parallel
     * groups with the same shape (avatar, dept, name, phone, store name, work phone). Each group
     * is written and read as one consecutive run in the parcel.
     */
    public String belongerId;
    public String belongerUserAvatar;
    public String belongerUserDept;
    public String belongerUserName;
    public String belongerUserPhone;
    public String belongerUserStoreName;
    public String belongerUserWorkPhone;
    public String createDate;
    public String createId;
    public String createUserAvatar;
    public String createUserDept;
    public String createUserName;
    public String createUserPhone;
    public String createUserStoreName;
    public String createUserWorkPhone;
    public String decoration;
    public String demandDate;
    public String demandNo;
    public String demandSource;
    public String district;
    public String districtName;
    public String elevator;
    public String estates;
    public String estatesNames;
    public String face;
    /**
     * Range bounds come in Max/Min pairs. writeToParcel sends floorMax before floorMin, priceMax
     * before priceMin, and roomsMax before roomsMin. It sends downPaymentMin before
     * downPaymentMax, so the order inside a pair is not uniform and must be copied exactly when a
     * pair is changed.
     */
    public String floorMax;
    public String floorMin;
    public String historyDemandCnt;
    public String id;
    public String inquiryId;
    public String isLock;
    public String isSure;
    public String lastFollowDate;
    public String lastLookDate;
    public String level;
    public String loan;
    public String lookDate;
    public String lookTimes;
    public String priceMax;
    public String priceMin;
    /**
     * downPaymentMin and downPaymentMax are declared after priceMin. In the parcel they also
     * follow priceMin directly, not their declaration-order neighbours.
     */
    public String downPaymentMin;
    public String downPaymentMax;
    public String propertyType;
    public String remark;
    public String roomsMax;
    public String roomsMin;
    public String schoolEstate;
    public String sharingId;
    public String squareMax;
    public String squareMin;
    public String status;
    public String supports;
    public String traceTimes;
    public String type;
    public String urgency;
    public String validTraceTimes;
    public String subways;
    public String industry;
    public String subType;
    public String location;
    public String officeLevel;
    /**
     * Parcelled with writeStringList right after face, not at its declaration position. On the
     * read side createStringArrayList builds a fresh ArrayList, so the receiver never shares this
     * instance.
     */
    public List<String> fields;
    /**
     * Written with writeList, which stores each Integer with its own type tag. It sits between
     * supports and traceTimes in the parcel stream.
     */
    public List<Integer> tags;

    /**
     * A separate field from subType, because Java names are case-sensitive. It has no accessor
     * pair in this class and is reached only directly or through the parcel, where it is the last
     * value written and read.
     */
    public String SubType;

    public String getSubways() {
        return subways;
    }

    public void setSubways(String subways) {
        this.subways = subways;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getOfficeLevel() {
        return officeLevel;
    }

    public void setOfficeLevel(String officeLevel) {
        this.officeLevel = officeLevel;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the result changes
     * this bean's content.
     */
    public List<String> getFields() {
        return fields;
    }

    /**
     * Stores the given reference as is. Later changes the caller makes to that list show up here,
     * and a null is kept as null.
     */
    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    /**
     * Same sharing as getFields: the caller gets the live list, not a copy.
     */
    public List<Integer> getTags() {
        return tags;
    }

    /**
     * Keeps the caller's list reference. Elements are expected to be Integer, because
     * writeToParcel relies on writeList's per-value typing.
     */
    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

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

    public String getBelongerId() {
        return belongerId;
    }

    public void setBelongerId(String belongerId) {
        this.belongerId = belongerId;
    }

    public String getBelongerUserAvatar() {
        return belongerUserAvatar;
    }

    public void setBelongerUserAvatar(String belongerUserAvatar) {
        this.belongerUserAvatar = belongerUserAvatar;
    }

    public String getBelongerUserDept() {
        return belongerUserDept;
    }

    public void setBelongerUserDept(String belongerUserDept) {
        this.belongerUserDept = belongerUserDept;
    }

    public String getBelongerUserName() {
        return belongerUserName;
    }

    public void setBelongerUserName(String belongerUserName) {
        this.belongerUserName = belongerUserName;
    }

    public String getBelongerUserPhone() {
        return belongerUserPhone;
    }

    public void setBelongerUserPhone(String belongerUserPhone) {
        this.belongerUserPhone = belongerUserPhone;
    }

    public String getBelongerUserStoreName() {
        return belongerUserStoreName;
    }

    public void setBelongerUserStoreName(String belongerUserStoreName) {
        this.belongerUserStoreName = belongerUserStoreName;
    }

    public String getBelongerUserWorkPhone() {
        return belongerUserWorkPhone;
    }

    public void setBelongerUserWorkPhone(String belongerUserWorkPhone) {
        this.belongerUserWorkPhone = belongerUserWorkPhone;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateUserAvatar() {
        return createUserAvatar;
    }

    public void setCreateUserAvatar(String createUserAvatar) {
        this.createUserAvatar = createUserAvatar;
    }

    public String getCreateUserDept() {
        return createUserDept;
    }

    public void setCreateUserDept(String createUserDept) {
        this.createUserDept = createUserDept;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserPhone() {
        return createUserPhone;
    }

    public void setCreateUserPhone(String createUserPhone) {
        this.createUserPhone = createUserPhone;
    }

    public String getCreateUserStoreName() {
        return createUserStoreName;
    }

    public void setCreateUserStoreName(String createUserStoreName) {
        this.createUserStoreName = createUserStoreName;
    }

    public String getCreateUserWorkPhone() {
        return createUserWorkPhone;
    }

    public void setCreateUserWorkPhone(String createUserWorkPhone) {
        this.createUserWorkPhone = createUserWorkPhone;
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

    public String getDemandNo() {
        return demandNo;
    }

    public void setDemandNo(String demandNo) {
        this.demandNo = demandNo;
    }

    public String getDemandSource() {
        return demandSource;
    }

    public void setDemandSource(String demandSource) {
        this.demandSource = demandSource;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getElevator() {
        return elevator;
    }

    public void setElevator(String elevator) {
        this.elevator = elevator;
    }

    public String getEstates() {
        return estates;
    }

    public void setEstates(String estates) {
        this.estates = estates;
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

    public String getHistoryDemandCnt() {
        return historyDemandCnt;
    }

    public void setHistoryDemandCnt(String historyDemandCnt) {
        this.historyDemandCnt = historyDemandCnt;
    }

    /**
     * id is a String like every other identifier here (belongerId, createId, inquiryId,
     * sharingId). Comparisons between beans therefore need equals, not ==.
     */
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

    /**
     * isLock and isSure are text, not booleans. Whatever values the data source puts in them are
     * passed through unchanged.
     */
    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public String getIsSure() {
        return isSure;
    }

    public void setIsSure(String isSure) {
        this.isSure = isSure;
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

    public String getLookTimes() {
        return lookTimes;
    }

    public void setLookTimes(String lookTimes) {
        this.lookTimes = lookTimes;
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

    public String getRoomsMin() {
        return roomsMin;
    }

    public void setRoomsMin(String roomsMin) {
        this.roomsMin = roomsMin;
    }

    public String getSchoolEstate() {
        return schoolEstate;
    }

    public void setSchoolEstate(String schoolEstate) {
        this.schoolEstate = schoolEstate;
    }

    public String getSharingId() {
        return sharingId;
    }

    public void setSharingId(String sharingId) {
        this.sharingId = sharingId;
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

    /**
     * getStatus's setter is declared further down, after the down-payment accessors. Both still
     * act on the same status field.
     */
    public String getStatus() {
        return status;
    }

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

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSupports() {
        return supports;
    }

    public void setSupports(String supports) {
        this.supports = supports;
    }

    public String getTraceTimes() {
        return traceTimes;
    }

    public void setTraceTimes(String traceTimes) {
        this.traceTimes = traceTimes;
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

    public String getValidTraceTimes() {
        return validTraceTimes;
    }

    public void setValidTraceTimes(String validTraceTimes) {
        this.validTraceTimes = validTraceTimes;
    }

    /**
     * Needed explicitly because declaring the Parcel constructor below removes Java's implicit
     * no-arg constructor. It leaves every field, including both lists, null.
     */
    public PublicHousePassengerDemandDTOBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.area);
        dest.writeString(this.areaName);
        dest.writeString(this.belongerId);
        dest.writeString(this.belongerUserAvatar);
        dest.writeString(this.belongerUserDept);
        dest.writeString(this.belongerUserName);
        dest.writeString(this.belongerUserPhone);
        dest.writeString(this.belongerUserStoreName);
        dest.writeString(this.belongerUserWorkPhone);
        dest.writeString(this.createDate);
        dest.writeString(this.createId);
        dest.writeString(this.createUserAvatar);
        dest.writeString(this.createUserDept);
        dest.writeString(this.createUserName);
        dest.writeString(this.createUserPhone);
        dest.writeString(this.createUserStoreName);
        dest.writeString(this.createUserWorkPhone);
        dest.writeString(this.decoration);
        dest.writeString(this.demandDate);
        dest.writeString(this.demandNo);
        dest.writeString(this.demandSource);
        dest.writeString(this.district);
        dest.writeString(this.districtName);
        dest.writeString(this.elevator);
        dest.writeString(this.estates);
        dest.writeString(this.estatesNames);
        dest.writeString(this.face);
        // writeStringList accepts a null list and records it as absent. That lets
        // createStringArrayList on the reading side hand back null instead of an empty list.
        dest.writeStringList(this.fields);
        dest.writeString(this.floorMax);
        dest.writeString(this.floorMin);
        dest.writeString(this.historyDemandCnt);
        dest.writeString(this.id);
        dest.writeString(this.inquiryId);
        dest.writeString(this.isLock);
        dest.writeString(this.isSure);
        dest.writeString(this.lastFollowDate);
        dest.writeString(this.lastLookDate);
        dest.writeString(this.level);
        dest.writeString(this.loan);
        dest.writeString(this.lookDate);
        dest.writeString(this.lookTimes);
        dest.writeString(this.priceMax);
        dest.writeString(this.priceMin);
        // The down-payment bounds follow priceMin here. The constructor reads them at the same
        // point, keeping both sequences aligned.
        dest.writeString(this.downPaymentMin);
        dest.writeString(this.downPaymentMax);
        dest.writeString(this.propertyType);
        dest.writeString(this.remark);
        dest.writeString(this.roomsMax);
        dest.writeString(this.roomsMin);
        dest.writeString(this.schoolEstate);
        dest.writeString(this.sharingId);
        dest.writeString(this.squareMax);
        dest.writeString(this.squareMin);
        dest.writeString(this.status);
        dest.writeString(this.supports);
        // Inserted between supports and traceTimes. The constructor must call readList at exactly
        // this point, or every later string would be read from the wrong offset.
        dest.writeList(this.tags);
        dest.writeString(this.traceTimes);
        dest.writeString(this.type);
        dest.writeString(this.urgency);
        dest.writeString(this.validTraceTimes);
        dest.writeString(this.subways);
        dest.writeString(this.industry);
        dest.writeString(this.subType);
        dest.writeString(this.location);
        dest.writeString(this.officeLevel);
        // SubType goes last, after subType. The two are distinct values in the stream even if they
        // carry the same text.
        dest.writeString(this.SubType);
    }

    /**
     * Mirrors writeToParcel read for read. Each readString takes the next string from the current
     * parcel position, so the assignment order, not the field names, decides which value lands
     * where. Protected, so outside this package and its subclasses the only way to call it is
     * through CREATOR.
     */
    protected PublicHousePassengerDemandDTOBean(Parcel in) {
        this.area = in.readString();
        this.areaName = in.readString();
        this.belongerId = in.readString();
        this.belongerUserAvatar = in.readString();
        this.belongerUserDept = in.readString();
        this.belongerUserName = in.readString();
        this.belongerUserPhone = in.readString();
        this.belongerUserStoreName = in.readString();
        this.belongerUserWorkPhone = in.readString();
        this.createDate = in.readString();
        this.createId = in.readString();
        this.createUserAvatar = in.readString();
        this.createUserDept = in.readString();
        this.createUserName = in.readString();
        this.createUserPhone = in.readString();
        this.createUserStoreName = in.readString();
        this.createUserWorkPhone = in.readString();
        this.decoration = in.readString();
        this.demandDate = in.readString();
        this.demandNo = in.readString();
        this.demandSource = in.readString();
        this.district = in.readString();
        this.districtName = in.readString();
        this.elevator = in.readString();
        this.estates = in.readString();
        this.estatesNames = in.readString();
        this.face = in.readString();
        // createStringArrayList allocates the list while reading, so fields ends up a new list (or
        // null, when null was written). It is never a list held by the sending side.
        this.fields = in.createStringArrayList();
        this.floorMax = in.readString();
        this.floorMin = in.readString();
        this.historyDemandCnt = in.readString();
        this.id = in.readString();
        this.inquiryId = in.readString();
        this.isLock = in.readString();
        this.isSure = in.readString();
        this.lastFollowDate = in.readString();
        this.lastLookDate = in.readString();
        this.level = in.readString();
        this.loan = in.readString();
        this.lookDate = in.readString();
        this.lookTimes = in.readString();
        this.priceMax = in.readString();
        this.priceMin = in.readString();
        this.downPaymentMin = in.readString();
        this.downPaymentMax = in.readString();
        this.propertyType = in.readString();
        this.remark = in.readString();
        this.roomsMax = in.readString();
        this.roomsMin = in.readString();
        this.schoolEstate = in.readString();
        this.sharingId = in.readString();
        this.squareMax = in.readString();
        this.squareMin = in.readString();
        this.status = in.readString();
        this.supports = in.readString();
        // readList only appends into an existing list, so tags must be created first. Because it
        // is always assigned here, tags is non-null after unparceling even when fields is null.
        this.tags = new ArrayList<>();
        // The class loader is used to resolve element classes that the parcel stores by name.
        // Integer values are read back by their type tag.
        in.readList(this.tags,Integer.class.getClassLoader());
        this.traceTimes = in.readString();
        this.type = in.readString();
        this.urgency = in.readString();
        this.validTraceTimes = in.readString();
        this.subways = in.readString();
        this.industry = in.readString();
        this.subType = in.readString();
        this.location = in.readString();
        this.officeLevel = in.readString();
        // Final read, matching the last write. Adding a new field means appending a write and a
        // read at the same relative position in both methods.
        this.SubType = in.readString();
    }

    /**
     * Android finds this static field by the exact name CREATOR when it rebuilds the object from a
     * parcel. Renaming it or making it non-static breaks unparceling of this type.
     */
    public static final Creator<PublicHousePassengerDemandDTOBean> CREATOR = new Creator<PublicHousePassengerDemandDTOBean>() {
        @Override
        public PublicHousePassengerDemandDTOBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the values in the order
            // writeToParcel produced them.
            return new PublicHousePassengerDemandDTOBean(source);
        }

        @Override
        public PublicHousePassengerDemandDTOBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The framework fills it
            // when a whole array of these beans is unparceled.
            return new PublicHousePassengerDemandDTOBean[size];
        }
    };
}
