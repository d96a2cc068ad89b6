/*
 * Holds one icon entry for Gson. iconId and iconName are read from the keys in their annotations,
 * and hot, appId and targetUrl from keys equal to their field names. status and mipmap are public
 * fields with no accessors.
 */
package com.prinolia.basemode.entity;

import com.google.gson.annotations.SerializedName;

public class IconBean {
    @SerializedName("iconId")
    private Integer iconId;
    @SerializedName("iconName")
    private String iconName;
    private String hot;
    private String appId;
    private String targetUrl;
    public Integer status;
    public Integer mipmap;

    /**
     * Integer, so it returns null when iconId is absent.
     */
    public Integer getIconId() {
        return iconId;
    }

    public void setIconId(Integer iconId) {
        this.iconId = iconId;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
