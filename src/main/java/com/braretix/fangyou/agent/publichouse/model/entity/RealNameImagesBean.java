package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * One picture of the real-name check. type: 4 head, 5 id front, 6 id back, 7 business card.
 */
public class RealNameImagesBean {
    private String imageId;
    private String type;
    private String url;

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
