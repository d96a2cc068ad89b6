/*
 * Wraps a list of ResultBean name and id pairs under result; there are getters only, and getResult
 * returns null rather than an empty list when the field was never filled.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class PoolIDBean implements Serializable {
    private List<PoolIDBean.ResultBean> result;

    public List<PoolIDBean.ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
