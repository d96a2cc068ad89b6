/*
 * Read-only record of one maintainer-relation request, with getters only. It names the proposer,
 * the inquiry side and the approver, each by person, store and merchant.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * One maintainer-relation request: who asked, for which customer agent, and who approved.
 */
public class RelationBean {
    private String id;
    private String delegationId;
    /**
     * status is text, not an int code, so it is compared as a string.
     */
    private String status;
    private String estateName;
    private String serialNumber;
    private String createTime;
    /**
     * The only int field here; it reads 0 when absent.
     */
    private int proposerCount;
    private String proposerName;
    private String proposerStoreName;
    private String proposerMerchantName;
    private String proposerText;
    private String inquiryName;
    private String inquiryStoreName;
    private String inquiryMerchantName;
    /**
     * The approval fields are plain text like the rest and are null when the data leaves them out.
     */
    private String approvalName;
    private String approvalStoreName;
    private String approvalMerchantName;
    /**
     * approvalRemark is kept separate from proposerText, so the request text and the reply stay
     * apart.
     */
    private String approvalRemark;

    /**
     * Getters return their fields unchanged; none of them supplies a default.
     */
    public String getId() {
        return id;
    }

    public String getDelegationId() {
        return delegationId;
    }

    public String getStatus() {
        return status;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getProposerCount() {
        return proposerCount;
    }

    public String getProposerName() {
        return proposerName;
    }

    public String getProposerStoreName() {
        return proposerStoreName;
    }

    public String getProposerMerchantName() {
        return proposerMerchantName;
    }

    public String getProposerText() {
        return proposerText;
    }

    public String getInquiryName() {
        return inquiryName;
    }

    public String getInquiryStoreName() {
        return inquiryStoreName;
    }

    public String getInquiryMerchantName() {
        return inquiryMerchantName;
    }

    public String getApprovalName() {
        return approvalName;
    }

    public String getApprovalStoreName() {
        return approvalStoreName;
    }

    public String getApprovalMerchantName() {
        return approvalMerchantName;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }
}
