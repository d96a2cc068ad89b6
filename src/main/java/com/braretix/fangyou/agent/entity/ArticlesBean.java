/*
 * Wraps a list of articles under result. Each ResultBean carries release time, source, title,
 * views, cover image, summary, id, share count and user view count, all as strings with getters
 * only.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class ArticlesBean implements Serializable {
    private List<ArticlesBean.ResultBean> result;

    /**
     * Null when result was never filled.
     */
    public List<ArticlesBean.ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String releaseTime;
        private String source;
        private String title;
        /**
         * Counts such as views, shareCount and userViewCount are strings, so any numeric use needs
         * parsing by the caller.
         */
        private String views;
        private String coverImg;
        private String summary;
        private String id;
        private String shareCount;
        private String userViewCount;

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public String getViews() {
            return views;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getSummary() {
            return summary;
        }

        public String getId() {
            return id;
        }

        public String getShareCount() {
            return shareCount;
        }

        public String getUserViewCount() {
            return userViewCount;
        }
    }
}
