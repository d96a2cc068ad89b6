/*
 * Answer of queryCompanyInfo. Every field is read-only text except employeeVos, the list of
 * PublicHouseCompanyAgentInfoBean rows.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * A company's home page: name, stores, join days, good-evaluation and lead percentages, rank and
 * its agents.
 */
public class PublicHouseCompanyInfoBean {
    private String merchantName;
    private String storeNo;
    /**
     * joinDate is held as text, so no day count is worked out in this class.
     */
    private String joinDate;
    private String goodExceed;
    private String leadExceed;
    private String rank;
    /**
     * employeeVos stays null, not empty, when the answer omits it, so callers must check it before
     * iterating.
     */
    private List<PublicHouseCompanyAgentInfoBean> employeeVos;

    public String getMerchantName() {
        return merchantName;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getGoodExceed() {
        return goodExceed;
    }

    public String getLeadExceed() {
        return leadExceed;
    }

    public String getRank() {
        return rank;
    }

    public List<PublicHouseCompanyAgentInfoBean> getEmployeeVos() {
        return employeeVos;
    }
}
