/*
 * One history entry with a type, image, title, visit time and a has-video flag, all read-only
 * here.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class AppVisitorHistoryListBean implements Serializable {
    private int type;
    private String image;
    private String title;
    private String visitTime;
    private int hasVideo;

    public int getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getVisitTime() {
        return visitTime;
    }

    /**
     * Returns an int despite the is-prefix; the value is 0 when the field was never set.
     */
    public int isHasVideo() {
        return hasVideo;
    }
}
