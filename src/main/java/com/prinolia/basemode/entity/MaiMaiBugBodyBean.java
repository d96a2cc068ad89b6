/*
 * Holds a large set of query-style values as mutable fields: single strings, string lists, a
 * three-state Boolean, a plain boolean and an int. Each is reached through a getter and setter or
 * directly as a public field, and nothing is validated or derived. The real logic is Android
 * Parcelable support: writeToParcel flattens every field in one fixed sequence, the Parcel
 * constructor reads them back in that same sequence, and CREATOR calls that constructor. The two
 * methods share an unwritten wire format, so adding, removing or retyping a field means changing
 * both at the same position.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Getters hand back the stored list objects themselves, and setters keep the reference they are
 * given. Changing a list obtained from an instance therefore changes that instance too. Every
 * field starts as null, false or 0 until it is set.
 */
public class MaiMaiBugBodyBean implements Parcelable {

    private String districtId;
    /**
     * A single districtId sits beside a list-valued areaId. Each list field may be null, empty or
     * hold several entries, and is parcelled with writeStringList.
     */
    private ArrayList<String> areaId;
    private String name;
    private ArrayList<String> roomCount;
    private String priceType;
    private ArrayList<String> priceTotal;
    private String belongerStatus;
    private ArrayList<String> buildingArea;
    private String share;
    private String floor;
    private ArrayList<String> type;
    private String order;
    private ArrayList<String> level;
    private ArrayList<String> roomTypes;
    private ArrayList<String> status;
    private String keyWord;
    private String leaseType;
    private String cityId;
    private String keyword;
    private String estateId; // 小区ID
    /**
     * Kept as text and parcelled as a string, like its neighbour below; no numeric parsing happens
     * anywhere in this class.
     */
    private String daysFromTmallLastUpdate;//手机已经上天猫多久未更新(天) 天猫相关
    private String daysFromTmallUpTime;//手机已经上天猫多久(天) 天猫相关
    /**
     * Primitive flag, false by default. It travels through the Parcel as one byte, 1 for true and
     * 0 for false.
     */
    private boolean isFirst;

    private String estateName;
    private String buildingName;
    private String cellName;
    private String roomName;
    private String belongerId;//招租员工id
    private String belongerDepartmentId;
    private String longitude;
    private String latitude;

    /**
     * Boxed so it can be null as well as true or false, and the Parcel keeps all three states in a
     * single byte. Two accessor pairs exist: one exposes the raw Boolean and one maps it to a
     * primitive.
     */
    private Boolean isNewLp;

    /**
     * Accessors for the isWx field declared below, under the names getIsisWx and setIsisWx; isWx
     * is parcelled right after priceType.
     */
    public String getIsisWx() {
        return isWx;
    }

    public void setIsisWx(String isisWx) {
        this.isWx = isisWx;
    }

    private String isWx;//是否是委托房源
    private String belongerType;

    /**
     * Distinct from the tags list declared later. Both are parcelled, tag first and tags
     * immediately after.
     */
    private ArrayList<String> tag;

    public String getBelongerType() {
        return belongerType;
    }

    public void setBelongerType(String belongerType) {
        this.belongerType = belongerType;
    }

    public String getBelongerDepartmentId() {
        return belongerDepartmentId;
    }

    public void setBelongerDepartmentId(String belongerDepartmentId) {
        this.belongerDepartmentId = belongerDepartmentId;
    }

    public String getBelongerId() {
        return belongerId;
    }

    public void setBelongerId(String belongerId) {
        this.belongerId = belongerId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }


    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getChannelEmployeeId() {
        return channelEmployeeId;
    }

    public void setChannelEmployeeId(String channelEmployeeId) {
        this.channelEmployeeId = channelEmployeeId;
    }

    public String getChannelStoreId() {
        return channelStoreId;
    }

    public void setChannelStoreId(String channelStoreId) {
        this.channelStoreId = channelStoreId;
    }


