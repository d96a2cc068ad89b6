package com.braretix.fangyou.agent.publichouse.entity;

/**
 * One coin change in the coin detail list; delegationId links to the house when there is one.
 */
public class PublicHouseGoldDetailBean {
    private String point;
    private String serialNumber;
    private String remark;
    private String createTime;
    private String delegationId;

    public String getPoint() {
        return point;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelegationId() {
        return delegationId;
    }
}
