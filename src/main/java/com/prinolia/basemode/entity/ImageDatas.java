/*
 * Carries a titled list of ImageBean items, the index of the image shown first and six boolean
 * flags between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, because a Parcel is read back by position only.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ImageDatas implements Parcelable {
    public String title;
    public ArrayList<ImageBean> list;
    public int currentPosition;/*当前显示图片的下标*/
    public boolean showCover = false;/*是否记录封面 */
    public boolean isHideHuCover = false;/*是否标记本地水印 */
    public boolean canChange = true;//是否能设置封面
    public boolean showChang=true;
    public boolean canDeleted = true;//是否能删除
    public boolean showDeleted=true;

    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    public void setCanDeleted(boolean canDeleted) {
        this.canDeleted = canDeleted;
    }

    /**
     * Sets only title, list and position. showCover and isHideHuCover start false, and the other
     * four flags start true.
     */
    public ImageDatas(String title, ArrayList<ImageBean> list, int currentPosition) {
        this.title =title;
        this.list = list;
        this.currentPosition = currentPosition;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isHideHuCover is written last here and read last in the Parcel constructor. Moving any
        // field in one method but not the other shifts every value read after it.
        dest.writeString(this.title);
        // A null list is written as a -1 count and read back as null.
        dest.writeTypedList(this.list);
        dest.writeInt(this.currentPosition);
        dest.writeByte(this.showCover ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canChange ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showChang ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canDeleted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showDeleted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideHuCover ? (byte) 1 : (byte) 0);
    }

    protected ImageDatas(Parcel in) {
        this.title = in.readString();
        this.list = in.createTypedArrayList(ImageBean.CREATOR);
        this.currentPosition = in.readInt();
        this.showCover = in.readByte() != 0;
        this.canChange = in.readByte() != 0;
        this.showChang = in.readByte() != 0;
        this.canDeleted = in.readByte() != 0;
        this.showDeleted = in.readByte() != 0;
        this.isHideHuCover = in.readByte() != 0;
    }

    public static final Creator<ImageDatas> CREATOR = new Creator<ImageDatas>() {
        @Override
        public ImageDatas createFromParcel(Parcel source) {
            return new ImageDatas(source);
        }

        @Override
        public ImageDatas[] newArray(int size) {
            return new ImageDatas[size];
        }
    };
}
