/*
 * Keeps the signed-in user's profile and lets it travel between screens as a Parcelable.
 * writeToParcel writes all 47 fields in declaration order, and the protected Parcel constructor
 * reads them back in that order with the matching Parcel call for each type:
 * writeString/readString for text, writeInt/readInt for ints, and one byte for the only boolean.
 * Only 14 fields have setters. The rest are read through getters or, for etcStoreId, isSign,
 * tmServiceStatus and isSharing, as public fields.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user's profile (GET me-info). Gson fills it by the JSON field names; the app keeps
 * it as JSON in preferences (BaseUtils.saveMyInfo/getMyInfo). id and employeeId are text ids.
 * verified: 0 not verified, 1 verified, 2 checking, 3 rejected. sysType "1" is the company (SAAS)
 * system, roleType "0" an employee, federalType 2 a broker. tmServiceStatus 1 means the Tmall
 * service is open; isSharing 1 means the user is in the public pool.
 */
public class MeInfoBean implements Parcelable {
    /**
     * Both ids are text, so compare them with equals rather than ==.
     */
    private String id;
    private String employeeId;
    private String etcEmployeeId;
    /**
     * Public and also returned by getEtcStoreId, so a write through the field is seen by the
     * getter at once.
     */
    public String etcStoreId;
    private String nickName;
    private String avatar;
    private String phoneNumber;
    private String personalPhone;
    private String mobile;
    private String sex;
    private String birthday;
    private String nativePlace;
    private String peoples;
    private String email;
    private String bankCard;
    private String selfIntroduction;
    private String education;
    private String politicalStatus;
    private String position;
    private String idCard;
    private String frontIdCard;
    private String faceIdCard;
    private String businessCard;
    /**
     * An int, unlike signVerify and isSign beside it, which are text. It is parceled with
     * writeInt, so turning it into text means changing both the write and the matching readInt.
     */
    private int verified;
    private String signVerify;
    /**
     * Public with no getter, so it is reached only as a field. It is still parceled, between
     * signVerify and cityId.
     */
    public String isSign;
    private String cityId;
    private String cityName;
    private String sharingCityId;
    /**
     * cityNewhouse and federalType are ints like verified and go through writeInt/readInt; every
     * other neighbour here is text.
     */
    private int cityNewhouse;
    private String department;
    private String departmentId;
    private String sharingStoreName;
    private String merchantId;
    private String merchantName;
    private String companyNumber;
    private String createDate;
    private String pushSoundSwitch;
    private String roleType;
    private String sharingRole;
    private String sysType;
    private int federalType;
    /**
     * enableSell is text while enableSharingRent below is a boolean. The two are parceled
     * differently (a string versus one byte), so they are not interchangeable.
     */
    private String enableSell;
    private boolean enableSharingRent;
    private String isNewHouseMember;
    /**
     * tmServiceStatus is public and also has a getter; isSharing is public with none. Both default
     * to 0 when unset.
     */
    public int tmServiceStatus;
    public int isSharing;

    /**
     * Leaves text fields null, ints 0 and enableSharingRent false. Gson and the preferences copy
     * start from this state.
     */
    public MeInfoBean() {
    }

