package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

/**
 * One company of the trade merchant list (getTradeMerchantList): the company a store is bound to
 * and its settlement account.
 */
public class CompanyItemBean implements Serializable {
    private String companyId;
    private String companyName;
    private String settleAcctNo;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSettleAcctNo() {
        return settleAcctNo;
    }

    public void setSettleAcctNo(String settleAcctNo) {
        this.settleAcctNo = settleAcctNo;
    }
}
