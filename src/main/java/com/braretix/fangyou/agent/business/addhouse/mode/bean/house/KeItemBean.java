/*
 * Carries one inquiry record as public fields that callers read and assign directly: ranges,
 * location ids and names, tags, follow-up counts and creator details. It moves between Android
 * components as a Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, and CREATOR links the two. clone gives a copy in which two of the tag
 * lists are duplicated, and toString renders most fields as text.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Cloneable is what lets super.clone() in clone succeed.
 */
public class KeItemBean implements Parcelable, Cloneable {

    /**
     * Almost every field is a String, including prices, counts and dates such as priceMin,
     * lookTimes and createDate. Nothing here parses or checks them, so their format is whatever
     * the assigning code put in.
     */
    public String inquiryId;

    public String type;

    public String level;

    public String urgency;

    /**
     * districtIds is a list and districtName a single String; they are assigned and parcelled
     * separately, and nothing keeps them consistent. The same holds for areaIds and areaName.
     */
    public List<String> districtIds;
    public String districtName;

    public List<String> areaIds;
    public String areaName;

    public String propertyType;
    public String buildType;
    /**
     * Min/max pairs are never compared, so priceMin may exceed priceMax.
     */
    public String priceMin;
    public String priceMax;
    public String roomsMin;
    public String roomsMax;
    public String squareMin;
    public String squareMax;
    public String priceUnit;
    public String face;
    public String buildYear;
    public String decoration;
    public String demandDate;

    public String demandSource;
    public String demandSourceSub;
    public String payType;

    /**
     * 备注
     */
    public String remark;

    public String demandTags;
    /**
     * The only boolean field; in a parcel it travels as one byte, 1 or 0.
     */
    public boolean favoriteFlag;
    public String createUserName;
    public String createUserDept;
    public String createUserPhone;
    public String createDate;
    public String historyDemandCnt;
    public String lastFollowDate;
    public String lastLookDate;
    public String lookTimes;
    public String traceTimes;
    public String downPaymentMin;
    public String downPaymentMax;
    public String loan;
    /**
     * 购买目的
     */
    public String buyPurpose;
    public String lookDate;
    public List<String> tags;
    public String rentType;
    public List<String> propertyTag;
    public List<String> bizzTag;
    public String subways;

    public String subType;

    public String officeLevel;

    public String industry;

    public String elevator;

    public String schoolEstate;

    public String location;

    public String supports;

    public String priceType;

    public String floorMax;
    public String floorMin;
    public String lot;

    public String airConditioner;

    public String workerNum;
    public String dormNum;
    public String officeNum;
    public String spaceNum;
    public String elecAmount;

    public String hasWall;

    public String estatesNames ;

    public String estates ;

    public String estatesFlag;

    //入住日期
    public String checkInDate ;
    //楼层
    public String floor ;

    /**
     * propertyAge is parcelled last in both directions but is left out of toString.
     */
    public String propertyAge ;

