package com.braretix.fangyou.agent.publichouse.model.entity;

import java.util.List;

/**
 * Body of a new follow-up of a house or a customer. tagL1 is the first-level tag, tagL2 the
 * second-level ones; status 1 means valuable.
 */
public class PublicFollowAddParamsBean {
    private String delegationId;
    private String demandId;
    private String inquiryId;
    private String remark;
    private int status;
    private int tagL1;
    private List<Integer> tagL2;

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTagL1() {
        return tagL1;
    }

    public void setTagL1(int tagL1) {
        this.tagL1 = tagL1;
    }

    public List<Integer> getTagL2() {
        return tagL2;
    }

    public void setTagL2(List<Integer> tagL2) {
        this.tagL2 = tagL2;
    }
}
