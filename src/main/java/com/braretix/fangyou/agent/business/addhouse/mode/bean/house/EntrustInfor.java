/*
 * Carries one entrustment record for a house as a Serializable bean: owner and reporter details,
 * two pairs of entrustment dates, certificate image lists, a QR-code image, signing state, form
 * values in VisaFileds and flags in DelegationConfigBean. The full constructor fills the core
 * fields. The two boolean constructors build a marker object whose isfailure flag, and optionally
 * msg, are set while every other field stays at its default. Derived getters read delegationType
 * to pick the matching dates and label, and turn the signStatus code into display text. Static
 * helpers copy non-null strings into an EntryView or load them into an ImageView.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braretix.fangyou.agent.widget.EntryView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every nested bean also implements Serializable. Java serialization walks every non-null,
 * non-transient field of this object, so any new field type must be Serializable as well, or
 * writing the object fails with NotSerializableException.
 */
public class EntrustInfor implements Serializable {

    /**
     * Public and mutable. The two short constructors set it, and an instance built that way has
     * every record field null or 0, so delegationType is 0 and the derived getters return empty
     * strings.
     */
    public boolean isfailure = false;
    private String id;
    //1-独家委托 2、3-一般委托
    private int delegationType;
    private String ownerName;
    private String ownerIdCard;
    //房屋地址
    private String housePropertyAddress;
    //房产证号
    private String propertyRightNo;
    private String estateAddress;

    private String mandatoryName; //报备姓名
    private String mandatoryPhone;
    private String delegationRightIdCardNo;


    //一般委托开始日期
    private String mandatorLimitStart;
    //一般委托结束日期
    private String mandatorLimitEnd;
    //独家委托开始日期
    private String delegationStartDate;
    //独家委托结束日期
    private String delegationEndDate;
    private String certificateCode;
    /**
     * A single QR-code image. Unlike the list fields, its getter has no fallback, so it may be
     * null.
     */
    private CertificateCodeQrCodeBean certificateCodeQrCode;

    private List<HousePropertyNoBean> housePropertyNo;
    private List<ReduceWritingBean> reduceWriting;
    private List<WriteDelegationBean> writeDelegation;
    private String zfMandatorNo;
    /**
     * Filled only by the two-argument constructor here; the other constructors leave it null.
     */
    public String msg;
    /**
     * Boxed Boolean, so it is null when never assigned, and unboxing it in a condition would then
     * throw NullPointerException.
     */
    public Boolean showExpireWarning;

    /**
     * Assigns twenty fields, but the parameter order differs from the field order: the dates come
     * before the names, and many neighbouring parameters are Strings. Swapping two of them, such
     * as mandatorLimitStart and mandatorLimitEnd, still compiles. Lists are stored by reference,
     * not copied. Fields outside this list, such as signStatus, pdfUrl, isVisa, delegationId and
     * delegationConfig, keep their defaults until set.
     */
    public EntrustInfor(String id, int delegationType, String mandatorLimitStart, String mandatorLimitEnd,
            String delegationStartDate, String delegationEndDate, String mandatoryName, String mandatoryPhone,
            String delegationRightIdCardNo, List<ReduceWritingBean> reduceWriting,
            List<WriteDelegationBean> writeDelegation, String ownerName, String ownerIdCard,
            String housePropertyAddress, String propertyRightNo, String estateAddress,
            List<HousePropertyNoBean> housePropertyNo, String zfMandatorNo, String certificateCode,
            CertificateCodeQrCodeBean certificateCodeQrCode) {
        this.id = id;
        this.delegationType = delegationType;
        this.ownerName = ownerName;
        this.ownerIdCard = ownerIdCard;
        this.housePropertyAddress = housePropertyAddress;
        this.propertyRightNo = propertyRightNo;
        this.estateAddress = estateAddress;
        this.mandatoryName = mandatoryName;
        this.mandatoryPhone = mandatoryPhone;
        this.delegationRightIdCardNo = delegationRightIdCardNo;
        this.mandatorLimitStart = mandatorLimitStart;
        this.mandatorLimitEnd = mandatorLimitEnd;
        this.delegationStartDate = delegationStartDate;
        this.delegationEndDate = delegationEndDate;
        this.certificateCode = certificateCode;
        this.certificateCodeQrCode = certificateCodeQrCode;
        this.housePropertyNo = housePropertyNo;
        this.reduceWriting = reduceWriting;
        this.writeDelegation = writeDelegation;
        this.zfMandatorNo = zfMandatorNo;
    }

