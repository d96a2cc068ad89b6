/*
 * Holds the full detail of one shared listing as a mutable Android Parcelable bean: plain fields
 * with getters and setters, plus the code that flattens the object into a Parcel and rebuilds it.
 * writeToParcel writes the fields in one fixed sequence, and both the Parcel constructor (reached
 * through CREATOR) and readFromParcel read them back in exactly that sequence, so these three
 * methods must change together. appImageList and reportList are not part of that sequence and live
 * only in memory. No setter validates anything: unset ints stay 0, unset strings and lists stay
 * null, and tags alone starts as an empty list.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.prinolia.basemode.entity.ViewImageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.BelongersBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseHouseImageInforBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Each setter stores the reference it is given without copying, and each getter returns the stored
 * reference, so a list passed in or handed out is shared with the caller and changes on either
 * side show up in the other. Only a parcel round trip produces independent copies: every list
 * field that goes through the parcel is rebuilt as a new ArrayList.
 */
public class SharingDetailBeanNew implements Parcelable{
    //是否后续填写标签 0 为否 1 为是
    private String isReportProspect;
    /**
     * Carried next to isReportProspect and parceled as a nullable string directly after it, so a
     * null value comes back as null after a round trip rather than as an empty string.
     */
    private String reportProspectMsg;
    /**
     * Held as a String like isReportProspect, so callers compare text, not numbers; this class
     * never interprets the value.
     */
    private String isReportKey;
    private String reportKeyMsg;
    //priceTypes 0 惊爆价 1 正常 2 别墅 3 商铺 4 写字楼
    private String priceType;
    //支付方式
    private int  paymentType;
    //付租方式
    private int depositType;

    //配套设施
    private List<String> complement;
    //租约年限
    private int tenantCount;
    //承租类型 2 集体宿舍 3 合租
    private int tenantType;
    //租约年限  (整租房源所需要字段)
    private int timeLimit;

    /**
     * Returns the flag exactly as stored, as text; it is null on a default-constructed instance
     * and after a round trip of an instance where it was never set.
     */
    public String getIsReportProspect() {
        return isReportProspect;
    }

    public void setIsReportProspect(String isReportProspect) {
        this.isReportProspect = isReportProspect;
    }

    public String getReportProspectMsg() {
        return reportProspectMsg;
    }

    public void setReportProspectMsg(String reportProspectMsg) {
        this.reportProspectMsg = reportProspectMsg;
    }

    public String getIsReportKey() {
        return isReportKey;
    }

    public void setIsReportKey(String isReportKey) {
        this.isReportKey = isReportKey;
    }

    public String getReportKeyMsg() {
        return reportKeyMsg;
    }

