/*
 * Read-only agent row inside PublicHouseCompanyInfoBean.employeeVos; every field is server text,
 * null when absent.
 */
package com.braretix.fangyou.agent.publichouse.entity;

/**
 * One agent on a company's home page.
 */
public class PublicHouseCompanyAgentInfoBean {
    private String id;
    private String name;
    private String avatar;
    private String roleName;
    /**
     * goodExceed is kept as text, so any formatting arrives as the server sent it.
     */
    private String goodExceed;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getGoodExceed() {
        return goodExceed;
    }
}