    /**
     * Builds a marker instance in which only isfailure is set. msg stays null, delegationType is
     * 0, and each list getter except getPropertyOwnerCertificate falls back to an empty list.
     */
    public EntrustInfor(boolean isfailure) {
        this.isfailure = isfailure;
    }

    /**
     * Same as the one-argument form but also stores msg; every other field stays at its default.
     */
    public EntrustInfor(boolean isfailure, String msg) {
        this.isfailure = isfailure;
        this.msg = msg;
    }

    /**
     * No constructor sets formatOwnName, and nothing in this class derives it from ownerName, so
     * it stays null until setFormatOwnName is called.
     */
    public String getFormatOwnName() {
        return formatOwnName;
    }

    public void setFormatOwnName(String formatOwnName) {
        this.formatOwnName = formatOwnName;
    }

    /**
     * Likewise independent of mandatoryName: it is null until setFormatemandatoryName runs.
     */
    public String getFormatemandatoryName() {
        return formatemandatoryName;
    }

    public void setFormatemandatoryName(String formatemandatoryName) {
        this.formatemandatoryName = formatemandatoryName;
    }

    private String formatOwnName;

    private String formatemandatoryName;

    public String getDelegationRightIdCardNo() {
        return delegationRightIdCardNo;
    }

    public void setDelegationRightIdCardNo(String delegationRightIdCardNo) {
        this.delegationRightIdCardNo = delegationRightIdCardNo;
    }

    public String getPropertyRightNo() {
        return propertyRightNo;
    }

    public void setPropertyRightNo(String propertyRightNo) {
        this.propertyRightNo = propertyRightNo;
    }

    /**
     * Skips null, so a missing value leaves whatever text the EntryView already shows instead of
     * clearing it. An empty string is still written, and entryView itself must be non-null.
     */
    public static void setTexts(EntryView entryView, String str) {
        if (str != null) {
            entryView.setRightText(str);
        }
    }

    /**
     * Uses the same branches as getStartDate and getEndDate: 1 gives 独家委托, 2 and 3 share 一般委托, and
     * anything else, such as 0 on a failure instance, gives an empty string. For example,
     * delegationType 3 returns the same text as 2.
     */
    public String getTypeName() {
        if (delegationType == 1) {
            return "独家委托";
        } else if (delegationType == 2 || delegationType == 3) {
            return "一般委托";
        }
        return "";
    }

    /**
     * Picks the end date from the field pair that matches delegationType: type 1 reads
     * delegationEndDate, and types 2 and 3 read mandatorLimitEnd. The chosen field can itself be
     * null, so a known type may yield null while an unknown type yields "". Example: type 2 with
     * mandatorLimitEnd set and delegationEndDate unset returns mandatorLimitEnd.
     */
    public String getEndDate() {
        if (delegationType == 1) {
            return delegationEndDate;
        } else if (delegationType == 2 || delegationType == 3) {
            return mandatorLimitEnd;
        }
        return "";
    }

    /**
     * Mirrors getEndDate, using delegationStartDate for type 1 and mandatorLimitStart for types 2
     * and 3. Keep this method, getEndDate and getTypeName in step when adding a type value.
     */
    public String getStartDate() {
        if (delegationType == 1) {
            return delegationStartDate;
        } else if (delegationType == 2 || delegationType == 3) {
            return mandatorLimitStart;
        }
        return "";
    }

