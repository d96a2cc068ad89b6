/*
 * A serializable holder of one string, url, which stays null until setUrl is called. Nothing
 * validates it.
 */
package com.braretix.fangyou.agent.business.recommend.bean;

import java.io.Serializable;

/**
 * Address shared to WeChat.
 */
public class RecomWxUrlBean implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
