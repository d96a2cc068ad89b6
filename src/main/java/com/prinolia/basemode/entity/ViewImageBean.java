package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture or video of a listing as the server returns it (Gson fills the fields by their
 * JSON names). imgType 1 marks a video (source is then the video address and url its cover),
 * 2 a VR panorama. order is only a screen-side mark: -1 not chosen, 0 the chosen cover.
 * coverType is true when this video is the listing's cover.
 */
public class ViewImageBean implements Parcelable {
    public String id;
    public String imageId;
    public String tag;
    public String url;
    public String fileUrl;
    public String source;
    public int order;
    public int imgType;
    public boolean coverType;

    public ViewImageBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public boolean isCoverType() {
        return coverType;
    }

    public void setCoverType(boolean coverType) {
        this.coverType = coverType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads the fields back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.imageId);
        dest.writeString(this.tag);
        dest.writeString(this.url);
        dest.writeString(this.fileUrl);
        dest.writeString(this.source);
        dest.writeInt(this.order);
        dest.writeInt(this.imgType);
        dest.writeByte(this.coverType ? (byte) 1 : (byte) 0);
    }

    protected ViewImageBean(Parcel in) {
        this.id = in.readString();
        this.imageId = in.readString();
        this.tag = in.readString();
        this.url = in.readString();
        this.fileUrl = in.readString();
        this.source = in.readString();
        this.order = in.readInt();
        this.imgType = in.readInt();
        this.coverType = in.readByte() != 0;
    }

    public static final Creator<ViewImageBean> CREATOR = new Creator<ViewImageBean>() {
        @Override
        public ViewImageBean createFromParcel(Parcel source) {
            return new ViewImageBean(source);
        }

        @Override
        public ViewImageBean[] newArray(int size) {
            return new ViewImageBean[size];
        }
    };
}
