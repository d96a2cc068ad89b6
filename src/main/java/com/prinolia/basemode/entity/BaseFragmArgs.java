/*
 * Carries a fragment's setup values (a type number, type and keyword strings, two member integers,
 * two booleans and a title array) as a Parcelable, so they can be written into a Parcel and
 * rebuilt from it. writeToParcel and the Parcel constructor must walk the same fields in the same
 * order, and CREATOR is the hook the platform looks up to run that constructor.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseFragmArgs implements Parcelable {
    private int typeFragment;

    private String type;
    private String keyword;
    private int memberSource;
    private int memberStatus;
    private boolean isShowSearchEdit;
    private boolean isCheckTyp;

    /**
     * May be null; writeStringArray records that and createStringArray gives null back, so readers
     * of getTitles must check.
     */
    private String[] titles;


    public boolean isCheckTyp() {
        return isCheckTyp;
    }

    public void setCheckTyp(boolean checkTyp) {
        isCheckTyp = checkTyp;
    }

    public int getMemberSource() {
        return memberSource;
    }

    public void setMemberSource(int memberSource) {
        this.memberSource = memberSource;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public int getTypeFragment() {
        return typeFragment;
    }

    public boolean isShowSearchEdit() {
        return isShowSearchEdit;
    }

    public void setShowSearchEdit(boolean showSearchEdit) {
        isShowSearchEdit = showSearchEdit;
    }

    public void setTypeFragment(int typeFragment) {
        this.typeFragment = typeFragment;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String[] getTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    /**
     * 0 says the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A parcel has no field names, so the write order must match the Parcel constructor
        // exactly: typeFragment, type, keyword, titles, then memberSource, memberStatus,
        // isShowSearchEdit and isCheckTyp.
        dest.writeInt(this.typeFragment);
        dest.writeString(this.type);
        dest.writeString(this.keyword);
        dest.writeStringArray(this.titles);
        dest.writeInt(this.memberSource);
        dest.writeInt(this.memberStatus);
        // Each flag is stored as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isShowSearchEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCheckTyp ? (byte) 1 : (byte) 0);
    }

    public BaseFragmArgs() {
    }

    /**
     * Reads in the exact order writeToParcel wrote; a new field must be read at the matching
     * position, or every later value shifts, e.g. an int read where a string was written.
     */
    protected BaseFragmArgs(Parcel in) {
        this.typeFragment = in.readInt();
        this.type = in.readString();
        this.keyword = in.readString();
        this.titles = in.createStringArray();
        this.memberSource = in.readInt();
        this.memberStatus = in.readInt();
        this.isShowSearchEdit = in.readByte() != 0;
        this.isCheckTyp = in.readByte() != 0;
    }

    public static final Creator<BaseFragmArgs> CREATOR = new Creator<BaseFragmArgs>() {
        @Override
        public BaseFragmArgs createFromParcel(Parcel source) {
            return new BaseFragmArgs(source);
        }

        @Override
        public BaseFragmArgs[] newArray(int size) {
            return new BaseFragmArgs[size];
        }
    };
}
