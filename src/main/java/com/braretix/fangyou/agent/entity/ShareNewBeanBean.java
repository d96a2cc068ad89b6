/*
 * Holds five read-only strings, url, title, coverImg, summary and id; with no setters, values
 * arrive only by reflection, and each may be null.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class ShareNewBeanBean implements Serializable {
    private String url;
    private String title;
    private String coverImg;
    private String summary;
    private String id;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getSummary() {
        return summary;
    }

    public String getId() {
        return id;
    }
}
