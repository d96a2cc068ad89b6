/*
 * Mutable contact record whose getters and setters let an edit screen fill and read name, phone
 * and remark; every field starts null.
 */
package com.braretix.fangyou.agent.publichouse.entity;

/**
 * Contact of a public-pool customer being edited.
 */
public class PublicHousePassengerContactInforBean {
    private String name;
    private String phone;
    private String remark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * setPhone stores any string, including null or empty, without checking it.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
