/*
 * Holds one response object for the app: sign-in result and points, lead and inquiry counts,
 * store, price and contact details, sharing flags and a list of SharingStoreBean entries. Each
 * value has a plain getter and setter with no validation. Counts, prices and points are kept as
 * raw strings and are never parsed here. The object can pass between Android components as a
 * Parcelable. writeToParcel flattens all 31 fields in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ToStringBean implements Parcelable {
    public List<SharingStoreBean> getSharingStoreList() {
        return sharingStoreList;
    }

    public void setSharingStoreList(List<SharingStoreBean> sharingStoreList) {
        this.sharingStoreList = sharingStoreList;
    }

    /**
     * Reads the same field as getIsCoinFirst, so either name gives the same answer.
     */
    public boolean isCoinFirst() {
        return isCoinFirst;
    }

    /**
     * Writes the same field as setIsCoinFirst, so a value set through one name is seen by both
     * getters.
     */
    public void setCoinFirst(boolean coinFirst) {
        isCoinFirst = coinFirst;
    }

    public int getSharingFlag() {

        return sharingFlag;
    }

    public void setSharingFlag(int sharingFlag) {
        this.sharingFlag = sharingFlag;
    }

    public int getRoleFlag() {
        return roleFlag;
    }

    public void setRoleFlag(int roleFlag) {
        this.roleFlag = roleFlag;
    }

    public int getRemainDay() {
        return remainDay;
    }

    public void setRemainDay(int remainDay) {
        this.remainDay = remainDay;
    }

    public int getIsAlert() {
        return isAlert;
    }

    public void setIsAlert(int isAlert) {
        this.isAlert = isAlert;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    /**
     * Duplicate of isCoinFirst over the same field.
     */
    public boolean getIsCoinFirst() {
        return isCoinFirst;
    }

    /**
     * Same effect as setCoinFirst.
     */
    public void setIsCoinFirst(boolean coinFirst) {
        isCoinFirst = coinFirst;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the same field as getEnable.
     */
    public boolean isEnable() {
        return enable;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Price stays text exactly as set; any number formatting or arithmetic happens elsewhere.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(String isFavourite) {
        this.isFavourite = isFavourite;
    }

    /**
     * Sign-in days are stored as a string, not an int, so callers parse it if they need a number.
     */
    public String getSigndays() {
        return signdays;
    }

    public void setSigndays(String signdays) {
        this.signdays = signdays;
    }

    /**
     * 用户是否签到
     */
    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * 本次签到增加的积分
     */
    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * 更多帮助跳转URL
     */
    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    /**
     * 签到图片URL
     */
    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 客源总共租房前来联系或关注需求数
     */
    public String getLeaseCount() {
        return leaseCount;
    }

    public void setLeaseCount(String leaseCount) {
        this.leaseCount = leaseCount;
    }

    /**
     * 客源总共买房前来联系或关注需求数
     */
    public String getSellCount() {
        return sellCount;
    }

    public void setSellCount(String sellCount) {
        this.sellCount = sellCount;
    }

    /**
     * 近7日的联系或关注数
     */
    public String getWeeksFollowCount() {
        return weeksFollowCount;
    }

    public void setWeeksFollowCount(String weeksFollowCount) {
        this.weeksFollowCount = weeksFollowCount;
    }

    /**
     * 求购数
     */
    public String getBuyInquiryCnt() {
        return buyInquiryCnt;
    }

    public void setBuyInquiryCnt(String buyInquiryCnt) {
        this.buyInquiryCnt = buyInquiryCnt;
    }

    /**
     * 求租数
     */
    public String getRentInquiryCnt() {
        return rentInquiryCnt;
    }

    public void setRentInquiryCnt(String rentInquiryCnt) {
        this.rentInquiryCnt = rentInquiryCnt;
    }

    /**
     * 关注后续提醒数
     */
    public String getFollowTraceCnt() {
        return followTraceCnt;
    }

    public void setFollowTraceCnt(String followTraceCnt) {
        this.followTraceCnt = followTraceCnt;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Declaration order here has no effect on parceling; only the order of reads and writes in the
     * Parcel methods matters.
     */
    private String url;
    private int count;
    private int code;
    private String tel;
    private String status;
    private String address;
    private String leaseCount;
    private String sellCount;
    private String weeksFollowCount;
    private String buyInquiryCnt;
    private String rentInquiryCnt;
    private String followTraceCnt;
    private String h5Url;
    private String pictureUrl;
    private String title;
    private String tag;
    private String point;
    /**
     * Sent through the Parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean enable;
    private String signdays;
    private String isFavourite;
    private String price;
    private String storeName;
    private String message;
    private boolean isCoinFirst;
    private int sharingFlag;//1 共享租见 0 常规租见
    private int roleFlag;//角色 1：己方（谁带看谁看，谁约访客跟谁带看） 2：房源对方（房源方看访客，房源归属经纪人约）3：双方（房源方、访客两端都可以看，房源方约访客跟访客带看，双方都可以约对方）
    private int remainDay;//共享周期剩余天数
    /**
     * May be null when never set; parceling keeps it null rather than turning it into an empty
     * list.
     */
    private List<SharingStoreBean> sharingStoreList;
    private int type;//1领取成功 2 领取失败 3 已领取 4 不是星球用户 5不是星球用户
    private int dayNum;
    private int isAlert;

    /**
     * Leaves all fields at Java defaults: null strings and list, 0 for ints, false for booleans.
     * Callers fill them through the setters.
     */
    public ToStringBean() {

    }

    /**
     * A Parcel carries no field names, so these reads must match writeToParcel one for one.
     * Inserting a read without the matching write shifts every later value, for example making the
     * string that was written for tel be read as the int count.
     */
    protected ToStringBean(Parcel in) {
        url = in.readString();
        count = in.readInt();
        code = in.readInt();
        tel = in.readString();
        status = in.readString();
        address = in.readString();
        leaseCount = in.readString();
        sellCount = in.readString();
        weeksFollowCount = in.readString();
        buyInquiryCnt = in.readString();
        rentInquiryCnt = in.readString();
        followTraceCnt = in.readString();
        h5Url = in.readString();
        pictureUrl = in.readString();
        title = in.readString();
        tag = in.readString();
        point = in.readString();
        // Any nonzero byte counts as true, matching the 1 or 0 written in writeToParcel.
        enable = in.readByte() != 0;
        signdays = in.readString();
        isFavourite = in.readString();
        price = in.readString();
        storeName = in.readString();
        message = in.readString();
        // Same byte encoding as enable.
        isCoinFirst = in.readByte() != 0;
        sharingFlag = in.readInt();
        roleFlag = in.readInt();
        remainDay = in.readInt();
        // A null list written by writeTypedList comes back as null. Otherwise a new ArrayList is
        // built, with SharingStoreBean.CREATOR reading each element in turn.
        sharingStoreList = in.createTypedArrayList(SharingStoreBean.CREATOR);
        type = in.readInt();
        dayNum = in.readInt();
        isAlert = in.readInt();
    }

    /**
     * Android finds this field by name when unmarshalling, so it has to stay public, static and
     * named CREATOR.
     */
    public static final Creator<ToStringBean> CREATOR = new Creator<ToStringBean>() {
        @Override
        public ToStringBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes exactly the fields that
            // writeToParcel produced.
            return new ToStringBean(in);
        }

        @Override
        public ToStringBean[] newArray(int size) {
            // Returns an array of the requested size holding only nulls; the caller fills the
            // slots.
            return new ToStringBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the flattened data holds no file descriptors that need special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns it as null, so unset string fields
        // survive the round trip unchanged.
        dest.writeString(url);
        dest.writeInt(count);
        dest.writeInt(code);
        dest.writeString(tel);
        dest.writeString(status);
        dest.writeString(address);
        dest.writeString(leaseCount);
        dest.writeString(sellCount);
        dest.writeString(weeksFollowCount);
        dest.writeString(buyInquiryCnt);
        dest.writeString(rentInquiryCnt);
        dest.writeString(followTraceCnt);
        dest.writeString(h5Url);
        dest.writeString(pictureUrl);
        dest.writeString(title);
        dest.writeString(tag);
        dest.writeString(point);
        // Booleans become one byte, for example true is written as 1 and read back as true because
        // it is nonzero.
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeString(signdays);
        dest.writeString(isFavourite);
        dest.writeString(price);
        dest.writeString(storeName);
        dest.writeString(message);
        dest.writeByte((byte) (isCoinFirst ? 1 : 0));
        dest.writeInt(sharingFlag);
        dest.writeInt(roleFlag);
        dest.writeInt(remainDay);
        // Writes the list size and then each SharingStoreBean through its own writeToParcel. A
        // null list is written as -1, which the reader turns back into null.
        dest.writeTypedList(sharingStoreList);
        dest.writeInt(type);
        dest.writeInt(dayNum);
        // Last value in the stream, so any new field added after it must also be read after
        // isAlert in the constructor.
        dest.writeInt(isAlert);
    }
}
