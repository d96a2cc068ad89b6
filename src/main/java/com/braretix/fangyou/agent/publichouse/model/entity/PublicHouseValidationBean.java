package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * Body of a write-off (cancel) request for a house. fromRent 1 sends it to the rent write-off.
 */
public class PublicHouseValidationBean {
    private String delegationId;
    private String remark;
    private String status;
    public int fromRent;

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
