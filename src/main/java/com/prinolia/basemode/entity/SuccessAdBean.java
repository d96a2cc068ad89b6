package com.prinolia.basemode.entity;

/**
 * The advert shown after a successful action: picture, link and title.
 */
public class SuccessAdBean {
    private String fileUrl;
    private String outLink;
    private String title;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getOutLink() {
        return outLink;
    }

    public String getTitle() {
        return title;
    }
}
