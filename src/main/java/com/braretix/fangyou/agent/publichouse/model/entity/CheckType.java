/*
 * Pairs a status string with an int count, and nests a ResultBean carrying the same pair; both
 * classes are Serializable.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import java.io.Serializable;

public class CheckType implements Serializable {

    public String status;
    public int count;
    public ResultBean result;

    public static class ResultBean implements Serializable {

        public String status;
        public int count;

    }
}
