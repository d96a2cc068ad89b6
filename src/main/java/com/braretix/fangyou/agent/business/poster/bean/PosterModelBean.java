/*
 * Holds the text, image and visibility settings of one house poster as plain mutable fields, and
 * lets the whole set be passed between Android components as a Parcelable or copied with clone.
 * ModelFactory hands a bean to one of the poster models, which copy its strings into TextViews and
 * load its picture URL. Parcel writing and reading go through writeToParcel and the Parcel
 * constructor, which must read values in exactly the order they are written.
 */
package com.braretix.fangyou.agent.business.poster.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Cloneable is what lets clone() reach Object.clone() without an exception; without it the
 * override below would fall into its catch block and return null.
 */
public class PosterModelBean implements Parcelable,Cloneable {
    /**
     * 本地图片的路径
     */
    private String localPicture;
    /**
     * 网络图片的路径
     */
    private String pictureUrl;
    /**
     * 图片网络路径集合
     */
    private ArrayList<String> imgUrls;
    /**
     * 图片tags
     */
    private ArrayList<String> imgTags;
    /**
     * 楼盘的标签
     */
    private ArrayList<String> tags;
    /**
     * 楼盘名
     */
    private String houseName;
    /**
     * 主题
     */
    private String theme;
    /**
     * 开盘时间
     */
    private String time;
    /**
     * 区域
     */
    private String region;
    /**
     * 户型
     */
    private String rooms;
    /**
     * 建面
     */
    private String area;
    /**
     * 价格
     */
    private String prices;
    /**
     * 描述
     */
    private String describe;

    public String getAgentTel() {
        return agentTel;
    }

    public void setAgentTel(String agentTel) {
        this.agentTel = agentTel;
    }



    /**
     * 经纪人电话
     */
    private String agentTel;

    /**
     * 模板类型
     */
    private String modleType;

    /**
     * 显示本地
     */
    private boolean showLocal;
    /**
     * 开盘时间
     */
    private boolean showTime;
    /**
     * 地区
     */
    private boolean showRegion;
    /**
     * 户型
     */
    private boolean showRooms;
    /**
     * 建面
     */
    private boolean showArea;
    /**
     * 价格
     */
    private boolean showPrices;



    /**
     * Of these display flags, ModelFive reads only isShowTime, together with a non-null time, to
     * decide whether its time-state view is visible; each flag is false until its setter runs.
     */
    public boolean isShowLocal() {
        return showLocal;
    }

    public void setShowLocal(boolean showLocal) {
        this.showLocal = showLocal;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public boolean isShowRegion() {
        return showRegion;
    }

    public void setShowRegion(boolean showRegion) {
        this.showRegion = showRegion;
    }

    public boolean isShowRooms() {
        return showRooms;
    }

    public void setShowRooms(boolean showRooms) {
        this.showRooms = showRooms;
    }

    public boolean isShowArea() {
        return showArea;
    }

    public void setShowArea(boolean showArea) {
        this.showArea = showArea;
    }

    public boolean isShowPrices() {
        return showPrices;
    }

    public void setShowPrices(boolean showPrices) {
        this.showPrices = showPrices;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getLocalPicture() {
        return localPicture;
    }

    public void setLocalPicture(String localPicture) {
        this.localPicture = localPicture;
    }

    /**
     * Makes a shallow copy through Object.clone(): strings are immutable, but the three ArrayList
     * fields are shared, so adding to a clone's imgUrls also changes the source bean's list. The
     * exception is caught here, so a failed copy returns null instead of throwing, despite the
     * throws clause.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {

        PosterModelBean bean = null;
        try {
            bean = (PosterModelBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return bean;
    }

    public String getModleType() {
        return modleType;
    }

    public void setModleType(String modleType) {
        this.modleType = modleType;
    }

    /**
     * Returns the stored list itself, not a copy, and the list setters keep the caller's list, so
     * later edits on either side show in this bean.
     */
    public ArrayList<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(ArrayList<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public ArrayList<String> getImgTags() {
        return imgTags;
    }

    public void setImgTags(ArrayList<String> imgTags) {
        this.imgTags = imgTags;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRooms() {
        return rooms;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPrices() {
        return prices;
    }

    public void setPrices(String prices) {
        this.prices = prices;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Gives access to the same static CREATOR instance that Android uses to unparcel beans.
     */
    public static Creator<PosterModelBean> getCREATOR() {
        return CREATOR;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    /**
     * 经纪人名称
     */
    private String agentName;

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three lists, then ten strings, in a fixed order that the Parcel constructor
     * mirrors; adding or moving a field needs the same change on both sides, or each value after
     * it is read into the wrong field. A null list is written as a marker that
     * createStringArrayList reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.imgUrls);
        dest.writeStringList(this.imgTags);
        dest.writeStringList(this.tags);
        dest.writeString(this.houseName);
        dest.writeString(this.theme);
        dest.writeString(this.time);
        dest.writeString(this.region);
        dest.writeString(this.rooms);
        dest.writeString(this.area);
        dest.writeString(this.prices);
        dest.writeString(this.describe);
        dest.writeString(this.agentTel);
        dest.writeString(this.agentName);
    }

    /**
     * Leaves every field null or false; callers fill it through the setters.
     */
    public PosterModelBean() {
    }

    /**
     * Rebuilds a bean by reading values back in the order writeToParcel wrote them; any field not
     * read here stays at its default.
     */
    protected PosterModelBean(Parcel in) {
        this.imgUrls = in.createStringArrayList();
        this.imgTags = in.createStringArrayList();
        this.tags = in.createStringArrayList();
        this.houseName = in.readString();
        this.theme = in.readString();
        this.time = in.readString();
        this.region = in.readString();
        this.rooms = in.readString();
        this.area = in.readString();
        this.prices = in.readString();
        this.describe = in.readString();
        this.agentTel = in.readString();
        this.agentName = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel beans; newArray
     * returns an array of the given size whose slots are all null.
     */
    public static final Creator<PosterModelBean> CREATOR = new Creator<PosterModelBean>() {
        @Override
        public PosterModelBean createFromParcel(Parcel source) {
            return new PosterModelBean(source);
        }

        @Override
        public PosterModelBean[] newArray(int size) {
            return new PosterModelBean[size];
        }
    };
}
