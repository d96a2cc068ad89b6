/*
 * Exposes seven read-only values through getters, including an int isShowRealPhone flag whose
 * values are not interpreted here. No constructor or setter writes the fields, so they hold null
 * or 0 unless set reflectively.
 */
package com.braretix.fangyou.agent.publichouse.entity;

/**
 * The owner (belonger) of a charter house.
 */
public class BelongerVOBean {
    private String id;
    private String name;
    private String phone;
    private String avatar;
    private String storeName;
    private String merchantName;
    private int isShowRealPhone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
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

    public int getIsShowRealPhone() {
        return isShowRealPhone;
    }
}