    /**
     * String fields are wrapped in single quotes, while lists and favoriteFlag are not; lists
     * print through their own toString, and null fields print as null.
     */
    @Override
    public String toString() {
        return "KeItemBean{" +
                "inquiryId='" + inquiryId + '\'' +
                ", type='" + type + '\'' +
                ", level='" + level + '\'' +
                ", urgency='" + urgency + '\'' +
                ", districtIds=" + districtIds +
                ", districtName='" + districtName + '\'' +
                ", areaIds=" + areaIds +
                ", areaName='" + areaName + '\'' +
                ", propertyType='" + propertyType + '\'' +
                ", buildType='" + buildType + '\'' +
                ", priceMin='" + priceMin + '\'' +
                ", priceMax='" + priceMax + '\'' +
                ", roomsMin='" + roomsMin + '\'' +
                ", roomsMax='" + roomsMax + '\'' +
                ", squareMin='" + squareMin + '\'' +
                ", squareMax='" + squareMax + '\'' +
                ", priceUnit='" + priceUnit + '\'' +
                ", face='" + face + '\'' +
                ", buildYear='" + buildYear + '\'' +
                ", decoration='" + decoration + '\'' +
                ", demandDate='" + demandDate + '\'' +
                ", demandSource='" + demandSource + '\'' +
                ", demandSourceSub='" + demandSourceSub + '\'' +
                ", payType='" + payType + '\'' +
                ", remark='" + remark + '\'' +
                ", demandTags='" + demandTags + '\'' +
                ", favoriteFlag=" + favoriteFlag +
                ", createUserName='" + createUserName + '\'' +
                ", createUserDept='" + createUserDept + '\'' +
                ", createUserPhone='" + createUserPhone + '\'' +
                ", createDate='" + createDate + '\'' +
                ", historyDemandCnt='" + historyDemandCnt + '\'' +
                ", lastFollowDate='" + lastFollowDate + '\'' +
                ", lastLookDate='" + lastLookDate + '\'' +
                ", lookTimes='" + lookTimes + '\'' +
                ", traceTimes='" + traceTimes + '\'' +
                ", downPaymentMin='" + downPaymentMin + '\'' +
                ", downPaymentMax='" + downPaymentMax + '\'' +
                ", loan='" + loan + '\'' +
                ", buyPurpose='" + buyPurpose + '\'' +
                ", lookDate='" + lookDate + '\'' +
                ", tags=" + tags +
                ", rentType='" + rentType + '\'' +
                ", propertyTag=" + propertyTag +
                ", bizzTag=" + bizzTag +
                ", subways='" + subways + '\'' +
                ", subType='" + subType + '\'' +
                ", officeLevel='" + officeLevel + '\'' +
                ", industry='" + industry + '\'' +
                ", elevator='" + elevator + '\'' +
                ", schoolEstate='" + schoolEstate + '\'' +
                ", location='" + location + '\'' +
                ", supports='" + supports + '\'' +
                ", priceType='" + priceType + '\'' +
                ", floorMax='" + floorMax + '\'' +
                ", floorMin='" + floorMin + '\'' +
                ", lot='" + lot + '\'' +
                ", airConditioner='" + airConditioner + '\'' +
                ", workerNum='" + workerNum + '\'' +
                ", dormNum='" + dormNum + '\'' +
                ", officeNum='" + officeNum + '\'' +
                ", spaceNum='" + spaceNum + '\'' +
                ", elecAmount='" + elecAmount + '\'' +
                ", hasWall='" + hasWall + '\'' +
                ", estatesNames='" + estatesNames + '\'' +
                ", estates='" + estates + '\'' +
                ", estatesFlag='" + estatesFlag + '\'' +
                ", checkInDate='" + checkInDate + '\'' +
                ", floor='" + floor + '\'' +
                '}';
    }

    /**
     * Leaves every reference field null and favoriteFlag false.
     */
    public KeItemBean() {
    }

