/*
 * Mutable holder for one application record with an apply side and an approval side. It keeps who
 * applied and when, a validation status and text for each side, a deal type, the delegation it
 * refers to, and id and version bookkeeping. Every member is a plain getter or setter with no
 * checks or derived values.
 */
package com.braretix.fangyou.agent.business.modifyinfor.mode.bean;

public class HeXiaoApplyBean {

    /**
     * Numeric fields use wrapper types, so a value never set reads as null rather than 0; unboxing
     * such a value into an int throws NullPointerException.
     */
    private Integer applyDepartmentId;
    private Integer applyEmployeeId;
    /**
     * Times are kept as the strings that were set, with no parsing or format check here.
     */
    private String applyTime;
    /**
     * This status and applyValidationText pair mirrors approvalValidationStatus and approvalText
     * on the approval side.
     */
    private Integer applyValidationStatus;
    private String applyValidationText;
    private Integer approvalEmployeeId;
    private String approvalText;
    private String approvalTime;
    private Integer approvalValidationStatus;
    private Integer dealType;
    /**
     * delegationId is a String while id is an Integer, so the two identifiers cannot be swapped
     * without converting.
     */
    private String delegationId;
    private String delegationNo;
    private Integer id;
    private Integer merchantId;
    private Integer taskStatus;
    /**
     * Stored and returned as given; nothing here compares or increments it.
     */
    private Integer version;

    /**
     * Getters return the stored value directly and setters accept null, so callers must treat
     * every field as possibly null.
     */
    public Integer getApplyDepartmentId() {
        return applyDepartmentId;
    }

    public void setApplyDepartmentId(Integer applyDepartmentId) {
        this.applyDepartmentId = applyDepartmentId;
    }

    public Integer getApplyEmployeeId() {
        return applyEmployeeId;
    }

    public void setApplyEmployeeId(Integer applyEmployeeId) {
        this.applyEmployeeId = applyEmployeeId;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public Integer getApplyValidationStatus() {
        return applyValidationStatus;
    }

    public void setApplyValidationStatus(Integer applyValidationStatus) {
        this.applyValidationStatus = applyValidationStatus;
    }

    public String getApplyValidationText() {
        return applyValidationText;
    }

    public void setApplyValidationText(String applyValidationText) {
        this.applyValidationText = applyValidationText;
    }

    public Integer getApprovalEmployeeId() {
        return approvalEmployeeId;
    }

    public void setApprovalEmployeeId(Integer approvalEmployeeId) {
        this.approvalEmployeeId = approvalEmployeeId;
    }

    public String getApprovalText() {
        return approvalText;
    }

    public void setApprovalText(String approvalText) {
        this.approvalText = approvalText;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public Integer getApprovalValidationStatus() {
        return approvalValidationStatus;
    }

    public void setApprovalValidationStatus(Integer approvalValidationStatus) {
        this.approvalValidationStatus = approvalValidationStatus;
    }

    public Integer getDealType() {
        return dealType;
    }

    public void setDealType(Integer dealType) {
        this.dealType = dealType;
    }

    public String getDelegationId() {
        return delegationId;
    }

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    public String getDelegationNo() {
        return delegationNo;
    }

    public void setDelegationNo(String delegationNo) {
        this.delegationNo = delegationNo;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
