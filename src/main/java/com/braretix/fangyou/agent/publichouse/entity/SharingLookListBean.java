/*
 * Answer of sharingLookList and sharingLookListNew: pagination from PaginationBean plus one
 * read-only ResultBean per viewing.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import com.prinolia.basemode.entity.PaginationBean;
import java.util.List;

/**
 * One page of viewing records of a house.
 */
public class SharingLookListBean {
    /**
     * pagination stays null unless the answer carries it, so check it before reading page counts.
     */
    private PaginationBean pagination;
    private List<ResultBean> result;

    /** One viewing of the house. */
    public static class ResultBean {
        private String id;
        private String employeeName;
        private String appLookDate;
        /**
         * appLookDate and lookDate are two separate text dates; this class neither picks one nor
         * reconciles them.
         */
        private String lookDate;
        /**
         * count is text, so it must be parsed before any arithmetic.
         */
        private String count;
        private String content;

        public String getId() {
            return id;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getAppLookDate() {
            return appLookDate;
        }

        public String getLookDate() {
            return lookDate;
        }

        public String getCount() {
            return count;
        }

        public String getContent() {
            return content;
        }
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public List<ResultBean> getResult() {
        return result;
    }
}
