/*
 * Holds read-only profile data plus a list of nested Tag entries. Credit points, deal count and
 * goodExceed are kept as Strings, so callers must parse them before doing arithmetic. There are no
 * setters, so values arrive only by reflective filling, and getTags returns the stored list
 * itself, which may be null.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * An agent's home page: profile, credit, deals and the evaluation tags.
 */
public class EmployeesAgentBean {
    private String name;
    private String avatar;
    private String storeName;
    private String merchantId;
    private String joinDate;
    private String creditPoint;
    private String dealCount;
    private String goodExceed;
    private List<Tag> tags;

    /** One evaluation tag and how often it was given. */
    public static class Tag {
        private String tag;
        private int count;

        public String getTag() {
            return tag;
        }

        /**
         * count is an int, so it reads 0 when never filled.
         */
        public int getCount() {
            return count;
        }
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getCreditPoint() {
        return creditPoint;
    }

    public String getDealCount() {
        return dealCount;
    }

    public String getGoodExceed() {
        return goodExceed;
    }

    public List<Tag> getTags() {
        return tags;
    }
}
