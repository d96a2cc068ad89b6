/*
 * Read-only view of one customer follow-up, filled by reflection because only getters exist. Text
 * fields stay null when absent.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * One follow-up of a public-pool customer. status 1 means valuable.
 */
public class PublicHouseFollowDetailBean {
    private String remark;
    private String companyName;
    private String storeName;
    private String creatorName;
    private String createTime;
    /**
     * Defaults to 0 when absent, so an absent status reads as a value other than 1.
     */
    private int status;

    public String getRemark() {
        return remark;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }
}
