/*
 * Four read-only Strings (name, avatar, text and date) with no setters, so the date is kept
 * exactly as given and never parsed.
 */
package com.braretix.fangyou.agent.publichouse.entity;

/**
 * One evaluation shown on an agent's home page.
 */
public class EvaluateAgentBean {
    private String name;
    private String avatar;
    private String text;
    private String date;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getText() {
        return text;
    }

    public String getDate() {
        return date;
    }
}
