/*
 * Read-only picture record with id, tag and url, each kept as server text and null when absent.
 */
package com.braretix.fangyou.agent.publichouse.entity;

/**
 * One picture of a charter house.
 */
public class PublicHosueImageInfoBean {
    private String id;
    private String tag;
    private String url;

    public String getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }
}
