/*
 * Holds only the result rows of a coin-change page, without the paging counts that PageBean
 * carries.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import java.util.List;

/**
 * One page of coin changes.
 */
public class PublicMyCoinListBean {
    private List<MyCoinBean> result;

    /** One coin change; delegationId links to the house when there is one. */
    public static class MyCoinBean {
        /**
         * point is text, and any sign or format comes through from the source unchanged.
         */
        private String point;
        private String remark;
        private String serialNumber;
        private String createTime;
        /**
         * Null or empty when the change is not tied to a house, so it must be checked before a
         * house is opened from it.
         */
        private String delegationId;

        public String getPoint() {
            return point;
        }

        public String getRemark() {
            return remark;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDelegationId() {
            return delegationId;
        }
    }

    public List<MyCoinBean> getResult() {
        return result;
    }
}
