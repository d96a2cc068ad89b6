/*
 * Holds the link, title, description and image strings of a shareable item. All are read-only here
 * and null until filled.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class FyXyShareBean implements Serializable {
    private String link;
    private String title;
    private String desc;
    private String imgUrl;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
