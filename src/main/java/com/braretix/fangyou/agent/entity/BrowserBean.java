/*
 * Holds a message made of a type string and a nested set of link, image, summary, title and
 * article-id strings. Only getters exist, so nothing in these classes writes the fields, and they
 * stay null unless filled from outside.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class BrowserBean implements Serializable {
    private String messageType;
    private BrowserBean.ParametersBean parameters;

    public String getMessageType() {
        return messageType;
    }

    public BrowserBean.ParametersBean getParameters() {
        return parameters;
    }

    /**
     * Being static, it can be created without an outer BrowserBean instance.
     */
    public static class ParametersBean implements Serializable {
        private String linkUrl;
        private String imageUrl;
        private String summary;
        private String title;
        private String articleId;

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        public String getArticleId() {
            return articleId;
        }
    }
}
