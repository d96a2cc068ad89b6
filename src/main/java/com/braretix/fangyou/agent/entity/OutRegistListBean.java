/*
 * Models a list of out-of-office registrations, each with its date, type label, planned start and
 * end times, demand name and id. All fields are read-only, and since nothing initialises them, the
 * list and each String may be null.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class OutRegistListBean implements Serializable {
    private List<OutRegistListBean.ResultBean> result;

    public List<OutRegistListBean.ResultBean> getResult() {
        return result;
    }

    /**
     * Times, dates and ids are all Strings, so ordering or comparing them needs parsing.
     */
    public static class ResultBean implements Serializable {
        private String outDate;
        private String outRegistType;
        private String preStartTime;
        private String preEndTime;
        private String demandName;
        private String id;

        public String getOutDate() {
            return outDate;
        }

        public String getOutRegistType() {
            return outRegistType;
        }

        public String getPreStartTime() {
            return preStartTime;
        }

        public String getPreEndTime() {
            return preEndTime;
        }

        public String getDemandName() {
            return demandName;
        }

        public String getId() {
            return id;
        }
    }
}
