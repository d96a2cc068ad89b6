/*
 * Pairs an id with a url as two mutable strings, with no validation; both stay null until their
 * setters run.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class PicUploadBean implements Serializable {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
