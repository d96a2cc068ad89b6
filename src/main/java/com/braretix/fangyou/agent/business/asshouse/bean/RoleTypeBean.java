/*
 * Serializable holder for the current agent's role in a co-sell sale deal and one counterpart
 * agent. Unlike the rent bean, which keeps both sides, this one keeps a single employeeVo that
 * carries the settlement account and the commission terms together, so which side it describes
 * follows from roleType. Every value is a String with a plain getter and setter, and no parsing
 * happens here.
 */
package com.braretix.fangyou.agent.business.asshouse.bean;

import java.io.Serializable;

/**
 * The current agent's role in a co-sell sale deal: roleType "1" house side, "2" customer side,
 * with the counterpart agent in employeeVo.
 */
public class RoleTypeBean implements Serializable {

    /**
     * Kept as text, so it is compared as "1" or "2"; an unset value stays null.
     */
    private String roleType;
    /**
     * A sync flag kept as a String, as in the rent bean; its values are not defined in this class.
     */
    private String syncType;
    /**
     * The single counterpart bean, null until set.
     */
    private EmployeeVoBean employeeVo;

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getSyncType() {
        return syncType;
    }

    public void setSyncType(String syncType) {
        this.syncType = syncType;
    }

    public EmployeeVoBean getEmployeeVo() {
        return employeeVo;
    }

    public void setEmployeeVo(EmployeeVoBean employeeVo) {
        this.employeeVo = employeeVo;
    }

    /**
     * The counterpart agent, with contact details, settlement account and commission terms held
     * together.
     */
    public static class EmployeeVoBean implements Serializable {

        private String employeeId;
        /**
         * caseId appears only on this bean, not on either side of the rent deal.
         */
        private String caseId;
        private String name;
        private String phone;
        private String companyName;
        private String brokerSignUrl;
        private String settleAccountName;
        private String settleAccountNumber;
        /**
         * The commission figures stay as text; commissionTotalRate sits beside commissionRate, and
         * nothing here ties the two together.
         */
        private String commissionType;
        private String commissionPrice;
        private String commissionRate;
        private String commissionTotalRate;

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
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

        public String getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(String commissionType) {
            this.commissionType = commissionType;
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

        public String getCommissionTotalRate() {
            return commissionTotalRate;
        }

        public void setCommissionTotalRate(String commissionTotalRate) {
            this.commissionTotalRate = commissionTotalRate;
        }

    }
}
