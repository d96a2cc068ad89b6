package com.prinolia.basemode.entity;

/**
 * How many new visitors came since the last look.
 */
public class NewVisitorInfo {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int newVisitorCount;

        public int getNewVisitorCount() {
            return newVisitorCount;
        }
    }
}
