/*
 * Holds the fields of one detail record (name, identifiers, cost, stock, sales, images and several
 * int codes) and lets it move between Android components as a Parcelable. Callers either fill it
 * through setters or receive it rebuilt by CREATOR, which calls the Parcel constructor.
 * writeToParcel and that constructor share one field order. The parcel carries no field names, so
 * the two must always change together.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PublicHosueStoreDetailBean   implements Parcelable{
    private String id;
    private String sharingId;
    private String name;
    private String detailUrl;
    private int objectType;
    private int cost;
    private int stock;
    private int planType;
    private int deliverType;
    private int sales;
    private String releaseTime;
    private int position;
    private String property;
    private int recommend;
    private int status;
    private String estimateDeliver;
    /**
     * May be null. Parcel.writeStringList records null as a length of -1, and
     * createStringArrayList turns that back into null, so a missing list comes back null rather
     * than empty.
     */
    private List<String> images;

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    /**
     * Leaves every String and the list null and every int 0; getters return these defaults until a
     * setter runs.
     */
    public PublicHosueStoreDetailBean() {
        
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored reference, not a copy, so a caller that edits the list changes this bean.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public int getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(int deliverType) {
        this.deliverType = deliverType;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getEstimateDeliver() {
        return estimateDeliver;
    }

    public void setEstimateDeliver(String estimateDeliver) {
        this.estimateDeliver = estimateDeliver;
    }

    @Override
    public int describeContents() {
        // Zero means the written values hold no file descriptors, which is true of the strings,
        // ints and string list written here.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in a fixed order that the Parcel constructor reads back one for one. detailUrl
        // goes last although it is declared earlier, so a new field must be appended at the same
        // place on both sides, or every later value shifts.
        dest.writeString(this.id);
        dest.writeString(this.sharingId);
        dest.writeString(this.name);
        // The list is written as a length followed by each string, so the reader must use
        // createStringArrayList at this same position.
        dest.writeStringList(this.images);
        dest.writeInt(this.objectType);
        dest.writeInt(this.cost);
        dest.writeInt(this.stock);
        dest.writeInt(this.planType);
        dest.writeInt(this.deliverType);
        dest.writeInt(this.sales);
        dest.writeString(this.releaseTime);
        dest.writeInt(this.position);
        dest.writeString(this.property);
        dest.writeInt(this.recommend);
        dest.writeInt(this.status);
        dest.writeString(this.estimateDeliver);
        dest.writeString(this.detailUrl);
    }

    /**
     * Reads each value with the type and at the position writeToParcel used. Reading a String
     * where an int was written would misalign all following fields.
     */
    protected PublicHosueStoreDetailBean(Parcel in) {
        this.id = in.readString();
        this.sharingId = in.readString();
        this.name = in.readString();
        this.images = in.createStringArrayList();
        this.objectType = in.readInt();
        this.cost = in.readInt();
        this.stock = in.readInt();
        this.planType = in.readInt();
        this.deliverType = in.readInt();
        this.sales = in.readInt();
        this.releaseTime = in.readString();
        this.position = in.readInt();
        this.property = in.readString();
        this.recommend = in.readInt();
        this.status = in.readInt();
        this.estimateDeliver = in.readString();
        this.detailUrl = in.readString();
    }

    /**
     * Android finds this static field by its exact name CREATOR when unparcelling, so it must stay
     * public, static and named this way.
     */
    public static final Creator<PublicHosueStoreDetailBean> CREATOR = new Creator<PublicHosueStoreDetailBean>() {
        @Override
        public PublicHosueStoreDetailBean createFromParcel(Parcel source) {
            return new PublicHosueStoreDetailBean(source);
        }

        @Override
        public PublicHosueStoreDetailBean[] newArray(int size) {
            // Only allocates the array; every slot stays null until filled.
            return new PublicHosueStoreDetailBean[size];
        }
    };
}
