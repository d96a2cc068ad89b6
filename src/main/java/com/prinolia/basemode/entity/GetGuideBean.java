package com.prinolia.basemode.entity;

/**
 * The guide text shown to new users.
 */
public class GetGuideBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String guideContent;

        public String getGuideContent() {
            return guideContent;
        }
    }
}
