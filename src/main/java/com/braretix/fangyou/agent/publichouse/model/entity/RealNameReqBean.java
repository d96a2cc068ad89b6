/*
 * Collects the name, the id number and four picture lists into one request. Only setters exist, so
 * the object is filled here and never read back through this class.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import java.util.List;

/**
 * Body of the real-name check.
 */
public class RealNameReqBean {
    private String name;
    private String idcard;
    /**
     * Each kind of picture has its own list, even though RealNameImagesBean also carries a type.
     * The setters store the given lists themselves.
     */
    private List<RealNameImagesBean> avatarImages;
    private List<RealNameImagesBean> idFrontImages;
    private List<RealNameImagesBean> idBackImages;
    private List<RealNameImagesBean> businessCardImages;

    public void setName(String name) {
        this.name = name;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setAvatarImages(List<RealNameImagesBean> avatarImages) {
        this.avatarImages = avatarImages;
    }

    public void setIdFrontImages(List<RealNameImagesBean> idFrontImages) {
        this.idFrontImages = idFrontImages;
    }

    public void setIdBackImages(List<RealNameImagesBean> idBackImages) {
        this.idBackImages = idBackImages;
    }

    public void setBusinessCardImages(List<RealNameImagesBean> businessCardImages) {
        this.businessCardImages = businessCardImages;
    }
}
