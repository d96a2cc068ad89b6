/*
 * Holds a page of estate news rows as plain Serializable fields with getters and setters, filled
 * from a response and read by the screens that list them.
 */
package com.braretix.fangyou.agent.business.newlp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * News items (动态) of a new-home estate; result holds the page rows.
 */
public class NewLpNewsBean implements Serializable {

    /**
     * Null until set, so a screen reading it must handle a null as well as an empty list.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One news row; every field is a string and stays null until set.
     */
    public static class ResultBean implements Serializable {

        private String id;
        private String title;
        private String content;
        /**
         * The creation time is kept as the raw string with no parsing here, so any formatting is
         * up to the reader.
         */
        private String crtDt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getCrtDt() {
            return crtDt;
        }

        public void setCrtDt(String crtDt) {
            this.crtDt = crtDt;
        }

    }
}