    public void setReportKeyMsg(String reportKeyMsg) {
        this.reportKeyMsg = reportKeyMsg;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public int getPaymentType() {
        return paymentType;
    }

    /**
     * The backing field is declared further down, after these accessors; declaration position does
     * not matter in Java. What does matter is its parcel slot: it is the second value written and
     * read, directly after timeLimit.
     */
    public String getEnableEditOwnerInfo() {
        return enableEditOwnerInfo;
    }

    public void setEnableEditOwnerInfo(String enableEditOwnerInfo) {
        this.enableEditOwnerInfo = enableEditOwnerInfo;
    }

    //enableEditOwnerInfo 业主信息是否可编辑, 0不可编辑, 1可编辑
    private String enableEditOwnerInfo ;

    public int getDepositType() {
        return depositType;
    }

    public void setDepositType(int depositType) {
        this.depositType = depositType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Returns the live list, or null when none was set. After a parcel round trip this is a fresh
     * ArrayList built by createStringArrayList, no longer the list originally passed to
     * setComplement.
     */
    public List<String> getComplement() {
        return complement;
    }

    public void setComplement(List<String> complement) {
        this.complement = complement;
    }

    public int getTenantCount() {
        return tenantCount;
    }

    public void setTenantCount(int tenantCount) {
        this.tenantCount = tenantCount;
    }

    public int getTenantType() {
        return tenantType;
    }

    public void setTenantType(int tenantType) {
        this.tenantType = tenantType;
    }

    //出租类型 1 整租 2 集体宿舍 3 合租
    private int rentType;

    //宽
    private int faceWidth;
    //钥匙位置
    private String coverType;
    //委托日期
    protected String delegationDate;
    //地铁标识
    protected int tagSubway;
    //楼盘类型
    protected int propertyType;
    //建筑类型
    protected int buildingType;
    //竣工时间
    protected String completionTime;
    //产权类型
    protected int rightType;
    //产权年限
    protected int rightLimit;
    //学校标识
    protected int tagSchool;
    //电梯标识
    protected int tagElevtor;

    /**
     * Like the other protected fields in this block, this one can be assigned directly by
     * subclasses and by classes in the same package, bypassing its setter. It is parceled the same
     * way as the private fields.
     */
    protected int trade;
    protected int plantType;
    //商铺类型
    protected int shopType;
    protected int officeBuildingType;

    protected int officeBuildingLevel;

    protected int isWall;
    protected int trunkSpaceType;

    /**
     * Held as a String although the neighbouring floor counts are ints. The parcel code uses
     * writeString/readString for it and writeInt/readInt for nominalFloor; using the wrong pair
     * for any field desynchronises every value read after it.
     */
    protected String stairPerFloor;
    protected int nominalFloor;

    /**
     * Its parcel slot is not tied to where it is declared: it is written and read between length
     * and depth. Any reordering in writeToParcel must be mirrored in both readers, or all later
     * values shift.
     */
    private int maintainerRight;

    public int getMaintainerRight() {
        return maintainerRight;
    }

    public void setMaintainerRight(int maintainerRight) {
        this.maintainerRight = maintainerRight;
    }

    protected int roomPerFloor;
    protected int floorTotal;
    protected int floor;
    protected int ownFloor;
    /**
     * Kept as text; this class does no numeric parsing or rounding of it, so whatever string the
     * caller stored is what comes back.
     */
    protected String constructionRatio;
    protected int width;
    protected int length;
    protected int depth;
    protected int floorHeight;
    protected int grade;
    protected String floorStr;
    /**
     * The listing's identifiers are all Strings and travel as nullable strings, so a missing id
     * stays null through a parcel round trip.
     */
    private String id;
    private String sharingId;
    private String serialNumber;
    private String ownerId;
    private String ownerTime;
    private String status;
    private String propertyId;
    /**
     * Prices are stored as text, not numbers; no arithmetic, unit handling or formatting happens
     * in this class.
     */
    private String priceTotal;
    private String priceUnit;
    private String estateName;
    private int roomCount;
    private int hallCount;
    private int toiletCount;
    private int orientation;
    private String buildingArea;
    /**
     * districtId is an int while areaId further down is a String, so they use different Parcel
     * calls (writeInt versus writeString). A district id that was never set reads back as 0, not
     * null.
     */
    private int districtId;
    //所在区域
    private String districtName;
    //所在区域板块
    private String areaId;
    //所在商圈
    private String areaName;
    private String usableArea;
    /**
     * Stored as a double and parceled with writeDouble/readDouble, while its setter takes an int.
     * Calling setInnerArea(85) therefore stores 85.0, and getInnerArea returns 85.0; only a round
     * trip through the parcel can carry a fractional value into this field.
     */
    private double innerArea;
    private int inactive;
    protected int heatingType;
    private String estateId;
    private int decorate;
    private int propertyStatus;
    private int level;
    private int delegateType;
    private String createTime;
    private int delegateSource;
    private int seeHousePoint;
    private int tagSunpan;
    /**
     * A nested Parcelable. It is written with writeParcelable, which records its class name, and
     * read back with readParcelable using BelongersBean's class loader so that class can be found
     * on the reading side. A null value is written as a null entry and read back as null.
     */
    private BelongersBean belongers;

    //组织内部角色权限
    private int ownerRight;
    /**
     * Like the other right fields beside it, an int that is only stored and parceled; this class
     * applies no permission logic to it, and an unset value is 0.
     */
    private int keyRight;
    private int prospectRight;
    private int uploadRight;
    private int changeOwnerRight;
    private int changeProspectRight;
    private int changeKeyRight;

    /**
     * Stored and parceled as a plain int; deciding whether a button is shown is left to the
     * callers.
     */
    private int showPhoneButton;  //电话
    /**
     * The only list that starts non-null, so getTags on a freshly constructed instance returns an
     * empty list. This guarantee ends once setTags(null) is called, or after a round trip of an
     * instance whose tags were null.
     */
    private List<String> tags = new ArrayList<String>();

    private int checkFlag; //是否审核 0不需要审核 1需要审核
    private int showAdressButton; //显示地址按钮

    private int tagTop;

    /**
     * The image lists in this block are parceled as typed lists through ViewImageBean.CREATOR, in
     * declaration order. A null list is written as a count of -1 and read back as null, not as an
     * empty list.
     */
    private List<ViewImageBean> viewImageList; //图片列表
    private List<ViewImageBean> videoImageList;
    private List<ViewImageBean> floorImageList;
    private List<ViewImageBean> docImageList;
    private List<ViewImageBean> keyImageList;
    private List<ViewImageBean> exclusionImageList;

    /**
     * Not written by writeToParcel and not read by either reader, so an instance rebuilt from a
     * parcel has this as null. readFromParcel leaves any existing value here in place.
     */
    protected List<PublicHouseHouseImageInforBean> appImageList;

    /**
     * Like appImageList, this field sits outside the parcel sequence: it is null on instances
     * built by CREATOR and untouched by readFromParcel.
     */
    private ArrayList<Integer> reportList;  //举报
    private String remark;
    private String address;
    private int priceChange;

    private String merchantId;
    private int prospectAfterClear;
    private int isSelf;

    /**
     * The six ratio fields are Strings, parceled consecutively from entryRatio through
     * uniqueRatio; their text is never parsed here.
     */
    private String entryRatio;
    private String ascriptionRatio;
    private String maintainerRatio;
    private String examineRatio;
    private String keyRatio;
    private String uniqueRatio;

    //用于合租房源 房间户型中拼接出的数据
    private int shriangRoomCount;

    /**
     * changePriceRight, traceRight and belongerNumber are read and written near the end of the
     * parcel, after shriangRoomCount and before brokerName, so a new field added at the end must
     * go after brokerName in all three methods.
     */
    private int changePriceRight;
    private int traceRight; //跟进记录
    private int belongerNumber;

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    /**
     * The last value in the parcel sequence; as with enableEditOwnerInfo, the field is declared
     * after its accessors.
     */
    private String brokerName;

    public int getRentType() {
        return rentType;
    }

    public void setRentType(int rentType) {
        this.rentType = rentType;
    }






    /**
     * Returns whatever count was stored; this class does not compute it from roomCount or any
     * other field.
     */
    public int getShriangRoomCount() {
        return shriangRoomCount;
    }

    public void setShriangRoomCount(int shriangRoomCount) {
        this.shriangRoomCount = shriangRoomCount;
    }

    public int getChangePriceRight() {
        return changePriceRight;
    }

    public void setChangePriceRight(int changePriceRight) {
        this.changePriceRight = changePriceRight;
    }

    public int getTraceRight() {
        return traceRight;
    }

    public void setTraceRight(int traceRight) {
        this.traceRight = traceRight;
    }

    public int getBelongerNumber() {
        return belongerNumber;
    }

    public void setBelongerNumber(int belongerNumber) {
        this.belongerNumber = belongerNumber;
    }

    public int getFaceWidth() {
        return faceWidth;
    }
    /**
     * timeLimit is the first value in the parcel: writeToParcel writes it first, and both readers
     * read it first.
     */
    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }
    public void setFaceWidth(int faceWidth) {
        this.faceWidth = faceWidth;
    }

    public String getCoverType() {
        return coverType;
    }

    public void setCoverType(String coverType) {
        this.coverType = coverType;
    }

    public String getDelegationDate() {
        return delegationDate;
    }

    public void setDelegationDate(String delegationDate) {
        this.delegationDate = delegationDate;
    }

    public int getTagSubway() {
        return tagSubway;
    }

    public void setTagSubway(int tagSubway) {
        this.tagSubway = tagSubway;
    }

    public int getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    public int getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(int buildingType) {
        this.buildingType = buildingType;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public int getRightType() {
        return rightType;
    }

    public void setRightType(int rightType) {
        this.rightType = rightType;
    }

    public int getRightLimit() {
        return rightLimit;
    }

    public void setRightLimit(int rightLimit) {
        this.rightLimit = rightLimit;
    }

    public int getTagSchool() {
        return tagSchool;
    }

    public void setTagSchool(int tagSchool) {
        this.tagSchool = tagSchool;
    }

    public int getTagElevtor() {
        return tagElevtor;
    }

    public void setTagElevtor(int tagElevtor) {
        this.tagElevtor = tagElevtor;
    }

    public int getTrade() {
        return trade;
    }

    public void setTrade(int trade) {
        this.trade = trade;
    }

    public int getPlantType() {
        return plantType;
    }

    public void setPlantType(int plantType) {
        this.plantType = plantType;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public int getOfficeBuildingType() {
        return officeBuildingType;
    }

    public void setOfficeBuildingType(int officeBuildingType) {
        this.officeBuildingType = officeBuildingType;
    }

    public int getOfficeBuildingLevel() {
        return officeBuildingLevel;
    }

    public void setOfficeBuildingLevel(int officeBuildingLevel) {
        this.officeBuildingLevel = officeBuildingLevel;
    }

    public int getIsWall() {
        return isWall;
    }

    public void setIsWall(int isWall) {
        this.isWall = isWall;
    }

    public int getTrunkSpaceType() {
        return trunkSpaceType;
    }

    public void setTrunkSpaceType(int trunkSpaceType) {
        this.trunkSpaceType = trunkSpaceType;
    }

    public String getStairPerFloor() {
        return stairPerFloor;
    }

    public void setStairPerFloor(String stairPerFloor) {
        this.stairPerFloor = stairPerFloor;
    }

    public int getNominalFloor() {
        return nominalFloor;
    }

    public void setNominalFloor(int nominalFloor) {
        this.nominalFloor = nominalFloor;
    }

    public int getRoomPerFloor() {
        return roomPerFloor;
    }

    public void setRoomPerFloor(int roomPerFloor) {
        this.roomPerFloor = roomPerFloor;
    }

    public int getFloorTotal() {
        return floorTotal;
    }

    public void setFloorTotal(int floorTotal) {
        this.floorTotal = floorTotal;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public int getOwnFloor() {
        return ownFloor;
    }

    public void setOwnFloor(int ownFloor) {
        this.ownFloor = ownFloor;
    }

    public String getConstructionRatio() {
        return constructionRatio;
    }

    public void setConstructionRatio(String constructionRatio) {
        this.constructionRatio = constructionRatio;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public int getFloorHeight() {
        return floorHeight;
    }

    public void setFloorHeight(int floorHeight) {
        this.floorHeight = floorHeight;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getFloorStr() {
        return floorStr;
    }

    public void setFloorStr(String floorStr) {
        this.floorStr = floorStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSharingId() {
        return sharingId;
    }

    public void setSharingId(String sharingId) {
        this.sharingId = sharingId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerTime() {
        return ownerTime;
    }

    public void setOwnerTime(String ownerTime) {
        this.ownerTime = ownerTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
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

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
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

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getUsableArea() {
        return usableArea;
    }

    public void setUsableArea(String usableArea) {
        this.usableArea = usableArea;
    }

    /**
     * Returns the stored double. After setInnerArea this is always a whole number, such as 120.0
     * for 120.
     */
    public double getInnerArea() {
        return innerArea;
    }

    /**
     * The int argument is widened to double on assignment; for example, 60 is stored as 60.0. Pass
     * the area already rounded, since this setter cannot accept a fraction.
     */
    public void setInnerArea(int innerArea) {
        this.innerArea = innerArea;
    }

    public int getInactive() {
        return inactive;
    }

    public void setInactive(int inactive) {
        this.inactive = inactive;
    }

    public int getHeatingType() {
        return heatingType;
    }

    public void setHeatingType(int heatingType) {
        this.heatingType = heatingType;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public int getDecorate() {
        return decorate;
    }

    public void setDecorate(int decorate) {
        this.decorate = decorate;
    }

    public int getPropertyStatus() {
        return propertyStatus;
    }

    public void setPropertyStatus(int propertyStatus) {
        this.propertyStatus = propertyStatus;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getDelegateType() {
        return delegateType;
    }

    public void setDelegateType(int delegateType) {
        this.delegateType = delegateType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDelegateSource() {
        return delegateSource;
    }

    public void setDelegateSource(int delegateSource) {
        this.delegateSource = delegateSource;
    }

    public int getSeeHousePoint() {
        return seeHousePoint;
    }

    public void setSeeHousePoint(int seeHousePoint) {
        this.seeHousePoint = seeHousePoint;
    }

    public int getTagSunpan() {
        return tagSunpan;
    }

    public void setTagSunpan(int tagSunpan) {
        this.tagSunpan = tagSunpan;
    }

    public BelongersBean getBelongers() {
        return belongers;
    }

    public void setBelongers(BelongersBean belongers) {
        this.belongers = belongers;
    }

    public int getOwnerRight() {
        return ownerRight;
    }

    public void setOwnerRight(int ownerRight) {
        this.ownerRight = ownerRight;
    }

    public int getKeyRight() {
        return keyRight;
    }

    public void setKeyRight(int keyRight) {
        this.keyRight = keyRight;
    }

    public int getProspectRight() {
        return prospectRight;
    }

    public void setProspectRight(int prospectRight) {
        this.prospectRight = prospectRight;
    }

    public int getUploadRight() {
        return uploadRight;
    }

    public void setUploadRight(int uploadRight) {
        this.uploadRight = uploadRight;
    }

    public int getChangeOwnerRight() {
        return changeOwnerRight;
    }

    public void setChangeOwnerRight(int changeOwnerRight) {
        this.changeOwnerRight = changeOwnerRight;
    }

    public int getChangeProspectRight() {
        return changeProspectRight;
    }

    public void setChangeProspectRight(int changeProspectRight) {
        this.changeProspectRight = changeProspectRight;
    }

    public int getChangeKeyRight() {
        return changeKeyRight;
    }

    public void setChangeKeyRight(int changeKeyRight) {
        this.changeKeyRight = changeKeyRight;
    }

    public int getShowPhoneButton() {
        return showPhoneButton;
    }

    public void setShowPhoneButton(int showPhoneButton) {
        this.showPhoneButton = showPhoneButton;
    }

    /**
     * Returns the live list. It is non-null on a freshly constructed instance, but may be null
     * after setTags(null) or after rebuilding from a parcel that carried a null list.
     */
    public List<String> getTags() {
        return tags;
    }

    /**
     * Accepts null. writeStringList then writes -1, and createStringArrayList turns that back into
     * null, so code reading tags after a round trip must be ready for null.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public int getShowAdressButton() {
        return showAdressButton;
    }

    public void setShowAdressButton(int showAdressButton) {
        this.showAdressButton = showAdressButton;
    }

    public int getTagTop() {
        return tagTop;
    }

    public void setTagTop(int tagTop) {
        this.tagTop = tagTop;
    }

    public List<ViewImageBean> getViewImageList() {
        return viewImageList;
    }

    public void setViewImageList(List<ViewImageBean> viewImageList) {
        this.viewImageList = viewImageList;
    }

    public List<ViewImageBean> getVideoImageList() {
        return videoImageList;
    }

    public void setVideoImageList(List<ViewImageBean> videoImageList) {
        this.videoImageList = videoImageList;
    }

    public List<ViewImageBean> getFloorImageList() {
        return floorImageList;
    }

    public void setFloorImageList(List<ViewImageBean> floorImageList) {
        this.floorImageList = floorImageList;
    }

    public List<ViewImageBean> getDocImageList() {
        return docImageList;
    }

    public void setDocImageList(List<ViewImageBean> docImageList) {
        this.docImageList = docImageList;
    }

    public List<ViewImageBean> getKeyImageList() {
        return keyImageList;
    }

    public void setKeyImageList(List<ViewImageBean> keyImageList) {
        this.keyImageList = keyImageList;
    }

    public List<ViewImageBean> getExclusionImageList() {
        return exclusionImageList;
    }

    public void setExclusionImageList(List<ViewImageBean> exclusionImageList) {
        this.exclusionImageList = exclusionImageList;
    }

    /**
     * Returns the ArrayList stored by setReportList. This field is never parceled, so it is null
     * on any instance built by CREATOR.
     */
    public ArrayList<Integer> getReportList() {
        return reportList;
    }

    public void setReportList(ArrayList<Integer> reportList) {
        this.reportList = reportList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPriceChange() {
        return priceChange;
    }

    public void setPriceChange(int priceChange) {
        this.priceChange = priceChange;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public int getProspectAfterClear() {
        return prospectAfterClear;
    }

    public void setProspectAfterClear(int prospectAfterClear) {
        this.prospectAfterClear = prospectAfterClear;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public String getEntryRatio() {
        return entryRatio;
    }

    public void setEntryRatio(String entryRatio) {
        this.entryRatio = entryRatio;
    }

    public String getAscriptionRatio() {
        return ascriptionRatio;
    }

    public void setAscriptionRatio(String ascriptionRatio) {
        this.ascriptionRatio = ascriptionRatio;
    }

    public String getMaintainerRatio() {
        return maintainerRatio;
    }

    public void setMaintainerRatio(String maintainerRatio) {
        this.maintainerRatio = maintainerRatio;
    }

    public String getExamineRatio() {
        return examineRatio;
    }

    public void setExamineRatio(String examineRatio) {
        this.examineRatio = examineRatio;
    }

    public String getKeyRatio() {
        return keyRatio;
    }

    public void setKeyRatio(String keyRatio) {
        this.keyRatio = keyRatio;
    }

    public String getUniqueRatio() {
        return uniqueRatio;
    }

    public void setUniqueRatio(String uniqueRatio) {
        this.uniqueRatio = uniqueRatio;
    }

    /**
     * Leaves every int at 0, every String at null and every list at null except tags, which is
     * already an empty ArrayList. Fields are expected to be filled afterwards through the setters.
     */
    public SharingDetailBeanNew() {

    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel. Each read consumes the next
     * value in the exact order it was written, and nothing checks types or boundaries. For
     * example, if tenantType=2 and tenantCount=5 were written but the reads for them were swapped,
     * the result would be tenantType=5 and tenantCount=2 with no error, because both slots are
     * ints.
     */
    protected SharingDetailBeanNew(Parcel in) {
        timeLimit = in.readInt();
        enableEditOwnerInfo = in.readString();
        isReportProspect = in.readString();
        reportProspectMsg = in.readString();
        isReportKey = in.readString();
        reportKeyMsg = in.readString();
        tenantType = in.readInt();
        tenantCount = in.readInt();
        paymentType=in.readInt();
        depositType = in.readInt();
        priceType = in.readString();
        // createStringArrayList returns a new list, or null when -1 was written for a null
        // complement.
        complement = in.createStringArrayList();
        rentType = in.readInt();
        faceWidth = in.readInt();
        coverType = in.readString();
        delegationDate = in.readString();
        tagSubway = in.readInt();
        propertyType = in.readInt();
        buildingType = in.readInt();
        completionTime = in.readString();
        rightType = in.readInt();
        rightLimit = in.readInt();
        tagSchool = in.readInt();
        tagElevtor = in.readInt();
        trade = in.readInt();
        plantType = in.readInt();
        shopType = in.readInt();
        officeBuildingType = in.readInt();
        officeBuildingLevel = in.readInt();
        isWall = in.readInt();
        trunkSpaceType = in.readInt();
        stairPerFloor = in.readString();
        nominalFloor = in.readInt();
        roomPerFloor = in.readInt();
        floorTotal = in.readInt();
        floor = in.readInt();
        ownFloor = in.readInt();
        constructionRatio = in.readString();
        width = in.readInt();
        length = in.readInt();
        // Read here, between length and depth, to match its write position in writeToParcel, not
        // its declaration position.
        maintainerRight = in.readInt();
        depth = in.readInt();
        floorHeight = in.readInt();
        grade = in.readInt();
        floorStr = in.readString();
        id = in.readString();
        sharingId = in.readString();
        serialNumber = in.readString();
        ownerId = in.readString();
        ownerTime = in.readString();
        status = in.readString();
        propertyId = in.readString();
        priceTotal = in.readString();
        priceUnit = in.readString();
        estateName = in.readString();
        roomCount = in.readInt();
        hallCount = in.readInt();
        toiletCount = in.readInt();
        orientation = in.readInt();
        buildingArea = in.readString();
        districtId = in.readInt();
        districtName = in.readString();
        areaId = in.readString();
        areaName = in.readString();
        usableArea = in.readString();
        // The only double in the sequence; reading it with readInt would consume the wrong number
        // of bytes and corrupt every field after it.
        innerArea = in.readDouble();
        inactive = in.readInt();
        heatingType = in.readInt();
        estateId = in.readString();
        decorate = in.readInt();
        propertyStatus = in.readInt();
        level = in.readInt();
        delegateType = in.readInt();
        createTime = in.readString();
        delegateSource = in.readInt();
        seeHousePoint = in.readInt();
        tagSunpan = in.readInt();
        // Uses BelongersBean's class loader because the default loader may be unable to resolve
        // the class name stored in the parcel; a null entry yields null.
        belongers = in.readParcelable(BelongersBean.class.getClassLoader());
        ownerRight = in.readInt();
        keyRight = in.readInt();
        prospectRight = in.readInt();
        uploadRight = in.readInt();
        changeOwnerRight = in.readInt();
        changeProspectRight = in.readInt();
        changeKeyRight = in.readInt();
        showPhoneButton = in.readInt();
        tags = in.createStringArrayList();
        checkFlag = in.readInt();
        showAdressButton = in.readInt();
        tagTop = in.readInt();
        // Each typed list is rebuilt as a new ArrayList through ViewImageBean.CREATOR; the six
        // lists are read in the same order writeToParcel wrote them.
        viewImageList = in.createTypedArrayList(ViewImageBean.CREATOR);
        videoImageList = in.createTypedArrayList(ViewImageBean.CREATOR);
        floorImageList = in.createTypedArrayList(ViewImageBean.CREATOR);
        docImageList = in.createTypedArrayList(ViewImageBean.CREATOR);
        keyImageList = in.createTypedArrayList(ViewImageBean.CREATOR);
        exclusionImageList = in.createTypedArrayList(ViewImageBean.CREATOR);
        remark = in.readString();
        address = in.readString();
        priceChange = in.readInt();
        merchantId = in.readString();
        prospectAfterClear = in.readInt();
        isSelf = in.readInt();
        entryRatio = in.readString();
        ascriptionRatio = in.readString();
        maintainerRatio = in.readString();
        examineRatio = in.readString();
        keyRatio = in.readString();
        uniqueRatio = in.readString();
        // The trailing int block and brokerName must stay last and in this order to mirror the
        // final writes of writeToParcel.
        shriangRoomCount=in.readInt();
        changePriceRight=in.readInt();
        traceRight=in.readInt();
        belongerNumber=in.readInt();
        brokerName=in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances from a parcel; it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<SharingDetailBeanNew> CREATOR = new Creator<SharingDetailBeanNew>() {
        @Override
        public SharingDetailBeanNew createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the read order lives there and in
            // readFromParcel only.
            return new SharingDetailBeanNew(in);
        }

        @Override
        public SharingDetailBeanNew[] newArray(int size) {
            // Returns an array whose elements are all null; Android fills it when it unparcels
            // arrays of this type.
            return new SharingDetailBeanNew[size];
        }
    };

    /**
     * Returns the stored list. Because this field is not parceled, it is null on any instance
     * created by CREATOR.
     */
    public List<PublicHouseHouseImageInforBean> getAppImageList() {
        return appImageList;
    }

    public void setAppImageList(List<PublicHouseHouseImageInforBean> appImageList) {
        this.appImageList = appImageList;
    }

    /**
     * Refills an existing instance from a parcel, using the same order as the Parcel constructor;
     * the two must be kept identical. Each parceled field is overwritten, lists are replaced by
     * new ones, and appImageList and reportList keep their previous values. The parcel must be
     * positioned at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.timeLimit=source.readInt();
        this.enableEditOwnerInfo=source.readString();
        this.isReportProspect=source.readString();
        this.reportProspectMsg=source.readString();
        this.isReportKey=source.readString();
        this.reportKeyMsg=source.readString();
        this.tenantType=source.readInt();
        this.tenantCount=source.readInt();
        this.paymentType=source.readInt();
        this.depositType=source.readInt();
        this.priceType=source.readString();
        // Replaces the current list reference; any list a caller obtained earlier from
        // getComplement is no longer the one held here.
        this.complement=source.createStringArrayList();
        this. rentType=source.readInt();
        this. faceWidth=source.readInt();
        this. coverType=source.readString();
        this.delegationDate= source.readString();
        this. tagSubway=source.readInt();
        this. propertyType= source.readInt();
        this.buildingType=source.readInt();
        this. completionTime=source.readString();
        this. rightType=source.readInt();
        this. rightLimit=source.readInt();
        this.tagSchool=source.readInt();
        this. tagElevtor=source.readInt();
        this.trade=source.readInt();
        this. plantType=source.readInt();
        this. shopType=source.readInt();
        this.officeBuildingType=source.readInt();
        this.officeBuildingLevel=source.readInt();
        this. isWall=source.readInt();
        this. trunkSpaceType=source.readInt();
        this. stairPerFloor=source.readString();
        this.nominalFloor=source.readInt();
        this.roomPerFloor=source.readInt();
        this.floorTotal=source.readInt();
        this.floor=source.readInt();
        this.ownFloor=source.readInt();
        this.constructionRatio=source.readString();
        this.width=source.readInt();
        this.length=source.readInt();
        this.maintainerRight=source.readInt();
        this. depth=source.readInt();
        this.floorHeight=source.readInt();
        this. grade=source.readInt();
        this. floorStr=source.readString();
        this. id=source.readString();
        this. sharingId=source.readString();
        this. serialNumber=source.readString();
        this.ownerId=source.readString();
        this.ownerTime=source.readString();
        this.status=source.readString();
        this. propertyId=source.readString();
        this.priceTotal=source.readString();
        this.priceUnit=source.readString();
        this.estateName=source.readString();
        this.roomCount=source.readInt();
        this. hallCount=source.readInt();
        this.toiletCount=source.readInt();
        this. orientation=source.readInt();
        this.buildingArea=source.readString();
        this. districtId=source.readInt();
        this.districtName=source.readString();
        this.areaId=source.readString();
        this.areaName=source.readString();
        this.usableArea=source.readString();
        this.innerArea=source.readDouble();
        this. inactive=source.readInt();
        this. heatingType=source.readInt();
        this.estateId=source.readString();
        this.decorate=source.readInt();
        this. propertyStatus=source.readInt();
        this.level=source.readInt();
        this. delegateType=source.readInt();
        this. createTime=source.readString();
        this.delegateSource=source.readInt();
        this. seeHousePoint=source.readInt();
        this.tagSunpan=source.readInt();
        // Same class-loader choice as in the constructor; the old belongers reference is replaced,
        // or set to null if null was written.
        this. belongers=source.readParcelable(BelongersBean.class.getClassLoader());
        this.ownerRight=source.readInt();
        this. keyRight=source.readInt();
        this.prospectRight=source.readInt();
        this. uploadRight=source.readInt();
        this. changeOwnerRight=source.readInt();
        this. changeProspectRight=source.readInt();
        this.changeKeyRight=source.readInt();
        this.showPhoneButton=source.readInt();
        this.tags=source.createStringArrayList();
        this.checkFlag=source.readInt();
        this. showAdressButton=source.readInt();
        this.tagTop=source.readInt();
        this. viewImageList=source.createTypedArrayList(ViewImageBean.CREATOR);
        this.videoImageList=source.createTypedArrayList(ViewImageBean.CREATOR);
        this.floorImageList=source.createTypedArrayList(ViewImageBean.CREATOR);
        this. docImageList=source.createTypedArrayList(ViewImageBean.CREATOR);
        this.keyImageList=source.createTypedArrayList(ViewImageBean.CREATOR);
        this.exclusionImageList=source.createTypedArrayList(ViewImageBean.CREATOR);
        this.remark=source.readString();
        this.address=source.readString();
        this.priceChange=source.readInt();
        this.merchantId=source.readString();
        this.prospectAfterClear=source.readInt();
        this.isSelf=source.readInt();
        this.entryRatio=source.readString();
        this.ascriptionRatio=source.readString();
        this.maintainerRatio=source.readString();
        this.examineRatio=source.readString();
        this.keyRatio=source.readString();
        this.uniqueRatio=source.readString();
        this.shriangRoomCount=source.readInt();
        this.changePriceRight=source.readInt();
        this.traceRight=source.readInt();
        this.belongerNumber=source.readInt();
        this. brokerName=source.readString();
    }
    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Writes the fields in one fixed order that both readers depend on. Adding a field means
     * adding one write here and one matching read at the same position in the constructor and in
     * readFromParcel, using the same pair of calls, such as writeInt/readInt or
     * writeString/readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first slot. Every later position is counted from here, so inserting a write anywhere
        // shifts all values after it for both readers.
        dest.writeInt(timeLimit);
        dest.writeString(enableEditOwnerInfo);
        dest.writeString(isReportProspect);
        dest.writeString(reportProspectMsg);
        dest.writeString(isReportKey);
        dest.writeString(reportKeyMsg);
        dest.writeInt(tenantType);
        dest.writeInt(tenantCount);
        dest.writeInt(paymentType);
        dest.writeInt(depositType);
        dest.writeString(priceType);
        // Writes the size, or -1 for null, followed by each string; createStringArrayList reverses
        // this on read.
        dest.writeStringList(complement);
        dest.writeInt(rentType);
        dest.writeInt(faceWidth);
        dest.writeString(coverType);
        dest.writeString(delegationDate);
        dest.writeInt(tagSubway);
        dest.writeInt(propertyType);
        dest.writeInt(buildingType);
        dest.writeString(completionTime);
        dest.writeInt(rightType);
        dest.writeInt(rightLimit);
        dest.writeInt(tagSchool);
        dest.writeInt(tagElevtor);
        dest.writeInt(trade);
        dest.writeInt(plantType);
        dest.writeInt(shopType);
        dest.writeInt(officeBuildingType);
        dest.writeInt(officeBuildingLevel);
        dest.writeInt(isWall);
        dest.writeInt(trunkSpaceType);
        dest.writeString(stairPerFloor);
        dest.writeInt(nominalFloor);
        dest.writeInt(roomPerFloor);
        dest.writeInt(floorTotal);
        dest.writeInt(floor);
        dest.writeInt(ownFloor);
        dest.writeString(constructionRatio);
        dest.writeInt(width);
        dest.writeInt(length);
        // Written between length and depth; keep this position in step with both readers.
        dest.writeInt(maintainerRight);
        dest.writeInt(depth);
        dest.writeInt(floorHeight);
        dest.writeInt(grade);
        dest.writeString(floorStr);
        dest.writeString(id);
        dest.writeString(sharingId);
        dest.writeString(serialNumber);
        dest.writeString(ownerId);
        dest.writeString(ownerTime);
        dest.writeString(status);
        dest.writeString(propertyId);
        dest.writeString(priceTotal);
        dest.writeString(priceUnit);
        dest.writeString(estateName);
        dest.writeInt(roomCount);
        dest.writeInt(hallCount);
        dest.writeInt(toiletCount);
        dest.writeInt(orientation);
        dest.writeString(buildingArea);
        dest.writeInt(districtId);
        dest.writeString(districtName);
        dest.writeString(areaId);
        dest.writeString(areaName);
        dest.writeString(usableArea);
        // The only writeDouble; it matches readDouble at the same position in both readers.
        dest.writeDouble(innerArea);
        dest.writeInt(inactive);
        dest.writeInt(heatingType);
        dest.writeString(estateId);
        dest.writeInt(decorate);
        dest.writeInt(propertyStatus);
        dest.writeInt(level);
        dest.writeInt(delegateType);
        dest.writeString(createTime);
        dest.writeInt(delegateSource);
        dest.writeInt(seeHousePoint);
        dest.writeInt(tagSunpan);
        // Passes the caller's flags on to the nested object and writes its class name first, which
        // readParcelable needs to find its creator. A null belongers is written as a null entry.
        dest.writeParcelable(belongers, flags);
        dest.writeInt(ownerRight);
        dest.writeInt(keyRight);
        dest.writeInt(prospectRight);
        dest.writeInt(uploadRight);
        dest.writeInt(changeOwnerRight);
        dest.writeInt(changeProspectRight);
        dest.writeInt(changeKeyRight);
        dest.writeInt(showPhoneButton);
        dest.writeStringList(tags);
        dest.writeInt(checkFlag);
        dest.writeInt(showAdressButton);
        dest.writeInt(tagTop);
        // writeTypedList writes the size, or -1 for null, and then each element's own
        // writeToParcel output, in the order that createTypedArrayList expects.
        dest.writeTypedList(viewImageList);
        dest.writeTypedList(videoImageList);
        dest.writeTypedList(floorImageList);
        dest.writeTypedList(docImageList);
        dest.writeTypedList(keyImageList);
        dest.writeTypedList(exclusionImageList);
        dest.writeString(remark);
        dest.writeString(address);
        dest.writeInt(priceChange);
        dest.writeString(merchantId);
        dest.writeInt(prospectAfterClear);
        dest.writeInt(isSelf);
        dest.writeString(entryRatio);
        dest.writeString(ascriptionRatio);
        dest.writeString(maintainerRatio);
        dest.writeString(examineRatio);
        dest.writeString(keyRatio);
        dest.writeString(uniqueRatio);
        dest.writeInt(shriangRoomCount);
        dest.writeInt(changePriceRight);
        dest.writeInt(traceRight);
        dest.writeInt(belongerNumber);
        // The final write. New fields should be appended after this line and read after brokerName
        // in both readers, which keeps every existing position unchanged.
        dest.writeString(brokerName);
    }



}
