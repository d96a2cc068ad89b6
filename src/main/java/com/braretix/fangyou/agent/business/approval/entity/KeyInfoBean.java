package com.braretix.fangyou.agent.business.approval.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Key information submitted for approval; fastjson fills it from the submitted JSON text.
 * quantity is the number of keys; isLimitless 1 means the keys are held between earliestBackDate
 * and latestBackDate, anything else means without a limit. storeDepartmentName is where they are kept.
 */
public class KeyInfoBean implements Serializable {

    private int quantity;
    private String earliestBackDate;
    private String latestBackDate;
    private int isLimitless;
    private String storeDepartmentName;
    private List<ImagesBean> images;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getEarliestBackDate() {
        return earliestBackDate;
    }

    public void setEarliestBackDate(String earliestBackDate) {
        this.earliestBackDate = earliestBackDate;
    }

    public String getLatestBackDate() {
        return latestBackDate;
    }

    public void setLatestBackDate(String latestBackDate) {
        this.latestBackDate = latestBackDate;
    }

    public int getIsLimitless() {
        return isLimitless;
    }

    public void setIsLimitless(int isLimitless) {
        this.isLimitless = isLimitless;
    }

    public String getStoreDepartmentName() {
        return storeDepartmentName;
    }

    public void setStoreDepartmentName(String storeDepartmentName) {
        this.storeDepartmentName = storeDepartmentName;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * A picture of the keys.
     */
    public static class ImagesBean implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
