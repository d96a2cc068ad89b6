package com.braretix.fangyou.agent.business.goldeye.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Search result grouped by merchant.
 * remainCount (a number as text) is how many views are left today.
 */
public class GyFySearchBean implements Serializable {

    private String remainCount;
    private List<ListBean> list;

    public String getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(String remainCount) {
        this.remainCount = remainCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The listings of one merchant: count is the total, estates the first few.
     */
    public static class ListBean implements Serializable {

        private String merchant;
        private String count;
        private List<GyFyBean.ResultBean> estates;

        public String getMerchant() {
            return merchant;
        }

        public void setMerchant(String merchant) {
            this.merchant = merchant;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<GyFyBean.ResultBean> getEstates() {
            return estates;
        }

        public void setEstates(List<GyFyBean.ResultBean> estates) {
            this.estates = estates;
        }
    }
}
