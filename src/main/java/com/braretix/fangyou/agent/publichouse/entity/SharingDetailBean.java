/*
 * Carries one property listing's detail record as plain fields with getters and setters: address
 * and area names, prices, room counts, floor data, several lists of ViewImageBean images and many
 * int or String permission flags. It implements Android's Parcelable so an instance can be passed
 * between components as a Parcel. writeToParcel and the protected Parcel constructor walk the same
 * fixed sequence of fields, and CREATOR rebuilds an object through that constructor. getOwnerRight
 * is the one accessor that computes a value rather than returning a field. Some fields, such as
 * estateLocation, reportList and showKeyLend, are not in that sequence and come back at their
 * defaults after a round trip.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.prinolia.basemode.entity.ViewImageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.BelongersBean;
import com.braretix.fangyou.agent.publichouse.model.entity.DelegationTmallInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel data has no field names, only positions. Any field added here that must survive being
 * passed as a Parcel needs a matching write in writeToParcel and a read at the same position in
 * the Parcel constructor.
 */
public class SharingDetailBean implements Parcelable {


    /**
     * 是否可编辑房东信息
     */
    private String enableEditOwnerInfo;

    /**
     * Kept as a String, not a boolean, so any flag value the data source sends is stored
     * unchanged; it travels in the parcel next to reportProspectMsg, near the end of the sequence.
     */
    private String isReportProspect;
    private String reportProspectMsg;

    /**
     * Paired with reportKeyMsg in the same way isReportProspect is paired with reportProspectMsg;
     * both are written and read as Strings right after them.
     */
    private String isReportKey;
    private String reportKeyMsg;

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
    public String getEnableEditOwnerInfo() {
        return enableEditOwnerInfo;
    }

    public void setEnableEditOwnerInfo(String enableEditOwnerInfo) {
        this.enableEditOwnerInfo = enableEditOwnerInfo;
    }

    /**
     * Returns the stored list itself, so a caller that edits it edits this bean. After unparceling
     * it holds whatever createTypedArrayList built, which is null when null was written.
     */
    public List<ViewImageBean> getEstateImage() {
        return estateImage;
    }

    public void setEstateImage(List<ViewImageBean> estateImage) {
        this.estateImage = estateImage;
    }

    /**
     * estateLocation is never written to the parcel, so on an instance built by CREATOR this
     * returns null until setEstateLocation is called.
     */
    public EstateLocationDTO getEstateLocation() {
        return estateLocation;
    }

    public void setEstateLocation(EstateLocationDTO estateLocation) {
        this.estateLocation = estateLocation;
    }

    /**
     * Coordinates are kept as two public String fields with no parsing here. The type does not
     * implement Parcelable, and no parcel call handles it.
     */
    public static class EstateLocationDTO {
        /**
         * 纬度
         */
        public String latitude;
        /**
         * 经度
         */
        public String longitude;
    }

    /**
     * Declared without an initial value, unlike writtenDelegation, houses and idCards, so a bean
     * built with the no-arg constructor returns null here until it is set.
     */
    private List<ViewImageBean> estateImage;

    private EstateLocationDTO estateLocation;

    /**
     * Has no getter or setter in this class; its only handling here is writeStringList and
     * createStringArrayList, near the end of the parcel sequence.
     */
    private List<String> maintainField;

    /**
     * Int permission flags like this one read as 0 when the field was never set, because that is
     * the Java default for int fields.
     */
    private int writtenDelegationRight;

    /**
     * 核验权限
     */
    private int validationRight;

    /**
     * Starts as an empty list so a freshly built bean never returns null here. The Parcel
     * constructor replaces it with the list read back, and that list is null if null had been
     * written.
     */
    private List<ViewImageBean> writtenDelegation = new ArrayList<>();
    /**
     * Written with writeParcelable and read with ViewImageBean's class loader. A null qrCode
     * therefore round-trips as null.
     */
    private ViewImageBean qrCode;

    public List<ViewImageBean> getWrittenDelegation() {
        return writtenDelegation;
    }

    public void setWrittenDelegation(List<ViewImageBean> writtenDelegation) {
        this.writtenDelegation = writtenDelegation;
    }

    public ViewImageBean getQrCode() {
        return qrCode;
    }

    public void setQrCode(ViewImageBean qrCode) {
        this.qrCode = qrCode;
    }

    public DelegationTmallInfo getDelegationTmallInfo() {
        return delegationTmallInfo;
    }

    public void setDelegationTmallInfo(DelegationTmallInfo delegationTmallInfo) {
        this.delegationTmallInfo = delegationTmallInfo;
    }

    /**
     * Not included in writeToParcel, so any value set here is lost when the bean is passed as a
     * Parcel.
     */
    private DelegationTmallInfo delegationTmallInfo;

    public List<ViewImageBean> getHouses() {
        return houses;
    }

    public void setHouses(List<ViewImageBean> houses) {
        this.houses = houses;
    }

    public List<ViewImageBean> getIdCards() {
        return idCards;
    }

    public void setIdCards(List<ViewImageBean> idCards) {
        this.idCards = idCards;
    }

    /**
     * Empty by default, like idCards below; both are parceled as typed lists right after
     * writtenDelegation.
     */
    private List<ViewImageBean> houses = new ArrayList<>();

    private List<ViewImageBean> idCards = new ArrayList<>();
    /**
     * The getter and setter come before the field's declaration; Java allows members in any order,
     * and the parcel position of belongerNumber is set by writeToParcel, not by where it is
     * declared.
     */
    public int getBelongerNumber() {
        return belongerNumber;
    }

