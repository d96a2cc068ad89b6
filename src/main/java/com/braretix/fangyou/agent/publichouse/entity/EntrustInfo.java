package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * Exclusive entrustment of a house: its dates and the contract pictures.
 */
public class EntrustInfo {
    public ExclusiveBean exclusive;
    public List<ImageListBean> imageList;

    public static class ExclusiveBean {
        private String dateFrom;
        private String dateTo;

        public String getDateFrom() {
            return dateFrom;
        }

        public String getDateTo() {
            return dateTo;
        }
    }

    /** One contract picture. */
    public static class ImageListBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
