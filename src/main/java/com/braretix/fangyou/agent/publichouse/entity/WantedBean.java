/*
 * Answer of getWantedInfo; read-only, with every field held as text and null when absent.
 */
package com.braretix.fangyou.agent.publichouse.entity;

/**
 * A reward posting shown in the reward dialog.
 */
public class WantedBean {
    private String remark;
    /**
     * employeePhone is plain text and is not masked in this class.
     */
    private String employeePhone;
    private String employeeName;
    private String storeName;
    private String address;
    /**
     * wantedReward is text, so any amount or unit is shown exactly as the server sent it.
     */
    private String wantedReward;
    private String avatar;

    public String getRemark() {
        return remark;
    }

    public String getEmployeePhone() {
        return employeePhone;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAddress() {
        return address;
    }

    public String getWantedReward() {
        return wantedReward;
    }

    public String getAvatar() {
        return avatar;
    }
}
