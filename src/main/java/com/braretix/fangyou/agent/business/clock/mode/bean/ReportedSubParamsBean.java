/*
 * Carries the fields of one report submission through plain getters and setters. The bean does not
 * enforce the choice between a new and a known customer: every setter accepts any value, null
 * included, so the caller must fill only the fields that case needs.
 */
package com.braretix.fangyou.agent.business.clock.mode.bean;

import java.io.Serializable;

/**
 * Body of a report submission. A new customer sends customerName and customerCells
 * (numbers joined by commas), a known customer sends customerId.
 */
public class ReportedSubParamsBean implements Serializable {

    private String estateId;
    private String customerId;
    private String customerName;
    private String customerCells;
    /**
     * Holds one store number as text, unlike the storeNumbers list of
     * ReportHouseInforBean.ResultBean.
     */
    private String registerBoundStoreNum;

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerCells() {
        return customerCells;
    }

    public void setCustomerCells(String customerCells) {
        this.customerCells = customerCells;
    }

    public String getRegisterBoundStoreNum() {
        return registerBoundStoreNum;
    }

    public void setRegisterBoundStoreNum(String registerBoundStoreNum) {
        this.registerBoundStoreNum = registerBoundStoreNum;
    }
}
