package com.braretix.fangyou.agent.publichouse.entity;

/**
 * One picture of a complaint, appeal or viewing. type tells what it belongs to ("2" complaint, "3"
 * appeal, "9" either).
 */
public class PHImagesBean {
    private String imageId;
    private String url;
    private String type;

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