    public void setBelongerNumber(int belongerNumber) {
        this.belongerNumber = belongerNumber;
    }

    /**
     * 归属人数量
     */
    private int belongerNumber;

    /**
     * 是否显示房东按钮的权限
     */
    private int ownerButtonRight;

    /**
     * Public field with no accessor, so callers read and write it directly. It is parceled as an
     * int between tagLeju and isMaintainerLookPhone.
     */
    public int certuficateRight;
    public int getOwnerButtonRight() {
        return ownerButtonRight;
    }

    public void setOwnerButtonRight(int ownerButtonRight) {
        this.ownerButtonRight = ownerButtonRight;
    }

    /**
     * floorStr is written right after grade and before id, although it is declared far from both;
     * the parcel order is the order in writeToParcel.
     */
    protected String floorStr;
    public String getFloorStr() {
        return floorStr;
    }

    public void setFloorStr(String floorStr) {
        this.floorStr = floorStr;
    }

    public int getValidationRight() {
        return validationRight;
    }

    public void setValidationRight(int validationRight) {
        this.validationRight = validationRight;
    }

    public List<String> getChangeFieldRight() {
        return changeFieldRight;
    }

    public void setChangeFieldRight(List<String> changeFieldRight) {
        this.changeFieldRight = changeFieldRight;
    }

    /**
     * A list of String entries that can be null or empty; it is carried through the parcel as a
     * string list after validationRight.
     */
    private List<String> changeFieldRight;
    public int getWrittenDelegationRight() {
        return writtenDelegationRight;
    }

