/*
 * Wraps one listing's share and view counts in a result object. result stays null until filled,
 * and the two int counts read 0 when never set.
 */
package com.prinolia.basemode.entity;

/**
 * How often a listing was shared and viewed.
 */
public class HouseShareCountBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int shareCount;
        private int lookCount;

        public int getShareCount() {
            return shareCount;
        }

        public int getLookCount() {
            return lookCount;
        }
    }
}