    public String getId() {
        return id;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEtcEmployeeId() {
        return etcEmployeeId;
    }

    public String getEtcStoreId() {
        return etcStoreId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPersonalPhone() {
        return personalPhone;
    }

    /**
     * mobile has a setter but no getter; its value leaves the object only through the Parcel.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getPeoples() {
        return peoples;
    }

    public void setPeoples(String peoples) {
        this.peoples = peoples;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getPoliticalStatus() {
        return politicalStatus;
    }

    public void setPoliticalStatus(String politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public String getPosition() {
        return position;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getFrontIdCard() {
        return frontIdCard;
    }

    public String getFaceIdCard() {
        return faceIdCard;
    }

    public String getBusinessCard() {
        return businessCard;
    }

    public int getVerified() {
        return verified;
    }

    public String getSignVerify() {
        return signVerify;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getSharingCityId() {
        return sharingCityId;
    }

    public int getCityNewhouse() {
        return cityNewhouse;
    }

    public String getDepartment() {
        return department;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getSharingStoreName() {
        return sharingStoreName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getCompanyNumber() {
        return companyNumber;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getPushSoundSwitch() {
        return pushSoundSwitch;
    }

    public String getRoleType() {
        return roleType;
    }

    public String getSharingRole() {
        return sharingRole;
    }

    public String getSysType() {
        return sysType;
    }

    public int getFederalType() {
        return federalType;
    }

    public String getEnableSell() {
        return enableSell;
    }

    /**
     * The only boolean of the profile, and the only one of the flag fields with a setter.
     * enableSell, by contrast, can only be read.
     */
    public boolean getEnableSharingRent() {
        return enableSharingRent;
    }

    public void setEnableSharingRent(boolean enableSharingRent) {
        this.enableSharingRent = enableSharingRent;
    }

    public String getIsNewHouseMember() {
        return isNewHouseMember;
    }

    /**
     * Returns the same field that the public tmServiceStatus exposes, so both ways see one value.
     */
    public int getTmServiceStatus() {
        return tmServiceStatus;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The Parcel constructor reads the fields back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.employeeId);
        dest.writeString(this.etcEmployeeId);
        dest.writeString(this.etcStoreId);
        dest.writeString(this.nickName);
        dest.writeString(this.avatar);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.personalPhone);
        dest.writeString(this.mobile);
        dest.writeString(this.sex);
        dest.writeString(this.birthday);
        dest.writeString(this.nativePlace);
        dest.writeString(this.peoples);
        dest.writeString(this.email);
        dest.writeString(this.bankCard);
        dest.writeString(this.selfIntroduction);
        dest.writeString(this.education);
        dest.writeString(this.politicalStatus);
        dest.writeString(this.position);
        dest.writeString(this.idCard);
        dest.writeString(this.frontIdCard);
        dest.writeString(this.faceIdCard);
        dest.writeString(this.businessCard);
        // verified is the 24th value and the first int, so the reader must call readInt at that
        // same place.
        dest.writeInt(this.verified);
        dest.writeString(this.signVerify);
        dest.writeString(this.isSign);
        dest.writeString(this.cityId);
        dest.writeString(this.cityName);
        dest.writeString(this.sharingCityId);
        dest.writeInt(this.cityNewhouse);
        dest.writeString(this.department);
        dest.writeString(this.departmentId);
        dest.writeString(this.sharingStoreName);
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantName);
        dest.writeString(this.companyNumber);
        dest.writeString(this.createDate);
        dest.writeString(this.pushSoundSwitch);
        dest.writeString(this.roleType);
        dest.writeString(this.sharingRole);
        dest.writeString(this.sysType);
        dest.writeInt(this.federalType);
        dest.writeString(this.enableSell);
        // The boolean goes into the Parcel as one byte. The reader turns any nonzero byte back
        // into true.
        dest.writeByte(this.enableSharingRent ? (byte) 1 : (byte) 0);
        dest.writeString(this.isNewHouseMember);
        dest.writeInt(this.tmServiceStatus);
        // Last value written. A new field must be appended after isSharing here and read after it
        // at the end of the Parcel constructor.
        dest.writeInt(this.isSharing);
    }

    /**
     * Protected, so CREATOR is the usual way in. Each read takes the next value in the Parcel, so
     * the sequence below is the only thing tying a value to its field.
     */
    protected MeInfoBean(Parcel in) {
        this.id = in.readString();
        this.employeeId = in.readString();
        this.etcEmployeeId = in.readString();
        this.etcStoreId = in.readString();
        this.nickName = in.readString();
        this.avatar = in.readString();
        this.phoneNumber = in.readString();
        this.personalPhone = in.readString();
        this.mobile = in.readString();
        this.sex = in.readString();
        this.birthday = in.readString();
        this.nativePlace = in.readString();
        this.peoples = in.readString();
        this.email = in.readString();
        this.bankCard = in.readString();
        this.selfIntroduction = in.readString();
        this.education = in.readString();
        this.politicalStatus = in.readString();
        this.position = in.readString();
        this.idCard = in.readString();
        this.frontIdCard = in.readString();
        this.faceIdCard = in.readString();
        this.businessCard = in.readString();
        // Read with readInt because verified was written with writeInt. Using readString here
        // would misread this field and every later one.
        this.verified = in.readInt();
        this.signVerify = in.readString();
        this.isSign = in.readString();
        this.cityId = in.readString();
        this.cityName = in.readString();
        this.sharingCityId = in.readString();
        this.cityNewhouse = in.readInt();
        this.department = in.readString();
        this.departmentId = in.readString();
        this.sharingStoreName = in.readString();
        this.merchantId = in.readString();
        this.merchantName = in.readString();
        this.companyNumber = in.readString();
        this.createDate = in.readString();
        this.pushSoundSwitch = in.readString();
        this.roleType = in.readString();
        this.sharingRole = in.readString();
        this.sysType = in.readString();
        this.federalType = in.readInt();
        this.enableSell = in.readString();
        // Any nonzero byte becomes true; writeToParcel only ever writes 1 or 0.
        this.enableSharingRent = in.readByte() != 0;
        this.isNewHouseMember = in.readString();
        this.tmServiceStatus = in.readInt();
        // Final read, matching the final write of isSharing.
        this.isSharing = in.readInt();
    }

    /**
     * Android finds this public static final field by name to rebuild a MeInfoBean from a Parcel.
     * Renaming it or making it non-static breaks unparceling.
     */
    public static final Creator<MeInfoBean> CREATOR = new Creator<MeInfoBean>() {
        @Override
        public MeInfoBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes the values in write
            // order.
            return new MeInfoBean(source);
        }

        @Override
        public MeInfoBean[] newArray(int size) {
            // Returns an array of nulls of the asked size for the platform to fill.
            return new MeInfoBean[size];
        }
    };
}
