/*
 * Carries one customer's detail from the JSON answer through Android intents and bundles. Gson
 * fills the four parts by name, and Parcelable lets the whole tree cross screens. writeToParcel
 * writes each part in a fixed order, and the protected Parcel constructor reads them back in that
 * order. Each CREATOR builds objects from a Parcel through that constructor. The nested
 * InquiryDTOBean and InquiryPermissionsDTOBean repeat the same write-then-read pattern for
 * strings, a string list and two flags. The demand parts use UserDetailBean for both buying and
 * renting.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A customer's detail (GET customer detail): the person (inquiryDTO), the buying and renting
 * demands (demandBuyDTO, demandRentDTO; one may be null) and the viewer's permissions on it.
 * Gson fills it by the JSON names.
 */
public class BuyDetailKeYuanBean implements Parcelable {
    private InquiryDTOBean inquiryDTO;
    /**
     * Both demands share UserDetailBean, so code must pick the right field by purpose rather than
     * by type.
     */
    private UserDetailBean demandBuyDTO;
    private UserDetailBean demandRentDTO;
    private InquiryPermissionsDTOBean inquiryPermissionsDTO;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-arg one, so this one is written
     * out to keep plain construction available.
     */
    public BuyDetailKeYuanBean() {
    }

    public InquiryDTOBean getInquiryDTO() {
        return inquiryDTO;
    }

    public UserDetailBean getDemandBuyDTO() {
        return demandBuyDTO;
    }

    public UserDetailBean getDemandRentDTO() {
        return demandRentDTO;
    }

    public InquiryPermissionsDTOBean getInquiryPermissionsDTO() {
        return inquiryPermissionsDTO;
    }

    @Override
    public int describeContents() {
        // Zero means none of the parts hold file descriptors.
        return 0;
    }

    /**
     * The Parcel constructor reads the fields back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records a null marker for an absent part, so a null demand reads back as
        // null.
        dest.writeParcelable(this.inquiryDTO, flags);
        dest.writeParcelable(this.demandBuyDTO, flags);
        dest.writeParcelable(this.demandRentDTO, flags);
        dest.writeParcelable(this.inquiryPermissionsDTO, flags);
    }

    protected BuyDetailKeYuanBean(Parcel in) {
        // Each read passes the class loader of the expected type so the nested Creator can be
        // found. The read order must match the write order exactly, or parts are read from the
        // wrong bytes.
        this.inquiryDTO = in.readParcelable(InquiryDTOBean.class.getClassLoader());
        this.demandBuyDTO = in.readParcelable(UserDetailBean.class.getClassLoader());
        this.demandRentDTO = in.readParcelable(UserDetailBean.class.getClassLoader());
        this.inquiryPermissionsDTO = in.readParcelable(InquiryPermissionsDTOBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field by name when rebuilding the object from a
     * Parcel.
     */
    public static final Creator<BuyDetailKeYuanBean> CREATOR = new Creator<BuyDetailKeYuanBean>() {
        @Override
        public BuyDetailKeYuanBean createFromParcel(Parcel source) {
            return new BuyDetailKeYuanBean(source);
        }

        @Override
        public BuyDetailKeYuanBean[] newArray(int size) {
            // This gives an array of the requested size with every slot null.
            return new BuyDetailKeYuanBean[size];
        }
    };


    /**
     * The customer as a person. Codes (sex, age, country, residence, marriage, work) are dictionary
     * values; privateFlag "1" is a private customer, "0" a public one. belonger* describe the agent the
     * customer belongs to. imgUrlList holds the addresses of the customer's pictures.
     */
    public static class InquiryDTOBean implements Parcelable {
        /**
         * id is the value the detail screen passes on when editing this customer.
         */
        private String id;
        private String name;
        private String sex;
        private String age;
        private String country;
        private String residence;
        private String marriage;
        private String work;
        private String houseCnt;
        private String socialSecurity;
        /**
         * Kept as text: "1" means private and "0" means public, and the permission check depends
         * on it.
         */
        private String privateFlag;
        private String createDate;
        /**
         * Addresses only; a null list stays null through a parcel round trip.
         */
        private List<String> imgUrlList;
        private String wxName;
        private String wxOpenId;
        private String belongerId;
        private String belongerName;
        private String belongerPhone;
        private String belongerAvatar;
        private String belongerDept;

