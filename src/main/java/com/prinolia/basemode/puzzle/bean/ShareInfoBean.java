/*
 * Holds share data: a path, content text, two link fields, a picture, a title, a point value, a
 * list of share texts, and the request whose price and price unit SharePricePopView edits in
 * place. It implements Serializable, so any object held in its fields must itself be serializable
 * for Java serialization of the bean to succeed.
 */
package com.prinolia.basemode.puzzle.bean;

import com.prinolia.basemode.puzzle.ShareInfoReq;

import java.io.Serializable;
import java.util.List;

/**
 * 分享信息bean
 */
public class ShareInfoBean implements Serializable {
    private String sharePath;
    private String shareContent;
    /**
     * Held by reference: edits made through the object returned by getReq change this bean's
     * request directly.
     */
    private ShareInfoReq req;

    private String h5Url;
    /**
     * A separate public field from h5Url, differing only in case; it is read and written through
     * getH5Url2 and setH5Url2.
     */
    public String H5Url;
    private String pictureUrl;
    private String title;

    private int point;
    private List<String> shareText;

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public ShareInfoReq getReq() {
        return req;
    }

    public void setReq(ShareInfoReq req) {
        this.req = req;
    }


    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getH5Url2() {
        return H5Url;
    }

    public void setH5Url2(String h5Url) {
        this.H5Url = h5Url;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public List<String> getShareText() {
        return shareText;
    }

    public void setShareText(List<String> shareText) {
        this.shareText = shareText;
    }
}