    public String getDaysFromTmallUpTime() {
        return daysFromTmallUpTime;
    }

    public void setDaysFromTmallUpTime(String daysFromTmallUpTime) {
        this.daysFromTmallUpTime = daysFromTmallUpTime;
    }

    /**
     * Two plain strings with accessors, parcelled together right after channelStoreId.
     */
    private String propCertImg;
    private String powerOfAttorneyImage;

    public String getPropCertImg() {
        return propCertImg;
    }

    public void setPropCertImg(String propCertImg) {
        this.propCertImg = propCertImg;
    }

    public String getPowerOfAttorneyImage() {
        return powerOfAttorneyImage;
    }

    public void setPowerOfAttorneyImage(String powerOfAttorneyImage) {
        this.powerOfAttorneyImage = powerOfAttorneyImage;
    }

    public String getDaysFromTmallLastUpdate() {
        return daysFromTmallLastUpdate;
    }

    public void setDaysFromTmallLastUpdate(String daysFromTmallLastUpdate) {
        this.daysFromTmallLastUpdate = daysFromTmallLastUpdate;
    }

    public String getChannelPermission() {
        return channelPermission;
    }

    public void setChannelPermission(String channelPermission) {
        this.channelPermission = channelPermission;
    }

    /**
     * Returns the live list, or null when none was set or a null list came through the Parcel.
     */
    public ArrayList<String> getRoomTypes() {
        return roomTypes;
    }

    public ArrayList<String> getStatus() {
        return status;
    }

    public void setStatus(ArrayList<String> status) {
        this.status = status;
    }

    public void setRoomTypes(ArrayList<String> roomTypes) {
        this.roomTypes = roomTypes;
    }

    public String getChannelStatus() {
        return channelStatus;
    }

    public void setChannelStatus(String channelStatus) {
        this.channelStatus = channelStatus;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    private String channelStatus;

    private String channelType;


    private String channelPermission;
    private String channelEmployeeId;
    private String channelStoreId;

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }


    private ArrayList<String> tags;

    public ArrayList<String> getTag() {
        return tag;
    }

    public void setTag(ArrayList<String> tag) {
        this.tag = tag;
    }

    public ArrayList<String> getOrientation() {
        return orientation;
    }

    public void setOrientation(ArrayList<String> orientation) {
        this.orientation = orientation;
    }

    public void setDecorate(ArrayList<String> decorate) {
        this.decorate = decorate;
    }

    public ArrayList<String> getDecorate() {
        return decorate;
    }

    public ArrayList<String> getPropertyAge() {
        return propertyAge;
    }

    public void setPropertyAge(ArrayList<String> propertyAge) {
        this.propertyAge = propertyAge;
    }

    public ArrayList<String> getHeating() {
        return heating;
    }

    public void setHeating(ArrayList<String> heating) {
        this.heating = heating;
    }

    public void setRanges(ArrayList<String> ranges) {
        this.ranges = ranges;
    }

    public ArrayList<String> getRanges() {
        return ranges;
    }

    public ArrayList<String> getPropertyStatus() {
        return propertyStatus;
    }

    public void setPropertyStatus(ArrayList<String> propertyStatus) {
        this.propertyStatus = propertyStatus;
    }

    public ArrayList<String> getSources() {
        return sources;
    }

    public void setSources(ArrayList<String> sources) {
        this.sources = sources;
    }

    public String getDateFilterType() {
        return dateFilterType;
    }

