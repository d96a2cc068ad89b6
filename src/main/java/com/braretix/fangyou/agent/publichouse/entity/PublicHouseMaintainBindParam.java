package com.braretix.fangyou.agent.publichouse.entity;

/**
 * Body of a request to bind a customer agent as maintainer of a house.
 */
public class PublicHouseMaintainBindParam {
    private String delegationId;
    private String inquiryEmployeeId;
    private String inquiryStoreId;
    private String remark;

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    public void setInquiryEmployeeId(String inquiryEmployeeId) {
        this.inquiryEmployeeId = inquiryEmployeeId;
    }

    public void setInquiryStoreId(String inquiryStoreId) {
        this.inquiryStoreId = inquiryStoreId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
