/*
 * Read-only viewing record with getters only. One record can carry several house delegations in
 * propDelegations.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import com.braretix.fangyou.agent.publichouse.entity.PHPropDelegationsBean;
import java.util.List;

/**
 * One viewing record of a house or a customer.
 */
public class PublicHouseGuideScanBean {
    private String id;
    private String appLookDate;
    private String company;
    private String storeName;
    private String employeeName;
    /**
     * Null when the data has no such list, so code that iterates it must check for null first.
     */
    private List<PHPropDelegationsBean> propDelegations;
    /**
     * count is text, not a number, so it must be parsed before any arithmetic.
     */
    private String count;
    private String content;

    public String getId() {
        return id;
    }

    public String getAppLookDate() {
        return appLookDate;
    }

    public String getCompany() {
        return company;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public List<PHPropDelegationsBean> getPropDelegations() {
        return propDelegations;
    }

    public String getCount() {
        return count;
    }

    public String getContent() {
        return content;
    }
}
