package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * One uploaded picture of a house as sent to the server: the file id and its tag.
 */
public class PublicHouseHouseImageInforBean {
    public PublicHouseHouseImageInforBean(String imageId, String tag) {
        this.imageId = imageId;
        this.tag = tag;
    }

    public String imageId;
    public String tag;
}
