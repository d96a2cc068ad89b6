/*
 * Pairs a url with a type string; both are mutable and unchecked, and type is free text rather
 * than an enum.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class PicsBean implements Serializable {
    private String url;
    private String type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
