/*
 * Holds a parsed response whose result is a list of entries, each an all-String record of one
 * viewed listing: estate and block names, room, hall and bathroom counts, gross area, price, view
 * and modify times, a count, a source and an fpath. Only getters exist, so the private fields can
 * be filled only through reflection, and every value, numbers included, arrives as text that may
 * be null.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import java.util.List;

/**
 * Houses a visitor looked at.
 */
public class VisitorFooterBean {
    /**
     * Never initialised here, so it stays null unless filled; callers should check it before
     * iterating.
     */
    private List<ResultBean> result;

    public static class ResultBean {
        private String source;
        private String comm_name;
        private String bathrooms;
        private String block_name;
        private String gross_area;
        private String halls;
        private String rooms;
        private String modify_time;
        private String view_time;
        /**
         * count and price are text, so any arithmetic on them needs parsing and handling of null
         * or non-numeric values.
         */
        private String count;
        private String price;
        private String fpath;

        public String getSource() {
            return source;
        }

        public String getComm_name() {
            return comm_name;
        }

        public String getBathrooms() {
            return bathrooms;
        }

        public String getBlock_name() {
            return block_name;
        }

        public String getGross_area() {
            return gross_area;
        }

        public String getHalls() {
            return halls;
        }

        public String getRooms() {
            return rooms;
        }

        public String getModify_time() {
            return modify_time;
        }

        public String getView_time() {
            return view_time;
        }

        public String getCount() {
            return count;
        }

        public String getPrice() {
            return price;
        }

        public String getFpath() {
            return fpath;
        }
    }

    public List<ResultBean> getResult() {
        return result;
    }
}
