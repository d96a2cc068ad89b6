/*
 * Plain holder pairing a delegation id and an image id with a list of ViewImageBean entries.
 */
package com.braretix.fangyou.agent.entity;

import com.prinolia.basemode.entity.ViewImageBean;

import java.util.List;

public class DocumentBean {
    /***
     *  委托ID*/
    private String delegationId;
    /**
     * 文件ID
     */
    private String imageId;
    /***
     *  图片地址列表*/
    private List<ViewImageBean> imageList;


    public String getDelegationId() {
        return delegationId;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * Returns the held list itself, so changes made through it show in this bean; it is null until
     * set.
     */
    public List<ViewImageBean> getImageList() {
        return imageList;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setImageList(List<ViewImageBean> imageList) {
        this.imageList = imageList;
    }

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }
}
