/*
 * Carries one inquiry record as thirty string fields and five string lists, which can be read
 * either directly through the public fields or through getters and setters that only read or
 * assign them. As a Parcelable, the record can move between Android components. writeToParcel
 * flattens it into a Parcel in one fixed sequence, the Parcel constructor reads the values back in
 * that same sequence, and CREATOR is the hook the platform calls to rebuild instances or arrays. A
 * Parcel holds values by position only, so the write sequence and the read sequence form one
 * shared contract.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every field is public and mutable, so any holder of an instance can change it. Nothing is
 * checked or defaulted, so each field stays null until it is set or read from a Parcel.
 */
public class PublicHousePassengerInquiryDTOBean implements Parcelable{

    /**
     * Although declared first, its place in the Parcel sequence is set by writeToParcel and not by
     * where it is declared. The same holds for every field in this class.
     */
    public String houseCnt;

    public String getHouseCnt() {
        return houseCnt;
    }

    public void setHouseCnt(String houseCnt) {
        this.houseCnt = houseCnt;
    }

    public String age;
    public String belongerAvatar;
    public String belongerDept;
    public String belongerFlag;
    public String belongerId;
    public String belongerName;
    public String belongerPhone;
    public String belongerStoreName;
    public String belongerWorkPhone;
    public String country;
    public String createDate;
    public String createUserAvatar;
    public String createUserDept;
    public String createUserId;
    public String createUserName;
    public String createUserPhone;
    public String createUserStoreName;
    public String createUserWorkPhone;

    public String id;
    public String implicitPhone;
    public String inquiryNo;
    public String marriage;
    public String name;
    public String phone;
    public String remark;
    public String residence;
    public String sex;
    public String status;
    /**
     * The five lists travel through writeStringList and come back from createStringArrayList.
     * After a round trip each one is an ArrayList, whatever List type was set, and a null list
     * comes back as null.
     */
    public List<String> fields;
    public List<String> imgAuthList;
    public List<String> imgList;
    public List<String> imgUrlList;
    public List<String> tags;

