/*
 * Carries one record decoded from JSON by Gson, and each private field is bound to the key named
 * in its @SerializedName annotation. Every field is exposed through a plain getter and setter
 * pair. Most values, including the amounts and rates, stay strings, so any arithmetic is left to
 * the caller. Four fields are typed Object, so their runtime type depends on what the JSON holds.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean;

import com.google.gson.annotations.SerializedName;

public class ChooseRoleLianMaiBean {

    /**
     * The annotations pin each JSON key to its field, so renaming a field leaves the mapping
     * intact, while changing an annotation value changes which key Gson reads and writes.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("employeeId")
    private String employeeId;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Because this field is declared as Object, Gson picks the runtime type from the JSON value: a
     * string gives String, any number gives Double (1 arrives as 1.0), true or false gives
     * Boolean, an object gives a map, and null or an absent key leaves null.
     */
    @SerializedName("status")
    private Object status;
    @SerializedName("verificationStatus")
    private Object verificationStatus;
    /**
     * Typed as Object like status, so a numeric id arrives as a Double, and comparing it with
     * String.equals against a string id returns false.
     */
    @SerializedName("storeId")
    private Object storeId;
    @SerializedName("companyId")
    private String companyId;
    @SerializedName("storeName")
    private Object storeName;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("caseId")
    private String caseId;
    @SerializedName("houseId")
    private String houseId;
    /**
     * Kept as text exactly as sent; parsing it, for example with new BigDecimal, is up to the
     * caller and throws on empty or non-numeric strings.
     */
    @SerializedName("priceTotal")
    private String priceTotal;
    @SerializedName("upTime")
    private String upTime;
    @SerializedName("commissionType")
    private String commissionType;
    @SerializedName("commissionPrice")
    private String commissionPrice;
    @SerializedName("commissionTotalRate")
    private String commissionTotalRate;
    @SerializedName("commissionRate")
    private String commissionRate;
    @SerializedName("brokerSignUrl")
    private String brokerSignUrl;
    @SerializedName("settleAccountId")
    private String settleAccountId;
    @SerializedName("settleAccountName")
    private String settleAccountName;
    @SerializedName("settleAccountNumber")
    private String settleAccountNumber;
    @SerializedName("settleTradeMerchantId")
    private String settleTradeMerchantId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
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

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Callers must check the runtime type before casting, since the same key can decode to String,
     * Double, Boolean or a map.
     */
    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(Object verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public Object getStoreId() {
        return storeId;
    }

    public void setStoreId(Object storeId) {
        this.storeId = storeId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Like the other Object getters, returns whatever Gson produced, or null when the key was
     * missing.
     */
    public Object getStoreName() {
        return storeName;
    }

    public void setStoreName(Object storeName) {
        this.storeName = storeName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(String priceTotal) {
        this.priceTotal = priceTotal;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public String getCommissionPrice() {
        return commissionPrice;
    }

    public void setCommissionPrice(String commissionPrice) {
        this.commissionPrice = commissionPrice;
    }

    public String getCommissionTotalRate() {
        return commissionTotalRate;
    }

    public void setCommissionTotalRate(String commissionTotalRate) {
        this.commissionTotalRate = commissionTotalRate;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    /**
     * Returns the stored string untouched; no check of its form happens here.
     */
    public String getBrokerSignUrl() {
        return brokerSignUrl;
    }

    public void setBrokerSignUrl(String brokerSignUrl) {
        this.brokerSignUrl = brokerSignUrl;
    }

    public String getSettleAccountId() {
        return settleAccountId;
    }

    public void setSettleAccountId(String settleAccountId) {
        this.settleAccountId = settleAccountId;
    }

    public String getSettleAccountName() {
        return settleAccountName;
    }

    public void setSettleAccountName(String settleAccountName) {
        this.settleAccountName = settleAccountName;
    }

    public String getSettleAccountNumber() {
        return settleAccountNumber;
    }

    public void setSettleAccountNumber(String settleAccountNumber) {
        this.settleAccountNumber = settleAccountNumber;
    }

    public String getSettleTradeMerchantId() {
        return settleTradeMerchantId;
    }

    /**
     * Setters do no checking; null and empty strings are stored as given, and Gson by default
     * drops null fields when serializing.
     */
    public void setSettleTradeMerchantId(String settleTradeMerchantId) {
        this.settleTradeMerchantId = settleTradeMerchantId;
    }
}
