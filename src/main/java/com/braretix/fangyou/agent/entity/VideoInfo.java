/*
 * Holds tag, id, imageId and url strings with setters only; it is the element type of the
 * videoList in PublicHouseVideoParams.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class VideoInfo implements Serializable {
    private String tag;
    private String id;
    private String imageId;
    private String url;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
