/*
 * Holds the detail record of one house listing as decoded from JSON by Gson. It adds image lists,
 * key records, follow-up, price and platform status fields to the delegation fields it inherits.
 * It also implements Parcelable so the whole record can be passed between Android components, for
 * example as an Intent extra. writeToParcel writes the superclass data and then this class's
 * fields in one fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order. The accessors are plain field reads and writes, except getAlias,
 * which never returns null.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import android.os.Parcel;
import android.os.Parcelable;

import com.prinolia.basemode.entity.KeRecordsBean;
import com.prinolia.basemode.entity.LMshangjiaInfo;
import com.prinolia.basemode.entity.ViewImageBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppDelegationInofr;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.InquiryPermissionsDTOBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Inherits both JSON fields and parcel layout from AppDelegationInofr. That superclass writes and
 * reads its own part first, so its write and read must match each other, or every field read below
 * this point shifts.
 */
public class AppHouseDetailsInforBean extends AppDelegationInofr implements Parcelable {
    /**
     * Gson maps the JSON key data-permissions onto this field because a hyphen cannot appear in a
     * Java name. It is the only field here with an explicit key annotation.
     */
    @SerializedName("data-permissions")
    public InquiryPermissionsDTOBean datapermissions;
    /**
     * Each image list is written with writeTypedList and rebuilt with ViewImageBean.CREATOR. A
     * null list stays null after a parcel round trip, and an empty list comes back empty rather
     * than null.
     */
    public List<ViewImageBean> tmallRentRoomImages;
    private String daysFromTmallLastUpdate;
    public List<ViewImageBean> viewImage;
    public List<ViewImageBean> floorImage;
    public List<ViewImageBean> videoImage;
    public List<ViewImageBean> docImage;
    public List<ViewImageBean> docImage2;
    /**
     * eatateImage and estateImage are two separate lists with their own neighbouring parcel slots.
     * Reads and writes treat them as distinct values in that order.
     */
    public List<ViewImageBean> eatateImage;
    public List<ViewImageBean> estateImage;
    public AppRoomInfor property;
    /**
     * These five strings start out empty instead of null whenever the no-arg constructor runs. A
     * JSON reply that omits them therefore leaves them empty, while the parcel constructor
     * overwrites them with whatever was written.
     */
    public String certificateCode = "";
    public String checkType = "";
    public String propertyRightNo = "";
    public String usuFructNo = "";
    public String popularizeCode = "";
    public String etcUpdateTime;
    public String toiletFlag;
    /**
     * Nested parcelable read back with its own class loader. A null value round-trips as null.
     */
    private BelongerVoBean belongerVo;
    private String validFollowCount;
    private String followCount;
    /**
     * Primitive ints such as this default to 0 when the JSON carries no value, so 0 cannot be told
     * apart from a missing value. They are parcelled as plain ints with no presence marker.
     */
    private int favoriteFlag;
    private String keyAddress;
    private String lookCount;
    private int useSharingEstate;
    private String shardingId;
    private String merchantId;
    private String delegationNo;
    private String publicPool;
    private String followDate;
    private String tag;
    private String status;
    private String validationRemark;
    private String createUserId;
    private String createDate;
    private String updateUserId;
    private String updateDate;
    private String deleted;
    private String shardingId2;
    private String estateAvgPrice;
    private String sellingOrRentedNum;
    private String lookOwnerFlag;
    private String idShare;
    private String sellAvgPrice;
    private String sellNum;
    private String rentNum;
    public String vrUrl;
    public String vrStatus;
    public String vrCover;
    public boolean isScore;
    public boolean hasProspect;
    public String etcCaseId;
    public String bindCityId;
    public String bindCityName;
    public String landUse;
    public String ehHouseId;
    public String housePropertyAddress;
    public String coverUrl;
    private String delegationAddress;
    private String rentAvgPrice;
    private String rentedNum;
    private String priceChange;
    private String anotherDelegationId;
    private String isAttendShop;
    /**
     * A list kept apart from the single tag string above. It is written with writeStringList, so a
     * null list reads back as null.
     */
    private List<String> tags;
    private int keyStatus;
    private String keyId;
    private String merchantKeyNo;
    private String keyStatusName;
    private boolean keyDetailPermission;
    /**
     * Parcelled as a typed list through KeRecordsBean.CREATOR, right after the keyDetailPermission
     * byte and before keyStoreDepartmentName.
     */
    private List<KeRecordsBean> keRecords;
    private String keyStoreDepartmentName;
    private String keyMerchantName;
    private String delegationNoShare;
    private int shareOfficialSite;
    private String createUserDepartmentId;
    /**
     * Boxed so that a missing value can stay null. The parcel code stores a presence byte ahead of
     * the int to keep that null across a round trip.
     */
    public Integer delegationStatus;
    /**
     * Still has its own parcel slot. Removing the field means removing it from writeToParcel and
     * the parcel constructor at the same position.
     */
    @Deprecated
    public String estateName;
    public String commissionPoints;//委托佣金
    public String tmallEmpName;//天猫经纪人
    /**
     * Boxed like delegationStatus and parcelled with the same presence-byte scheme.
     */
    public Integer tmallDays;
    public int tmallStatus;//天猫状态
    public int tmallStatusFilter;//天猫状态筛选
    public String tmallEmpId;//天猫经纪人ID
    public String upError;
    public boolean etcDelegationPutOn;
    public String tmallEmpError;
    public String createDateTime;
    /**
     * Private, and reached through getAlias, which hides a null value from callers.
     */
    private List<String> alias;
    public int chooseStatus;
    /**
     * Third of the nested parcelables at the head of this class's parcel data, after property and
     * belongerVo.
     */
    private AppFollowListBean follow;
    /**
     * Its parcel slot sits between the hasProspect byte and lianmaiStatus, not next to the other
     * nested objects at the start.
     */
    public LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO ecodeRelationVo;
    public String availableCount;//多门店的可用数
    public String lianmaiStatus;//联卖可用状态
    /**
     * Written with writeParcelable after popularizeCode. personalCommunityInfo below has the same
     * type but a later slot.
     */
    public CommunityInfo communityInfo;
    /**
     * The personal-prefixed fields form their own group in the parcel, placed after communityInfo
     * and ending with personalCommunityInfo.
     */
    public int personalTmallStatus;
    public int personalBindStatus;
    public String personalUpError;
    public String personalTmallEmpName;
    public String personalDaysFromTmallLastUpdate;
    public String personalEtcCaseId;
    public String personalEtcUpdateTime;
    public int personalTmallStatusFilter;
    public int hasBindPersonalShop;
    public String hasCaseId;
    public CommunityInfo personalCommunityInfo;
    public String appCanSeeAddress;

