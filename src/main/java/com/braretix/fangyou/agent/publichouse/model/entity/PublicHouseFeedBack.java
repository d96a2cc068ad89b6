package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * Body of a feedback: the text and the comma-separated ids of the uploaded pictures.
 */
public class PublicHouseFeedBack {
    public String feedBackContent;
    private String fileIds;

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }
}
