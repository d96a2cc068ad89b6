/*
 * Holds the title and text of the notice as two strings, each null until set.
 */
package com.braretix.fangyou.agent.business.newlp.entity;

import java.io.Serializable;

/**
 * Text of the new-home cooperation notice (合作须知) shown by NewLpHZXZActivity.
 */
public class Xzbean implements Serializable {

    private String title;
    private String content;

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

}
