/*
 * Serializable holder for the two parties of a co-sell rent deal, each kept in its own nested
 * bean. The outer bean only links the house-side and demand-side agents with the sync flag. Every
 * value, including ids, commission figures and rates, is a String with a plain getter and setter,
 * so any parsing or formatting falls to the code that reads them. The house side carries the
 * commission terms, while the demand side carries a settlement account instead.
 */
package com.braretix.fangyou.agent.business.asshouse.bean;

import java.io.Serializable;

/**
 * Both agents of a co-sell rent deal; syncType "1" means the house side opened it.
 */
public class RentRoleTypeBean implements Serializable {

    /**
     * Kept as text, so a check must compare with the string "1", not a number; if unset it is
     * null.
     */
    private String syncType;
    /**
     * Null until set, so its fields need a null check before use.
     */
    private HouseEmployeeBean houseEmployee;
    /**
     * Can be null just like houseEmployee; the two sides are set independently of each other.
     */
    private DemandEmployeeBean demandEmployee;

    public String getSyncType() {
        return syncType;
    }

    public void setSyncType(String syncType) {
        this.syncType = syncType;
    }

    public HouseEmployeeBean getHouseEmployee() {
        return houseEmployee;
    }

    public void setHouseEmployee(HouseEmployeeBean houseEmployee) {
        this.houseEmployee = houseEmployee;
    }

    public DemandEmployeeBean getDemandEmployee() {
        return demandEmployee;
    }

    public void setDemandEmployee(DemandEmployeeBean demandEmployee) {
        this.demandEmployee = demandEmployee;
    }

    /**
     * The house-side agent: contact details, the brokerSignUrl text and the commission terms of
     * the deal.
     */
    public static class HouseEmployeeBean implements Serializable {

        /**
         * The id is named houseEmployeeId here but employeeId on the demand side, so code that
         * handles both must read each through its own getter.
         */
        private String houseEmployeeId;
        private String name;
        private String phone;
        private String companyName;
        private String brokerSignUrl;
        /**
         * All four commission values are Strings, and no relation between them is enforced in this
         * bean.
         */
        private String commissionType;
        private String commissionPeriod;
        private String commissionPrice;
        private String commissionRate;

        public String getHouseEmployeeId() {
            return houseEmployeeId;
        }

        public void setHouseEmployeeId(String houseEmployeeId) {
            this.houseEmployeeId = houseEmployeeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getBrokerSignUrl() {
            return brokerSignUrl;
        }

        public void setBrokerSignUrl(String brokerSignUrl) {
            this.brokerSignUrl = brokerSignUrl;
        }

        public String getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(String commissionType) {
            this.commissionType = commissionType;
        }

        public String getCommissionPeriod() {
            return commissionPeriod;
        }

        public void setCommissionPeriod(String commissionPeriod) {
            this.commissionPeriod = commissionPeriod;
        }

        public String getCommissionPrice() {
            return commissionPrice;
        }

        public void setCommissionPrice(String commissionPrice) {
            this.commissionPrice = commissionPrice;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

    }

    /**
     * The demand-side agent: the same contact fields as the house side, plus the settlement
     * account name and number in place of commission terms.
     */
    public static class DemandEmployeeBean implements Serializable {

        private String employeeId;
        private String name;
        private String phone;
        private String companyName;
        private String brokerSignUrl;
        /**
         * The settlement account fields exist only on this side of the rent deal.
         */
        private String settleAccountName;
        private String settleAccountNumber;

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getBrokerSignUrl() {
            return brokerSignUrl;
        }

        public void setBrokerSignUrl(String brokerSignUrl) {
            this.brokerSignUrl = brokerSignUrl;
        }

        public String getSettleAccountName() {
            return settleAccountName;
        }

        public void setSettleAccountName(String settleAccountName) {
            this.settleAccountName = settleAccountName;
        }

        public String getSettleAccountNumber() {
            return settleAccountNumber;
        }

        public void setSettleAccountNumber(String settleAccountNumber) {
            this.settleAccountNumber = settleAccountNumber;
        }

    }
}
