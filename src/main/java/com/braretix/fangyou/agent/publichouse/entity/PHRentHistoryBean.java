/*
 * Wraps one page of the call history returned by getRentHistory and getRentHistoryNEW. result
 * holds one read-only ResultBean per caller, carrying name, avatar, phone, store, company and
 * time. No field has a setter, so each stays null unless the answer sets it.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * One page of the call history of a house.
 */
public class PHRentHistoryBean {
    private List<ResultBean> result;

    /** One agent who called about the house. */
    public static class ResultBean {
        private String name;
        private String avatar;
        private String phone;
        private String storeName;
        private String merchantName;
        /**
         * createTime is kept as the server's text and is never parsed here.
         */
        private String createTime;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhone() {
            return phone;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    public List<ResultBean> getResult() {
        return result;
    }
}
