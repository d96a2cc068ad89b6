/*
 * Carries an inquiry's editable contact details between Android components as a Parcelable, and
 * can be copied with clone. The parcel holds eleven fields: name, phones, age, sex, marriage,
 * country, residence, houseCnt, remark, propertyTag and bizzTag. Writing and reading follow the
 * same fixed order.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class InquiryDTOBean implements Parcelable, Cloneable {
    public String name;//姓名
    public List<String> phones;//电话
    public String age;//年龄
    public String sex;//性别
    public String marriage;//婚姻状况
    public String country;//国籍
    public String residence;//居住地
    public String houseCnt;//房源数量
    public String work;//工作单位
    public String remark;//备注信息
    public List<String> propertyTag;//其它
    public List<String> bizzTag;//业务标签
    public List<String> implicitPhone;//分组隐藏手机号

    public InquiryDTOBean() {
    }
    public List<String> imgList;
    public List<String> imgUrlList;
    public String socialSecurity;
    public String id;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding a field to the parcel
     * means inserting it at the same position in both methods.
     */
    protected InquiryDTOBean(Parcel in) {
        name = in.readString();
        phones = in.createStringArrayList();
        age = in.readString();
        sex = in.readString();
        marriage = in.readString();
        country = in.readString();
        residence = in.readString();
        houseCnt = in.readString();
        remark = in.readString();
        propertyTag = in.createStringArrayList();
        bizzTag = in.createStringArrayList();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel. It must stay
     * public static and named CREATOR.
     */
    public static final Creator<InquiryDTOBean> CREATOR = new Creator<InquiryDTOBean>() {
        @Override
        public InquiryDTOBean createFromParcel(Parcel in) {
            return new InquiryDTOBean(in);
        }

        @Override
        public InquiryDTOBean[] newArray(int size) {
            return new InquiryDTOBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * super.clone copies every field reference. Non-empty propertyTag and bizzTag lists are then
     * replaced with new ArrayLists, so changing tags on the copy does not change the original.
     * phones and the other lists stay shared, as do null or empty tag lists.
     */
    @Override
    public InquiryDTOBean clone() {
        try {
            InquiryDTOBean inquiryDTOBean = (InquiryDTOBean) super.clone();
            if (propertyTag != null && !propertyTag.isEmpty()) {
                inquiryDTOBean.propertyTag = new ArrayList<>();
                for (String s : propertyTag) {
                    inquiryDTOBean.propertyTag.add(s);
                }
            }
            if (bizzTag != null && !bizzTag.isEmpty()) {
                inquiryDTOBean.bizzTag = new ArrayList<>();
                for (String s : bizzTag) {
                    inquiryDTOBean.bizzTag.add(s);
                }
            }
            return inquiryDTOBean;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeStringList(phones);
        parcel.writeString(age);
        parcel.writeString(sex);
        parcel.writeString(marriage);
        parcel.writeString(country);
        parcel.writeString(residence);
        parcel.writeString(houseCnt);
        parcel.writeString(remark);
        parcel.writeStringList(propertyTag);
        parcel.writeStringList(bizzTag);
    }
}