        /**
         * An explicit no-arg constructor, because the Parcel constructor would otherwise be the
         * only one.
         */
        public InquiryDTOBean() {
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

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getCountry() {
            return country;
        }

        public String getResidence() {
            return residence;
        }

        public String getMarriage() {
            return marriage;
        }

        public String getWork() {
            return work;
        }

        public String getHouseCnt() {
            return houseCnt;
        }

        public String getSocialSecurity() {
            return socialSecurity;
        }

        public String getPrivateFlag() {
            return privateFlag;
        }

        public String getCreateDate() {
            return createDate;
        }

        public List<String> getImgUrlList() {
            return imgUrlList;
        }

        public String getWxName() {
            return wxName;
        }

        /**
         * The WeChat name and openId are the only person fields with setters, so they can be
         * filled in after loading.
         */
        public void setWxName(String wxName) {
            this.wxName = wxName;
        }

        public String getWxOpenId() {
            return wxOpenId;
        }

        public void setWxOpenId(String wxOpenId) {
            this.wxOpenId = wxOpenId;
        }

        public String getBelongerId() {
            return belongerId;
        }

        public String getBelongerName() {
            return belongerName;
        }

        public String getBelongerPhone() {
            return belongerPhone;
        }

        public String getBelongerAvatar() {
            return belongerAvatar;
        }

        public String getBelongerDept() {
            return belongerDept;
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
            dest.writeString(this.name);
            dest.writeString(this.sex);
            dest.writeString(this.age);
            dest.writeString(this.country);
            dest.writeString(this.residence);
            dest.writeString(this.marriage);
            dest.writeString(this.work);
            dest.writeString(this.houseCnt);
            dest.writeString(this.socialSecurity);
            dest.writeString(this.privateFlag);
            dest.writeString(this.createDate);
            // The string list is written as a count followed by its items. A null list is written
            // as a marker that createStringArrayList turns back into null.
            dest.writeStringList(this.imgUrlList);
            dest.writeString(this.wxName);
            dest.writeString(this.wxOpenId);
            dest.writeString(this.belongerId);
            dest.writeString(this.belongerName);
            dest.writeString(this.belongerPhone);
            dest.writeString(this.belongerAvatar);
            dest.writeString(this.belongerDept);
        }

        /**
         * The reads follow writeToParcel field by field. Inserting a field in one method only
         * would shift every later string.
         */
        protected InquiryDTOBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.sex = in.readString();
            this.age = in.readString();
            this.country = in.readString();
            this.residence = in.readString();
            this.marriage = in.readString();
            this.work = in.readString();
            this.houseCnt = in.readString();
            this.socialSecurity = in.readString();
            this.privateFlag = in.readString();
            this.createDate = in.readString();
            // This builds a new ArrayList from the parcel, so the result is a separate list from
            // the one written.
            this.imgUrlList = in.createStringArrayList();
            this.wxName = in.readString();
            this.wxOpenId = in.readString();
            this.belongerId = in.readString();
            this.belongerName = in.readString();
            this.belongerPhone = in.readString();
            this.belongerAvatar = in.readString();
            this.belongerDept = in.readString();
        }

        /**
         * Android finds this Creator by the field name CREATOR on the class.
         */
        public static final Creator<InquiryDTOBean> CREATOR = new Creator<InquiryDTOBean>() {
            @Override
            public InquiryDTOBean createFromParcel(Parcel source) {
                return new InquiryDTOBean(source);
            }

            @Override
            public InquiryDTOBean[] newArray(int size) {
                return new InquiryDTOBean[size];
            }
        };
    }


    /**
     * The viewer's edit permissions on this customer, keyed by permission code in the JSON. The
     * editor checks 1063 when privateFlag is "0" and 1062 otherwise.
     */
    public static class InquiryPermissionsDTOBean implements Parcelable {
        /**
         * JSON keys "1062" and "1063" are not valid Java names, so the annotations map them onto
         * these fields. A missing key leaves the flag false.
         */
        @SerializedName("1062")
        public boolean _$1062;
        @SerializedName("1063")
        public boolean _$1063;

        /**
         * The no-arg constructor keeps plain construction next to the Parcel constructor.
         */
        public InquiryPermissionsDTOBean() {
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
            // Each boolean takes one byte, 1 for true and 0 for false, in the order 1062 then
            // 1063.
            dest.writeByte(this._$1062 ? (byte) 1 : (byte) 0);
            dest.writeByte(this._$1063 ? (byte) 1 : (byte) 0);
        }

        protected InquiryPermissionsDTOBean(Parcel in) {
            // Any non-zero byte reads back as true.
            this._$1062 = in.readByte() != 0;
            this._$1063 = in.readByte() != 0;
        }

        /**
         * This Creator rebuilds the flags through the protected Parcel constructor.
         */
        public static final Creator<InquiryPermissionsDTOBean> CREATOR = new Creator<InquiryPermissionsDTOBean>() {
            @Override
            public InquiryPermissionsDTOBean createFromParcel(Parcel source) {
                return new InquiryPermissionsDTOBean(source);
            }

            @Override
            public InquiryPermissionsDTOBean[] newArray(int size) {
                return new InquiryPermissionsDTOBean[size];
            }
        };
    }
}
