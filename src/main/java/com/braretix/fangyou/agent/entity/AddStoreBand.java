/*
 * Holds the fields of a store record for JSON mapping with Jackson: each field carries a
 * JsonProperty naming its JSON key and has a plain getter and setter. Every field is a String that
 * starts as null, including the validity dates, counts and capital amount, and no setter checks or
 * converts its value. The key names, including the spellings stroePic and stroeInnerPic, are fixed
 * by the annotations. Renaming a Java field therefore keeps the JSON format, while changing an
 * annotation string changes it.
 */
package com.braretix.fangyou.agent.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddStoreBand {

    /**
     * The JsonProperty value, not the field name, is the JSON key, so it must keep matching the
     * key the other side sends and expects.
     */
    @JsonProperty("bankId")
    private String bankId;

    @JsonProperty("businessScope")
    private String businessScope;

    /**
     * cerType, cerValidStart and cerValidEnd are plain strings; nothing here parses the dates or
     * checks that the start comes before the end.
     */
    @JsonProperty("cerType")
    private String cerType;

    @JsonProperty("cerValidEnd")
    private String cerValidEnd;

    @JsonProperty("cerValidStart")
    private String cerValidStart;

    /**
     * Held as text, so a value such as "12" is not turned into a number and any text is accepted.
     */
    @JsonProperty("employeeNumber")
    private String employeeNumber;

    @JsonProperty("etcCompanyId")
    private String etcCompanyId;

    @JsonProperty("id")
    private String id;

    /**
     * The legalPerson fields are independent strings; address, city and province are not combined
     * or checked against each other here.
     */
    @JsonProperty("legalPersonAddress")
    private String legalPersonAddress;

    /**
     * The certificate number and type are stored as given, with no format check.
     */
    @JsonProperty("legalPersonCerNum")
    private String legalPersonCerNum;

    @JsonProperty("legalPersonCerType")
    private String legalPersonCerType;

    /**
     * The validity start and end are strings, in whatever format the JSON carries.
     */
    @JsonProperty("legalPersonCerValidEnd")
    private String legalPersonCerValidEnd;

    @JsonProperty("legalPersonCerValidStart")
    private String legalPersonCerValidStart;

    @JsonProperty("legalPersonCity")
    private String legalPersonCity;

    @JsonProperty("legalPersonName")
    private String legalPersonName;

    @JsonProperty("legalPersonPhone")
    private String legalPersonPhone;

    @JsonProperty("legalPersonProvince")
    private String legalPersonProvince;

    /**
     * legpCerBack and legpCerFront each hold one string per side, and this class attaches no
     * meaning to their contents.
     */
    @JsonProperty("legpCerBack")
    private String legpCerBack;

    @JsonProperty("legpCerFront")
    private String legpCerFront;

    /**
     * 商户详细地址
     */
    @JsonProperty("mchtAddress")
    private String mchtAddress;

    /**
     * mchtDistrictcode is kept as text beside mchtAddress, and neither is derived from the other.
     */
    @JsonProperty("mchtDistrictcode")
    private String mchtDistrictcode;

    /**
     * opContactor and opContactorPhone form a separate pair from shopContactor and
     * shopContactorPhone below, and the two pairs are stored independently.
     */
    @JsonProperty("opContactor")
    private String opContactor;

    @JsonProperty("opContactorPhone")
    private String opContactorPhone;

    @JsonProperty("organizationNum")
    private String organizationNum;

    /**
     * Like the other validity pairs, orgnValidStart and orgnValidEnd are strings with no check
     * between them.
     */
    @JsonProperty("orgnValidEnd")
    private String orgnValidEnd;

    @JsonProperty("orgnValidStart")
    private String orgnValidStart;

    /**
     * registerCapital is a string, so no arithmetic or range check applies to it here.
     */
    @JsonProperty("registerCapital")
    private String registerCapital;

    @JsonProperty("registerCity")
    private String registerCity;

    @JsonProperty("registerProvince")
    private String registerProvince;

    /**
     * settleAcctNo and settleAcctPic are stored as given; a key missing from the JSON leaves them
     * null.
     */
    @JsonProperty("settleAcctNo")
    private String settleAcctNo;

    @JsonProperty("settleAcctPic")
    private String settleAcctPic;

    @JsonProperty("shopAddress")
    private String shopAddress;

    /**
     * shopArea is text rather than a number.
     */
    @JsonProperty("shopArea")
    private String shopArea;

    @JsonProperty("shopContactor")
    private String shopContactor;

    @JsonProperty("shopContactorPhone")
    private String shopContactorPhone;

    /**
     * storeId and id are two distinct keys, and this class sets neither from the other.
     */
    @JsonProperty("storeId")
    private String storeId;

    /**
     * The key keeps the spelling stroe. Jackson also takes the name stroeInnerPic from the getter,
     * which matches. Renaming only the getter would add a second, differently named property when
     * serializing.
     */
    @JsonProperty("stroeInnerPic")
    private String stroeInnerPic;

    @JsonProperty("stroePic")
    private String stroePic;

    /**
     * taxRegValidStart and taxRegValidEnd are strings with no ordering check.
     */
    @JsonProperty("taxRegValidEnd")
    private String taxRegValidEnd;

    @JsonProperty("taxRegValidStart")
    private String taxRegValidStart;

    /**
     * taxRegisterNum is text, so no numeric parsing happens on read or write.
     */
    @JsonProperty("taxRegisterNum")
    private String taxRegisterNum;

    /**
     * Each getter returns the stored reference, which is null until a setter or deserialization
     * fills it.
     */
    public String getId() {
        return id;
    }

    /**
     * Each setter assigns its argument as is, including null or an empty string.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getCerType() {
        return cerType;
    }

    public void setCerType(String cerType) {
        this.cerType = cerType;
    }

    public String getCerValidEnd() {
        return cerValidEnd;
    }

    public void setCerValidEnd(String cerValidEnd) {
        this.cerValidEnd = cerValidEnd;
    }

    public String getCerValidStart() {
        return cerValidStart;
    }

    public void setCerValidStart(String cerValidStart) {
        this.cerValidStart = cerValidStart;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public String getEtcCompanyId() {
        return etcCompanyId;
    }

    public void setEtcCompanyId(String etcCompanyId) {
        this.etcCompanyId = etcCompanyId;
    }

    public String getLegalPersonAddress() {
        return legalPersonAddress;
    }

    public void setLegalPersonAddress(String legalPersonAddress) {
        this.legalPersonAddress = legalPersonAddress;
    }

    public String getLegalPersonCerNum() {
        return legalPersonCerNum;
    }

    public void setLegalPersonCerNum(String legalPersonCerNum) {
        this.legalPersonCerNum = legalPersonCerNum;
    }

    public String getLegalPersonCerType() {
        return legalPersonCerType;
    }

    public void setLegalPersonCerType(String legalPersonCerType) {
        this.legalPersonCerType = legalPersonCerType;
    }

    public String getLegalPersonCerValidEnd() {
        return legalPersonCerValidEnd;
    }

    public void setLegalPersonCerValidEnd(String legalPersonCerValidEnd) {
        this.legalPersonCerValidEnd = legalPersonCerValidEnd;
    }

    public String getLegalPersonCerValidStart() {
        return legalPersonCerValidStart;
    }

    public void setLegalPersonCerValidStart(String legalPersonCerValidStart) {
        this.legalPersonCerValidStart = legalPersonCerValidStart;
    }

    public String getLegalPersonCity() {
        return legalPersonCity;
    }

    public void setLegalPersonCity(String legalPersonCity) {
        this.legalPersonCity = legalPersonCity;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLegalPersonPhone() {
        return legalPersonPhone;
    }

    public void setLegalPersonPhone(String legalPersonPhone) {
        this.legalPersonPhone = legalPersonPhone;
    }

    public String getLegalPersonProvince() {
        return legalPersonProvince;
    }

    public void setLegalPersonProvince(String legalPersonProvince) {
        this.legalPersonProvince = legalPersonProvince;
    }

    public String getLegpCerBack() {
        return legpCerBack;
    }

    public void setLegpCerBack(String legpCerBack) {
        this.legpCerBack = legpCerBack;
    }

    public String getLegpCerFront() {
        return legpCerFront;
    }

    public void setLegpCerFront(String legpCerFront) {
        this.legpCerFront = legpCerFront;
    }

    public String getMchtAddress() {
        return mchtAddress;
    }

    public void setMchtAddress(String mchtAddress) {
        this.mchtAddress = mchtAddress;
    }

    public String getMchtDistrictcode() {
        return mchtDistrictcode;
    }

    public void setMchtDistrictcode(String mchtDistrictcode) {
        this.mchtDistrictcode = mchtDistrictcode;
    }

    public String getOpContactor() {
        return opContactor;
    }

    public void setOpContactor(String opContactor) {
        this.opContactor = opContactor;
    }

    public String getOpContactorPhone() {
        return opContactorPhone;
    }

    public void setOpContactorPhone(String opContactorPhone) {
        this.opContactorPhone = opContactorPhone;
    }

    public String getOrganizationNum() {
        return organizationNum;
    }

    public void setOrganizationNum(String organizationNum) {
        this.organizationNum = organizationNum;
    }

    public String getOrgnValidEnd() {
        return orgnValidEnd;
    }

    public void setOrgnValidEnd(String orgnValidEnd) {
        this.orgnValidEnd = orgnValidEnd;
    }

    public String getOrgnValidStart() {
        return orgnValidStart;
    }

    public void setOrgnValidStart(String orgnValidStart) {
        this.orgnValidStart = orgnValidStart;
    }

    public String getRegisterCapital() {
        return registerCapital;
    }

    public void setRegisterCapital(String registerCapital) {
        this.registerCapital = registerCapital;
    }

    public String getRegisterCity() {
        return registerCity;
    }

    public void setRegisterCity(String registerCity) {
        this.registerCity = registerCity;
    }

    public String getRegisterProvince() {
        return registerProvince;
    }

    public void setRegisterProvince(String registerProvince) {
        this.registerProvince = registerProvince;
    }

    public String getSettleAcctNo() {
        return settleAcctNo;
    }

    public void setSettleAcctNo(String settleAcctNo) {
        this.settleAcctNo = settleAcctNo;
    }

    public String getSettleAcctPic() {
        return settleAcctPic;
    }

    public void setSettleAcctPic(String settleAcctPic) {
        this.settleAcctPic = settleAcctPic;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopArea() {
        return shopArea;
    }

    public void setShopArea(String shopArea) {
        this.shopArea = shopArea;
    }

    public String getShopContactor() {
        return shopContactor;
    }

    public void setShopContactor(String shopContactor) {
        this.shopContactor = shopContactor;
    }

    public String getShopContactorPhone() {
        return shopContactorPhone;
    }

    public void setShopContactorPhone(String shopContactorPhone) {
        this.shopContactorPhone = shopContactorPhone;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStroeInnerPic() {
        return stroeInnerPic;
    }

    public void setStroeInnerPic(String stroeInnerPic) {
        this.stroeInnerPic = stroeInnerPic;
    }

    public String getStroePic() {
        return stroePic;
    }

    public void setStroePic(String stroePic) {
        this.stroePic = stroePic;
    }

    public String getTaxRegValidEnd() {
        return taxRegValidEnd;
    }

    public void setTaxRegValidEnd(String taxRegValidEnd) {
        this.taxRegValidEnd = taxRegValidEnd;
    }

    public String getTaxRegValidStart() {
        return taxRegValidStart;
    }

    public void setTaxRegValidStart(String taxRegValidStart) {
        this.taxRegValidStart = taxRegValidStart;
    }

    public String getTaxRegisterNum() {
        return taxRegisterNum;
    }

    public void setTaxRegisterNum(String taxRegisterNum) {
        this.taxRegisterNum = taxRegisterNum;
    }
}
