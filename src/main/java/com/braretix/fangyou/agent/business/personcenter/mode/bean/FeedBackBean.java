package com.braretix.fangyou.agent.business.personcenter.mode.bean;

import java.io.Serializable;

/**
 * Feedback request body, also read back as the reply: the text and the ids of the uploaded
 * pictures joined by commas.
 */
public class FeedBackBean implements Serializable {

    private String feedBackContent;
    private String fileIds;

    public String getFeedBackContent() {
        return feedBackContent;
    }

    public void setFeedBackContent(String feedBackContent) {
        this.feedBackContent = feedBackContent;
    }

    public String getFileIds() {
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }
}