    public String privateFlag;

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        // Stores the caller's list reference itself, not a copy. Later changes the caller makes to
        // that list show through this bean, and the getter hands out that same reference.
        this.fields = fields;
    }

    public List<String> getImgAuthList() {
        return imgAuthList;
    }

    public void setImgAuthList(List<String> imgAuthList) {
        this.imgAuthList = imgAuthList;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getPrivateFlag() {
        return privateFlag;
    }

    public void setPrivateFlag(String privateFlag) {
        this.privateFlag = privateFlag;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBelongerAvatar() {
        return belongerAvatar;
    }

    public void setBelongerAvatar(String belongerAvatar) {
        this.belongerAvatar = belongerAvatar;
    }

    public String getBelongerDept() {
        return belongerDept;
    }

    public void setBelongerDept(String belongerDept) {
        this.belongerDept = belongerDept;
    }

    public String getBelongerFlag() {
        return belongerFlag;
    }

    public void setBelongerFlag(String belongerFlag) {
        this.belongerFlag = belongerFlag;
    }

    public String getBelongerId() {
        return belongerId;
    }

    public void setBelongerId(String belongerId) {
        this.belongerId = belongerId;
    }

    public String getBelongerName() {
        return belongerName;
    }

    public void setBelongerName(String belongerName) {
        this.belongerName = belongerName;
    }

    public String getBelongerPhone() {
        return belongerPhone;
    }

    public void setBelongerPhone(String belongerPhone) {
        this.belongerPhone = belongerPhone;
    }

    public String getBelongerStoreName() {
        return belongerStoreName;
    }

    public void setBelongerStoreName(String belongerStoreName) {
        this.belongerStoreName = belongerStoreName;
    }

    public String getBelongerWorkPhone() {
        return belongerWorkPhone;
    }

    public void setBelongerWorkPhone(String belongerWorkPhone) {
        this.belongerWorkPhone = belongerWorkPhone;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserAvatar() {
        return createUserAvatar;
    }

    public void setCreateUserAvatar(String createUserAvatar) {
        this.createUserAvatar = createUserAvatar;
    }

    public String getCreateUserDept() {
        return createUserDept;
    }

    public void setCreateUserDept(String createUserDept) {
        this.createUserDept = createUserDept;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserPhone() {
        return createUserPhone;
    }

    public void setCreateUserPhone(String createUserPhone) {
        this.createUserPhone = createUserPhone;
    }

    public String getCreateUserStoreName() {
        return createUserStoreName;
    }

    public void setCreateUserStoreName(String createUserStoreName) {
        this.createUserStoreName = createUserStoreName;
    }

    public String getCreateUserWorkPhone() {
        return createUserWorkPhone;
    }

    public void setCreateUserWorkPhone(String createUserWorkPhone) {
        this.createUserWorkPhone = createUserWorkPhone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImplicitPhone() {
        return implicitPhone;
    }

    public void setImplicitPhone(String implicitPhone) {
        this.implicitPhone = implicitPhone;
    }

    public String getInquiryNo() {
        return inquiryNo;
    }

    public void setInquiryNo(String inquiryNo) {
        this.inquiryNo = inquiryNo;
    }

    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResidence() {
        return residence;
    }

    public void setResidence(String residence) {
        this.residence = residence;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Needed because declaring the Parcel constructor stops Java from supplying an implicit
     * no-argument one. It keeps plain construction possible and leaves every field null.
     */
    public PublicHousePassengerInquiryDTOBean() {
    }

    @Override
    public int describeContents() {
        // Zero says the flattened form holds no special objects such as file descriptors; only
        // strings and string lists are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence here differs from declaration order. The lists sit between the strings:
        // fields comes right after createUserWorkPhone, the three image lists come after id, and
        // tags comes after status. privateFlag and houseCnt come last. The constructor below must
        // read the same types at the same positions.
        dest.writeString(this.age);
        dest.writeString(this.belongerAvatar);
        dest.writeString(this.belongerDept);
        dest.writeString(this.belongerFlag);
        dest.writeString(this.belongerId);
        dest.writeString(this.belongerName);
        dest.writeString(this.belongerPhone);
        dest.writeString(this.belongerStoreName);
        dest.writeString(this.belongerWorkPhone);
        dest.writeString(this.country);
        dest.writeString(this.createDate);
        dest.writeString(this.createUserAvatar);
        dest.writeString(this.createUserDept);
        dest.writeString(this.createUserId);
        dest.writeString(this.createUserName);
        dest.writeString(this.createUserPhone);
        dest.writeString(this.createUserStoreName);
        dest.writeString(this.createUserWorkPhone);
        // writeStringList records the length, or a marker for a null list, and then each element,
        // so a null list and null elements both survive the trip.
        dest.writeStringList(this.fields);
        dest.writeString(this.id);
        dest.writeStringList(this.imgAuthList);
        dest.writeStringList(this.imgList);
        dest.writeStringList(this.imgUrlList);
        dest.writeString(this.implicitPhone);
        dest.writeString(this.inquiryNo);
        dest.writeString(this.marriage);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.remark);
        dest.writeString(this.residence);
        dest.writeString(this.sex);
        dest.writeString(this.status);
        dest.writeStringList(this.tags);
        dest.writeString(this.privateFlag);
        dest.writeString(this.houseCnt);
    }

    /**
     * Rebuilds an instance by reading values strictly in the order writeToParcel wrote them. For
     * example, if a new String were written right after id but read only after implicitPhone,
     * every value from imgAuthList onward would land one slot off or fail to read.
     */
    protected PublicHousePassengerInquiryDTOBean(Parcel in) {
        this.age = in.readString();
        this.belongerAvatar = in.readString();
        this.belongerDept = in.readString();
        this.belongerFlag = in.readString();
        this.belongerId = in.readString();
        this.belongerName = in.readString();
        this.belongerPhone = in.readString();
        this.belongerStoreName = in.readString();
        this.belongerWorkPhone = in.readString();
        this.country = in.readString();
        this.createDate = in.readString();
        this.createUserAvatar = in.readString();
        this.createUserDept = in.readString();
        this.createUserId = in.readString();
        this.createUserName = in.readString();
        this.createUserPhone = in.readString();
        this.createUserStoreName = in.readString();
        this.createUserWorkPhone = in.readString();
        // createStringArrayList pairs with writeStringList. Replacing it with readString here
        // would misalign every read after it.
        this.fields = in.createStringArrayList();
        this.id = in.readString();
        this.imgAuthList = in.createStringArrayList();
        this.imgList = in.createStringArrayList();
        this.imgUrlList = in.createStringArrayList();
        this.implicitPhone = in.readString();
        this.inquiryNo = in.readString();
        this.marriage = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.remark = in.readString();
        this.residence = in.readString();
        this.sex = in.readString();
        this.status = in.readString();
        this.tags = in.createStringArrayList();
        this.privateFlag = in.readString();
        // houseCnt is the last value written, so it must stay the last value read.
        this.houseCnt = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild instances, so its
     * name and modifiers must stay as they are. createFromParcel only delegates to the Parcel
     * constructor.
     */
    public static final Creator<PublicHousePassengerInquiryDTOBean> CREATOR = new Creator<PublicHousePassengerInquiryDTOBean>() {
        @Override
        public PublicHousePassengerInquiryDTOBean createFromParcel(Parcel source) {
            return new PublicHousePassengerInquiryDTOBean(source);
        }

        @Override
        public PublicHousePassengerInquiryDTOBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new PublicHousePassengerInquiryDTOBean[size];
        }
    };
}
