/*
 * Holds one store row as five string fields with plain getters and setters; because it is
 * Serializable, it can be put into an intent extra or bundle whole.
 */
package com.braretix.fangyou.agent.business.boss.entity;

import java.io.Serializable;

/**
 * One store of the company: name, number, address and expiry date.
 */
public class StoreInfoBean implements Serializable {

    private String id;
    private String name;
    private String storeNo;
    private String storeAddress;
    /**
     * The expiry date stays a string; nothing here parses it, so any date comparison is left to
     * the reader after parsing.
     */
    private String expireDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}