    /**
     * A parcel carries no field names, only a sequence, so this must mirror writeToParcel exactly.
     * Example: writing a new String after type without reading it here would put that value into
     * level and shift every later field by one.
     */
    protected KeItemBean(Parcel in) {
        inquiryId = in.readString();
        type = in.readString();
        level = in.readString();
        urgency = in.readString();
        // createStringArrayList returns null for a list written as null, so a null list comes back
        // null, not empty.
        districtIds = in.createStringArrayList();
        districtName = in.readString();
        areaIds = in.createStringArrayList();
        areaName = in.readString();
        propertyType = in.readString();
        buildType = in.readString();
        priceMin = in.readString();
        priceMax = in.readString();
        roomsMin = in.readString();
        roomsMax = in.readString();
        squareMin = in.readString();
        squareMax = in.readString();
        priceUnit = in.readString();
        face = in.readString();
        buildYear = in.readString();
        decoration = in.readString();
        demandDate = in.readString();
        demandSource = in.readString();
        demandSourceSub = in.readString();
        payType = in.readString();
        remark = in.readString();
        demandTags = in.readString();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        favoriteFlag = in.readByte() != 0;
        createUserName = in.readString();
        createUserDept = in.readString();
        createUserPhone = in.readString();
        createDate = in.readString();
        historyDemandCnt = in.readString();
        lastFollowDate = in.readString();
        lastLookDate = in.readString();
        lookTimes = in.readString();
        traceTimes = in.readString();
        downPaymentMin = in.readString();
        downPaymentMax = in.readString();
        loan = in.readString();
        buyPurpose = in.readString();
        lookDate = in.readString();
        tags = in.createStringArrayList();
        rentType = in.readString();
        propertyTag = in.createStringArrayList();
        bizzTag = in.createStringArrayList();
        subways = in.readString();
        subType = in.readString();
        officeLevel = in.readString();
        industry = in.readString();
        elevator = in.readString();
        schoolEstate = in.readString();
        location = in.readString();
        supports = in.readString();
        priceType = in.readString();
        floorMax = in.readString();
        floorMin = in.readString();
        lot = in.readString();
        airConditioner = in.readString();
        workerNum = in.readString();
        dormNum = in.readString();
        officeNum = in.readString();
        spaceNum = in.readString();
        elecAmount = in.readString();
        hasWall = in.readString();
        estatesNames = in.readString();
        estates = in.readString();
        estatesFlag = in.readString();
        checkInDate = in.readString();
        floor = in.readString();
        propertyAge = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<KeItemBean> CREATOR = new Creator<KeItemBean>() {
        @Override
        public KeItemBean createFromParcel(Parcel in) {
            return new KeItemBean(in);
        }

        @Override
        public KeItemBean[] newArray(int size) {
            return new KeItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not consulted; order here defines the parcel layout read back by the Parcel
        // constructor.
        dest.writeString(inquiryId);
        dest.writeString(type);
        dest.writeString(level);
        dest.writeString(urgency);
        // writeStringList keeps element order and writes a null list as null.
        dest.writeStringList(districtIds);
        dest.writeString(districtName);
        dest.writeStringList(areaIds);
        dest.writeString(areaName);
        dest.writeString(propertyType);
        dest.writeString(buildType);
        dest.writeString(priceMin);
        dest.writeString(priceMax);
        dest.writeString(roomsMin);
        dest.writeString(roomsMax);
        dest.writeString(squareMin);
        dest.writeString(squareMax);
        dest.writeString(priceUnit);
        dest.writeString(face);
        dest.writeString(buildYear);
        dest.writeString(decoration);
        dest.writeString(demandDate);
        dest.writeString(demandSource);
        dest.writeString(demandSourceSub);
        dest.writeString(payType);
        dest.writeString(remark);
        dest.writeString(demandTags);
        dest.writeByte((byte) (favoriteFlag ? 1 : 0));
        dest.writeString(createUserName);
        dest.writeString(createUserDept);
        dest.writeString(createUserPhone);
        dest.writeString(createDate);
        dest.writeString(historyDemandCnt);
        dest.writeString(lastFollowDate);
        dest.writeString(lastLookDate);
        dest.writeString(lookTimes);
        dest.writeString(traceTimes);
        dest.writeString(downPaymentMin);
        dest.writeString(downPaymentMax);
        dest.writeString(loan);
        dest.writeString(buyPurpose);
        dest.writeString(lookDate);
        dest.writeStringList(tags);
        dest.writeString(rentType);
        dest.writeStringList(propertyTag);
        dest.writeStringList(bizzTag);
        dest.writeString(subways);
        dest.writeString(subType);
        dest.writeString(officeLevel);
        dest.writeString(industry);
        dest.writeString(elevator);
        dest.writeString(schoolEstate);
        dest.writeString(location);
        dest.writeString(supports);
        dest.writeString(priceType);
        dest.writeString(floorMax);
        dest.writeString(floorMin);
        dest.writeString(lot);
        dest.writeString(airConditioner);
        dest.writeString(workerNum);
        dest.writeString(dormNum);
        dest.writeString(officeNum);
        dest.writeString(spaceNum);
        dest.writeString(elecAmount);
        dest.writeString(hasWall);
        dest.writeString(estatesNames);
        dest.writeString(estates);
        dest.writeString(estatesFlag);
        dest.writeString(checkInDate);
        dest.writeString(floor);
        dest.writeString(propertyAge);
    }

    /**
     * Strings are immutable, so sharing them with the original is harmless. districtIds, areaIds
     * and tags stay shared, so editing those lists on the clone also changes the original.
     * propertyTag and bizzTag are copied whenever they are non-null; a null list stays null on the
     * clone.
     */
    @Override
    public KeItemBean clone() {
        KeItemBean keItemBean = null;
        try {
            // Object.clone copies every field by reference, including all five lists; the steps
            // below replace two of them.
            keItemBean = (KeItemBean) super.clone();

            if (propertyTag != null) {
                // A fresh ArrayList filled element by element, so adding to or removing from the
                // clone's list leaves the original's list as it was.
                keItemBean.propertyTag = new ArrayList<>();
                for (String string : propertyTag) {
                    keItemBean.propertyTag.add(string);
                }
            }
            if (bizzTag != null) {
                keItemBean.bizzTag = new ArrayList<>();
                for (String string : bizzTag) {
                    keItemBean.bizzTag.add(string);
                }
            }
        } catch (CloneNotSupportedException e) {
            // Object.clone throws this only when the class lacks Cloneable, which this one
            // implements. If it were thrown, the caller would get this same instance, so edits
            // would reach the original.
            e.printStackTrace();
            keItemBean = this;
        }
        return keItemBean;
    }
}