    // The tag view is always hidden.
    public static void getMTshow(TextView mTagsView, int type, int tmServiceStatus) {
        mTagsView.setVisibility(View.GONE);
        // Passes the same GONE value to VdsAgent after the real visibility change, so that agent
        // sees the state the view now has.
        VdsAgent.onSetViewVisibility(mTagsView, View.GONE);
    }

    public String getId() {
        return id;
    }

    public String getOwnerIdCard() {
        return ownerIdCard;
    }

    public void setOwnerIdCard(String ownerIdCard) {
        this.ownerIdCard = ownerIdCard;
    }

    public String getZfMandatorNo() {
        return zfMandatorNo;
    }

    public void setZfMandatorNo(String zfMandatorNo) {
        this.zfMandatorNo = zfMandatorNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * delegationId is a separate field from id. The full constructor sets id but never
     * delegationId, so this returns null until setDelegationId is called.
     */
    public String getDelegationId() {
        return delegationId;
    }

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    private String delegationId;

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getHousePropertyAddress() {
        return housePropertyAddress;
    }

    public void setHousePropertyAddress(String housePropertyAddress) {
        this.housePropertyAddress = housePropertyAddress;
    }

    public String getMandatoryName() {
        return mandatoryName;
    }

    public void setMandatoryName(String mandatoryName) {
        this.mandatoryName = mandatoryName;
    }

    public String getMandatoryPhone() {
        return mandatoryPhone;
    }

    public void setMandatoryPhone(String mandatoryPhone) {
        this.mandatoryPhone = mandatoryPhone;
    }

    public String getMandatorLimitStart() {
        return mandatorLimitStart;
    }

    public void setMandatorLimitStart(String mandatorLimitStart) {
        this.mandatorLimitStart = mandatorLimitStart;
    }

    public String getMandatorLimitEnd() {
        return mandatorLimitEnd;
    }

    public void setMandatorLimitEnd(String mandatorLimitEnd) {
        this.mandatorLimitEnd = mandatorLimitEnd;
    }

    public String getDelegationStartDate() {
        return delegationStartDate;
    }

    public void setDelegationStartDate(String delegationStartDate) {
        this.delegationStartDate = delegationStartDate;
    }

    public String getDelegationEndDate() {
        return delegationEndDate;
    }

    public void setDelegationEndDate(String delegationEndDate) {
        this.delegationEndDate = delegationEndDate;
    }

    public String getCertificateCode() {
        return certificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
    }

    public CertificateCodeQrCodeBean getCertificateCodeQrCode() {
        return certificateCodeQrCode;
    }

    public void setCertificateCodeQrCode(CertificateCodeQrCodeBean certificateCodeQrCode) {
        this.certificateCodeQrCode = certificateCodeQrCode;
    }

    public String getEstateAddress() {
        return estateAddress;
    }

    public void setEstateAddress(String estateAddress) {
        this.estateAddress = estateAddress;
    }


    private String writeDelegationUrl;

    public String getWriteDelegationUrl() {
        return writeDelegationUrl;
    }

    public void setWriteDelegationUrl(String writeDelegationUrl) {
        this.writeDelegationUrl = writeDelegationUrl;
    }

    //填充委托书 0不填充  1填充
    private int isVisa;

    /**
     * An unset isVisa reads as 0, the value the field comment gives for no filling.
     */
    public int getIsVisa() {
        return isVisa;
    }

    public void setIsVisa(int isVisa) {
        this.isVisa = isVisa;
    }

    //查看签章中的委托书 0不可以 1可以
    private int isPreview;

    /**
     * Defaults to 0 when never set, which the field comment lists as not allowed.
     */
    public int getIsPreview() {
        return isPreview;
    }

    public void setIsPreview(int isPreview) {
        this.isPreview = isPreview;
    }

    public int getDelegationType() {
        return delegationType;
    }

    public void setDelegationType(int delegationType) {
        this.delegationType = delegationType;
    }

    /**
     * Returns a new empty ArrayList when the field is null. That list is not stored back, so each
     * call gives a different instance and items added to it are lost. When the field is set, the
     * stored list itself is returned, so changes to it affect this object.
     */
    public List<HousePropertyNoBean> getHousePropertyNo() {
        return housePropertyNo == null ? new ArrayList<>() : housePropertyNo;
    }

    public void setHousePropertyNo(List<HousePropertyNoBean> housePropertyNo) {
        this.housePropertyNo = housePropertyNo;
    }

    private List<HousePropertyNoBean> propertyOwnerCertificate; //房产证照

    /**
     * Unlike the other list getters, this returns the field as is, so it may be null and callers
     * must check.
     */
    public List<HousePropertyNoBean> getPropertyOwnerCertificate() {
        return propertyOwnerCertificate;
    }

    public void setPropertyOwnerCertificate(List<HousePropertyNoBean> propertyOwnerCertificate) {
        this.propertyOwnerCertificate = propertyOwnerCertificate;
    }

    /**
     * Same null fallback, and the same unstored empty list, as getHousePropertyNo.
     */
    public List<ReduceWritingBean> getReduceWriting() {
        return reduceWriting == null ? new ArrayList<>() : reduceWriting;
    }

    public void setReduceWriting(List<ReduceWritingBean> reduceWriting) {
        this.reduceWriting = reduceWriting;
    }

    /**
     * Same null fallback, and the same unstored empty list, as getHousePropertyNo.
     */
    public List<WriteDelegationBean> getWriteDelegation() {
        return writeDelegation == null ? new ArrayList<>() : writeDelegation;
    }

    public void setWriteDelegation(List<WriteDelegationBean> writeDelegation) {
        this.writeDelegation = writeDelegation;
    }

    /**
     * Not set by any constructor, so getVisaFileds returns null until it is assigned.
     */
    private VisaFileds visaFileds;

    public VisaFileds getVisaFileds() {
        return visaFileds;
    }

    public void setVisaFileds(VisaFileds visaFileds) {
        this.visaFileds = visaFileds;
    }

    private String pdfUrl;

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    /**
     * Kept as a string code; getSignStatusTxt turns it into a label.
     */
    private String signStatus;

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    private String etcFlowId;

    public String getEtcFlowId() {
        return etcFlowId;
    }

    public void setEtcFlowId(String etcFlowId) {
        this.etcFlowId = etcFlowId;
    }

    /**
     * Returns "" for null first, because switching on a null String throws NullPointerException.
     * The switch compares with equals, so only the exact strings "1" to "6" match. For example,
     * "3" gives 已签署, while "03", " 3" or "7" fall through to the empty string at the end.
     */
    public String getSignStatusTxt() {
        if (signStatus == null) {
            return "";
        }
        //（1:签署中,2:盖章失败,3:已签署,4:已过期,5:已拒绝,6:已撤回）
        switch (signStatus) {
            case "1":
                return "签署中";
            case "2":
                return "盖章失败";
            case "3":
                return "已签署";
            case "4":
                return "已过期";
            case "5":
                return "已拒绝";
            case "6":
                return "已撤回";

        }
        return "";
    }

    /**
     * Holds one image record. The constructor sets only id and url, leaving the other eight fields
     * null until their setters run. HousePropertyNoBean, ReduceWritingBean and WriteDelegationBean
     * have the same fields and constructor but are separate types, so a list of one cannot be
     * assigned to a field of another.
     */
    public static class CertificateCodeQrCodeBean implements Serializable {

        private String id;
        private String tag;
        private String url;
        private String empId;
        private String employee;
        private String createDate;
        private String oldDate;
        private String order;
        private String source;
        private String imageId;

        public CertificateCodeQrCodeBean(String id, String url) {
            this.id = id;
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getEmployee() {
            return employee;
        }

        public void setEmployee(String employee) {
            this.employee = employee;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getOldDate() {
            return oldDate;
        }

        public void setOldDate(String oldDate) {
            this.oldDate = oldDate;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }
    }


    /**
     * Element type of both housePropertyNo and propertyOwnerCertificate, with the same layout as
     * CertificateCodeQrCodeBean.
     */
    public static class HousePropertyNoBean implements Serializable {

        private String id;
        private String tag;
        private String url;
        private String empId;
        private String employee;
        private String createDate;
        private String oldDate;
        private String order;
        private String source;
        private String imageId;

        public HousePropertyNoBean(String id, String url) {
            this.id = id;
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getEmployee() {
            return employee;
        }

        public void setEmployee(String employee) {
            this.employee = employee;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getOldDate() {
            return oldDate;
        }

        public void setOldDate(String oldDate) {
            this.oldDate = oldDate;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }
    }

    /**
     * Element type of reduceWriting; it differs from its sibling beans only by the static setTexts
     * helper.
     */
    public static class ReduceWritingBean implements Serializable {

        private String id;
        private String tag;
        private String url;
        private String empId;
        private String employee;
        private String createDate;
        private String oldDate;
        private String order;
        private String source;
        private String imageId;

        public ReduceWritingBean(String id, String url) {
            this.id = id;
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getEmployee() {
            return employee;
        }

        public void setEmployee(String employee) {
            this.employee = employee;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getOldDate() {
            return oldDate;
        }

        public void setOldDate(String oldDate) {
            this.oldDate = oldDate;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        /**
         * Loads the image at str into the given view through ImageLoader, using the view's own
         * context. A null str skips the load and leaves the current image in place.
         */
        public static void setTexts(ImageView entryView, String str) {
            if (str != null) {
                ImageLoader.loadImage(entryView.getContext(), str, entryView);
            }
        }
    }

    /**
     * Element type of writeDelegation, with the same fields and constructor as the other image
     * beans.
     */
    public static class WriteDelegationBean implements Serializable {

        private String id;
        private String tag;
        private String url;
        private String empId;
        private String employee;
        private String createDate;
        private String oldDate;
        private String order;
        private String source;
        private String imageId;

        public WriteDelegationBean(String id, String url) {
            this.id = id;
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getEmployee() {
            return employee;
        }

        public void setEmployee(String employee) {
            this.employee = employee;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getOldDate() {
            return oldDate;
        }

        public void setOldDate(String oldDate) {
            this.oldDate = oldDate;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }
    }

    /**
     * Has no constructor of its own, so the default one leaves every field null. Every value is
     * kept as a String, including ones named as counts, prices, percentages or yes/no flags, so
     * parsing and range checks must happen outside this class.
     */
    public static class VisaFileds implements Serializable {

        private String buildingArea;
        private String price;
        private String simulatePrice;
        private String decorate;
        private String orientation;
        private String loanBalance;
        private String mortgageOwner;
        private String rentPrice;
        private String isMortgage;
        private String isRent;
        private String isPreferenceBuy;
        private String postInfoLimit;

        private String penalSum;
        private String housePropertyNumber;
        private String registrationNumber;
        private String rentLimitStart;
        private String rentLimitEnd;
        private String estateLocated1;
        private String estateLocated2;
        private String estateLocated3;

        private String roomCount;
        private String hallCount;
        private String toiletCount;
        private String storephone;
        private String payType;
        private String payPricePercent;
        private String payPrice;
        private String mandatoryIdCard;
        private String ownerPhone;

        public String getBuildingArea() {
            return buildingArea;
        }

        public void setBuildingArea(String buildingArea) {
            this.buildingArea = buildingArea;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSimulatePrice() {
            return simulatePrice;
        }

        public void setSimulatePrice(String simulatePrice) {
            this.simulatePrice = simulatePrice;
        }

        public String getDecorate() {
            return decorate;
        }

        public void setDecorate(String decorate) {
            this.decorate = decorate;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public String getLoanBalance() {
            return loanBalance;
        }

        public void setLoanBalance(String loanBalance) {
            this.loanBalance = loanBalance;
        }

        public String getMortgageOwner() {
            return mortgageOwner;
        }

        public void setMortgageOwner(String mortgageOwner) {
            this.mortgageOwner = mortgageOwner;
        }

        public String getRentPrice() {
            return rentPrice;
        }

        public void setRentPrice(String rentPrice) {
            this.rentPrice = rentPrice;
        }

        public String getIsMortgage() {
            return isMortgage;
        }

        public void setIsMortgage(String isMortgage) {
            this.isMortgage = isMortgage;
        }

        public String getIsRent() {
            return isRent;
        }

        public void setIsRent(String isRent) {
            this.isRent = isRent;
        }

        public String getIsPreferenceBuy() {
            return isPreferenceBuy;
        }

        public void setIsPreferenceBuy(String isPreferenceBuy) {
            this.isPreferenceBuy = isPreferenceBuy;
        }

        public String getPostInfoLimit() {
            return postInfoLimit;
        }

        public void setPostInfoLimit(String postInfoLimit) {
            this.postInfoLimit = postInfoLimit;
        }

        public String getPenalSum() {
            return penalSum;
        }

        public void setPenalSum(String penalSum) {
            this.penalSum = penalSum;
        }

        public String getHousePropertyNumber() {
            return housePropertyNumber;
        }

        public void setHousePropertyNumber(String housePropertyNumber) {
            this.housePropertyNumber = housePropertyNumber;
        }

        public String getRegistrationNumber() {
            return registrationNumber;
        }

        public void setRegistrationNumber(String registrationNumber) {
            this.registrationNumber = registrationNumber;
        }

        public String getRentLimitStart() {
            return rentLimitStart;
        }

        public void setRentLimitStart(String rentLimitStart) {
            this.rentLimitStart = rentLimitStart;
        }

        public String getRentLimitEnd() {
            return rentLimitEnd;
        }

        public void setRentLimitEnd(String rentLimitEnd) {
            this.rentLimitEnd = rentLimitEnd;
        }

        public String getEstateLocated1() {
            return estateLocated1;
        }

        public void setEstateLocated1(String estateLocated1) {
            this.estateLocated1 = estateLocated1;
        }

        public String getEstateLocated2() {
            return estateLocated2;
        }

        public void setEstateLocated2(String estateLocated2) {
            this.estateLocated2 = estateLocated2;
        }

        public String getEstateLocated3() {
            return estateLocated3;
        }

        public void setEstateLocated3(String estateLocated3) {
            this.estateLocated3 = estateLocated3;
        }

        public String getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(String roomCount) {
            this.roomCount = roomCount;
        }

        public String getHallCount() {
            return hallCount;
        }

        public void setHallCount(String hallCount) {
            this.hallCount = hallCount;
        }

        public String getToiletCount() {
            return toiletCount;
        }

        public void setToiletCount(String toiletCount) {
            this.toiletCount = toiletCount;
        }

        public String getStorephone() {
            return storephone;
        }

        public void setStorephone(String storephone) {
            this.storephone = storephone;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayPricePercent() {
            return payPricePercent;
        }

        public void setPayPricePercent(String payPricePercent) {
            this.payPricePercent = payPricePercent;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public String getMandatoryIdCard() {
            return mandatoryIdCard;
        }

        public void setMandatoryIdCard(String mandatoryIdCard) {
            this.mandatoryIdCard = mandatoryIdCard;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public void setOwnerPhone(String ownerPhone) {
            this.ownerPhone = ownerPhone;
        }
    }

    /**
     * Public, and no constructor sets it, so it is null unless assigned elsewhere; read it with a
     * null check.
     */
    public DelegationConfigBean delegationConfig; //配置信息

    /**
     * Plain public ints with no setters, so a value that is never assigned reads as 0.
     */
    public static class DelegationConfigBean implements Serializable {
        /**
         * 是否可以生成委托书 0-否 1-是
         */
        public int hasDelegation;
        /**
         * 是否已有委托书 0-否 1-是
         */
        public int hasDocument;
    }
}
