/*
 * Passes a list of ViewImageBean items, the index of the tapped image and a showTags flag between
 * Android components as a Parcelable, written and read back in the same field order.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ImageVideoParams implements Parcelable {

    /**
     * 图片集合
     */
    private ArrayList<ViewImageBean> imageBeans;
    /**
     * 点击当前图片的下标
     */
    private int currentPosition;
    /**
     * 是否需要展示所有内容
     */
    private boolean showTags;

    public ArrayList<ViewImageBean> getImageBeans() {
        return imageBeans;
    }

    public void setImageBeans(ArrayList<ViewImageBean> imageBeans) {
        this.imageBeans = imageBeans;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public boolean isShowTags() {
        return showTags;
    }

    public void setShowTags(boolean showTags) {
        this.showTags = showTags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: list, then position, then the flag as
        // a 1 or 0 byte.
        dest.writeTypedList(this.imageBeans);
        dest.writeInt(this.currentPosition);
        dest.writeByte(this.showTags ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves imageBeans null, currentPosition 0 and showTags false until the setters run. A null
     * list survives the parcel as null.
     */
    public ImageVideoParams() {
    }

    protected ImageVideoParams(Parcel in) {
        // createTypedArrayList uses ViewImageBean.CREATOR to rebuild each item.
        this.imageBeans = in.createTypedArrayList(ViewImageBean.CREATOR);
        this.currentPosition = in.readInt();
        this.showTags = in.readByte() != 0;
    }

    public static final Creator<ImageVideoParams> CREATOR = new Creator<ImageVideoParams>() {
        @Override
        public ImageVideoParams createFromParcel(Parcel source) {
            return new ImageVideoParams(source);
        }

        @Override
        public ImageVideoParams[] newArray(int size) {
            return new ImageVideoParams[size];
        }
    };
}
