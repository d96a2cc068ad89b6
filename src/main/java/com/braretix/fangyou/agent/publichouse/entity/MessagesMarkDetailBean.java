/*
 * Holds one message's title, release date and content as strings, each returned unchanged and null
 * when never filled.
 */
package com.braretix.fangyou.agent.publichouse.entity;

/**
 * One message opened from the message list.
 */
public class MessagesMarkDetailBean {
    private String title;
    private String releaseDate;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getContent() {
        return content;
    }
}
