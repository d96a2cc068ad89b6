package com.prinolia.basemode.entity;

import com.prinolia.basemode.adapter.BannerAdapter;

/**
 * A banner of the home or list screen. outLink is where a tap leads (a web page, or an alert
 * link); appId and targetUrl open a mini program instead. type is set by the app: 0 without
 * estateId, 1 with one, 7 when outLink is an alert link; the home screen treats some types apart.
 * fileUrlHolder is a drawable shown when fileUrl is empty.
 */
public class Banner {
    private String title;
    private String fileId;
    private String fileUrl;
    private int fileUrlHolder;
    private String outLink;
    private String estateId;
    private String appId;
    private String targetUrl;
    private int type;
    private BannerAdapter.IBannerCallBack bannerCallBack;

    public String getTitle() {
        return title;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getFileUrlHolder() {
        return fileUrlHolder;
    }

    public void setFileUrlHolder(int fileUrlHolder) {
        this.fileUrlHolder = fileUrlHolder;
    }

    public String getOutLink() {
        return outLink;
    }

    public String getEstateId() {
        return estateId;
    }

    public String getAppId() {
        return appId;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BannerAdapter.IBannerCallBack getBannerCallBack() {
        return bannerCallBack;
    }
}
