/*
 * Bundles a score, a count and two lists of person entries so they can travel between Android
 * components as a Parcel. The outer writeToParcel writes the two ints and then each list, and each
 * list entry writes itself through PromotionalListsBean.writeToParcel. The Parcel constructors
 * read the same sequence back, rebuilding entries through the nested CREATOR. Both lists share the
 * nested entry type, so any field added to it applies to both.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PromotionalsBean implements Parcelable {

    private int score;
    private int count;
    /**
     * Both lists hold the same entry type; in this code, which list an entry sits in is the only
     * thing that tells the two groups apart.
     */
    private List<PromotionalListsBean> promotionalLists;
    private List<PromotionalListsBean> invitedLists;

    public int getScore() {
        return score;
    }

    public void setScore( int score ) {
        this.score = score;
    }

    public int getCount() {
        return count;
    }

    public void setCount( int count ) {
        this.count = count;
    }

    public List<PromotionalListsBean> getPromotionalLists() {
        return promotionalLists;
    }

    public void setPromotionalLists( List<PromotionalListsBean> promotionalLists ) {
        this.promotionalLists = promotionalLists;
    }

    public List<PromotionalListsBean> getInvitedLists() {
        return invitedLists;
    }

    public void setInvitedLists( List<PromotionalListsBean> invitedLists ) {
        this.invitedLists = invitedLists;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is score, count, promotionalLists, invitedLists, and the Parcel constructor must read
     * in that order. A null list is written as a negative count and comes back as null, not empty.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeInt(this.score);
        dest.writeInt(this.count);
        dest.writeTypedList(this.promotionalLists);
        dest.writeTypedList(this.invitedLists);
    }

    /**
     * Default constructor: both ints start at 0 and both lists at null.
     */
    public PromotionalsBean() {
    }

    /**
     * Each list is rebuilt via PromotionalListsBean.CREATOR, which calls the nested Parcel
     * constructor once per entry.
     */
    protected PromotionalsBean( Parcel in ) {
        this.score = in.readInt();
        this.count = in.readInt();
        this.promotionalLists = in.createTypedArrayList(PromotionalListsBean.CREATOR);
        this.invitedLists = in.createTypedArrayList(PromotionalListsBean.CREATOR);
    }

    public static final Parcelable.Creator<PromotionalsBean> CREATOR = new Parcelable.Creator<PromotionalsBean>() {
        @Override
        public PromotionalsBean createFromParcel( Parcel source ) {
            return new PromotionalsBean(source);
        }

        @Override
        public PromotionalsBean[] newArray( int size ) {
            return new PromotionalsBean[size];
        }
    };

    /**
     * One person entry holding five strings; it parcels itself so it can sit inside the typed
     * lists of the outer bean.
     */
    public static class PromotionalListsBean implements Parcelable {

        private String departmentName;
        private String employeeName;
        private String phone;
        /**
         * id
         */
        private String employeeId;
        /**
         * 头像
         */
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar( String avatar ) {
            this.avatar = avatar;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName( String departmentName ) {
            this.departmentName = departmentName;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName( String employeeName ) {
            this.employeeName = employeeName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone( String phone ) {
            this.phone = phone;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId( String employeeId ) {
            this.employeeId = employeeId;
        }

        public PromotionalListsBean() {
        }

        /**
         * Writes departmentName, employeeName, phone, employeeId and avatar; the Parcel
         * constructor below reads the same five strings in the same order, and a null string
         * survives as null.
         */
        @Override
        public void writeToParcel( Parcel dest, int flags ) {
            dest.writeString(this.departmentName);
            dest.writeString(this.employeeName);
            dest.writeString(this.phone);
            dest.writeString(this.employeeId);
            dest.writeString(this.avatar);
        }

        protected PromotionalListsBean( Parcel in ) {
            this.departmentName = in.readString();
            this.employeeName = in.readString();
            this.phone = in.readString();
            this.employeeId = in.readString();
            this.avatar = in.readString();
        }

        public static final Parcelable.Creator<PromotionalListsBean> CREATOR = new Parcelable.Creator<PromotionalListsBean>() {
            @Override
            public PromotionalListsBean createFromParcel( Parcel source ) {
                return new PromotionalListsBean(source);
            }

            @Override
            public PromotionalListsBean[] newArray( int size ) {
                return new PromotionalListsBean[size];
            }
        };

        /**
         * Returns 0 because nothing written here is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
