package com.prinolia.basemode.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of the label and cover editor (ImageDatas.list). lable is its label ("无标签" or
 * empty when it has none), imgUrl the picture's address as given and imgfinishUrl the address
 * shown and kept after editing; both start as the given address. An address that does not start
 * with "http" is a picture picked on the phone. imageType 1 marks the cover, 0 the others. id is
 * the server's id of a picture already uploaded, uri the local picture if there is one.
 */
public class ImageBean implements Parcelable {
    public String lable;
    public String imgUrl;
    public String imgfinishUrl;
    public String id;
    public Uri uri;
    private int imageType;

    public ImageBean(String lable, String imgUrl) {
        this.lable = lable;
        this.imgUrl = imgUrl;
        this.imgfinishUrl = imgUrl;
    }

    public ImageBean(String lable, String imgUrl, String id) {
        this(lable, imgUrl);
        this.id = id;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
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
        dest.writeString(this.lable);
        dest.writeString(this.imgUrl);
        dest.writeString(this.imgfinishUrl);
        dest.writeString(this.id);
        dest.writeParcelable(this.uri, flags);
        dest.writeInt(this.imageType);
    }

    protected ImageBean(Parcel in) {
        this.lable = in.readString();
        this.imgUrl = in.readString();
        this.imgfinishUrl = in.readString();
        this.id = in.readString();
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.imageType = in.readInt();
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
