/*
 * Describes one employee row: store name, number and address, a count, a role, an avatar, a status
 * and an int type. Setters exist only for the type, the three store fields and the count. The id,
 * name, role, avatar and status can only be read, and storeAddress can only be written.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class EmployeesBean implements Serializable {
    /**
     * This is a primitive int, so a type that was never set reads as 0.
     */
    private int type;
    private String storeName;
    private String storeNo;
    private String id;
    private String count;
    private String name;
    private String roleName;
    private String avatar;
    private String status;
    private String storeAddress;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getId() {
        return id;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getStatus() {
        return status;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }
}
