/*
 * Builds the request body for adding or changing a key. Callers fill it through setters and public
 * fields, then the object is sent as is. Apart from the public fields, only delegationId can be
 * read back.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * Body sent when a key is added or changed. type 1 is a real key, 2 a password.
 */
public class PHKeyAddUploadBean {
    private String delegationId;
    private String store;
    public int type;
    private String count;
    private String keyNo;
    public String password;
    /**
     * dateLimit is an int and stays 0 if never set; dateFrom and dateTo are strings whose format
     * this class does not check.
     */
    private int dateLimit;
    private String dateFrom;
    private String dateTo;
    public String remark;
    private List<ImageCreateParam> imageList;

    /** One uploaded picture of the key. */
    public static class ImageCreateParam {
        private String imageId;

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }
    }

    public String getDelegationId() {
        return delegationId;
    }

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public void setDateLimit(int dateLimit) {
        this.dateLimit = dateLimit;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setImageList(List<ImageCreateParam> imageList) {
        this.imageList = imageList;
    }
}
