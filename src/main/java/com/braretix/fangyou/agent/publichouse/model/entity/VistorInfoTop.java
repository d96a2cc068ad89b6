/*
 * Wraps a single result record, not a list, with a visitor's name, source and avatar_fpath as
 * strings; with only getters, these private fields can be set only through reflection.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * Header of a visitor's page.
 */
public class VistorInfoTop {
    private ResultBean result;

    public static class ResultBean {
        private String name;
        private String source;
        private String avatar_fpath;

        public String getName() {
            return name;
        }

        public String getSource() {
            return source;
        }

        public String getAvatar_fpath() {
            return avatar_fpath;
        }
    }

    public ResultBean getResult() {
        return result;
    }
}
