/*
 * Holds a record with a status, a quantity, a limitless flag stored as an int, and earliest and
 * latest return dates as strings. It also carries a store department name and id, a merchant key
 * number, image ids, and sell and rent delegation ids. It is a Serializable class with accessors
 * and no logic.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class AppKeyInfo implements Serializable {
    private int status;
    /**
     * Quantity is a String, so it is not parsed or range-checked here.
     */
    private String quantity;
    /**
     * An int flag rather than a boolean; its values are not checked here, and it is 0 when never
     * set.
     */
    private int isLimitless;
    /**
     * Both return dates are plain strings; nothing here checks that the earliest comes before the
     * latest.
     */
    private String earliestBackDate;
    private String latestBackDate;
    private String storeDepartmentName;
    private String merchantKeyNo;
    private List<String> imageIds;
    private String storeDepartmentId;
    private String sellDelegationId;
    private String rentDelegationId;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public int getIsLimitless() {
        return isLimitless;
    }

    public void setIsLimitless(int isLimitless) {
        this.isLimitless = isLimitless;
    }

    public String getEarliestBackDate() {
        return earliestBackDate;
    }

    public void setEarliestBackDate(String earliestBackDate) {
        this.earliestBackDate = earliestBackDate;
    }

    public String getLatestBackDate() {
        return latestBackDate;
    }

    public void setLatestBackDate(String latestBackDate) {
        this.latestBackDate = latestBackDate;
    }

    public String getStoreDepartmentName() {
        return storeDepartmentName;
    }

    public String getMerchantKeyNo() {
        return merchantKeyNo;
    }

    public void setMerchantKeyNo(String merchantKeyNo) {
        this.merchantKeyNo = merchantKeyNo;
    }

    public void setImageIds(List<String> imageIds) {
        this.imageIds = imageIds;
    }

    public void setStoreDepartmentId(String storeDepartmentId) {
        this.storeDepartmentId = storeDepartmentId;
    }

    public void setSellDelegationId(String sellDelegationId) {
        this.sellDelegationId = sellDelegationId;
    }

    public void setRentDelegationId(String rentDelegationId) {
        this.rentDelegationId = rentDelegationId;
    }
}
