package com.braretix.fangyou.agent.business.main.mode.bean;

/**
 * The newest message of one message type, as the message-type list shows it under the type name.
 */
public class MessageBean {

    private String title;
    private String content;
    private String createDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
