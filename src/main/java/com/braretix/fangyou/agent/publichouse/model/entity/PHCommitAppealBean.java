package com.braretix.fangyou.agent.publichouse.model.entity;

import com.braretix.fangyou.agent.publichouse.entity.PHImagesBean;
import java.util.List;

/**
 * Body of an appeal against a complaint: the record id, the text and the pictures.
 */
public class PHCommitAppealBean {
    private String id;
    private String appealText;
    private List<PHImagesBean> images;

    public void setId(String id) {
        this.id = id;
    }

    public void setAppealText(String appealText) {
        this.appealText = appealText;
    }

    public void setImages(List<PHImagesBean> images) {
        this.images = images;
    }
}
