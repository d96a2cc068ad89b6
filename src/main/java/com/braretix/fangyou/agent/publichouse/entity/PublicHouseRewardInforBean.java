/*
 * Row of the qyeryRewardHouses pages. Server fields are read-only, while tolerance and invalidTime
 * also have setters so the client can store a computed value and its display text on the same row.
 */
package com.braretix.fangyou.agent.publichouse.entity;

/**
 * A reward (wanted) posting for a house. tolerance is the time left in milliseconds, worked out on
 * the client.
 */
public class PublicHouseRewardInforBean {
    private String remark;
    private long tolerance;
    private String invalidTime;
    private long deadline;
    private String wantedReward;
    private String address;
    private String storeName;
    private String employeeName;
    private String employeePhone;
    private String avatar;

    public String getRemark() {
        return remark;
    }

    public long getTolerance() {
        return tolerance;
    }

    /**
     * setTolerance only overwrites the stored value; nothing in this class counts it down, so a
     * caller that shows a countdown has to refresh it itself.
     */
    public void setTolerance(long tolerance) {
        this.tolerance = tolerance;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    /**
     * invalidTime has a setter, so the client may replace the server text with its own display
     * string.
     */
    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }

    /**
     * deadline is a read-only long; tolerance is a separate field and is not derived from it here.
     */
    public long getDeadline() {
        return deadline;
    }

    public String getWantedReward() {
        return wantedReward;
    }

    public String getAddress() {
        return address;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getEmployeePhone() {
        return employeePhone;
    }

    public String getAvatar() {
        return avatar;
    }
}