    public void setWrittenDelegationRight(int writtenDelegationRight) {
        this.writtenDelegationRight = writtenDelegationRight;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    /**
     * 跟进权限
     */
    private int traceRight;

    /**
     * 改价权限
     */
    private int changePriceRight;

    public int getTraceRight() {
        return traceRight;
    }

    public void setTraceRight(int traceRight) {
        this.traceRight = traceRight;
    }

    public int getChangePriceRight() {
        return changePriceRight;
    }

    public void setChangePriceRight(int changePriceRight) {
        this.changePriceRight = changePriceRight;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    /**
     * A plain String from the data source; written near the end of the parcel, just before
     * paymentType.
     */
    private String brokerName;

    /**
     * Stored as an int rather than a boolean, so any code the data source uses is kept as is; it
     * reads as 0 when unset.
     */
    private int isSelf;

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    /**
     * 取暖
     */
    protected String heatingType;

    public String getHeatingType() {
        return heatingType;
    }
/**
 * sellrentId is parceled between length and depth.
 */
public String getSellrentId() {
        return sellrentId;
    }

    public void setSellrentId(String sellrentId) {
        this.sellrentId = sellrentId;
    }

    public void setHeatingType(String heatingType) {
        this.heatingType = heatingType;
    }

    public int getShriangRoomCount() {
        return shriangRoomCount;
    }

    public void setShriangRoomCount(int shriangRoomCount) {
        this.shriangRoomCount = shriangRoomCount;
 }

    public String getCoverType() {
        return coverType;
    }

    public void setCoverType(String coverType) {
        this.coverType = coverType;
    }

    public int getIsMaintainerLookPhone() {
        return isMaintainerLookPhone;
    }

    public void setIsMaintainerLookPhone(int isMaintainerLookPhone) {
        this.isMaintainerLookPhone = isMaintainerLookPhone;
    }

    public int getMaintainer2Right() {
        return maintainer2Right;
    }

    public void setMaintainer2Right(int maintainer2Right) {
        this.maintainer2Right = maintainer2Right;
    }

    public int getMaintainer3Right() {
        return maintainer3Right;
    }

    public void setMaintainer3Right(int maintainer3Right) {
        this.maintainer3Right = maintainer3Right;
    }

    public int getShowAdressButton() {
        return showAdressButton;
    }

    public void setShowAdressButton(int showAdressButton) {
        this.showAdressButton = showAdressButton;
    }

    public int getTagLeju() {
        return tagLeju;
    }

    public void setTagLeju(int tagLeju) {
        this.tagLeju = tagLeju;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getPlantType() {
        return plantType;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public int getMaintainerRight() {
        return maintainerRight;
    }

    public void setMaintainerRight(int maintainerRight) {
        this.maintainerRight = maintainerRight;
    }

    public List<String> getAppMaintainerRequired() {
        return appMaintainerRequired;
    }

    public void setAppMaintainerRequired(List<String> appMaintainerRequired) {
        this.appMaintainerRequired = appMaintainerRequired;
    }

    public int getProspectAfterClear() {
        return prospectAfterClear;
    }

    public void setProspectAfterClear(int prospectAfterClear) {
        this.prospectAfterClear = prospectAfterClear;
    }

    public int getInactive() {
        return inactive;
    }

    public void setInactive(int inactive) {
        this.inactive = inactive;
    }

    public int getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public int getTagTop() {
        return tagTop;
    }

    public void setTagTop(int tagTop) {
        this.tagTop = tagTop;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getNominalFloor() {
        return nominalFloor;
    }

    public void setNominalFloor(String nominalFloor) {
        this.nominalFloor = nominalFloor;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getWallFlag() {
        return wallFlag;
    }

    public void setWallFlag(String wallFlag) {
        this.wallFlag = wallFlag;
    }

    /**
     * 共享间数量
     */
    private int shriangRoomCount;

    /**
     * Although declared here, coverType is the second value written to and read from the parcel,
     * right after faceWidth.
     */
    private String coverType;

    // ==============  App收集信息   start =======================
    private String faceWidth; // 面宽
    /**
     * The block from faceWidth down to grade is the start of the parcel sequence, written in
     * nearly this order but with coverType placed second. All of it is text, so numbers such as a
     * year or a floor count are kept exactly as received.
     */
    protected String delegationDate;//委托日期
    protected String isShare;//是否参与共享
    protected String isMortgage;//是否有抵押
    protected String isLoans;// 是否已放款
    /**
     * Kept as a String, so a check against one of the listed codes must compare text such as "1",
     * not the number 1.
     */
    protected String rightCertificate;// 产权证类型 《 1: 房地证,2: 他项证,3: 无证  》
    protected String rightCertificateCode;// 产权证编号
    protected String tagSubway;// 是否近地铁 «1:是,2:否,3:不详»
    protected String propertyType;//物业类型
    protected String buildingType;//建筑类型
    /**
     * A year is kept as text, so it can hold a blank or non-numeric value without failing, and
     * comparing years needs parsing first.
     */
    protected String completionTime;// 竣工年份 2012
    protected String rightType;//产权类型
    protected String rightLimit;//产权年限
    protected String tagSchool;//是否学区房1:是,2:否,3:不详
    protected String tagElevtor; // ('是否有电梯  «1:有 2:无»
    protected String trade;//行业
    protected String plantType; // 厂房类型
    protected String shopType; // 商铺类型
    protected String officeBuildingType;// 写字楼类型
    protected String officeBuildingLevel;// 写字楼等级
    protected String isWall;// 是否沿墙
    protected String trunkSpaceType;// 首层商铺位置
    protected String stairPerFloor;// ('每层楼梯数',
    /**
     * Marked as an integer in its comment but stored as a String; parse it before doing arithmetic
     * with it.
     */
    protected String nominalFloor;// 名义楼层（整数）
    protected String roomPerFloor;//每层房间数
    protected String floorTotal; // 总楼层
    protected String floor;// 所在楼层
    protected String ownFloor;// 第几层
    protected String constructionRatio ;//建筑面积
    protected String width ; // 开间 米
    protected String length ;// 进深 米
    /**
     * sellrentId's getter sits among the heating accessors; the field itself is parceled between
     * length and depth.
     */
    protected String sellrentId;
    protected String depth ;// 仓储面宽
    protected String floorHeight ; // 楼层高度
    protected String grade ; // 写字楼等级
    private String id;
    private String sharingId;//房源唯一id
    private String serialNumber;//编号
    private String ownerId;//业主Id
    private String ownerTime;//委托时间
    /**
     * Kept as a String so codes that differ only by a leading zero stay distinct: "0" and "01"
     * compare unequal as Strings, but both would become the same kind of plain integer if parsed.
     */
    private String status;//（系统状态）[0暂存;1正常;3成交;4下架5;暂缓01上架;02下架;03锁定;04交易;05找回;06委托]
    private String propertyId;//房产证号
    /**
     * 售价
     */
    private String priceTotal;

    /**
     * 租金
     */
    private String priceUnit;
    /**
     * 居室数
     */
    private String roomCount;
    /**
     * 客厅数
     */
    private String hallCount;
    /**
     * 卫生间数
     */
    private String toiletCount;
    /**
     * estateName is written after priceUnit and before roomCount, not in the order the fields are
     * declared; the constructor reads it at that same position.
     */
    private String estateName;
    /**
     * 朝向
     */
    private String orientation;

    /**
     * 总面积
     */
    private String buildingArea;

    /**
     * 区域ID
     */
    private String districtId;

    /**
     * 区域名称
     */
    private String districtName;
    /**
     * 板块id
     */
    private String areaId;

    /**
     * 板块名称
     */
    private String areaName;

    /**
     * 可用面积
     */
    private String usableArea;
    private String innerArea ;// 套内面积

    /**
     * One of the int fields inside a run of String writes; the reader must use readInt at this
     * exact position or every later value shifts.
     */
    private int inactive;

    /**
     * vr全景封面
     */
    public String  vrCover;

    /**
     * 住宅/商铺的vr地址
     */
    public String  vrUrl;

    /**
     * Public String with no accessor; it is parceled right after vrUrl and before heatingType.
     */
    public String  showCallListButton;

    /**
     * Public field that writeToParcel does not write, so it comes back null on a bean built by
     * CREATOR.
     */
    public String  showKeyLend;
    private String estateId;// 公盘楼盘Id
    private String decorate;//装修（1:毛坯,2:简单,3:中等,4:精装）
    private String propertyStatus;//物业现状(1:有人入住,2:空房,3:关系户）
    private String level;//星级
    private String delegateType;//（1:独家委托,2:钥匙托管,3:普通委托）
    private String createTime;
    private String delegateSource;//房源来源(1:本品牌,2:合作品牌-A,3:加盟品牌）
    private String seeHousePoint;//带看要求（1需要钥匙，2需要预约，3不接受陪同看房，4以上两条都要求，5需要亲自看房）
    private String tagTwofiveyear;//是否满两年1:是,2:否,3:不详
    private String tagUnique;//是否唯一住房1:是,2:否,3:不详
    private int tagSunpan;//阳畔房0:否,1:是',
    /**
     * Nested Parcelable written with writeParcelable and read with BelongersBean's class loader. A
     * null value round-trips as null.
     */
    private BelongersBean belongers;    //当前登录人是否有该方表权限
    /**
     * 编辑权限
     */
    private int ownerRight;
    /**
     * 钥匙信息可见权限
     */
    private int keyRight;
    /**
     * 勘察信息可见权限
     */
    private int prospectRight;
    /**
     * 独家权限开始结束时间
     */
    private String exclusiveRight;
    /**
     * 上传权限
     */
    private int uploadRight;
    /**
     * 修改业主权限
     */
    private String changeOwnerRight;
    /**
     * 修改勘察权限
     */
    private String changeProspectRight;
    /**
     * 修改独家权限
     */
    private String changeExclusiveRight;
    /**
     * Unlike keyRight, which is an int, the change-permission fields are Strings; keep that type
     * when reading them through the parcel.
     */
    private String changeKeyRight;




    /**
     * 是否公共池
     */
    private String publicPoolEnable;
    /**
     * 是否显示电话按钮权限
     */
    private int showPhoneButton;
    /**
     * 查看权限
     */
    private int checkFlag;
    /**
     * 是否显示地址按钮权限
     */
    private int showAdressButton;
    /**
     * Parceled as an int directly after showAdressButton and before qrCode.
     */
    private int tagTop;

    /**
     * tags and tagList are separate lists that both start empty; each is parceled as its own
     * string list, one after the other.
     */
    private List<String> tags = new ArrayList<>();//标签集合
    private List<String> tagList = new ArrayList<>();//标签集合
    private List<ViewImageBean> viewImageList;// 室内图
    private List<ViewImageBean> videoImageList; // 视频图片
    private List<ViewImageBean> floorImageList;// 楼层图
    private List<ViewImageBean> docImageList;// 产权图
    /**
     * Like the other image lists from viewImageList down to exclusionImageList, this starts null
     * and is parceled as a typed list of ViewImageBean.
     */
    private List<ViewImageBean> keyImageList;
    private List<ViewImageBean> exclusionImageList; // 排斥盘

    private String remark;//备注
    private String address;//房屋坐落
    /**
     * 1:初始，2:价格编辑，3:价格变更,4:重新上架
     */
    private int priceChange;
    /**
     * Public String with no accessor; it is written after brokerName and before tenantCount.
     */
    public String paymentType;

    private String wallFlag;//  沿墙标签
    private String merchantId;
    /**
     * 清除后是否有勘察权限
     */
    private int prospectAfterClear;
    /**
     * //我的节点的权限
     */
    private int maintainerRight;
    /**
     * Parceled as an int between maintainerRight and certuficateRight.
     */
    private int tagLeju;

    /**
     * Per its comment, 1 grants the permission and 0 denies it; any other value is stored
     * unchanged, since nothing here checks the range.
     */
    private int isMaintainerLookPhone;//养护人看手机号权限 1 可以看  0 不可以看免费托管 (我的节点)
    private int maintainer2Right;//不是我的房源二手房编辑权限 1 可以看  0 不可以看 (我的节点)
    private int maintainer3Right;//不是我的房源租房编辑权限 1 可以看  0 不可以看 (我的节点)

    /**
     * Starts null, because it has no initializer; after unparceling it is the list built by
     * createStringArrayList, which is null when null was written.
     */
    private List<String> appMaintainerRequired;

    /**
     * The six fields from entryRatio to uniqueRatio are Strings parceled together after isSelf, in
     * declaration order.
     */
    private String entryRatio; //跟进权限;
    private String ascriptionRatio; //业主信息权限;
    private String maintainerRatio; //编辑权限;
    private String examineRatio;//勘察权限;
    private String keyRatio; //钥匙信息查看权限;
    private String uniqueRatio; // 上传图片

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

    public String getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }
    public String getPublicPoolEnable() {
        return publicPoolEnable;
    }

    public void setPublicPoolEnable(String publicPoolEnable) {
        this.publicPoolEnable = publicPoolEnable;
    }

    public int getShowPhoneButton() {
        return showPhoneButton;
    }

    public void setShowPhoneButton(int showPhoneButton) {
        this.showPhoneButton = showPhoneButton;
    }


    public int getTagSunpan() {
        return tagSunpan;
    }

    public void setTagSunpan(int tagSunpan) {
        this.tagSunpan = tagSunpan;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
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
     * Leaves every field at its Java default: null for Strings and for most lists, 0 for ints. The
     * lists with initializers (writtenDelegation, houses, idCards, tags, tagList) start empty
     * instead.
     */
    public SharingDetailBean() {
    }


    /**
     * Returns the same object as the CREATOR field; Android's parcel machinery looks for that
     * field by name, so the field must stay public, static and final.
     */
    public static Creator<SharingDetailBean> getCREATOR() {
        return CREATOR;
    }

    /**
     * Not part of the parcel sequence, so after a round trip through CREATOR this is null.
     */
    private ArrayList<Integer> reportList;

    public ArrayList<Integer> getReportList() {
        return reportList;
    }

    public void setReportList(ArrayList<Integer> reportList) {
        this.reportList = reportList;
    }



    /**
     * 0 tells Android the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each parceled field in a fixed order and with a fixed type. The Parcel constructor
     * must read the same order with matching calls: a writeInt met by a readString, or one extra
     * write, shifts every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // faceWidth is the first value in the stream; the constructor's first read must be this
        // field.
        dest.writeString(this.faceWidth);
        dest.writeString(this.coverType);
        dest.writeString(this.delegationDate);
        dest.writeString(this.isShare);
        dest.writeString(this.isMortgage);
        dest.writeString(this.isLoans);
        dest.writeString(this.rightCertificate);
        dest.writeString(this.rightCertificateCode);
        dest.writeString(this.tagSubway);
        dest.writeString(this.propertyType);
        dest.writeString(this.buildingType);
        dest.writeString(this.completionTime);
        dest.writeString(this.rightType);
        dest.writeString(this.rightLimit);
        dest.writeString(this.tagSchool);
        dest.writeString(this.tagElevtor);
        dest.writeString(this.trade);
        dest.writeString(this.plantType);
        dest.writeString(this.shopType);
        dest.writeString(this.officeBuildingType);
        dest.writeString(this.officeBuildingLevel);
        dest.writeString(this.isWall);
        dest.writeString(this.trunkSpaceType);
        dest.writeString(this.stairPerFloor);
        dest.writeString(this.nominalFloor);
        dest.writeString(this.roomPerFloor);
        dest.writeString(this.floorTotal);
        dest.writeString(this.floor);
        dest.writeString(this.ownFloor);
        dest.writeString(this.constructionRatio);
        dest.writeString(this.width);
        dest.writeString(this.length);
        dest.writeString(this.sellrentId);
        dest.writeString(this.depth);
        dest.writeString(this.floorHeight);
        dest.writeString(this.grade);
        dest.writeString(this.floorStr);
        dest.writeString(this.id);
        dest.writeString(this.sharingId);
        dest.writeString(this.serialNumber);
        dest.writeString(this.ownerId);
        dest.writeString(this.ownerTime);
        dest.writeString(this.status);
        dest.writeString(this.propertyId);
        dest.writeString(this.priceTotal);
        dest.writeString(this.priceUnit);
        dest.writeString(this.estateName);
        dest.writeString(this.roomCount);
        dest.writeString(this.hallCount);
        dest.writeString(this.toiletCount);
        dest.writeString(this.orientation);
        dest.writeString(this.buildingArea);
        dest.writeString(this.districtId);
        dest.writeString(this.districtName);
        dest.writeString(this.areaId);
        dest.writeString(this.areaName);
        dest.writeString(this.usableArea);
        dest.writeString(this.innerArea);
        // inactive is an int, so it is written with writeInt and must be read with readInt at this
        // position.
        dest.writeInt(this.inactive);
        dest.writeString(this.vrCover);
        dest.writeString(this.vrUrl);
        dest.writeString(this.showCallListButton);
        dest.writeString(this.heatingType);
        dest.writeString(this.estateId);
        dest.writeString(this.decorate);
        dest.writeString(this.propertyStatus);
        dest.writeString(this.level);
        dest.writeString(this.delegateType);
        dest.writeString(this.createTime);
        dest.writeString(this.delegateSource);
        dest.writeString(this.seeHousePoint);
        dest.writeString(this.tagTwofiveyear);
        dest.writeString(this.tagUnique);
        dest.writeInt(this.tagSunpan);
        // flags is passed through so the nested bean applies the same write flags as this one.
        dest.writeParcelable(this.belongers, flags);
        dest.writeInt(this.ownerRight);
        dest.writeInt(this.keyRight);
        dest.writeInt(this.prospectRight);
        dest.writeString(this.exclusiveRight);
        dest.writeInt(this.uploadRight);
        dest.writeString(this.changeOwnerRight);
        dest.writeString(this.changeProspectRight);
        dest.writeString(this.changeExclusiveRight);
        dest.writeString(this.changeKeyRight);
        dest.writeString(this.publicPoolEnable);
        dest.writeInt(this.showPhoneButton);
        // writeStringList also accepts null; the reader's createStringArrayList then returns null
        // rather than an empty list.
        dest.writeStringList(this.tags);
        dest.writeStringList(this.tagList);
        dest.writeInt(this.checkFlag);
        dest.writeInt(this.showAdressButton);
        dest.writeInt(this.tagTop);
        // A single nested ViewImageBean; the many lists of the same type that follow are written
        // with writeTypedList, which stores no class name per element.
        dest.writeParcelable(this.qrCode, flags);
        // writeTypedList marks a null list so createTypedArrayList returns null for it. An empty
        // list comes back as an empty list.
        dest.writeTypedList(this.writtenDelegation);
        dest.writeTypedList(this.houses);
        dest.writeTypedList(this.idCards);
        dest.writeTypedList(this.viewImageList);
        dest.writeTypedList(this.videoImageList);
        dest.writeTypedList(this.floorImageList);
        dest.writeTypedList(this.docImageList);
        dest.writeTypedList(this.keyImageList);
        dest.writeTypedList(this.exclusionImageList);
        dest.writeTypedList(this.estateImage);
        dest.writeString(this.remark);
        dest.writeString(this.address);
        dest.writeInt(this.priceChange);
        dest.writeString(this.wallFlag);
        dest.writeString(this.merchantId);
        dest.writeInt(this.prospectAfterClear);
        dest.writeInt(this.maintainerRight);
        dest.writeInt(this.tagLeju);
        // The public int certuficateRight is parceled here, between tagLeju and
        // isMaintainerLookPhone.
        dest.writeInt(this.certuficateRight);
        dest.writeInt(this.isMaintainerLookPhone);
        dest.writeInt(this.maintainer2Right);
        dest.writeInt(this.maintainer3Right);
        dest.writeStringList(this.appMaintainerRequired);
        dest.writeInt(this.isSelf);
        dest.writeString(this.entryRatio);
        dest.writeString(this.ascriptionRatio);
        dest.writeString(this.maintainerRatio);
        dest.writeString(this.examineRatio);
        dest.writeString(this.keyRatio);
        dest.writeString(this.uniqueRatio);
        dest.writeInt(this.shriangRoomCount);
        dest.writeInt(this.changePriceRight);
        dest.writeInt(this.traceRight);
        // certificateCode, declared at the bottom of the class, is written in the middle of the
        // stream, after traceRight.
        dest.writeString(this.certificateCode);
        dest.writeInt(this.belongerNumber);
        dest.writeInt(this.ownerButtonRight);
        dest.writeInt(this.validationRight);
        dest.writeStringList(this.changeFieldRight);
        dest.writeInt(this.writtenDelegationRight);
        dest.writeStringList(this.maintainField);
        dest.writeString(this.enableEditOwnerInfo);
        dest.writeString(this.isReportProspect);
        dest.writeString(this.reportProspectMsg);
        dest.writeString(this.isReportKey);
        dest.writeString(this.reportKeyMsg);
        dest.writeString(this.brokerName);
        dest.writeString(this.paymentType);
        // The last six writes cover fields declared at the end of the class. Appending new fields
        // after rentType in both this method and the constructor keeps the earlier positions
        // unchanged.
        dest.writeString(this.tenantCount);
        dest.writeString(this.tenantType);
        dest.writeString(this.timeLimit);
        dest.writeString(this.priceType);
        dest.writeString(this.rentType);
    }

    /**
     * Rebuilds a bean by reading the values in exactly the order writeToParcel wrote them. Initial
     * values for the empty lists are replaced by the lists read back, which may be null.
     */
    protected SharingDetailBean(Parcel in) {
        this.faceWidth = in.readString();
        this.coverType = in.readString();
        this.delegationDate = in.readString();
        this.isShare = in.readString();
        this.isMortgage = in.readString();
        this.isLoans = in.readString();
        this.rightCertificate = in.readString();
        this.rightCertificateCode = in.readString();
        this.tagSubway = in.readString();
        this.propertyType = in.readString();
        this.buildingType = in.readString();
        this.completionTime = in.readString();
        this.rightType = in.readString();
        this.rightLimit = in.readString();
        this.tagSchool = in.readString();
        this.tagElevtor = in.readString();
        this.trade = in.readString();
        this.plantType = in.readString();
        this.shopType = in.readString();
        this.officeBuildingType = in.readString();
        this.officeBuildingLevel = in.readString();
        this.isWall = in.readString();
        this.trunkSpaceType = in.readString();
        this.stairPerFloor = in.readString();
        this.nominalFloor = in.readString();
        this.roomPerFloor = in.readString();
        this.floorTotal = in.readString();
        this.floor = in.readString();
        this.ownFloor = in.readString();
        this.constructionRatio = in.readString();
        this.width = in.readString();
        this.length = in.readString();
        this.sellrentId = in.readString();
        this.depth = in.readString();
        this.floorHeight = in.readString();
        this.grade = in.readString();
        // floorStr is read here, right after grade, to match its write position.
        this.floorStr = in.readString();
        this.id = in.readString();
        this.sharingId = in.readString();
        this.serialNumber = in.readString();
        this.ownerId = in.readString();
        this.ownerTime = in.readString();
        this.status = in.readString();
        this.propertyId = in.readString();
        this.priceTotal = in.readString();
        this.priceUnit = in.readString();
        this.estateName = in.readString();
        this.roomCount = in.readString();
        this.hallCount = in.readString();
        this.toiletCount = in.readString();
        this.orientation = in.readString();
        this.buildingArea = in.readString();
        this.districtId = in.readString();
        this.districtName = in.readString();
        this.areaId = in.readString();
        this.areaName = in.readString();
        this.usableArea = in.readString();
        this.innerArea = in.readString();
        // readInt mirrors the writeInt for inactive; a readString here would misalign every later
        // field.
        this.inactive = in.readInt();
        this.vrCover = in.readString();
        this.vrUrl = in.readString();
        this.showCallListButton = in.readString();
        this.heatingType = in.readString();
        this.estateId = in.readString();
        this.decorate = in.readString();
        this.propertyStatus = in.readString();
        this.level = in.readString();
        this.delegateType = in.readString();
        this.createTime = in.readString();
        this.delegateSource = in.readString();
        this.seeHousePoint = in.readString();
        this.tagTwofiveyear = in.readString();
        this.tagUnique = in.readString();
        this.tagSunpan = in.readInt();
        // The class loader is needed so the Parcel can find the BelongersBean class when it
        // rebuilds the nested object.
        this.belongers = in.readParcelable(BelongersBean.class.getClassLoader());
        this.ownerRight = in.readInt();
        this.keyRight = in.readInt();
        this.prospectRight = in.readInt();
        this.exclusiveRight = in.readString();
        this.uploadRight = in.readInt();
        this.changeOwnerRight = in.readString();
        this.changeProspectRight = in.readString();
        this.changeExclusiveRight = in.readString();
        this.changeKeyRight = in.readString();
        this.publicPoolEnable = in.readString();
        this.showPhoneButton = in.readInt();
        // createStringArrayList returns a new list, or null when null was written; it replaces the
        // empty list set by the field initializer.
        this.tags = in.createStringArrayList();
        this.tagList = in.createStringArrayList();
        this.checkFlag = in.readInt();
        this.showAdressButton = in.readInt();
        this.tagTop = in.readInt();
        // Matches writeParcelable for qrCode; the ViewImageBean class loader lets the Parcel
        // rebuild it.
        this.qrCode = in.readParcelable(ViewImageBean.class.getClassLoader());
        // createTypedArrayList uses ViewImageBean.CREATOR to build each element, since
        // writeTypedList stored no class names.
        this.writtenDelegation = in.createTypedArrayList(ViewImageBean.CREATOR);
        this.houses = in.createTypedArrayList(ViewImageBean.CREATOR);
        this.idCards = in.createTypedArrayList(ViewImageBean.CREATOR);
        this.viewImageList = in.createTypedArrayList(ViewImageBean.CREATOR);
        this.videoImageList = in.createTypedArrayList(ViewImageBean.CREATOR);
        this.floorImageList = in.createTypedArrayList(ViewImageBean.CREATOR);
        this.docImageList = in.createTypedArrayList(ViewImageBean.CREATOR);
        this.keyImageList = in.createTypedArrayList(ViewImageBean.CREATOR);
        this.exclusionImageList = in.createTypedArrayList(ViewImageBean.CREATOR);
        this.estateImage = in.createTypedArrayList(ViewImageBean.CREATOR);
        this.remark = in.readString();
        this.address = in.readString();
        this.priceChange = in.readInt();
        this.wallFlag = in.readString();
        this.merchantId = in.readString();
        this.prospectAfterClear = in.readInt();
        this.maintainerRight = in.readInt();
        this.tagLeju = in.readInt();
        // Reads certuficateRight at the same position where writeToParcel wrote it.
        this.certuficateRight = in.readInt();
        this.isMaintainerLookPhone = in.readInt();
        this.maintainer2Right = in.readInt();
        this.maintainer3Right = in.readInt();
        this.appMaintainerRequired = in.createStringArrayList();
        this.isSelf = in.readInt();
        this.entryRatio = in.readString();
        this.ascriptionRatio = in.readString();
        this.maintainerRatio = in.readString();
        this.examineRatio = in.readString();
        this.keyRatio = in.readString();
        this.uniqueRatio = in.readString();
        this.shriangRoomCount = in.readInt();
        this.changePriceRight = in.readInt();
        this.traceRight = in.readInt();
        this.certificateCode = in.readString();
        this.belongerNumber = in.readInt();
        this.ownerButtonRight = in.readInt();
        this.validationRight = in.readInt();
        this.changeFieldRight = in.createStringArrayList();
        this.writtenDelegationRight = in.readInt();
        this.maintainField = in.createStringArrayList();
        this.enableEditOwnerInfo = in.readString();
        this.isReportProspect = in.readString();
        this.reportProspectMsg = in.readString();
        this.isReportKey = in.readString();
        this.reportKeyMsg = in.readString();
        this.brokerName = in.readString();
        this.paymentType = in.readString();
        this.tenantCount = in.readString();
        this.tenantType = in.readString();
        this.timeLimit = in.readString();
        this.priceType = in.readString();
        // rentType is the last value read, matching the last write; anything appended to
        // writeToParcel needs a read after this line.
        this.rentType = in.readString();
    }

    /**
     * Android finds this field by name when it unparcels a SharingDetailBean, so the name and the
     * public static final modifiers must stay.
     */
    public static final Creator<SharingDetailBean> CREATOR = new Creator<SharingDetailBean>() {
        @Override
        public SharingDetailBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which holds all of the read logic.
            return new SharingDetailBean(source);
        }

        @Override
        public SharingDetailBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new SharingDetailBean[size];
        }
    };

    public String getFaceWidth() {
        return faceWidth;
    }

    public void setFaceWidth(String faceWidth) {
        this.faceWidth = faceWidth;
    }

    public String getDelegationDate() {
        return delegationDate;
    }

    public void setDelegationDate(String delegationDate) {
        this.delegationDate = delegationDate;
    }

    public String getRightCertificateCode() {
        return rightCertificateCode;
    }

    public void setRightCertificateCode(String rightCertificateCode) {
        this.rightCertificateCode = rightCertificateCode;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getOfficeBuildingType() {
        return officeBuildingType;
    }

    public void setOfficeBuildingType(String officeBuildingType) {
        this.officeBuildingType = officeBuildingType;
    }

    public String getOfficeBuildingLevel() {
        return officeBuildingLevel;
    }

    public void setOfficeBuildingLevel(String officeBuildingLevel) {
        this.officeBuildingLevel = officeBuildingLevel;
    }

    public String getIsWall() {
        return isWall;
    }

    public void setIsWall(String isWall) {
        this.isWall = isWall;
    }

    public String getTrunkSpaceType() {
        return trunkSpaceType;
    }

    public void setTrunkSpaceType(String trunkSpaceType) {
        this.trunkSpaceType = trunkSpaceType;
    }

    public String getOwnFloor() {
        return ownFloor;
    }

    public void setOwnFloor(String ownFloor) {
        this.ownFloor = ownFloor;
    }

    public String getConstructionRatio() {
        return constructionRatio;
    }

    public void setConstructionRatio(String constructionRatio) {
        this.constructionRatio = constructionRatio;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getDepth() {
        return depth;
    }

    public void setDepth(String depth) {
        this.depth = depth;
    }

    public String getFloorHeight() {
        return floorHeight;
    }

    public void setFloorHeight(String floorHeight) {
        this.floorHeight = floorHeight;
    }

    /**
     * Returns the stored code as is; the getter does no mapping.
     */
    public int getPriceChange() {
        return priceChange;
    }

    public String getInnerArea() {
        return innerArea;
    }

    public void setInnerArea(String innerArea) {
        this.innerArea = innerArea;
    }

    public void setPriceChange(int priceChange) {
        this.priceChange = priceChange;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getFloorTotal() {
        return floorTotal;
    }

    public void setFloorTotal(String floorTotal) {
        this.floorTotal = floorTotal;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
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


    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getUsableArea() {
        return usableArea;
    }

    public void setUsableArea(String usableArea) {
        this.usableArea = usableArea;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public String getRightType() {
        return rightType;
    }

    public void setRightType(String rightType) {
        this.rightType = rightType;
    }

    public String getRightLimit() {
        return rightLimit;
    }

    public void setRightLimit(String rightLimit) {
        this.rightLimit = rightLimit;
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

    public String getTagSchool() {
        return tagSchool;
    }

    public void setTagSchool(String tagSchool) {
        this.tagSchool = tagSchool;
    }

    public String getTagElevtor() {
        return tagElevtor;
    }

    public void setTagElevtor(String tagElevtor) {
        this.tagElevtor = tagElevtor;
    }

    public String getTagSubway() {
        return tagSubway;
    }

    public void setTagSubway(String tagSubway) {
        this.tagSubway = tagSubway;
    }

    public String getDecorate() {
        return decorate;
    }

    public void setDecorate(String decorate) {
        this.decorate = decorate;
    }

    public String getPropertyStatus() {
        return propertyStatus;
    }

    public void setPropertyStatus(String propertyStatus) {
        this.propertyStatus = propertyStatus;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDelegateType() {
        return delegateType;
    }

    public void setDelegateType(String delegateType) {
        this.delegateType = delegateType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDelegateSource() {
        return delegateSource;
    }

    public void setDelegateSource(String delegateSource) {
        this.delegateSource = delegateSource;
    }

    public String getSeeHousePoint() {
        return seeHousePoint;
    }

    public void setSeeHousePoint(String seeHousePoint) {
        this.seeHousePoint = seeHousePoint;
    }

    public String getTagTwofiveyear() {
        return tagTwofiveyear;
    }

    public void setTagTwofiveyear(String tagTwofiveyear) {
        this.tagTwofiveyear = tagTwofiveyear;
    }

    public String getTagUnique() {
        return tagUnique;
    }

    public void setTagUnique(String tagUnique) {
        this.tagUnique = tagUnique;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getIsMortgage() {
        return isMortgage;
    }

    public void setIsMortgage(String isMortgage) {
        this.isMortgage = isMortgage;
    }


    public String getIsLoans() {
        return isLoans;
    }

    public void setIsLoans(String isLoans) {
        this.isLoans = isLoans;
    }

    public String getRightCertificate() {
        return rightCertificate;
    }

    public void setRightCertificate(String rightCertificate) {
        this.rightCertificate = rightCertificate;
    }

    public BelongersBean getBelongers() {
        return belongers;
    }

    public void setBelongers(BelongersBean belongers) {
        this.belongers = belongers;
    }

    /**
     * Returns 1 when either ownerRight or maintainerRight equals exactly 1, otherwise 0. For
     * example, ownerRight 0 and maintainerRight 1 gives 1, while ownerRight 2 and maintainerRight
     * 0 gives 0, because only the value 1 counts.
     */
    public int getOwnerRight() {
        int r = 0;
        // ownerRight is checked first, but the result is the same whichever field supplies the 1;
        // the else-if only matters when ownerRight is not 1.
        if (ownerRight ==1){
            r= 1;
        }else if (maintainerRight ==1){
            r = 1;
        }
        return r;
    }
    /**
     * 内网编辑信息权限
     */
    public int getOwnerRight1() {

        // Returns the raw ownerRight without the maintainerRight fallback, so it can be 0 where
        // getOwnerRight returns 1.
        return ownerRight;
    }
    /**
     * Changes what both getOwnerRight and getOwnerRight1 see; getOwnerRight can still return 1
     * through maintainerRight after this is set to 0.
     */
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

    public String getExclusiveRight() {
        return exclusiveRight;
    }

    public void setExclusiveRight(String exclusiveRight) {
        this.exclusiveRight = exclusiveRight;
    }

    public int getUploadRight() {
        return uploadRight;
    }

    public void setUploadRight(int uploadRight) {
        this.uploadRight = uploadRight;
    }

    public String getChangeOwnerRight() {
        return changeOwnerRight;
    }

    public void setChangeOwnerRight(String changeOwnerRight) {
        this.changeOwnerRight = changeOwnerRight;
    }

    public String getChangeProspectRight() {
        return changeProspectRight;
    }

    public void setChangeProspectRight(String changeProspectRight) {
        this.changeProspectRight = changeProspectRight;
    }

    public String getChangeExclusiveRight() {
        return changeExclusiveRight;
    }

    public void setChangeExclusiveRight(String changeExclusiveRight) {
        this.changeExclusiveRight = changeExclusiveRight;
    }

    public String getChangeKeyRight() {
        return changeKeyRight;
    }

    public void setChangeKeyRight(String changeKeyRight) {
        this.changeKeyRight = changeKeyRight;
    }


    /**
     * Public field with no accessor; it is parceled as a String between traceRight and
     * belongerNumber.
     */
    public String certificateCode;

    /**
     * rentType is the last value in the parcel sequence.
     */
    public String rentType;

    /**
     * tenantCount, tenantType, timeLimit and priceType are public Strings, written in that order
     * after paymentType and before rentType.
     */
    public String tenantCount;
    public String tenantType;
    public String timeLimit;
    public String priceType;
}
