/*
 * Bundles many string values, one int, a string array, five nested Parcelable beans, one more
 * nested bean and a list of PHClockBean into a single object that can be passed through an Android
 * Parcel. Callers fill it through the setters. writeToParcel flattens every field into the Parcel,
 * and the protected Parcel constructor, reached through CREATOR, reads them back in the same
 * sequence. The Parcel stores no field names, so that sequence is the only link between the two
 * halves. Adding, removing or reordering a field in one without the same change in the other
 * shifts every later read onto the wrong data.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.PHClockBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.entity.PropertyDelegationsOwners;

import java.util.List;

public class PHPFangYuanBean implements Parcelable {
    private String code;
    private String flag;
    private String demandNo;
    private String url;
    private String type;
    /**
     * This is the only primitive field, written with writeInt, so an instance that was never set
     * travels as 0 rather than null.
     */
    private int typeTab;
    private String toAct;
    private PHShopsMeBean shopsMeBean;
    private String picUrl;
    private String address;

    private String name;
    private String price;
    private String id;
    private String sub;
    private String houseInfo;
    /**
     * Sent with writeStringArray and rebuilt with createStringArray, so a null array comes back as
     * null. A non-null one comes back as a new array with the same length and contents, not as the
     * same object.
     */
    private String[] labels;
    private String priceUnit;

    private String estateId;
    private String estateName;

    private String shareTitle;
    private String shareContent;
    private String sharePic;

    /**
     * These nested beans are written with writeParcelable, which records the concrete class name
     * ahead of the contents, and are read with the class loader of the declared type. A null field
     * is written as a null marker and read back as null.
     */
    private PassengerListBean keYuanBean;
    private BuyBean fangYuanBean;
    private MeInfoBean meInfoBean;

    private PropertyDelegationsOwners.ResultBean propertyDelegationsOwners;
    private PHInquiriesOwnerBean inquiriesOwner;
    /**
     * Written with writeTypedList and read with createTypedArrayList(PHClockBean.CREATOR), so the
     * elements must be something PHClockBean.CREATOR can rebuild. A null list returns as null, and
     * a non-null one returns as an ArrayList whatever List type was set.
     */
    private List<PHClockBean> clockArrayList;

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

    public PHShopsMeBean getShopsMeBean() {
        return shopsMeBean;
    }

    public void setShopsMeBean(PHShopsMeBean shopsMeBean) {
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

    /**
     * Returns the stored list itself, so changes a caller makes show up in this bean and in
     * anything written to a Parcel afterwards.
     */
    public List<PHClockBean> getClockArrayList() {
        return clockArrayList;
    }

    public void setClockArrayList(List<PHClockBean> clockArrayList) {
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

    /**
     * Returns the stored array itself, not a copy, so edits to its elements change this bean.
     */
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
     * Builds an instance in code. Every reference field stays null and typeTab stays 0 until a
     * setter runs.
     */
    public PHPFangYuanBean() {
    }

    public PHInquiriesOwnerBean getInquiriesOwner() {
        return inquiriesOwner;
    }

    public void setInquiriesOwner(PHInquiriesOwnerBean inquiriesOwner) {
        this.inquiriesOwner = inquiriesOwner;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in this object's flattened
     * form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that differs from declaration order: for example, sub
     * follows houseInfo, and demandNo then clockArrayList come last. flags is passed unchanged to
     * each nested writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.flag);
        dest.writeString(this.url);
        dest.writeString(this.type);
        dest.writeInt(this.typeTab);
        dest.writeString(this.toAct);
        dest.writeString(this.picUrl);
        dest.writeString(this.name);
        dest.writeString(this.price);
        dest.writeString(this.id);
        dest.writeString(this.houseInfo);
        dest.writeString(this.sub);
        dest.writeStringArray(this.labels);
        dest.writeString(this.priceUnit);
        dest.writeString(this.estateId);
        dest.writeString(this.estateName);
        dest.writeString(this.address);
        dest.writeParcelable(this.meInfoBean, flags);
        dest.writeParcelable(this.keYuanBean, flags);
        dest.writeParcelable(this.fangYuanBean, flags);
        dest.writeParcelable(this.propertyDelegationsOwners, flags);
        dest.writeParcelable(this.inquiriesOwner, flags);
        dest.writeString(this.sharePic);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareContent);
        dest.writeParcelable(this.shopsMeBean, flags);
        dest.writeString(this.demandNo);
        dest.writeTypedList(this.clockArrayList);
    }

    /**
     * Reads back exactly what writeToParcel wrote, one read per write and in the same order.
     * Reading an int where a String was written, or skipping a step, would misalign every later
     * field.
     */
    protected PHPFangYuanBean(Parcel in) {
        this.code = in.readString();
        this.flag = in.readString();
        this.url = in.readString();
        this.type = in.readString();
        this.typeTab = in.readInt();
        this.toAct = in.readString();
        this.picUrl = in.readString();
        this.name = in.readString();
        this.price = in.readString();
        this.id = in.readString();
        this.houseInfo = in.readString();
        this.sub = in.readString();
        this.labels = in.createStringArray();
        this.priceUnit = in.readString();
        this.estateId = in.readString();
        this.estateName = in.readString();
        this.address = in.readString();
        this.meInfoBean = in.readParcelable(MeInfoBean.class.getClassLoader());
        this.keYuanBean = in.readParcelable(PassengerListBean.class.getClassLoader());
        this.fangYuanBean = in.readParcelable(BuyBean.class.getClassLoader());
        this.propertyDelegationsOwners = in.readParcelable(PropertyDelegationsOwners.ResultBean.class.getClassLoader());
        this.inquiriesOwner = in.readParcelable(PHInquiriesOwnerBean.class.getClassLoader());
        this.sharePic = in.readString();
        this.shareTitle = in.readString();
        this.shareContent = in.readString();
        this.shopsMeBean = in.readParcelable(PHShopsMeBean.class.getClassLoader());
        this.demandNo = in.readString();
        this.clockArrayList = in.createTypedArrayList(PHClockBean.CREATOR);
    }

    /**
     * Rebuilds instances from a Parcel, for example from Intent extras. newArray only allocates an
     * array of the requested size whose slots are all null.
     */
    public static final Creator<PHPFangYuanBean> CREATOR = new Creator<PHPFangYuanBean>() {
        @Override
        public PHPFangYuanBean createFromParcel(Parcel source) {
            return new PHPFangYuanBean(source);
        }

        @Override
        public PHPFangYuanBean[] newArray(int size) {
            return new PHPFangYuanBean[size];
        }
    };
}
