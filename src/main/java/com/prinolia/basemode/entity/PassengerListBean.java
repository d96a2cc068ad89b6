/*
 * Holds one customer row and lets it travel between screens as a Parcelable. Almost every field is
 * text, including numbers such as priceMin, roomsMax and lookTimes; only type is an int, and tags
 * is a list of Integers. writeToParcel and the protected Parcel constructor walk all 28 fields in
 * declaration order with matching calls, so a field added, removed or moved on one side alone
 * shifts every later value.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * One customer (demand) row of a customer list, as Gson reads it from the server; field names are
 * the JSON names. type holds bit flags: 2 public pool, 0x20 buying, 0x40 renting. memberStatus
 * "1" buys, "2" rents, anything else both. tags are dictionary codes of 客源标签.
 */
public class PassengerListBean implements Parcelable {
    private String id;
    private String inquiryId;
    private String inquiryNo;
    private String name;
    /**
     * Several flags can be set at once. For example, 0x22 (34) has both the public-pool bit 2 and
     * the buying bit 0x20, so test one flag with (type & 0x20) != 0, not with equality.
     */
    private int type;
    private String memberStatus;
    private String memberSource;
    private String status;
    private String level;
    private String urgency;
    private String top;
    private String hasVisitor;
    /**
     * Boxed Integers, parceled with writeList and refilled with readList rather than with a typed
     * list call like bizzTag.
     */
    private List<Integer> tags;
    private List<String> bizzTag;
    /**
     * Price, rooms and area limits come as min and max text pairs. Nothing here checks that min is
     * not above max or that they parse as numbers.
     */
    private String priceMin;
    private String priceMax;
    private String priceUnit;
    private String roomsMin;
    private String roomsMax;
    private String squareMin;
    private String squareMax;
    /**
     * district has a setter but no getter; its value leaves the object only through the Parcel.
     */
    private String district;
    private String districtName;
    private String areaName;
    private String lookTimes;
    private String lastLookDate;
    private String belongerName;
    private String belongerDeptName;

    /**
     * Leaves text fields and both lists null, and type 0.
     */
    public PassengerListBean() {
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

    public String getInquiryNo() {
        return inquiryNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public String getMemberSource() {
        return memberSource;
    }

    public void setMemberSource(String memberSource) {
        this.memberSource = memberSource;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUrgency() {
        return urgency;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getHasVisitor() {
        return hasVisitor;
    }

    /**
     * Null for a row built with the no-arg constructor and never given tags. Rows made by the
     * Parcel constructor start with a list.
     */
    public List<Integer> getTags() {
        return tags;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public List<String> getBizzTag() {
        return bizzTag;
    }

    public void setBizzTag(List<String> bizzTag) {
        this.bizzTag = bizzTag;
    }

    public String getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(String priceMin) {
        this.priceMin = priceMin;
    }

    public String getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(String priceMax) {
        this.priceMax = priceMax;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getRoomsMin() {
        return roomsMin;
    }

    public void setRoomsMin(String roomsMin) {
        this.roomsMin = roomsMin;
    }

    public String getRoomsMax() {
        return roomsMax;
    }

    public void setRoomsMax(String roomsMax) {
        this.roomsMax = roomsMax;
    }

    public String getSquareMin() {
        return squareMin;
    }

    public void setSquareMin(String squareMin) {
        this.squareMin = squareMin;
    }

    public String getSquareMax() {
        return squareMax;
    }

    public void setSquareMax(String squareMax) {
        this.squareMax = squareMax;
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

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getLookTimes() {
        return lookTimes;
    }

    public void setLookTimes(String lookTimes) {
        this.lookTimes = lookTimes;
    }

    public String getLastLookDate() {
        return lastLookDate;
    }

    public void setLastLookDate(String lastLookDate) {
        this.lastLookDate = lastLookDate;
    }

    public String getBelongerName() {
        return belongerName;
    }

    public String getBelongerDeptName() {
        return belongerDeptName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The Parcel constructor reads the fields back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.inquiryId);
        dest.writeString(this.inquiryNo);
        dest.writeString(this.name);
        // type is the only int written. The reader takes it with readInt at the same fifth
        // position.
        dest.writeInt(this.type);
        dest.writeString(this.memberStatus);
        dest.writeString(this.memberSource);
        dest.writeString(this.status);
        dest.writeString(this.level);
        dest.writeString(this.urgency);
        dest.writeString(this.top);
        dest.writeString(this.hasVisitor);
        // tags goes through writeList, which tags each element with its type; bizzTag next goes
        // through writeStringList.
        dest.writeList(this.tags);
        dest.writeStringList(this.bizzTag);
        dest.writeString(this.priceMin);
        dest.writeString(this.priceMax);
        dest.writeString(this.priceUnit);
        dest.writeString(this.roomsMin);
        dest.writeString(this.roomsMax);
        dest.writeString(this.squareMin);
        dest.writeString(this.squareMax);
        dest.writeString(this.district);
        dest.writeString(this.districtName);
        dest.writeString(this.areaName);
        dest.writeString(this.lookTimes);
        dest.writeString(this.lastLookDate);
        dest.writeString(this.belongerName);
        // Last value written. A new field must follow belongerDeptName here and be read after it
        // at the end of the Parcel constructor.
        dest.writeString(this.belongerDeptName);
    }

    /**
     * Protected, so CREATOR is the usual way in. Each call reads the next value, so only the order
     * ties a value to its field.
     */
    protected PassengerListBean(Parcel in) {
        this.id = in.readString();
        this.inquiryId = in.readString();
        this.inquiryNo = in.readString();
        this.name = in.readString();
        this.type = in.readInt();
        this.memberStatus = in.readString();
        this.memberSource = in.readString();
        this.status = in.readString();
        this.level = in.readString();
        this.urgency = in.readString();
        this.top = in.readString();
        this.hasVisitor = in.readString();
        // tags is set to a new empty list before readList appends to it. After a Parcel trip, tags
        // is therefore never null, even if the sender's was.
        this.tags = new java.util.ArrayList<>();
        in.readList(this.tags, Integer.class.getClassLoader());
        // Unlike tags, bizzTag is rebuilt by createStringArrayList, which returns a fresh list, or
        // null for a null one.
        this.bizzTag = in.createStringArrayList();
        this.priceMin = in.readString();
        this.priceMax = in.readString();
        this.priceUnit = in.readString();
        this.roomsMin = in.readString();
        this.roomsMax = in.readString();
        this.squareMin = in.readString();
        this.squareMax = in.readString();
        this.district = in.readString();
        this.districtName = in.readString();
        this.areaName = in.readString();
        this.lookTimes = in.readString();
        this.lastLookDate = in.readString();
        this.belongerName = in.readString();
        // Final read, matching the final write of belongerDeptName.
        this.belongerDeptName = in.readString();
    }

    /**
     * Android looks up this public static final field by name to rebuild the row; it delegates to
     * the protected constructor.
     */
    public static final Creator<PassengerListBean> CREATOR = new Creator<PassengerListBean>() {
        @Override
        public PassengerListBean createFromParcel(Parcel source) {
            return new PassengerListBean(source);
        }

        @Override
        public PassengerListBean[] newArray(int size) {
            // Returns an array of nulls of the asked size for the platform to fill.
            return new PassengerListBean[size];
        }
    };
}
