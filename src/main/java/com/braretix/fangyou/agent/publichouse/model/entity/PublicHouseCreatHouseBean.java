/*
 * Gathers the fields entered when creating a house listing into one mutable object: layout, areas,
 * floors, ownership, pricing, building details, tags, owner contacts and images. Nearly every
 * value, including counts, areas, prices and yes/no answers, is held as a String that starts null,
 * so an unentered field stays distinguishable from an entered one, and no parsing or validation
 * happens here. Each field has a plain getter and setter pair. Most fields are protected, so a
 * subclass can read them directly, while priceType, verificationCode and roomId are private and
 * reachable only through accessors.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import java.util.List;

public class PublicHouseCreatHouseBean {
    /**
     * Yes/no answers are kept as strings rather than booleans, so null means not answered, and
     * this class places no restriction on what text they hold.
     */
    protected String isMortgage;//是否抵押
    protected String isLoans;//是否按揭
    protected String trade;//行业
    /**
     * Areas are free strings with no unit or number check; a value like "89.5" is stored exactly
     * as given, and building, usable and inner areas are separate fields that are never reconciled
     * here.
     */
    protected String buildingArea;//建筑面积
    protected String usableArea;//使用面积
    protected String orientation;//朝向
    protected String decorate;//装修
    protected String propertyStatus;//物业状态
    /**
     * Floor information is split across level, floor, ownFloor and floorTotal; none is computed
     * from another, so changing one leaves the others untouched.
     */
    protected String level;//楼层层级
    protected String floor;//楼层
    protected String ownFloor;//所在楼层
    protected String remark;

    /**
     * Kept as text, so any arithmetic on the remaining term needs parsing by the reader, which
     * then has to cope with null and non-numeric input.
     */
    protected String rightLimit;//权属剩余年限
    protected String constructionRatio;//容积率
    protected String isWall;
    protected String rightType;//权属类型
    protected String rightCertificate;//权属证书
    protected String rightCertificateCode;//权证号
    protected String floorHeight;//层高

    /**
     * Private, unlike most of its neighbours, so subclasses reach it only through getPriceType and
     * setPriceType.
     */
    private String priceType;//价格类型
    /**
     * Room, hall and toilet counts are strings; values such as "3", "2" and "1" stay three
     * separate fields and are not combined into a layout string here.
     */
    protected String roomCount;//室
    protected String hallCount;//厅
    protected String toiletCount;//卫
    /**
     * Depth and faceWidth are stored apart from width and length, and this class never derives one
     * pair from the other.
     */
    protected String depth;//纵深
    protected String faceWidth;//面宽

    /**
     * Fields for offices, shops and plants sit alongside the general ones; nothing here clears
     * them when a different property type is set, so earlier values remain until a setter
     * overwrites them.
     */
    protected String officeBuildingType;//写字楼类型
    protected String officeBuildingLevel;//写字楼级别
    protected String shopType;

    protected String heatingType;//供暖类型
    protected String width;
    protected String length;
    protected String plantType;
    protected String trunkSpaceType;//干区类型
    /**
     * Stored in whatever format the setter receives; no date parsing happens here.
     */
    protected String completionTime;//竣工时间
    protected String floorTotal;//楼栋总层数
    protected String roomPerFloor;//每层几户
    protected String stairPerFloor;//每层步梯数
    /**
     * Total price is text; together with priceType it makes up the pricing data, and neither is
     * checked against the other.
     */
    protected String priceTotal;//总价


    protected String propertyType;//物业类型
    protected String buildingType;//楼栋类型
    /**
     * Private; set and read only through its accessors, with no format or length check.
     */
    private   String verificationCode;  //验证码
    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getHeatingType() {
        return heatingType;
    }

    public void setHeatingType(String heatingType) {
        this.heatingType = heatingType;
    }

    public String getPlantType() {
        return plantType;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    /**
     * The field is declared further down; Java allows members in any order within a class, so
     * where a field sits does not affect behaviour.
     */
    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    private String roomId;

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

    public String getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(String priceTotal) {
        this.priceTotal = priceTotal;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object too.
     */
    public List<PublicHouseContactInforBean> getOwnerList() {
        return ownerList;
    }

    public void setOwnerList(List<PublicHouseContactInforBean> ownerList) {
        this.ownerList = ownerList;
    }

    /**
     * Null until setOwnerList is called, so readers iterating it need a null check.
     */
    protected List<PublicHouseContactInforBean> ownerList;


    public String getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public String getUsableArea() {
        return usableArea;
    }

    public void setUsableArea(String usableArea) {
        this.usableArea = usableArea;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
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

    //    delegateType	委托类型
//    delegateSource	委托来源
//    tagTwofiveyear	房源标签（商铺）:两五年
//    tagUnique	房源标签（商铺）:独此一家
//    seeHousePoint	看房要点
//    appImageList	委托房源图片信息单元
    protected String delegateType;
    protected String delegateSource;
    /**
     * Shop tags are single strings while tagSubway is a list, so a reader has to handle the two
     * shapes differently.
     */
    protected String tagTwofiveyear;
    protected String tagUnique;
    protected String seeHousePoint;

    /**
     * Same reference rule as ownerList: the setter stores and the getter returns the caller's
     * list, and it is null until set.
     */
    protected List<PublicHouseHouseImageInforBean> appImageList;

    public String getDelegateType() {
        return delegateType;
    }

    public void setDelegateType(String delegateType) {
        this.delegateType = delegateType;
    }

    public String getDelegateSource() {
        return delegateSource;
    }

    public void setDelegateSource(String delegateSource) {
        this.delegateSource = delegateSource;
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

    public String getSeeHousePoint() {
        return seeHousePoint;
    }

    public void setSeeHousePoint(String seeHousePoint) {
        this.seeHousePoint = seeHousePoint;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<PublicHouseHouseImageInforBean> getAppImageList() {
        return appImageList;
    }

    public void setAppImageList(List<PublicHouseHouseImageInforBean> appImageList) {
        this.appImageList = appImageList;
    }

    /**
     * coverType is an independent string; nothing here ties its value to any entry of
     * appImageList.
     */
    public String getCoverType() {
        return coverType;
    }

    public void setCoverType(String coverType) {
        this.coverType = coverType;
    }

    protected String coverType;
    protected String innerArea;
    public String getInnerArea() {
        return innerArea;
    }

    public void setInnerArea(String innerArea) {
        this.innerArea = innerArea;
    }

    /**
     * The date is a string, so its format is whatever the caller supplied and any ordering on it
     * is textual unless parsed.
     */
    public String getDelegationDate() {
        return delegationDate;
    }

    public void setDelegationDate(String delegationDate) {
        this.delegationDate = delegationDate;
    }

    protected String delegationDate;

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    /**
     * Follows the same string-flag pattern as isMortgage, with null meaning unset.
     */
    protected String isShare;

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

    /**
     * Certificate kind and certificate number are separate fields; setting one neither clears nor
     * validates the other.
     */
    public String getRightCertificate() {
        return rightCertificate;
    }

    public void setRightCertificate(String rightCertificate) {
        this.rightCertificate = rightCertificate;
    }

    public String getRightCertificateCode() {
        return rightCertificateCode;
    }

    public void setRightCertificateCode(String rightCertificateCode) {
        this.rightCertificateCode = rightCertificateCode;
    }

    //    tagSubway  房源标签 临近地铁
    protected List<String> tagSubway;

    /**
     * Unlike tagSchool and tagElevtor, the subway tag is a list of strings, so several entries can
     * be held and duplicates are kept as given.
     */
    public List<String> getTagSubway() {
        return tagSubway;
    }

    public void setTagSubway(List<String> tagSubway) {
        this.tagSubway = tagSubway;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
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

//        tagSchool	房源标签:教育资源
//        tagElevtor	房源标签:电梯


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

    /**
     * Declared after their accessors, which is legal Java; both default to null.
     */
    protected String tagSchool;
    protected String tagElevtor;
//    shopType	商铺类型
//    officeBuildingLevel	写字楼级别
//    officeBuildingType	写字楼类型
//    heatingType	供暖类型
//    isWall	直接穿墙
//    trunkSpaceType	干区类型
//    stairPerFloor	每层步梯数
//    width/length	长宽
//    plantType	厂房用途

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

    /**
     * Returns the raw string, not a boolean, so null, empty and any other text all pass through
     * unchanged.
     */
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

    /**
     * Per-floor counts are kept as text, so using them with floorTotal in any calculation requires
     * parsing each value first.
     */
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

    /**
     * floorTotal is not compared with ownFloor or floor here, so any pair of values is accepted as
     * given.
     */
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

    /**
     * Width and length carry no unit, and the same holds for faceWidth, depth and floorHeight
     * further down.
     */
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

    /**
     * Like the other measurements, floor height is stored verbatim as a string.
     */
    public String getFloorHeight() {
        return floorHeight;
    }

    /**
     * Setters only assign, so calling one twice keeps just the last value, and passing null resets
     * the field to unset.
     */
    public void setFloorHeight(String floorHeight) {
        this.floorHeight = floorHeight;
    }
}
