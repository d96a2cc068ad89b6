/*
 * Combines a permissions object, which holds a single boolean, with a result object, which holds
 * one id string. Both parts are read-only and null until filled.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class IsOutBean implements Serializable {
    private IsOutBean.DatapermissionsBean datapermissions;
    private IsOutBean.ResultBean result;

    public IsOutBean.DatapermissionsBean getDatapermissions() {
        return datapermissions;
    }

    public IsOutBean.ResultBean getResult() {
        return result;
    }

    public static class DatapermissionsBean implements Serializable {
        /**
         * This is a primitive, so a flag that was never set reads as false.
         */
        private boolean isOut;

        public boolean isIsOut() {
            return isOut;
        }
    }

    public static class ResultBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }
    }
}
