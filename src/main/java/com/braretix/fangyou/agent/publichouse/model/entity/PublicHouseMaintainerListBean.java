/*
 * Read-only maintainer row, filled by reflection because only getters exist.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * One maintainer of a house; status 0 waits for approval.
 */
public class PublicHouseMaintainerListBean {
    private String name;
    private String avatar;
    private String storeName;
    private String merchantName;
    /**
     * Defaults to 0 when absent, which is the waiting-for-approval value, so an absent status
     * shows as pending.
     */
    private int status;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getStatus() {
        return status;
    }
}
