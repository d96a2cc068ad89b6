package com.prinolia.basemode.entity;

/**
 * An image copied from an outside address (imageUrl) to the app's own storage: id and url of the
 * copy.
 */
public class ImageNet2LocalBean {
    private String id;
    private String url;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
