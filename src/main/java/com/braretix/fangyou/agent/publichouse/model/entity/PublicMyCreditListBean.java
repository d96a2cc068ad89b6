/*
 * Holds a credit record listing: pagination carries summary totals, and result holds the entries,
 * each a CreditListBean. Every value, counts, points and balances included, is kept as a String,
 * so callers parse numbers themselves and must expect null.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import java.util.List;

public class PublicMyCreditListBean {

    /**
     * pagination : {"normalCount":"10","point":"85","seriousCount":"27"}
     * result : [{"createTime":"2018-01-25 17:55:32","delegationId":null,"point":"33","dealType":"严重违约","serialNumber":"20180125175513654","balance":"50","type":"增加","remark":"会议室，未使用留言板 || "},{"createTime":"2018-01-24 09:54:34","delegationId":"1393680596116242450","point":"10","dealType":"","serialNumber":"20180124095334543","balance":"10","type":"减少","remark":"测试14房源"}]
     */

    private PaginationBean pagination;
    /**
     * result stays null until set, and the getter returns the stored list itself, not a copy.
     */
    private List<CreditListBean> result;

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public List<CreditListBean> getResult() {
        return result;
    }

    public void setResult(List<CreditListBean> result) {
        this.result = result;
    }

    /**
     * Summary for the whole listing. point, normalCount and seriousCount are numeric text and are
     * not checked here.
     */
    public static class PaginationBean {
        /**
         * normalCount : 10
         * point : 85
         * seriousCount : 27
         */

        private String point;
        private String normalCount;
        private String seriousCount;

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getNormalCount() {
            return normalCount;
        }

        public void setNormalCount(String normalCount) {
            this.normalCount = normalCount;
        }

        public String getSeriousCount() {
            return seriousCount;
        }

        public void setSeriousCount(String seriousCount) {
            this.seriousCount = seriousCount;
        }
    }

    /**
     * One record. delegationId can be null and dealType can be empty text, as the sample above
     * shows.
     */
    public static class CreditListBean {
        /**
         * createTime : 2018-01-25 17:55:32
         * delegationId : null
         * point : 33
         * dealType : 严重违约
         * serialNumber : 20180125175513654
         * balance : 50
         * type : 增加
         * remark : 会议室，未使用留言板 ||
         */

        private String createTime;
        private String delegationId;
        private String point;
        private String dealType;
        private String serialNumber;
        /**
         * balance and point are separate values; nothing here ties one to the other or checks that
         * either is a number.
         */
        private String balance;
        /**
         * type is a text label held apart from point, and nothing here changes point's sign from
         * it.
         */
        private String type;
        private String remark;

        public String getDealType() {
            return dealType;
        }

        public void setDealType(String dealType) {
            this.dealType = dealType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDelegationId() {
            return delegationId;
        }

        public void setDelegationId(String delegationId) {
            this.delegationId = delegationId;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
