/*
 * Wraps a list of estate summary rows, each with price and count figures for one estate, as
 * read-only data. The result list is never initialised, so getResult may return null.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class MerchantList implements Serializable {
    private List<MerchantList.ResultBean> result;

    public List<MerchantList.ResultBean> getResult() {
        return result;
    }

    /**
     * Prices and counts are all Strings, so any arithmetic or sorting needs parsing first, and
     * empty or non-numeric text must be handled by the caller.
     */
    public static class ResultBean implements Serializable {
        private String estateId;
        private String estateName;
        private String avgPrice;
        private String rentPrice;
        private String sellingCount;
        private String rentedCount;

        public String getEstateId() {
            return estateId;
        }

        public String getEstateName() {
            return estateName;
        }

        public String getAvgPrice() {
            return avgPrice;
        }

        public String getRentPrice() {
            return rentPrice;
        }

        public String getSellingCount() {
            return sellingCount;
        }

        public String getRentedCount() {
            return rentedCount;
        }
    }
}
