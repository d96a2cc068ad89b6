/*
 * Carries one customer-demand counting record: string identifiers and a date, plus int tallies for
 * rent and sell demands split into add, first, second, other and trace. It implements
 * Serializable, so it can be written with Java serialization. Its members are plain fields with
 * getter and setter pairs and no extra logic.
 */
package com.braretix.fangyou.agent.business.boss.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the fields. Changing any
 * field's name or type breaks reading copies serialized before the change.
 */
public class BoardCustomerBean implements Serializable {

    /**
     * The identifiers and countDate are Strings and stay null until set.
     */
    private String countDate;
    private String demandId;
    private String demandLookId;
    private String departmentId;
    private String employeeId;
    private String merchantId;
    /**
     * Tallies are primitive ints, so an unset or missing value reads as 0. A zero count cannot be
     * told apart from an absent one.
     */
    private int rentDemandAdd;
    private int rentDemandFirst;
    private int rentDemandOther;
    /**
     * The field and its accessors share this exact spelling, so anything that maps by name, such
     * as reflection-based JSON binding, must use rentDemandSencond and sellDemandSencond as
     * written.
     */
    private int rentDemandSencond;
    private int rentDemandTrace;
    private int sellDemandAdd;
    private int sellDemandFirst;
    private int sellDemandOther;
    private int sellDemandSencond;
    private int sellDemandTrace;

    public String getCountDate() {
        return countDate;
    }

    public void setCountDate(String countDate) {
        this.countDate = countDate;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getDemandLookId() {
        return demandLookId;
    }

    public void setDemandLookId(String demandLookId) {
        this.demandLookId = demandLookId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public int getRentDemandAdd() {
        return rentDemandAdd;
    }

    public void setRentDemandAdd(int rentDemandAdd) {
        this.rentDemandAdd = rentDemandAdd;
    }

    public int getRentDemandFirst() {
        return rentDemandFirst;
    }

    public void setRentDemandFirst(int rentDemandFirst) {
        this.rentDemandFirst = rentDemandFirst;
    }

    public int getRentDemandOther() {
        return rentDemandOther;
    }

    public void setRentDemandOther(int rentDemandOther) {
        this.rentDemandOther = rentDemandOther;
    }

    public int getRentDemandSencond() {
        return rentDemandSencond;
    }

    public void setRentDemandSencond(int rentDemandSencond) {
        this.rentDemandSencond = rentDemandSencond;
    }

    public int getRentDemandTrace() {
        return rentDemandTrace;
    }

    public void setRentDemandTrace(int rentDemandTrace) {
        this.rentDemandTrace = rentDemandTrace;
    }

    public int getSellDemandAdd() {
        return sellDemandAdd;
    }

    public void setSellDemandAdd(int sellDemandAdd) {
        this.sellDemandAdd = sellDemandAdd;
    }

    public int getSellDemandFirst() {
        return sellDemandFirst;
    }

    public void setSellDemandFirst(int sellDemandFirst) {
        this.sellDemandFirst = sellDemandFirst;
    }

    public int getSellDemandOther() {
        return sellDemandOther;
    }

    public void setSellDemandOther(int sellDemandOther) {
        this.sellDemandOther = sellDemandOther;
    }

    public int getSellDemandSencond() {
        return sellDemandSencond;
    }

    public void setSellDemandSencond(int sellDemandSencond) {
        this.sellDemandSencond = sellDemandSencond;
    }

    public int getSellDemandTrace() {
        return sellDemandTrace;
    }

    public void setSellDemandTrace(int sellDemandTrace) {
        this.sellDemandTrace = sellDemandTrace;
    }
}
