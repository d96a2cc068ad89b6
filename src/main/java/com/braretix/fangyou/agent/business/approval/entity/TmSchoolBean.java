package com.braretix.fangyou.agent.business.approval.entity;

import java.io.Serializable;

/**
 * Address of the school (training) web page, opened in a WebView.
 */
public class TmSchoolBean implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
