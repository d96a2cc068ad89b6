/*
 * Maps share information JSON onto Java fields through Gson's SerializedName keys. The keys h5Url
 * and H5Url differ only in case and fill two separate fields, read back through getH5Url and
 * getH5Url2. The tag and content values are typed as Object, so Gson fills them with whatever
 * shape the JSON has, such as a string, number, map or list. Callers must check the type before
 * use.
 */
package com.prinolia.basemode.puzzle.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述：分享信息
 */

public class ShareRentBean {

    @SerializedName("h5Url")
    private String h5Url;
    @SerializedName("H5Url")
    private String h5Url2;
    @SerializedName("pictureUrl")
    private String pictureUrl;
    @SerializedName("tag")
    private Object tag;
    @SerializedName("content")
    private Object content;
    @SerializedName("title")
    private String title;
    @SerializedName("shareText")
    private List<String> shareText;

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getH5Url2() {
        return h5Url2;
    }

    public void setH5Url2(String h5Url2) {
        this.h5Url2 = h5Url2;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public List<String> getShareText() {
        return shareText;
    }

    public void setShareText(List<String> shareText) {
        this.shareText = shareText;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }



}
