/*
 * Models one listing record of 61 fields, mostly strings, plus ints, string lists, a PropertyBean,
 * a BelongerVo and three lists of the nested ViewImageBean, and makes the whole record Parcelable.
 * Accessors only read and write fields, with no checks; chooseStatus, vrUrl, tmallEmpName and
 * coverUrl are public and have no accessors. writeToParcel and the Parcel constructor walk all 61
 * fields in one fixed sequence. Nested objects are written and read through their own Parcelable
 * code, so their layouts become part of this record's layout.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BuyBean implements Parcelable {

    /**
     * Public and parceled, so callers may change it directly; it is written after vrUrl and read
     * back at the same point.
     */
    public int chooseStatus;
    private String lianmaiStatus;
    private int rentShareType;
    private String tmallDays;
    public String vrUrl;
    private String ownerName;
    private String ownerStore;
    private String maintainerName;
    private String maintainerStoreName;
    /**
     * id, id10, idShare, shardingId, shardingId2 and sharingId are six separate string fields,
     * each parceled on its own; none is derived from another here.
     */
    private String id;
    private String id10;
    private String shardingId;
    private String sharingId;
    private String merchantId;
    /**
     * Written with writeParcelable, so PropertyBean must implement Parcelable; readParcelable uses
     * PropertyBean's class loader to find its CREATOR, and a null value round-trips as null.
     */
    private PropertyBean property;
    /**
     * Parceled the same way as property; BelongerVo's own writeToParcel decides the bytes, so a
     * change to its field order changes this record's parcel layout too.
     */
    private BelongerVo belongerVo;
    private String shareName;
    private String systemTag;
    private String status;
    /**
     * Counts such as followCount, lookCount and propertyCount are stored as strings and passed
     * through unchanged.
     */
    private String followCount;
    private String lookCount;
    private String propertyCount;
    private String createUserId;
    private String delegationNo;
    private String createDate;
    private String updateUserId;
    private String updateDate;
    private String deleted;
    private String shardingId2;
    /**
     * Prices are strings too; no arithmetic or formatting happens in this class.
     */
    private String priceTotal;
    private String lookDate;
    private String priceUnit;
    /**
     * viewImage, videoImage and floorImage go through writeTypedList and createTypedArrayList with
     * ViewImageBean.CREATOR, so each element carries only its three strings; a null list comes
     * back as null.
     */
    private List<ViewImageBean> viewImage;
    /**
     * bizzTag and bizTag are two distinct lists with separate accessors and separate slots in the
     * parcel; writing one leaves the other untouched.
     */
    private List<String> bizzTag;
    private List<String> tagList;
    private List<String> propertyTag;
    private String share;
    private String level;
    private String typeName;
    private String priceType;
    private String priceChange;
    private String focusOrHighQualityTop;
    private String delegationAddress;
    private List<String> bizTag;
    private String tagTop;
    private String idShare;
    private String tagSunpan;
    /**
     * The int fields default to 0 and are parceled with writeInt, so after a round trip a 0 cannot
     * be told apart from a field that was never set.
     */
    private int isGongPan;
    private int typeEntrust;
    private int rentType;
    private String subRoomName;
    private int shareOfficialSite;
    /**
     * An int flag kept as a number, not a boolean, and parceled with writeInt.
     */
    private int hasVideo;
    private String coverType;
    private List<ViewImageBean> videoImage;
    private List<ViewImageBean> floorImage;
    /**
     * A string despite the is prefix; callers compare its text themselves.
     */
    private String isSelf;
    private int type;
    public String tmallEmpName;
    private String tmallStatus;
    public String coverUrl;

    public BelongerVo getBelongerVo() {
        return belongerVo;
    }

    public void setBelongerVo(BelongerVo belongerVo) {
        this.belongerVo = belongerVo;
    }

    public String getMaintainerName() {
        return maintainerName;
    }

    public void setMaintainerName(String maintainerName) {
        this.maintainerName = maintainerName;
    }

    public String getMaintainerStoreName() {
        return maintainerStoreName;
    }

    public void setMaintainerStoreName(String maintainerStoreName) {
        this.maintainerStoreName = maintainerStoreName;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this record;
     * the same holds for every list getter and setter here.
     */
    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public String getLianmaiStatus() {
        return lianmaiStatus;
    }

    public void setLianmaiStatus(String lianmaiStatus) {
        this.lianmaiStatus = lianmaiStatus;
    }

    public void setTmallStatus(String tmallStatus) {
        this.tmallStatus = tmallStatus;
    }

    public void setTmallDays(String tmallDays) {
        this.tmallDays = tmallDays;
    }

    public String getTmallStatus() {
        return tmallStatus;
    }

    public String getTmallDays() {
        return tmallDays;
    }

    public int getRentShareType() {
        return rentShareType;
    }

    public void setRentShareType(int rentShareType) {
        this.rentShareType = rentShareType;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public List<ViewImageBean> getFloorImage() {
        return floorImage;
    }

    public void setFloorImage(List<ViewImageBean> floorImage) {
        this.floorImage = floorImage;
    }

    public int getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }

    public List<ViewImageBean> getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(List<ViewImageBean> videoImage) {
        this.videoImage = videoImage;
    }

    public String getCoverType() {
        return coverType;
    }

    public void setCoverType(String coverType) {
        this.coverType = coverType;
    }

    public int getShareOfficialSite() {
        return shareOfficialSite;
    }

    public void setShareOfficialSite(int shareOfficialSite) {
        this.shareOfficialSite = shareOfficialSite;
    }

    public String getSubRoomName() {
        return subRoomName;
    }

    public void setSubRoomName(String subRoomName) {
        this.subRoomName = subRoomName;
    }

    public int getRentType() {
        return rentType;
    }

    public void setRentType(int rentType) {
        this.rentType = rentType;
    }

    public int getTypeEntrust() {
        return typeEntrust;
    }

    public void setTypeEntrust(int typeEntrust) {
        this.typeEntrust = typeEntrust;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsGongPan() {
        return isGongPan;
    }

    public void setIsGongPan(int isGongPan) {
        this.isGongPan = isGongPan;
    }

    public String getSharingId() {
        return sharingId;
    }

    public void setSharingId(String sharingId) {
        this.sharingId = sharingId;
    }

    public String getTagSunpan() {
        return tagSunpan;
    }

    public void setTagSunpan(String tagSunpan) {
        this.tagSunpan = tagSunpan;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerStore() {
        return ownerStore;
    }

    public void setOwnerStore(String ownerStore) {
        this.ownerStore = ownerStore;
    }

    public String getIdShare() {
        return idShare;
    }

    public void setIdShare(String idShare) {
        this.idShare = idShare;
    }

    public String getId10() {
        return id10;
    }

    public void setId10(String id10) {
        this.id10 = id10;
    }

    public String getTagTop() {
        return tagTop;
    }

    public void setTagTop(String tagTop) {
        this.tagTop = tagTop;
    }

    public String getFocusOrHighQualityTop() {
        return focusOrHighQualityTop;
    }

    public void setFocusOrHighQualityTop(String focusOrHighQualityTop) {
        this.focusOrHighQualityTop = focusOrHighQualityTop;
    }

    public String getDelegationAddress() {
        return delegationAddress;
    }

    public void setDelegationAddress(String delegationAddress) {
        this.delegationAddress = delegationAddress;
    }

    public List<String> getBizTag() {
        return bizTag;
    }

    public void setBizTag(List<String> bizTag) {
        this.bizTag = bizTag;
    }

    /**
     * Static accessor returning the same CREATOR instance the platform uses.
     */
    public static Creator<BuyBean> getCREATOR() {
        return CREATOR;
    }

    public String getPriceChange() {
        return priceChange;
    }

    public void setPriceChange(String priceChange) {
        this.priceChange = priceChange;
    }

    public String getDelegationNo() {
        return delegationNo;
    }

    public void setDelegationNo(String delegationNo) {
        this.delegationNo = delegationNo;
    }

    public String getPropertyCount() {
        return propertyCount;
    }

    public void setPropertyCount(String propertyCount) {
        this.propertyCount = propertyCount;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public List<String> getPropertyTag() {
        return propertyTag;
    }

    public void setPropertyTag(List<String> propertyTag) {
        this.propertyTag = propertyTag;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public List<String> getBizzTag() {
        return bizzTag;
    }

    public void setBizzTag(List<String> bizzTag) {
        this.bizzTag = bizzTag;
    }

    public String getLookDate() {
        return lookDate;
    }

    public void setLookDate(String lookDate) {
        this.lookDate = lookDate;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public PropertyBean getProperty() {
        return property;
    }

    public void setProperty(PropertyBean property) {
        this.property = property;
    }

    public String getShareName() {
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public String getSystemTag() {
        return systemTag;
    }

    public void setSystemTag(String systemTag) {
        this.systemTag = systemTag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFollowCount() {
        return followCount;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    public String getLookCount() {
        return lookCount;
    }

    public void setLookCount(String lookCount) {
        this.lookCount = lookCount;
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

    public String getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(String priceTotal) {
        this.priceTotal = priceTotal;
    }

    public List<ViewImageBean> getViewImage() {
        return viewImage;
    }

    public void setViewImage(List<ViewImageBean> viewImage) {
        this.viewImage = viewImage;
    }

    /**
     * 0: none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 61 fields in one fixed sequence that the Parcel constructor repeats read for
     * read; the sequence differs from the declaration order, e.g. ownerName goes first although
     * chooseStatus is declared first. flags is passed on to the nested writeParcelable calls so
     * PropertyBean and BelongerVo see the same write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ownerName);
        dest.writeString(this.ownerStore);
        dest.writeString(this.maintainerName);
        dest.writeString(this.maintainerStoreName);
        dest.writeString(this.id);
        dest.writeString(this.id10);
        dest.writeString(this.shardingId);
        dest.writeString(this.sharingId);
        dest.writeString(this.merchantId);
        // writeParcelable records the object's class name before its fields, which lets
        // readParcelable choose the matching CREATOR; null is written as a marker and read back as
        // null.
        dest.writeParcelable(this.property, flags);
        dest.writeParcelable(this.belongerVo, flags);
        dest.writeString(this.shareName);
        dest.writeString(this.systemTag);
        dest.writeString(this.status);
        dest.writeString(this.followCount);
        dest.writeString(this.lookCount);
        dest.writeString(this.propertyCount);
        dest.writeString(this.createUserId);
        dest.writeString(this.delegationNo);
        dest.writeString(this.createDate);
        dest.writeString(this.updateUserId);
        dest.writeString(this.updateDate);
        dest.writeString(this.deleted);
        dest.writeString(this.shardingId2);
        dest.writeString(this.priceTotal);
        dest.writeString(this.lookDate);
        dest.writeString(this.priceUnit);
        // A typed list writes its size, then each element; a null list writes -1 instead.
        dest.writeTypedList(this.viewImage);
        // String lists are written as a count followed by the strings; element order is kept.
        dest.writeStringList(this.bizzTag);
        dest.writeStringList(this.tagList);
        dest.writeStringList(this.propertyTag);
        dest.writeString(this.share);
        dest.writeString(this.level);
        dest.writeString(this.typeName);
        dest.writeString(this.priceType);
        dest.writeString(this.priceChange);
        dest.writeString(this.focusOrHighQualityTop);
        dest.writeString(this.delegationAddress);
        dest.writeStringList(this.bizTag);
        dest.writeString(this.tagTop);
        dest.writeString(this.idShare);
        dest.writeString(this.tagSunpan);
        // From here ints and strings alternate; swapping a writeInt and writeString pair, or their
        // reads, would misalign every value after them.
        dest.writeInt(this.isGongPan);
        dest.writeInt(this.typeEntrust);
        dest.writeInt(this.rentType);
        dest.writeString(this.subRoomName);
        dest.writeInt(this.shareOfficialSite);
        dest.writeInt(this.hasVideo);
        dest.writeString(this.coverType);
        dest.writeTypedList(this.videoImage);
        dest.writeTypedList(this.floorImage);
        dest.writeString(this.isSelf);
        dest.writeInt(this.type);
        dest.writeString(this.tmallDays);
        dest.writeString(this.lianmaiStatus);
        dest.writeInt(this.rentShareType);
        // The public fields are parceled near the end like any other: vrUrl, then chooseStatus,
        // then tmallEmpName and coverUrl on either side of tmallStatus.
        dest.writeString(this.vrUrl);
        dest.writeInt(this.chooseStatus);
        dest.writeString(this.tmallEmpName);
        dest.writeString(this.tmallStatus);
        dest.writeString(this.coverUrl);
    }

    /**
     * Leaves every reference null and every int 0, for callers to fill through setters or the
     * public fields.
     */
    public BuyBean() {
    }

    /**
     * Rebuilds a record by reading every field in exactly the order writeToParcel wrote them;
     * there is no version or field tag, so a parcel written with a different field sequence is
     * misread rather than rejected.
     */
    protected BuyBean(Parcel in) {
        this.ownerName = in.readString();
        this.ownerStore = in.readString();
        this.maintainerName = in.readString();
        this.maintainerStoreName = in.readString();
        this.id = in.readString();
        this.id10 = in.readString();
        this.shardingId = in.readString();
        this.sharingId = in.readString();
        this.merchantId = in.readString();
        // The class loader lets readParcelable resolve PropertyBean's CREATOR from the class name
        // written alongside it.
        this.property = in.readParcelable(PropertyBean.class.getClassLoader());
        this.belongerVo = in.readParcelable(BelongerVo.class.getClassLoader());
        this.shareName = in.readString();
        this.systemTag = in.readString();
        this.status = in.readString();
        this.followCount = in.readString();
        this.lookCount = in.readString();
        this.propertyCount = in.readString();
        this.createUserId = in.readString();
        this.delegationNo = in.readString();
        this.createDate = in.readString();
        this.updateUserId = in.readString();
        this.updateDate = in.readString();
        this.deleted = in.readString();
        this.shardingId2 = in.readString();
        this.priceTotal = in.readString();
        this.lookDate = in.readString();
        this.priceUnit = in.readString();
        // Uses ViewImageBean.CREATOR directly, because writeTypedList stored no class names; the
        // element type is fixed here, not taken from the parcel.
        this.viewImage = in.createTypedArrayList(ViewImageBean.CREATOR);
        // createStringArrayList returns null for a list written as null, so getBizzTag may return
        // null.
        this.bizzTag = in.createStringArrayList();
        this.tagList = in.createStringArrayList();
        this.propertyTag = in.createStringArrayList();
        this.share = in.readString();
        this.level = in.readString();
        this.typeName = in.readString();
        this.priceType = in.readString();
        this.priceChange = in.readString();
        this.focusOrHighQualityTop = in.readString();
        this.delegationAddress = in.readString();
        this.bizTag = in.createStringArrayList();
        this.tagTop = in.readString();
        this.idShare = in.readString();
        this.tagSunpan = in.readString();
        this.isGongPan = in.readInt();
        this.typeEntrust = in.readInt();
        this.rentType = in.readInt();
        this.subRoomName = in.readString();
        this.shareOfficialSite = in.readInt();
        this.hasVideo = in.readInt();
        this.coverType = in.readString();
        this.videoImage = in.createTypedArrayList(ViewImageBean.CREATOR);
        // videoImage and floorImage come back as new ArrayList instances, not the lists the sender
        // held.
        this.floorImage = in.createTypedArrayList(ViewImageBean.CREATOR);
        this.isSelf = in.readString();
        this.type = in.readInt();
        this.tmallDays = in.readString();
        this.lianmaiStatus = in.readString();
        this.rentShareType = in.readInt();
        this.vrUrl = in.readString();
        this.chooseStatus = in.readInt();
        this.tmallEmpName = in.readString();
        this.tmallStatus = in.readString();
        this.coverUrl = in.readString();
    }

    /**
     * The platform finds this field by name when unparceling a BuyBean, so it must stay public
     * static final and named CREATOR.
     */
    public static final Creator<BuyBean> CREATOR = new Creator<BuyBean>() {
        @Override
        public BuyBean createFromParcel(Parcel source) {
            return new BuyBean(source);
        }

        @Override
        public BuyBean[] newArray(int size) {
            return new BuyBean[size];
        }
    };

    /**
     * Image entry with id, tag and url strings, parceled field by field in that order; its CREATOR
     * is what the outer class uses to rebuild the three image lists.
     */
    public static class ViewImageBean implements Parcelable {
        private String id;
        private String tag;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order id, tag, url must match the reading constructor below.
            dest.writeString(this.id);
            dest.writeString(this.tag);
            dest.writeString(this.url);
        }

        /**
         * Leaves id, tag and url null; a null string is still parceled and read back as null.
         */
        public ViewImageBean() {
        }

        /**
         * Reads the three strings back in written order; any field added to writeToParcel must be
         * read here at the same position.
         */
        protected ViewImageBean(Parcel in) {
            this.id = in.readString();
            this.tag = in.readString();
            this.url = in.readString();
        }

        public static final Creator<ViewImageBean> CREATOR = new Creator<ViewImageBean>() {
            @Override
            public ViewImageBean createFromParcel(Parcel source) {
                // Called for each list element by createTypedArrayList in the outer reader.
                return new ViewImageBean(source);
            }

            @Override
            public ViewImageBean[] newArray(int size) {
                return new ViewImageBean[size];
            }
        };
    }
}
