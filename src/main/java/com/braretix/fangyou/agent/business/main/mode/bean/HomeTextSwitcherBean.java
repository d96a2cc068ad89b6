package com.braretix.fangyou.agent.business.main.mode.bean;

/**
 * One headline of the home page's text banner for a city: a tap opens outLink as a web page and
 * shares it with title, content and fileUrl (the share image).
 */
public class HomeTextSwitcherBean {

    private String title;
    private String content;
    private String outLink;
    private String fileUrl;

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

    public String getOutLink() {
        return outLink;
    }

    public void setOutLink(String outLink) {
        this.outLink = outLink;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * The text the switcher shows.
     */
    @Override
    public String toString() {
        return title;
    }
}
