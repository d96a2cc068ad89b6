/*
 * Carries a set of values between Android components by flattening them into a Parcel and
 * rebuilding them through CREATOR. writeToParcel and the Parcel constructor walk the same eleven
 * fields in the same order, so the two must be edited together. list holds further instances of
 * this class, so a parcel can nest entries to any depth.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PassengerJumpParams implements Parcelable {
    private String id;
    private String title;
    private int state;
    private boolean showAlert;
    /**
     * Child entries of the same type; both parceling methods recurse through CREATOR. A null list
     * is written as a negative count and read back as null, while an empty list comes back empty.
     */
    private List<PassengerJumpParams> list;
    private int  memberSource;
    private int memberStatus;
    private String rentTpye;
    private String urgency;
    private String status;

    /**
     * Public field with no accessor, parceled last in both directions.
     */
    public String isExchangeOpen;
    protected PassengerJumpParams( Parcel in ) {
        id = in.readString();
        title = in.readString();
        state = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        showAlert = in.readByte() != 0;
        list = in.createTypedArrayList(PassengerJumpParams.CREATOR);
        memberSource = in.readInt();
        memberStatus = in.readInt();
        rentTpye=in.readString();
        urgency=in.readString();
        status=in.readString();
        isExchangeOpen=in.readString();
    }

    /**
     * Writes in the order the Parcel constructor reads. For example, showAlert becomes a byte
     * between the int state and the typed list of children, and a read that skipped that byte
     * would shift every later value.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeInt(state);
        dest.writeByte((byte) (showAlert ? 1 : 0));
        dest.writeTypedList(list);
        dest.writeInt(memberSource);
        dest.writeInt(memberStatus);
        dest.writeString(rentTpye);
        dest.writeString(urgency);
        dest.writeString(status);
        dest.writeString(isExchangeOpen);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PassengerJumpParams> CREATOR = new Creator<PassengerJumpParams>() {
        @Override
        public PassengerJumpParams createFromParcel( Parcel in ) {
            return new PassengerJumpParams(in);
        }

        @Override
        public PassengerJumpParams[] newArray( int size ) {
            return new PassengerJumpParams[size];
        }
    };

    public String getRentTpye() {
        return rentTpye;
    }

    public void setRentTpye( String rentTpye ) {
        this.rentTpye = rentTpye;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus( String status ) {
        this.status = status;
    }

    public String getUrgency() {
        return urgency;
    }

    public void setUrgency( String urgency ) {
        this.urgency = urgency;
    }

    public int getMemberSource() {
        return memberSource;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus( int memberStatus ) {
        this.memberStatus = memberStatus;
    }

    public void setMemberSource( int memberSource ) {
        this.memberSource = memberSource;
    }

    public List<PassengerJumpParams> getList() {
        return list;
    }

    public void setList( List<PassengerJumpParams> list ) {
        this.list = list;
    }

    public String getId() {
        return id;
    }

    public void setId( String id ) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle( String title ) {
        this.title = title;
    }

    public int getState() {
        return state;
    }

    public void setState( int state ) {
        this.state = state;
    }

    public boolean isShowAlert() {
        return showAlert;
    }

    public void setShowAlert( boolean showAlert ) {
        this.showAlert = showAlert;
    }

    /**
     * Leaves every reference field null, state and the member fields 0 and showAlert false until
     * setters run.
     */
    public PassengerJumpParams() {
    }
}
