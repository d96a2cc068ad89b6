/*
 * Carries a set of listing-related fields between Android components as one Parcelable object. It
 * holds strings, an int, a string array, several nested Parcelable beans and a list of Clock
 * entries, and has no logic beyond getters and setters. Writing and reading are split between
 * writeToParcel and the Parcel constructor, and both must walk the fields in the same fixed order.
 * This order is not the declaration order: the three share fields and shopsMeBean come after the
 * nested beans in the stream. Any field added or moved must be changed in both methods at the same
 * position.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.entity.PropertyDelegationsOwners;

import java.util.List;

public class PFangYuan implements Parcelable {

    private String code;
    private String flag;
    private String url;

    private String type;
    /**
     * The only primitive field, so it defaults to 0 rather than null and is parceled with
     * writeInt.
     */
    private int typeTab;
    private String toAct;
    private String shareTitle;
    private String shareContent;
    private String sharePic;
    private String picUrl;
    private String name;
    private String price;
    private String id;
    private String houseInfo;
    private String sub;
    private String priceUnit;
    private String estateId;
    private String estateName;
    private String address;
    private String demandNo;
    private String delegationRentRoomId;
    private MeInfoBean meInfoBean;
    private PassengerListBean keYuanBean;
    private BuyBean fangYuanBean;
    private ShopsMeBean shopsMeBean;
    private PropertyDelegationsOwners.ResultBean propertyDelegationsOwners;
    private InquiriesOwner inquiriesOwner;


    /**
     * Parceled with writeStringArray and createStringArray, so a null array is written as a length
     * marker and read back as null rather than as an empty array.
     */
    private String[] labels;

    /**
     * Each element must be a Clock with a CREATOR, because the list is rebuilt through
     * Clock.CREATOR when unparceled.
     */
    private List<Clock> clockArrayList;

    public String getDelegationRentRoomId() {
        return delegationRentRoomId;
    }

    public void setDelegationRentRoomId(String delegationRentRoomId) {
        this.delegationRentRoomId = delegationRentRoomId;
    }

    public String getDemandNo() {
        return demandNo;
    }

    public void setDemandNo(String demandNo) {
        this.demandNo = demandNo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }


    public ShopsMeBean getShopsMeBean() {
        return shopsMeBean;
    }

    public void setShopsMeBean(ShopsMeBean shopsMeBean) {
        this.shopsMeBean = shopsMeBean;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public PropertyDelegationsOwners.ResultBean getPropertyDelegationsOwners() {
        return propertyDelegationsOwners;
    }

    public void setPropertyDelegationsOwners(PropertyDelegationsOwners.ResultBean propertyDelegationsOwners) {
        this.propertyDelegationsOwners = propertyDelegationsOwners;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public BuyBean getFangYuanBean() {
        return fangYuanBean;
    }

    public void setFangYuanBean(BuyBean fangYuanBean) {
        this.fangYuanBean = fangYuanBean;
    }

    public PassengerListBean getKeYuanBean() {
        return keYuanBean;
    }

    public void setKeYuanBean(PassengerListBean keYuanBean) {
        this.keYuanBean = keYuanBean;
    }

    public MeInfoBean getMeInfoBean() {
        return meInfoBean;
    }

    public void setMeInfoBean(MeInfoBean meInfoBean) {
        this.meInfoBean = meInfoBean;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<Clock> getClockArrayList() {
        return clockArrayList;
    }

    public void setClockArrayList(List<Clock> clockArrayList) {
        this.clockArrayList = clockArrayList;
    }

    public String getSub() {
        return sub;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public String[] getLabels() {
        return labels;
    }

    public void setLabels(String[] labels) {
        this.labels = labels;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public int getTypeTab() {
        return typeTab;
    }

    public void setTypeTab(int typeTab) {
        this.typeTab = typeTab;
    }

    public String getToAct() {
        return toAct;
    }

    public void setToAct(String toAct) {
        this.toAct = toAct;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Leaves every reference field null and typeTab at 0, and callers fill it through the setters;
     * null values still parcel correctly because every write call used accepts null.
     */
    public PFangYuan() {
    }


    public InquiriesOwner getInquiriesOwner() {
        return inquiriesOwner;
    }

    public void setInquiriesOwner(InquiriesOwner inquiriesOwner) {
        this.inquiriesOwner = inquiriesOwner;
    }

    /**
     * Rebuilds an instance from a Parcel, reading each value in exactly the order writeToParcel
     * wrote it. A single misplaced read shifts every later value, giving wrong data or a failed
     * read.
     */
    protected PFangYuan(Parcel in) {
        code = in.readString();
        flag = in.readString();
        url = in.readString();
        type = in.readString();
        typeTab = in.readInt();
        toAct = in.readString();
        picUrl = in.readString();
        name = in.readString();
        price = in.readString();
        id = in.readString();
        houseInfo = in.readString();
        sub = in.readString();
        // Reads back the length-prefixed array from writeStringArray, giving null if null was
        // written.
        labels = in.createStringArray();
        priceUnit = in.readString();
        estateId = in.readString();
        estateName = in.readString();
        address = in.readString();
        // Each nested bean is read with its own class's loader so the framework can find the
        // concrete class named in the stream; a null written by writeParcelable comes back as
        // null.
        meInfoBean = in.readParcelable(MeInfoBean.class.getClassLoader());
        keYuanBean = in.readParcelable(PassengerListBean.class.getClassLoader());
        fangYuanBean = in.readParcelable(BuyBean.class.getClassLoader());
        propertyDelegationsOwners = in.readParcelable(PropertyDelegationsOwners.ResultBean.class.getClassLoader());
        inquiriesOwner = in.readParcelable(InquiriesOwner.class.getClassLoader());
        // The share fields sit here in the stream, after the nested beans, not beside the other
        // strings; they must stay at this position in both methods.
        sharePic = in.readString();
        shareTitle = in.readString();
        shareContent = in.readString();
        shopsMeBean = in.readParcelable(ShopsMeBean.class.getClassLoader());
        demandNo = in.readString();
        delegationRentRoomId = in.readString();
        // Rebuilds the list as a new ArrayList through Clock.CREATOR, or gives null if
        // writeTypedList was given null.
        clockArrayList = in.createTypedArrayList(Clock.CREATOR);
    }


    /**
     * Android looks up this static field by the exact name CREATOR to unparcel the class, so it
     * must stay public, static and named this way.
     */
    public static final Creator<PFangYuan> CREATOR = new Creator<PFangYuan>() {
        @Override
        public PFangYuan createFromParcel(Parcel in) {
            return new PFangYuan(in);
        }

        @Override
        public PFangYuan[] newArray(int size) {
            // Gives an array of nulls of the requested size; the framework fills it.
            return new PFangYuan[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor reads them back; the two methods form
     * one format.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(flag);
        dest.writeString(url);
        dest.writeString(type);
        dest.writeInt(typeTab);
        dest.writeString(toAct);
        dest.writeString(picUrl);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(id);
        dest.writeString(houseInfo);
        dest.writeString(sub);
        dest.writeStringArray(labels);
        dest.writeString(priceUnit);
        dest.writeString(estateId);
        dest.writeString(estateName);
        dest.writeString(address);
        // The flags are passed on so each nested bean writes itself under the same conditions as
        // this object.
        dest.writeParcelable(meInfoBean, flags);
        dest.writeParcelable(keYuanBean, flags);
        dest.writeParcelable(fangYuanBean, flags);
        dest.writeParcelable(propertyDelegationsOwners, flags);
        dest.writeParcelable(inquiriesOwner, flags);
        dest.writeString(sharePic);
        dest.writeString(shareTitle);
        dest.writeString(shareContent);
        dest.writeParcelable(shopsMeBean, flags);
        dest.writeString(demandNo);
        dest.writeString(delegationRentRoomId);
        // Writes the list size and then each Clock, matching createTypedArrayList on the read
        // side.
        dest.writeTypedList(clockArrayList);
    }
}