    public void setDateFilterType(String dateFilterType) {
        this.dateFilterType = dateFilterType;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getPcOrderFiled() {
        return pcOrderFiled;
    }


    public void setPcOrderFiled(String pcOrderFiled) {
        this.pcOrderFiled = pcOrderFiled;
    }

    public String getPcOrderSortord() {
        return pcOrderSortord;
    }

    public void setPcOrderSortord(String pcOrderSortord) {
        this.pcOrderSortord = pcOrderSortord;
    }

    /**
     * Returns the raw value, which is null when it was never set or when the Parcel byte was 0.
     * Unboxing that null straight into a boolean would throw, whereas isNewLp() yields false in
     * the same case.
     */
    public Boolean getNewLp() {
        return isNewLp;
    }

    /**
     * Accepts null, which restores the unset state.
     */
    public void setNewLp(Boolean newLp) {
        isNewLp = newLp;
    }

    public String getShowFed() {
        return showFed;
    }

    public void setShowFed(String showFed) {
        this.showFed = showFed;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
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

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private ArrayList<String> heating;
    private ArrayList<String> orientation;
    private ArrayList<String> propertyAge;
    private ArrayList<String> decorate;

    private ArrayList<String> propertyType;

    public ArrayList<String> getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(ArrayList<String> propertyType) {
        this.propertyType = propertyType;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public ArrayList<String> getDelegationType() {
        return delegationType;
    }

    public void setDelegationType(ArrayList<String> delegationType) {
        this.delegationType = delegationType;
    }

    private ArrayList<String> delegationType;
    private String isSelf;

    /**
     * Boolean.TRUE.equals avoids unboxing, so null does not throw: null gives false, TRUE gives
     * true, FALSE gives false.
     */
    public boolean isNewLp() {
        return Boolean.TRUE.equals(isNewLp);
    }

    /**
     * Overload taking a primitive; autoboxing means this path can never store null.
     */
    public void setNewLp(boolean newLp) {
        isNewLp = newLp;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getLeaseType() {
        return leaseType;
    }

    public void setLeaseType(String leaseType) {
        this.leaseType = leaseType;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * 只展示有钥匙的房源
     */
    private String showFed;

    /**
     * 多选的时候有 all id
     */
    private ArrayList<String> range;

    /**
     * range and ranges (declared lower) are separate lists with separate accessors and separate
     * Parcel slots.
     */
    public ArrayList<String> getRange() {
        return range;
    }

    public void setRange(ArrayList<String> range) {
        this.range = range;
    }

    private String dateEnd;//成交结束日期
    private String dateStart;//成交开始日期

    /**
     * descend (从大到小排 ), ascending （从小到大排）  PC 字段
     */
    private String pcOrderSortord;
    /**
     * Stored as free text beside pcOrderSortord; nothing here checks either value against the
     * descend/ascending pair described above.
     */
    private String pcOrderFiled;


    /**
     * Free text; no link to dateStart or dateEnd is enforced in this class.
     */
    private String dateFilterType;

    private ArrayList<String> sources;


    private ArrayList<String> propertyStatus;//物业状态


    private ArrayList<String> ranges;

    public ArrayList<String> getMarkKbn() {
        return markKbn;
    }

    public void setMarkKbn(ArrayList<String> markKbn) {
        this.markKbn = markKbn;
    }

    /**
     * Public list with no accessors, read and written directly. It is still parcelled, between the
     * two day-count strings and isFirst.
     */
    public ArrayList<String> nameList;
    private ArrayList<String> markKbn;//标记类型

    public ArrayList<String> getLevel() {
        return level;
    }

    public void setLevel(ArrayList<String> level) {
        this.level = level;
    }


    public ArrayList<String> getPropertyManagementType() {
        return propertyManagementType;
    }

    public void setPropertyManagementType(ArrayList<String> propertyManagementType) {
        this.propertyManagementType = propertyManagementType;
    }

    private ArrayList<String> propertyManagementType;//物业类型


    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public ArrayList<String> getAreaId() {
        return areaId;
    }

    public void setAreaId(ArrayList<String> areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(ArrayList<String> roomCount) {
        this.roomCount = roomCount;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public ArrayList<String> getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(ArrayList<String> priceTotal) {
        this.priceTotal = priceTotal;
    }

    public String getBelongerStatus() {
        return belongerStatus;
    }

    public void setBelongerStatus(String belongerStatus) {
        this.belongerStatus = belongerStatus;
    }

    public ArrayList<String> getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(ArrayList<String> buildingArea) {
        this.buildingArea = buildingArea;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public ArrayList<String> getType() {
        return type;
    }

    public void setType(ArrayList<String> type) {
        this.type = type;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    /**
     * Kept separately from order and from pcOrderSortord; no relation among the three is
     * maintained here.
     */
    private String orderDirection;

    public String getOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(String orderDirection) {
        this.orderDirection = orderDirection;
    }

    /**
     * No-argument constructor for building an instance field by field through setters; every
     * reference field stays null until set.
     */
    public MaiMaiBugBodyBean() {

    }

    /**
     * 0 means the Parcel carries no file descriptors, which matches a class holding only strings,
     * string lists and primitives.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact sequence the Parcel constructor reads them, which follows neither
     * declaration order nor getter order; for instance, priceTotal precedes priceType. writeString
     * and writeStringList both accept null, and readString and createStringArrayList return null
     * for those entries, so unset fields survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.districtId);
        dest.writeStringList(this.areaId);
        dest.writeString(this.name);
        dest.writeStringList(this.roomCount);
        dest.writeStringList(this.priceTotal);
        dest.writeString(this.priceType);
        dest.writeString(this.isWx);
        dest.writeString(this.belongerStatus);
        dest.writeString(this.belongerType);
        dest.writeString(this.belongerId);
        dest.writeString(this.belongerDepartmentId);
        dest.writeStringList(this.buildingArea);
        dest.writeStringList(this.propertyManagementType);
        dest.writeString(this.share);
        dest.writeString(this.floor);
        dest.writeStringList(this.type);
        dest.writeString(this.order);
        dest.writeStringList(this.level);
        dest.writeStringList(this.roomTypes);
        dest.writeStringList(this.status);
        dest.writeString(this.keyWord);
        dest.writeString(this.keyword);
        dest.writeString(this.leaseType);
        dest.writeString(this.cityId);
        dest.writeString(this.estateId);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte)(isNewLp == null ? 0 : isNewLp ? 1 : 2));
        // Ordinary fields resume right after the single isNewLp byte, and the reader consumes
        // exactly one byte at the same point.
        dest.writeStringList(this.delegationType);
        dest.writeStringList(this.propertyType);
        dest.writeStringList(this.tag);
        dest.writeStringList(this.tags);
        dest.writeString(this.isSelf);
        dest.writeString(this.buildingName);
        dest.writeString(this.cellName);
        dest.writeString(this.roomName);
        dest.writeString(this.estateName);
        dest.writeStringList(this.range);
        dest.writeString(this.showFed);
        dest.writeString(this.pcOrderFiled);
        dest.writeString(this.pcOrderSortord);
        dest.writeString(this.dateEnd);
        dest.writeString(this.dateStart);
        dest.writeString(this.dateFilterType);
        dest.writeStringList(this.sources);
        dest.writeStringList(this.propertyStatus);
        dest.writeStringList(this.ranges);
        dest.writeStringList(this.heating);
        dest.writeStringList(this.propertyAge);
        dest.writeStringList(this.decorate);
        dest.writeStringList(this.orientation);
        dest.writeString(this.channelPermission);
        dest.writeString(this.channelStatus);
        dest.writeString(this.channelType);
        dest.writeString(this.channelEmployeeId);
        dest.writeString(this.channelStoreId);
        dest.writeString(this.propCertImg);
        dest.writeString(this.powerOfAttorneyImage);
        dest.writeString(this.daysFromTmallLastUpdate);
        dest.writeString(this.daysFromTmallUpTime);
        dest.writeStringList(this.nameList);
        // Collapses the boolean to 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.markKbn);
        // The int sits between markKbn and longitude. Moving it on only one side would misalign
        // every read after it.
        dest.writeInt(this.isAgentStore);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        // Last slot of the format. A new field fits most simply after this line and after the
        // matching read at the end of the constructor.
        dest.writeString(this.orderDirection);
    }


    /**
     * Public int with no accessors, 0 by default, parcelled with writeInt and readInt.
     */
    public int isAgentStore;

    /**
     * Mirror of writeToParcel. Each read must match the write at the same position in both type
     * and order, because a Parcel carries no field names. One missing or extra read would make
     * every later field take bytes written for another field.
     */
    protected MaiMaiBugBodyBean(Parcel in) {
        this.districtId = in.readString();
        this.areaId = in.createStringArrayList();
        this.name = in.readString();
        this.roomCount = in.createStringArrayList();
        this.priceTotal = in.createStringArrayList();
        this.priceType = in.readString();
        this.isWx = in.readString();
        this.belongerStatus = in.readString();
        this.belongerType = in.readString();
        this.belongerId = in.readString();
        this.belongerDepartmentId = in.readString();
        this.buildingArea = in.createStringArrayList();
        this.propertyManagementType = in.createStringArrayList();
        this.share = in.readString();
        this.floor = in.readString();
        this.type = in.createStringArrayList();
        this.order = in.readString();
        this.level = in.createStringArrayList();
        this.roomTypes = in.createStringArrayList();
        this.status = in.createStringArrayList();
        this.keyWord = in.readString();
        this.keyword = in.readString();
        this.leaseType = in.readString();
        this.cityId = in.readString();
        this.estateId = in.readString();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and 2 or any other value gives
        // false, since the test is only tmpIsNewLp == 1.
        byte tmpIsNewLp = in.readByte();
        isNewLp = tmpIsNewLp == 0 ? null : tmpIsNewLp == 1;
        this.delegationType = in.createStringArrayList();
        this.propertyType = in.createStringArrayList();
        this.tag = in.createStringArrayList();
        this.tags = in.createStringArrayList();
        this.isSelf = in.readString();
        this.buildingName = in.readString();
        this.cellName = in.readString();
        this.roomName = in.readString();
        this.estateName = in.readString();
        this.range = in.createStringArrayList();
        this.showFed = in.readString();
        this.pcOrderFiled = in.readString();
        this.pcOrderSortord = in.readString();
        this.dateEnd = in.readString();
        this.dateStart = in.readString();
        this.dateFilterType = in.readString();
        this.sources = in.createStringArrayList();
        this.propertyStatus = in.createStringArrayList();
        this.ranges = in.createStringArrayList();
        this.heating = in.createStringArrayList();
        this.propertyAge = in.createStringArrayList();
        this.decorate = in.createStringArrayList();
        this.orientation = in.createStringArrayList();
        this.channelPermission = in.readString();
        this.channelStatus = in.readString();
        this.channelType = in.readString();
        this.channelEmployeeId = in.readString();
        this.channelStoreId = in.readString();
        this.propCertImg = in.readString();
        this.powerOfAttorneyImage = in.readString();
        this.daysFromTmallLastUpdate = in.readString();
        this.daysFromTmallUpTime = in.readString();
        this.nameList = in.createStringArrayList();
        // Any nonzero byte counts as true, matching the 1 or 0 written above.
        this.isFirst = in.readByte() != 0;
        this.markKbn = in.createStringArrayList();
        this.isAgentStore = in.readInt();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.orderDirection = in.readString();
    }



    /**
     * Android looks this up by the exact name CREATOR, as a public static final field, to rebuild
     * instances from a Parcel.
     */
    public static final Creator<MaiMaiBugBodyBean> CREATOR = new Creator<MaiMaiBugBodyBean>() {
        @Override
        public MaiMaiBugBodyBean createFromParcel(Parcel in) {
            return new MaiMaiBugBodyBean(in);
        }

        // Returns an array of the requested size filled with nulls, for Parcel code that reads
        // arrays of this type.
        @Override
        public MaiMaiBugBodyBean[] newArray(int size) {
            return new MaiMaiBugBodyBean[size];
        }
    };
}
