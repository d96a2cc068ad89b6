/*
 * Holds seven values, exposed both as public fields and through getters and setters, and moves
 * them between Android components as a Parcel. writeToParcel and the Parcel constructor keep a
 * fixed field order, and CREATOR rebuilds an instance by calling that constructor.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PropDelegationBean implements Parcelable {

    public String id;
    public String delegationNo;
    public String estateName;
    public String sharingId;

    public int getValidFlag() {
        return validFlag;
    }

    public void setValidFlag( int validFlag ) {
        this.validFlag = validFlag;
    }

    /**
     * Declared after its accessors; declaration order has no effect on the parcel layout, which
     * follows writeToParcel alone.
     */
    public int validFlag;

    public int rentShareType;

    public int getRentShareType() {
        return rentShareType;
    }

    public void setRentShareType( int rentShareType ) {
        this.rentShareType = rentShareType;
    }

    public String getId() {
        return id;
    }

    public void setId( String id ) {
        this.id = id;
    }

    public String getDelegationNo() {
        return delegationNo;
    }

    public void setDelegationNo( String delegationNo ) {
        this.delegationNo = delegationNo;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName( String estateName ) {
        this.estateName = estateName;
    }

    public String getSharingId() {
        return sharingId;
    }

    public void setSharingId( String sharingId ) {
        this.sharingId = sharingId;
    }

    /**
     * Has no getter or setter, so code reads and writes it through the public field. It is the
     * last value in the parcel.
     */
    public String delegationAddress;

    /**
     * Returns 0 since no file descriptors are parceled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Four strings, then validFlag and rentShareType as ints, then delegationAddress. A field added to the class must be written here and
     * read in the Parcel constructor at the same position to survive parceling.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString(this.id);
        dest.writeString(this.delegationNo);
        dest.writeString(this.estateName);
        dest.writeString(this.sharingId);
        dest.writeInt(this.validFlag);
        dest.writeInt(this.rentShareType);
        dest.writeString(this.delegationAddress);
    }

    /**
     * Leaves the strings null and validFlag and rentShareType at 0 until assigned.
     */
    public PropDelegationBean() {
    }

    /**
     * Reads mirror writeToParcel. validFlag follows the four strings as an int; reading it earlier would
     * misplace every string after it.
     */
    protected PropDelegationBean( Parcel in ) {
        this.id = in.readString();
        this.delegationNo = in.readString();
        this.estateName = in.readString();
        this.sharingId = in.readString();
        this.validFlag = in.readInt();
        this.rentShareType = in.readInt();
        this.delegationAddress = in.readString();
    }

    /**
     * newArray only allocates an array of nulls; createFromParcel fills one instance from the
     * parcel's current read position.
     */
    public static final Parcelable.Creator<PropDelegationBean> CREATOR = new Parcelable.Creator<PropDelegationBean>() {
        @Override
        public PropDelegationBean createFromParcel( Parcel source ) {
            return new PropDelegationBean(source);
        }

        @Override
        public PropDelegationBean[] newArray( int size ) {
            return new PropDelegationBean[size];
        }
    };
}
