/*
 * Plain data holder for one demand record tied to an inquiry. It holds its identifiers, creator
 * details, status, and the search criteria for the property wanted: type, location, price, size,
 * floors, rooms, facilities and timing. It has no behaviour, and every field is public. All scalar
 * values, including numbers, dates and flags, are kept as strings.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean;

import java.util.List;

public class AppPassengerDemantInforBean {
    public String id;
    public String inquiryId;
    public String demandNo;
    public String demandDate;
    public String createUserName;
    public String createUserAvatar;
    public String createUserPhone;
    public String createUserDept;
    public String favoriteFlag;
    public String status;
    public String callerId;
    public String remark;
    public String createDate;
    public String type;
    public String subType;
    public String airConditioner;
    public String buildType;
    public String buildYear;
    public String buyPurpose;
    public String checkInDate;
    public String decoration;
    public String demandSource;
    public String demandSourceSub;
    public String demandTags;
    /**
     * Bounds come in Min/Max pairs: downPayment, floor, price, rooms and square. They are strings,
     * so numeric comparisons need parsing first, and nothing here checks that min is at most max.
     */
    public String downPaymentMax;
    public String downPaymentMin;
    public String elecAmount;
    public String elevator;
    public String estates;
    public String estatesFlag;
    public String estatesNames;
    public String face;
    public String floorMax;
    public String floorMin;
    public String hasWall;
    public String historyDemandCnt;
    public String industry;
    public String lastFollowDate;
    public String lastLookDate;
    public String level;
    public String loan;
    public String location;
    public String lookDate;
    public String lookTimes;
    public String lot;
    public String officeLevel;
    public String officeNum;
    public String payType;
    public String priceMax;
    public String priceMin;
    public String priceUnit;
    public String propertyType;
    public String rentType;
    public String roomsMax;
    public String roomsMin;
    public String schoolEstate;
    public String spaceNum;
    public String squareMax;
    public String squareMin;
    public String subways;
    public String supports;
    public String traceTimes;
    public String urgency;
    public String validTraceTimes;
    public String workerNum;
    public String dormNum;
    /**
     * areaIds, districtIds and tags are lists, while estates, subways and supports are single
     * strings.
     */
    public List<String> areaIds;
    public List<String> districtIds;
    public List<String> tags;

}