    public int getChooseStatus() {
        return chooseStatus;
    }

    public void setChooseStatus(int chooseStatus) {
        this.chooseStatus = chooseStatus;
    }

    /**
     * Returns the stored list when present, otherwise a fresh empty ArrayList that is not stored.
     * Additions to that fresh list are lost, so changes must go through setAlias. Example: with
     * alias null, getAlias().add("x") followed by another getAlias() call still yields an empty
     * list.
     */
    public List<String> getAlias() {
        if (alias != null) {
            return alias;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Accepts null. getAlias then goes back to handing out a new empty list on each call.
     */
    public void setAlias(List<String> alias) {
        this.alias = alias;
    }

    public String getDaysFromTmallLastUpdate() {
        return daysFromTmallLastUpdate;
    }

    public void setDaysFromTmallLastUpdate(String daysFromTmallLastUpdate) {
        this.daysFromTmallLastUpdate = daysFromTmallLastUpdate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public InquiryPermissionsDTOBean getDatapermissions() {
        return datapermissions;
    }

    public void setDatapermissions(InquiryPermissionsDTOBean datapermissions) {
        this.datapermissions = datapermissions;
    }

    public List<ViewImageBean> getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(List<ViewImageBean> videoImage) {
        this.videoImage = videoImage;
    }

    public String getToiletFlag() {
        return toiletFlag;
    }

    public void setToiletFlag(String toiletFlag) {
        this.toiletFlag = toiletFlag;
    }

    public String getValidFollowCount() {
        return validFollowCount;
    }

    public void setValidFollowCount(String validFollowCount) {
        this.validFollowCount = validFollowCount;
    }

    public String getFollowCount() {
        return followCount;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    public int getFavoriteFlag() {
        return favoriteFlag;
    }

    public void setFavoriteFlag(int favoriteFlag) {
        this.favoriteFlag = favoriteFlag;
    }

    public String getKeyAddress() {
        return keyAddress;
    }

    public void setKeyAddress(String keyAddress) {
        this.keyAddress = keyAddress;
    }

    public String getLookCount() {
        return lookCount;
    }

    public void setLookCount(String lookCount) {
        this.lookCount = lookCount;
    }

    public int getUseSharingEstate() {
        return useSharingEstate;
    }

    public void setUseSharingEstate(int useSharingEstate) {
        this.useSharingEstate = useSharingEstate;
    }

    public String getShardingId() {
        return shardingId;
    }

    public void setShardingId(String shardingId) {
        this.shardingId = shardingId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getDelegationNo() {
        return delegationNo;
    }

    public void setDelegationNo(String delegationNo) {
        this.delegationNo = delegationNo;
    }

    public String getPublicPool() {
        return publicPool;
    }

    public void setPublicPool(String publicPool) {
        this.publicPool = publicPool;
    }

    public String getFollowDate() {
        return followDate;
    }

    public void setFollowDate(String followDate) {
        this.followDate = followDate;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getStatus() {
        return status;
    }


    public String getValidationRemark() {
        return validationRemark;
    }

    public void setValidationRemark(String validationRemark) {
        this.validationRemark = validationRemark;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getShardingId2() {
        return shardingId2;
    }

    public void setShardingId2(String shardingId2) {
        this.shardingId2 = shardingId2;
    }

    public String getEstateAvgPrice() {
        return estateAvgPrice;
    }

    public void setEstateAvgPrice(String estateAvgPrice) {
        this.estateAvgPrice = estateAvgPrice;
    }

    public String getSellingOrRentedNum() {
        return sellingOrRentedNum;
    }

    public void setSellingOrRentedNum(String sellingOrRentedNum) {
        this.sellingOrRentedNum = sellingOrRentedNum;
    }

    public String getLookOwnerFlag() {
        return lookOwnerFlag;
    }

    public void setLookOwnerFlag(String lookOwnerFlag) {
        this.lookOwnerFlag = lookOwnerFlag;
    }

    public String getIdShare() {
        return idShare;
    }

    public void setIdShare(String idShare) {
        this.idShare = idShare;
    }

    public String getSellAvgPrice() {
        return sellAvgPrice;
    }

    public void setSellAvgPrice(String sellAvgPrice) {
        this.sellAvgPrice = sellAvgPrice;
    }

    public String getSellNum() {
        return sellNum;
    }

    public void setSellNum(String sellNum) {
        this.sellNum = sellNum;
    }

    public String getRentNum() {
        return rentNum;
    }

    public void setRentNum(String rentNum) {
        this.rentNum = rentNum;
    }

    public String getDelegationAddress() {
        return delegationAddress;
    }

    public void setDelegationAddress(String delegationAddress) {
        this.delegationAddress = delegationAddress;
    }

    public String getRentAvgPrice() {
        return rentAvgPrice;
    }

    public void setRentAvgPrice(String rentAvgPrice) {
        this.rentAvgPrice = rentAvgPrice;
    }

    public String getRentedNum() {
        return rentedNum;
    }

    public void setRentedNum(String rentedNum) {
        this.rentedNum = rentedNum;
    }

    public String getPriceChange() {
        return priceChange;
    }

    public void setPriceChange(String priceChange) {
        this.priceChange = priceChange;
    }

    public String getAnotherDelegationId() {
        return anotherDelegationId;
    }

    public void setAnotherDelegationId(String anotherDelegationId) {
        this.anotherDelegationId = anotherDelegationId;
    }

    public String getIsAttendShop() {
        return isAttendShop;
    }

    public void setIsAttendShop(String isAttendShop) {
        this.isAttendShop = isAttendShop;
    }

    /**
     * Unlike getAlias, this returns the raw field, so callers must handle a null list.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getKeyStatus() {
        return keyStatus;
    }

    public void setKeyStatus(int keyStatus) {
        this.keyStatus = keyStatus;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getMerchantKeyNo() {
        return merchantKeyNo;
    }

    public void setMerchantKeyNo(String merchantKeyNo) {
        this.merchantKeyNo = merchantKeyNo;
    }

    public String getKeyStatusName() {
        return keyStatusName;
    }

    public void setKeyStatusName(String keyStatusName) {
        this.keyStatusName = keyStatusName;
    }

    public boolean isKeyDetailPermission() {
        return keyDetailPermission;
    }

    public void setKeyDetailPermission(boolean keyDetailPermission) {
        this.keyDetailPermission = keyDetailPermission;
    }

    /**
     * Returns the field as is, null included. A parcel round trip keeps null as null.
     */
    public List<KeRecordsBean> getKeRecords() {
        return keRecords;
    }

    public void setKeRecords(List<KeRecordsBean> keRecords) {
        this.keRecords = keRecords;
    }

    public String getKeyStoreDepartmentName() {
        return keyStoreDepartmentName;
    }

    public void setKeyStoreDepartmentName(String keyStoreDepartmentName) {
        this.keyStoreDepartmentName = keyStoreDepartmentName;
    }

    public String getKeyMerchantName() {
        return keyMerchantName;
    }

    public void setKeyMerchantName(String keyMerchantName) {
        this.keyMerchantName = keyMerchantName;
    }

    public String getDelegationNoShare() {
        return delegationNoShare;
    }

    public void setDelegationNoShare(String delegationNoShare) {
        this.delegationNoShare = delegationNoShare;
    }

    public int getShareOfficialSite() {
        return shareOfficialSite;
    }

    public void setShareOfficialSite(int shareOfficialSite) {
        this.shareOfficialSite = shareOfficialSite;
    }

    public List<ViewImageBean> getViewImage() {
        return viewImage;
    }

    public void setViewImage(List<ViewImageBean> viewImage) {
        this.viewImage = viewImage;
    }

    public List<ViewImageBean> getFloorImage() {
        return floorImage;
    }

    public void setFloorImage(List<ViewImageBean> floorImage) {
        this.floorImage = floorImage;
    }

    public List<ViewImageBean> getDocImage() {
        return docImage;
    }

    public void setDocImage(List<ViewImageBean> docImage) {
        this.docImage = docImage;
    }

    public List<ViewImageBean> getDocImage2() {
        return docImage2;
    }

    public void setDocImage2(List<ViewImageBean> docImage2) {
        this.docImage2 = docImage2;
    }

    public AppRoomInfor getProperty() {
        return property;
    }

    public void setProperty(AppRoomInfor property) {
        this.property = property;
    }

    public BelongerVoBean getBelongerVo() {
        return belongerVo;
    }

    public void setBelongerVo(BelongerVoBean belongerVo) {
        this.belongerVo = belongerVo;
    }

    public AppFollowListBean getFollow() {
        return follow;
    }

    public void setFollow(AppFollowListBean follow) {
        this.follow = follow;
    }

    /**
     * Used for direct creation, and by Gson when it decodes, since Gson calls a no-arg constructor
     * when one exists. The field initializers run here, so the five code strings start out empty.
     */
    public AppHouseDetailsInforBean() {
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel. Gson
     * skips it because it is static.
     */
    public static final Creator<AppHouseDetailsInforBean> CREATOR = new Creator<AppHouseDetailsInforBean>() {
        @Override
        public AppHouseDetailsInforBean createFromParcel(Parcel in) {
            return new AppHouseDetailsInforBean(in);
        }

        @Override
        public AppHouseDetailsInforBean[] newArray(int size) {
            return new AppHouseDetailsInforBean[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The parcel carries no field
     * names, so each read takes the next value of its type. A new field must be inserted here and
     * in writeToParcel at the same position, or every later value is misread.
     */
    protected AppHouseDetailsInforBean(Parcel in) {
        // The superclass consumes its own portion first, matching super.writeToParcel being the
        // first call on the write side.
        super(in);
        // Passing the nested type's class loader lets readParcelable instantiate that type. A null
        // written by writeParcelable comes back as null.
        datapermissions = in.readParcelable(InquiryPermissionsDTOBean.class.getClassLoader());
        // Returns null when the list was written as null, otherwise a new ArrayList built item by
        // item with the given CREATOR.
        tmallRentRoomImages = in.createTypedArrayList(ViewImageBean.CREATOR);
        viewImage = in.createTypedArrayList(ViewImageBean.CREATOR);
        floorImage = in.createTypedArrayList(ViewImageBean.CREATOR);
        videoImage = in.createTypedArrayList(ViewImageBean.CREATOR);
        docImage = in.createTypedArrayList(ViewImageBean.CREATOR);
        docImage2 = in.createTypedArrayList(ViewImageBean.CREATOR);
        eatateImage = in.createTypedArrayList(ViewImageBean.CREATOR);
        estateImage = in.createTypedArrayList(ViewImageBean.CREATOR);
        property = in.readParcelable(AppRoomInfor.class.getClassLoader());
        belongerVo = in.readParcelable(BelongerVoBean.class.getClassLoader());
        follow = in.readParcelable(AppFollowListBean.class.getClassLoader());
        // readString returns null for a string written as null, so unset text fields come back
        // unchanged.
        daysFromTmallLastUpdate = in.readString();
        etcUpdateTime = in.readString();
        toiletFlag = in.readString();
        validFollowCount = in.readString();
        followCount = in.readString();
        favoriteFlag = in.readInt();
        keyAddress = in.readString();
        lookCount = in.readString();
        useSharingEstate = in.readInt();
        shardingId = in.readString();
        merchantId = in.readString();
        delegationNo = in.readString();
        publicPool = in.readString();
        followDate = in.readString();
        tag = in.readString();
        status = in.readString();
        validationRemark = in.readString();
        createUserId = in.readString();
        createDate = in.readString();
        updateUserId = in.readString();
        updateDate = in.readString();
        deleted = in.readString();
        shardingId2 = in.readString();
        estateAvgPrice = in.readString();
        sellingOrRentedNum = in.readString();
        lookOwnerFlag = in.readString();
        idShare = in.readString();
        sellAvgPrice = in.readString();
        sellNum = in.readString();
        rentNum = in.readString();
        vrUrl = in.readString();
        vrStatus = in.readString();
        vrCover = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        isScore = in.readByte() != 0;
        hasProspect = in.readByte() != 0;
        // Read here, between the two boolean bytes and lianmaiStatus, to match the write order
        // exactly.
        ecodeRelationVo = in.readParcelable(LMshangjiaInfo.ResultDTO.BindEcodeInfoDTO.class.getClassLoader());
        lianmaiStatus = in.readString();
        etcCaseId = in.readString();
        availableCount = in.readString();
        bindCityId = in.readString();
        bindCityName = in.readString();
        landUse = in.readString();
        ehHouseId = in.readString();
        housePropertyAddress = in.readString();
        coverUrl = in.readString();
        delegationAddress = in.readString();
        rentAvgPrice = in.readString();
        rentedNum = in.readString();
        priceChange = in.readString();
        anotherDelegationId = in.readString();
        isAttendShop = in.readString();
        // createStringArrayList is the counterpart of writeStringList: a null list in gives a null
        // list out.
        tags = in.createStringArrayList();
        keyStatus = in.readInt();
        keyId = in.readString();
        merchantKeyNo = in.readString();
        keyStatusName = in.readString();
        keyDetailPermission = in.readByte() != 0;
        keRecords = in.createTypedArrayList(KeRecordsBean.CREATOR);
        keyStoreDepartmentName = in.readString();
        keyMerchantName = in.readString();
        delegationNoShare = in.readString();
        shareOfficialSite = in.readInt();
        createUserDepartmentId = in.readString();
        // Presence byte: 0 means delegationStatus was null and no int follows; otherwise the next
        // int is the value. Example: a value of 7 was written as byte 1 and then int 7, so the
        // else branch reads 7.
        if (in.readByte() == 0) {
            delegationStatus = null;
        } else {
            delegationStatus = in.readInt();
        }
        estateName = in.readString();
        commissionPoints = in.readString();
        tmallEmpName = in.readString();
        // Same presence-byte layout as delegationStatus. For a null tmallDays only the 0 byte was
        // written, so nothing else is consumed.
        if (in.readByte() == 0) {
            tmallDays = null;
        } else {
            tmallDays = in.readInt();
        }
        tmallStatus = in.readInt();
        tmallStatusFilter= in.readInt();
        tmallEmpId= in.readString();
        upError = in.readString();
        etcDelegationPutOn = in.readByte() != 0;
        tmallEmpError = in.readString();
        createDateTime = in.readString();
        alias = in.createStringArrayList();
        chooseStatus = in.readInt();
        // These reads replace the empty defaults set by the field initializers, so a string
        // written as null comes back null here.
        certificateCode = in.readString();
        checkType = in.readString();
        propertyRightNo = in.readString();
        usuFructNo = in.readString();
        popularizeCode = in.readString();
        // communityInfo and personalCommunityInfo share the CommunityInfo type but use different
        // slots. Swapping these two reads would silently swap their values.
        communityInfo = in.readParcelable(CommunityInfo.class.getClassLoader());
        personalTmallStatus = in.readInt();
        personalBindStatus  = in.readInt();
        personalUpError = in.readString();
        personalTmallEmpName = in.readString();
        personalDaysFromTmallLastUpdate = in.readString();
        personalEtcCaseId = in.readString();
        personalEtcUpdateTime = in.readString();
        personalTmallStatusFilter = in.readInt();
        hasBindPersonalShop = in.readInt();
        hasCaseId = in.readString();
        personalCommunityInfo = in.readParcelable(CommunityInfo.class.getClassLoader());
        // The last value written is also the last one read. Appending new fields after it on both
        // sides keeps the earlier layout intact.
        appCanSeeAddress = in.readString();
    }

    /**
     * Writes the superclass data first, then this class's fields. The order here is the contract
     * the parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable accepts null and passes the caller's flags down to the nested object's
        // own writeToParcel.
        dest.writeParcelable(datapermissions, flags);
        // writeTypedList writes a length followed by each item, or a null marker when the list is
        // null. This is what lets createTypedArrayList restore null.
        dest.writeTypedList(tmallRentRoomImages);
        dest.writeTypedList(viewImage);
        dest.writeTypedList(floorImage);
        dest.writeTypedList(videoImage);
        dest.writeTypedList(docImage);
        dest.writeTypedList(docImage2);
        dest.writeTypedList(eatateImage);
        dest.writeTypedList(estateImage);
        dest.writeParcelable(property, flags);
        dest.writeParcelable(belongerVo, flags);
        dest.writeParcelable(follow, flags);
        dest.writeString(daysFromTmallLastUpdate);
        dest.writeString(etcUpdateTime);
        dest.writeString(toiletFlag);
        dest.writeString(validFollowCount);
        dest.writeString(followCount);
        dest.writeInt(favoriteFlag);
        dest.writeString(keyAddress);
        dest.writeString(lookCount);
        dest.writeInt(useSharingEstate);
        dest.writeString(shardingId);
        dest.writeString(merchantId);
        dest.writeString(delegationNo);
        dest.writeString(publicPool);
        dest.writeString(followDate);
        dest.writeString(tag);
        dest.writeString(status);
        dest.writeString(validationRemark);
        dest.writeString(createUserId);
        dest.writeString(createDate);
        dest.writeString(updateUserId);
        dest.writeString(updateDate);
        dest.writeString(deleted);
        dest.writeString(shardingId2);
        dest.writeString(estateAvgPrice);
        dest.writeString(sellingOrRentedNum);
        dest.writeString(lookOwnerFlag);
        dest.writeString(idShare);
        dest.writeString(sellAvgPrice);
        dest.writeString(sellNum);
        dest.writeString(rentNum);
        dest.writeString(vrUrl);
        dest.writeString(vrStatus);
        dest.writeString(vrCover);
        // Each boolean is packed into one byte, and the reader compares that byte against 0.
        dest.writeByte((byte) (isScore ? 1 : 0));
        dest.writeByte((byte) (hasProspect ? 1 : 0));
        dest.writeParcelable(ecodeRelationVo, flags);
        dest.writeString(lianmaiStatus);
        dest.writeString(etcCaseId);
        dest.writeString(availableCount);
        dest.writeString(bindCityId);
        dest.writeString(bindCityName);
        dest.writeString(landUse);
        dest.writeString(ehHouseId);
        dest.writeString(housePropertyAddress);
        dest.writeString(coverUrl);
        dest.writeString(delegationAddress);
        dest.writeString(rentAvgPrice);
        dest.writeString(rentedNum);
        dest.writeString(priceChange);
        dest.writeString(anotherDelegationId);
        dest.writeString(isAttendShop);
        dest.writeStringList(tags);
        dest.writeInt(keyStatus);
        dest.writeString(keyId);
        dest.writeString(merchantKeyNo);
        dest.writeString(keyStatusName);
        dest.writeByte((byte) (keyDetailPermission ? 1 : 0));
        dest.writeTypedList(keRecords);
        dest.writeString(keyStoreDepartmentName);
        dest.writeString(keyMerchantName);
        dest.writeString(delegationNoShare);
        dest.writeInt(shareOfficialSite);
        dest.writeString(createUserDepartmentId);
        // Checks for null before unboxing, because writeInt on a null Integer would throw
        // NullPointerException. The leading byte tells the reader whether an int follows.
        if (delegationStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(delegationStatus);
        }
        dest.writeString(estateName);
        dest.writeString(commissionPoints);
        dest.writeString(tmallEmpName);
        // Same scheme for tmallDays. Example: null writes only byte 0, while 3 writes byte 1 and
        // then int 3.
        if (tmallDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(tmallDays);
        }
        dest.writeInt(tmallStatus);
        dest.writeInt(tmallStatusFilter);
        dest.writeString(tmallEmpId);
        dest.writeString(upError);
        dest.writeByte((byte) (etcDelegationPutOn ? 1 : 0));
        dest.writeString(tmallEmpError);
        dest.writeString(createDateTime);
        dest.writeStringList(alias);
        dest.writeInt(chooseStatus);
        dest.writeString(certificateCode);
        dest.writeString(checkType);
        dest.writeString(propertyRightNo);
        dest.writeString(usuFructNo);
        dest.writeString(popularizeCode);
        // writeParcelable records the nested object's class along with its data, so readParcelable
        // can recreate it on the other side.
        dest.writeParcelable(communityInfo,flags);
        dest.writeInt(personalTmallStatus);
        dest.writeInt(personalBindStatus);
        dest.writeString(personalUpError);
        dest.writeString(personalTmallEmpName);
        dest.writeString(personalDaysFromTmallLastUpdate);
        dest.writeString(personalEtcCaseId);
        dest.writeString(personalEtcUpdateTime);
        dest.writeInt(personalTmallStatusFilter);
        dest.writeInt(hasBindPersonalShop);
        dest.writeString(hasCaseId);
        dest.writeParcelable(personalCommunityInfo,flags);
        dest.writeString(appCanSeeAddress);
    }

    /**
     * Returns 0 because this class declares no file-descriptor content in its own fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
