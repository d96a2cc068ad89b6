/*
 * Order detail record carried between Android components through Parcel. It holds eleven int
 * fields, four strings and a list of image strings behind plain getters and setters. writeToParcel
 * writes them in declaration order, and the Parcel constructor reads them back in that same order,
 * since a Parcel stores values without names. Any field added or moved must be changed in both
 * places at the same position.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PHOrderDetailsEntity implements Parcelable {

    /**
     * Unset int fields stay 0 and are parceled as 0, so a 0 after unparceling cannot be told apart
     * from a value that was never set.
     */
    private int id;
    private int sharingId;
    private int objectType;
    private int cost;
    private int stock;
    private int planType;
    private int deliverType;
    private int sales;
    private int position;
    private int recommend;
    private int status;
    private String name;
    /**
     * May be null. writeStringList writes -1 for null and createStringArrayList turns that back
     * into null, while a non-null list comes back as a new ArrayList.
     */
    private List<String> images;
    private String releaseTime;
    private String property;
    private String estimateDeliver;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSharingId() {
        return sharingId;
    }

    public void setSharingId(int sharingId) {
        this.sharingId = sharingId;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the held list itself, so changes made by the caller affect this object.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getEstimateDeliver() {
        return estimateDeliver;
    }

    public void setEstimateDeliver(String estimateDeliver) {
        this.estimateDeliver = estimateDeliver;
    }

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All eleven ints come first, then name, the image list and the three remaining strings;
        // the Parcel constructor must read in this order.
        dest.writeInt(this.id);
        dest.writeInt(this.sharingId);
        dest.writeInt(this.objectType);
        dest.writeInt(this.cost);
        dest.writeInt(this.stock);
        dest.writeInt(this.planType);
        dest.writeInt(this.deliverType);
        dest.writeInt(this.sales);
        dest.writeInt(this.position);
        dest.writeInt(this.recommend);
        dest.writeInt(this.status);
        dest.writeString(this.name);
        // The list travels as a length followed by each string.
        dest.writeStringList(this.images);
        dest.writeString(this.releaseTime);
        dest.writeString(this.property);
        dest.writeString(this.estimateDeliver);
    }

    public PHOrderDetailsEntity() {
    }

    /**
     * Rebuilds the object read for read against writeToParcel; one read out of place shifts every
     * later value.
     */
    protected PHOrderDetailsEntity(Parcel in) {
        this.id = in.readInt();
        this.sharingId = in.readInt();
        this.objectType = in.readInt();
        this.cost = in.readInt();
        this.stock = in.readInt();
        this.planType = in.readInt();
        this.deliverType = in.readInt();
        this.sales = in.readInt();
        this.position = in.readInt();
        this.recommend = in.readInt();
        this.status = in.readInt();
        this.name = in.readString();
        this.images = in.createStringArrayList();
        this.releaseTime = in.readString();
        this.property = in.readString();
        this.estimateDeliver = in.readString();
    }

    /**
     * Android looks up a public static field with exactly this name to recreate instances from a
     * Parcel. newArray lets the platform allocate typed arrays of this class.
     */
    public static final Parcelable.Creator<PHOrderDetailsEntity> CREATOR = new Parcelable.Creator<PHOrderDetailsEntity>() {
        @Override
        public PHOrderDetailsEntity createFromParcel(Parcel source) {
            return new PHOrderDetailsEntity(source);
        }

        @Override
        public PHOrderDetailsEntity[] newArray(int size) {
            return new PHOrderDetailsEntity[size];
        }
    };
}
