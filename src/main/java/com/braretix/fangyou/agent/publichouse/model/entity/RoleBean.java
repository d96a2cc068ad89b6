/*
 * Describes one person holding a role on a house, with a nested MaintainerInfo summary, and both
 * types can cross Android components as Parcels. Each writeToParcel and its matching Parcel
 * constructor move fields in one fixed order. Setters exist only for the fields needed to build a
 * row by hand, such as a placeholder with empty set to true. avatar, merchantId, belongerNumber,
 * showReButton and maintainerRelation have getters only and must come from outside.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One person holding a role on a public-pool house (owner, creator, maintainer, key holder...).
 * belongerType is the role code; empty marks a placeholder row shown when nobody holds the role.
 */
public class RoleBean implements Parcelable {
    private String id;
    private String name;
    private String phone;
    private String avatar;
    private String storeName;
    private String merchantName;
    private String merchantId;
    /**
     * An int role code with a separate display name in belongerTypeName. The two are set
     * independently, and nothing keeps them consistent.
     */
    private int belongerType;
    private String belongerTypeName;
    private int belongerNumber;
    private int showReButton;
    /**
     * Defaults to false, so a row counts as real unless setEmpty(true) is called.
     */
    private boolean empty;
    /**
     * Null when absent, and the Parcel path carries that null through.
     */
    private MaintainerInfo maintainerRelation;

    /** Summary of the maintainer relations: the first name and how many are approved or pending. */
    public static class MaintainerInfo implements Parcelable {
        private String name;
        /**
         * The approved and pending counts are separate ints, both 0 when absent.
         */
        private int passCount;
        private int pendingCount;

        public String getName() {
            return name;
        }

        public int getPassCount() {
            return passCount;
        }

        public int getPendingCount() {
            return pendingCount;
        }

        public MaintainerInfo() {
        }

        /**
         * Reads name, passCount and pendingCount in the same order that writeToParcel writes them.
         */
        protected MaintainerInfo(Parcel in) {
            this.name = in.readString();
            this.passCount = in.readInt();
            this.pendingCount = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeInt(this.passCount);
            dest.writeInt(this.pendingCount);
        }

        /**
         * readParcelable in RoleBean needs this CREATOR to rebuild the nested object.
         */
        public static final Creator<MaintainerInfo> CREATOR = new Creator<MaintainerInfo>() {
            @Override
            public MaintainerInfo createFromParcel(Parcel source) {
                return new MaintainerInfo(source);
            }

            @Override
            public MaintainerInfo[] newArray(int size) {
                return new MaintainerInfo[size];
            }
        };
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public int getBelongerType() {
        return belongerType;
    }

    public void setBelongerType(int belongerType) {
        this.belongerType = belongerType;
    }

    public String getBelongerTypeName() {
        return belongerTypeName;
    }

    public void setBelongerTypeName(String belongerTypeName) {
        this.belongerTypeName = belongerTypeName;
    }

    public int getBelongerNumber() {
        return belongerNumber;
    }

    public int getShowReButton() {
        return showReButton;
    }

    /**
     * Returns the empty flag, not whether any field is blank.
     */
    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public MaintainerInfo getMaintainerRelation() {
        return maintainerRelation;
    }

    public RoleBean() {
    }

    /**
     * Reads the thirteen values in exactly the order writeToParcel writes them. A field added to
     * only one side shifts every later read.
     */
    protected RoleBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.avatar = in.readString();
        this.storeName = in.readString();
        this.merchantName = in.readString();
        this.merchantId = in.readString();
        this.belongerType = in.readInt();
        this.belongerTypeName = in.readString();
        this.belongerNumber = in.readInt();
        this.showReButton = in.readInt();
        // The boolean travels as one byte, 1 for true, so any non-zero byte reads back as true.
        this.empty = in.readByte() != 0;
        // The class loader of MaintainerInfo lets Android find its CREATOR. A null written on the
        // other side comes back as null.
        this.maintainerRelation = in.readParcelable(MaintainerInfo.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are written, including inside the nested object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.avatar);
        dest.writeString(this.storeName);
        dest.writeString(this.merchantName);
        dest.writeString(this.merchantId);
        dest.writeInt(this.belongerType);
        dest.writeString(this.belongerTypeName);
        dest.writeInt(this.belongerNumber);
        dest.writeInt(this.showReButton);
        // Written as a byte to match the readByte on the reading side.
        dest.writeByte(this.empty ? (byte) 1 : (byte) 0);
        // The same flags are passed on so the nested object is written under the same conditions.
        dest.writeParcelable(this.maintainerRelation, flags);
    }

    /**
     * Android uses CREATOR to rebuild RoleBean from a Parcel and to make typed arrays of it.
     */
    public static final Creator<RoleBean> CREATOR = new Creator<RoleBean>() {
        @Override
        public RoleBean createFromParcel(Parcel source) {
            return new RoleBean(source);
        }

        @Override
        public RoleBean[] newArray(int size) {
            return new RoleBean[size];
        }
    };
}
