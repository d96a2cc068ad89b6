/*
 * Holds one property delegation record as plain public fields, and carries it between Android
 * components by flattening it into a Parcel and rebuilding it. Almost every value is a String,
 * including counts, amounts and dates, and the three tag lists plus tagList are lists of strings.
 * writeToParcel and the Parcel constructor must handle the fields in the same fixed sequence.
 * CREATOR is the entry point Android uses to rebuild an instance from that sequence. The getters
 * and setters only read or replace a field, with no checks or conversion, so callers handle
 * parsing and null themselves.
 */
package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AppDelegationInofr implements Parcelable
{

    /**
     * Scalars are kept as text even when they hold numbers (counts, amounts, ratios), so a caller
     * reading kitchenNum or priceTotal must parse it and allow for null or non-numeric content. A
     * field that is never set stays null and is written to the parcel as null.
     */
    public String typeName;                                //业主姓名
    public String coverType;                               //房产证类型
    public String originalAmount;                          //原始金额
    public String revenuePapers;                           //产权证编号
    public String revenuePapersNo;                         //产证号
    public String priceUnit;                               //租赁单位
    public String priceTotal;                              //委托金额
    public String priceType;                               //租赁方式
    public String timeLimit;                               //委托期限
    public String paymentType;                             //交租方式
    public String depositType;                             //押金类型
    public String tenantCount;                             //允许人数
    public String requireCount;                            //要求人数
    public String tenantType;                              //租客限制
    public String rentType;                                //托管类型
    public String kitchenNum;                              //厨数量
    public String balconyNum;                              //阳数量
    public String communityAddress;                        //小区位置
    public String parkingTypes;                            //车位类型
    public String isUnique;                                //唯一住所
    public String isShare;                                 //共有产权证
    public String premisesPermitDate;                      //有效期
    public String isMortgage;                              //抵押
    public String isLoans;                                 //贷款
    public String loansResidue;                            //贷款余额
    public String paymentRequire;                          //付款要求
    public String downPayment;                             //首付比例
    public String type;                                    //出售类型
    public String source;                                  //获取渠道
    public String seeHousePoint;                           //查看房源方式
    public String level;                                   //业主等级
    public String share;                                   //分成比例
    public String remark;                                  //备注
    public String delegationDate;                          //委托时间
    public String propertyStatus;                          //房源状态
    public String decorate;                                //装修
    public String complement;                              //配套
    /**
     * These lists go through writeStringList and createStringArrayList, so a null list comes back
     * null, an empty list comes back empty, and duplicate entries keep their order and count.
     */
    public List<String> propertyTag;                       //房屋特点
    public List<String> propertyTagInt;                    //房源亮点
    public List<String> bizzTag;                           //业务标签
    public String transferFee;                             //转让费
    public String freeRentMonths;                          //免租期
    public String cause;                                   //失效原因
    public String deliveryDate;                            //失效日期
    public String lookDate;                                //可看房日期
    public String delegationStartDate;                     //委托开始日期
    public String delegationEndDate;                       //委托结束日期
    public String checkInDate;                             //入住日期
    public String id;                                      //id
    public String priceTmall;                              //淘房天租金
    /**
     * jointSalePrice and tagList have no accessors and are reached as public fields. They are the
     * last string and the last list in the parcel sequence.
     */
    public String jointSalePrice;                          //底价
    /**
     * roomReq is the only private field, and it is reached only through getRoomReq and setRoomReq.
     * It is not among the values this class reads from or writes to a Parcel.
     */
    private List<DelegationRooms> roomReq;                 //室编号
    public List<String> tagList;                           //新标签

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel. It is protected, so outside this
     * package and its subclasses it is reached through CREATOR.
     */
    protected AppDelegationInofr(Parcel in)
    {
        // A Parcel stores bare values in sequence with no field names, so these reads must match
        // writeToParcel one for one. If a field is added to one method only, or at a different
        // position, every later value shifts: kitchenNum would then receive balconyNum's text, and
        // a string read where a list was written would misread the rest of the data.
        typeName = in.readString();
        coverType = in.readString();
        originalAmount = in.readString();
        revenuePapers = in.readString();
        revenuePapersNo = in.readString();
        priceUnit = in.readString();
        priceTotal = in.readString();
        priceType = in.readString();
        timeLimit = in.readString();
        paymentType = in.readString();
        depositType = in.readString();
        tenantCount = in.readString();
        requireCount = in.readString();
        tenantType = in.readString();
        rentType = in.readString();
        kitchenNum = in.readString();
        balconyNum = in.readString();
        communityAddress = in.readString();
        parkingTypes = in.readString();
        isUnique = in.readString();
        isShare = in.readString();
        premisesPermitDate = in.readString();
        isMortgage = in.readString();
        isLoans = in.readString();
        loansResidue = in.readString();
        paymentRequire = in.readString();
        downPayment = in.readString();
        type = in.readString();
        source = in.readString();
        seeHousePoint = in.readString();
        level = in.readString();
        share = in.readString();
        remark = in.readString();
        delegationDate = in.readString();
        propertyStatus = in.readString();
        decorate = in.readString();
        complement = in.readString();
        // Three list reads come after complement because writeToParcel writes the three lists at
        // this same point. Moving them would break the match.
        propertyTag = in.createStringArrayList();
        propertyTagInt = in.createStringArrayList();
        bizzTag = in.createStringArrayList();
        transferFee = in.readString();
        freeRentMonths = in.readString();
        cause = in.readString();
        deliveryDate = in.readString();
        lookDate = in.readString();
        delegationStartDate = in.readString();
        delegationEndDate = in.readString();
        checkInDate = in.readString();
        id = in.readString();
        priceTmall = in.readString();
        jointSalePrice = in.readString();
        // tagList is the final read. A new field must be read after it here and written after
        // tagList in writeToParcel.
        tagList = in.createStringArrayList();
    }

    /**
     * Android rebuilds Parcelable objects by looking up a public static field with exactly this
     * name. Renaming it or making it non-static makes unmarshalling fail.
     */
    public static final Creator<AppDelegationInofr> CREATOR = new Creator<AppDelegationInofr>()
    {
        @Override
        public AppDelegationInofr createFromParcel(Parcel in)
        {
            // Hands all decoding to the Parcel constructor, so the read order lives in one place.
            return new AppDelegationInofr(in);
        }

        @Override
        public AppDelegationInofr[] newArray(int size)
        {
            // Returns an array of the requested size filled with nulls. The framework fills it in
            // afterwards.
            return new AppDelegationInofr[size];
        }
    };

    /**
     * Returns the stored list reference itself, so changes made through it also change this
     * object.
     */
    public List<DelegationRooms> getRoomReq()
    {
        return roomReq;
    }

    /**
     * Stores the given list as is, including null, without copying it.
     */
    public void setRoomReq(List<DelegationRooms> roomReq)
    {
        this.roomReq = roomReq;
    }

    /**
     * The kitchen count is text, e.g. "1", and getKitchenNum returns it unparsed.
     */
    public String getKitchenNum()
    {
        return kitchenNum;
    }

    public void setKitchenNum(String kitchenNum)
    {
        this.kitchenNum = kitchenNum;
    }

    /**
     * The balcony count is text, e.g. "2", and getBalconyNum returns it unparsed.
     */
    public String getBalconyNum()
    {
        return balconyNum;
    }

    public void setBalconyNum(String balconyNum)
    {
        this.balconyNum = balconyNum;
    }

    public String getCommunityAddress()
    {
        return communityAddress;
    }

    public void setCommunityAddress(String communityAddress)
    {
        this.communityAddress = communityAddress;
    }

    public String getParkingTypes()
    {
        return parkingTypes;
    }

    public void setParkingTypes(String parkingTypes)
    {
        this.parkingTypes = parkingTypes;
    }

    public String getTypeName()
    {
        return typeName;
    }

    public void setTypeName(String typeName)
    {
        this.typeName = typeName;
    }

    public String getOriginalAmount()
    {
        return originalAmount;
    }

    public void setOriginalAmount(String originalAmount)
    {
        this.originalAmount = originalAmount;
    }

    /**
     * revenuePapers and revenuePapersNo are separate fields with separate accessors and separate
     * positions in the parcel.
     */
    public String getRevenuePapers()
    {
        return revenuePapers;
    }

    public void setRevenuePapers(String revenuePapers)
    {
        this.revenuePapers = revenuePapers;
    }

    public String getRevenuePapersNo()
    {
        return revenuePapersNo;
    }

    public void setRevenuePapersNo(String revenuePapersNo)
    {
        this.revenuePapersNo = revenuePapersNo;
    }

    public String getPriceUnit()
    {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit)
    {
        this.priceUnit = priceUnit;
    }

    public String getPriceTotal()
    {
        return priceTotal;
    }

    public void setPriceTotal(String priceTotal)
    {
        this.priceTotal = priceTotal;
    }

    public String getCause()
    {
        return cause;
    }

    public void setCause(String cause)
    {
        this.cause = cause;
    }

    public String getDeliveryDate()
    {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate)
    {
        this.deliveryDate = deliveryDate;
    }

    public String getIsUnique()
    {
        return isUnique;
    }

    public void setIsUnique(String isUnique)
    {
        this.isUnique = isUnique;
    }

    public String getIsShare()
    {
        return isShare;
    }

    public void setIsShare(String isShare)
    {
        this.isShare = isShare;
    }

    public String getPremisesPermitDate()
    {
        return premisesPermitDate;
    }

    public void setPremisesPermitDate(String premisesPermitDate)
    {
        this.premisesPermitDate = premisesPermitDate;
    }

    public String getIsMortgage()
    {
        return isMortgage;
    }

    public void setIsMortgage(String isMortgage)
    {
        this.isMortgage = isMortgage;
    }

    public String getIsLoans()
    {
        return isLoans;
    }

    public void setIsLoans(String isLoans)
    {
        this.isLoans = isLoans;
    }

    public String getLoansResidue()
    {
        return loansResidue;
    }

    public void setLoansResidue(String loansResidue)
    {
        this.loansResidue = loansResidue;
    }

    public String getPaymentRequire()
    {
        return paymentRequire;
    }

    public void setPaymentRequire(String paymentRequire)
    {
        this.paymentRequire = paymentRequire;
    }

    public String getDownPayment()
    {
        return downPayment;
    }

    public void setDownPayment(String downPayment)
    {
        this.downPayment = downPayment;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getSource()
    {
        return source;
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    public String getLookDate()
    {
        return lookDate;
    }

    public void setLookDate(String lookDate)
    {
        this.lookDate = lookDate;
    }

    public String getSeeHousePoint()
    {
        return seeHousePoint;
    }

    public void setSeeHousePoint(String seeHousePoint)
    {
        this.seeHousePoint = seeHousePoint;
    }

    public String getLevel()
    {
        return level;
    }

    public void setLevel(String level)
    {
        this.level = level;
    }

    public String getShare()
    {
        return share;
    }

    public void setShare(String share)
    {
        this.share = share;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public String getDelegationDate()
    {
        return delegationDate;
    }

    public void setDelegationDate(String delegationDate)
    {
        this.delegationDate = delegationDate;
    }

    public String getPropertyStatus()
    {
        return propertyStatus;
    }

    public void setPropertyStatus(String propertyStatus)
    {
        this.propertyStatus = propertyStatus;
    }

    public String getDecorate()
    {
        return decorate;
    }

    public void setDecorate(String decorate)
    {
        this.decorate = decorate;
    }

    public String getComplement()
    {
        return complement;
    }

    public void setComplement(String complement)
    {
        this.complement = complement;
    }

    public String getDelegationStartDate()
    {
        return delegationStartDate;
    }

    public void setDelegationStartDate(String delegationStartDate)
    {
        this.delegationStartDate = delegationStartDate;
    }

    public String getDelegationEndDate()
    {
        return delegationEndDate;
    }

    public void setDelegationEndDate(String delegationEndDate)
    {
        this.delegationEndDate = delegationEndDate;
    }

    public String getTransferFee()
    {
        return transferFee;
    }

    public void setTransferFee(String transferFee)
    {
        this.transferFee = transferFee;
    }

    public String getFreeRentMonths()
    {
        return freeRentMonths;
    }

    public void setFreeRentMonths(String freeRentMonths)
    {
        this.freeRentMonths = freeRentMonths;
    }

    /**
     * Returns the live list, not a copy, so edits made through it show up in this object and in
     * later parcelling.
     */
    public List<String> getPropertyTag()
    {
        return propertyTag;
    }

    /**
     * Replaces the whole list reference. Passing null means a null list is written to the parcel.
     */
    public void setPropertyTag(List<String> propertyTag)
    {
        this.propertyTag = propertyTag;
    }

    public List<String> getBizzTag()
    {
        return bizzTag;
    }

    public void setBizzTag(List<String> bizzTag)
    {
        this.bizzTag = bizzTag;
    }

    public String getPriceType()
    {
        return priceType;
    }

    public void setPriceType(String priceType)
    {
        this.priceType = priceType;
    }

    public String getTimeLimit()
    {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit)
    {
        this.timeLimit = timeLimit;
    }

    public String getDepositType()
    {
        return depositType;
    }

    public void setDepositType(String depositType)
    {
        this.depositType = depositType;
    }

    public String getTenantCount()
    {
        return tenantCount;
    }

    public void setTenantCount(String tenantCount)
    {
        this.tenantCount = tenantCount;
    }

    public String getTenantType()
    {
        return tenantType;
    }

    public void setTenantType(String tenantType)
    {
        this.tenantType = tenantType;
    }

    /**
     * The accessors for rentType are split around those for requireCount. The order of methods has
     * no effect on behaviour or on the parcel order.
     */
    public String getRentType()
    {
        return rentType;
    }

    public String getRequireCount()
    {
        return requireCount;
    }

    public void setRequireCount(String requireCount)
    {
        this.requireCount = requireCount;
    }

    public void setRentType(String rentType)
    {
        this.rentType = rentType;
    }

    public String getCheckInDate()
    {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate)
    {
        this.checkInDate = checkInDate;
    }

    public String getCoverType()
    {
        return coverType;
    }

    public void setCoverType(String coverType)
    {
        this.coverType = coverType;
    }

    public String getPaymentType()
    {
        return paymentType;
    }

    public void setPaymentType(String paymentType)
    {
        this.paymentType = paymentType;
    }

    public List<String> getPropertyTagInt()
    {
        return propertyTagInt;
    }

    public void setPropertyTagInt(List<String> propertyTagInt)
    {
        this.propertyTagInt = propertyTagInt;
    }

    /**
     * id is kept as a String like the other fields, so an unset id is null rather than a default
     * number.
     */
    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getPriceTmall()
    {
        return priceTmall;
    }

    public void setPriceTmall(String priceTmall)
    {
        this.priceTmall = priceTmall;
    }

    /**
     * Leaves every field null, roomReq included. The object is built up through setters or public
     * fields before it is parcelled.
     */
    public AppDelegationInofr()
    {
    }

    /**
     * Returns 0 because the contents are only strings and string lists, with no file descriptors
     * to flag.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(typeName);
        dest.writeString(coverType);
        dest.writeString(originalAmount);
        dest.writeString(revenuePapers);
        dest.writeString(revenuePapersNo);
        dest.writeString(priceUnit);
        dest.writeString(priceTotal);
        dest.writeString(priceType);
        dest.writeString(timeLimit);
        dest.writeString(paymentType);
        dest.writeString(depositType);
        dest.writeString(tenantCount);
        dest.writeString(requireCount);
        dest.writeString(tenantType);
        dest.writeString(rentType);
        dest.writeString(kitchenNum);
        dest.writeString(balconyNum);
        dest.writeString(communityAddress);
        dest.writeString(parkingTypes);
        dest.writeString(isUnique);
        dest.writeString(isShare);
        dest.writeString(premisesPermitDate);
        dest.writeString(isMortgage);
        dest.writeString(isLoans);
        dest.writeString(loansResidue);
        dest.writeString(paymentRequire);
        dest.writeString(downPayment);
        dest.writeString(type);
        dest.writeString(source);
        dest.writeString(seeHousePoint);
        dest.writeString(level);
        dest.writeString(share);
        dest.writeString(remark);
        dest.writeString(delegationDate);
        dest.writeString(propertyStatus);
        dest.writeString(decorate);
        dest.writeString(complement);
        // The three lists are written between complement and transferFee. The constructor reads
        // them at the same point with createStringArrayList.
        dest.writeStringList(propertyTag);
        dest.writeStringList(propertyTagInt);
        dest.writeStringList(bizzTag);
        dest.writeString(transferFee);
        dest.writeString(freeRentMonths);
        dest.writeString(cause);
        dest.writeString(deliveryDate);
        dest.writeString(lookDate);
        dest.writeString(delegationStartDate);
        dest.writeString(delegationEndDate);
        dest.writeString(checkInDate);
        dest.writeString(id);
        dest.writeString(priceTmall);
        // jointSalePrice and then tagList close the sequence. Any new field must go after them
        // here and in the constructor.
        dest.writeString(jointSalePrice);
        dest.writeStringList(tagList);
    }
}
