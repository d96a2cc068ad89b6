/*
 * Carries one out-sign record: the header fields the form fills, plus lists of the houses and
 * customers taken along, each a nested bean of ids and numbers. The model fills the lists from the
 * chosen houses and customers and sends the whole bean, and the same type is read back as the
 * reply.
 */
package com.braretix.fangyou.agent.business.clock.mode.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 外出打卡 request body, also read back as the response.
 * outRegistType is the label of the chosen out-sign type; preStartTime and preEndTime are "HH:mm:ss".
 * delegations and demands stay null when nothing was chosen.
 */
public class OutSingBean implements Serializable {

    private String id;
    private String outRegistType;
    /**
     * outDate holds the day, separate from the two times, which hold only the time of day.
     */
    private String outDate;
    private String preStartTime;
    private String preEndTime;
    private String remark;
    /**
     * The getters hand back the stored lists themselves, not copies, so adding to a returned list
     * changes this bean.
     */
    private List<DelegationsBean> delegations;
    private List<DemandsBean> demands;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOutRegistType() {
        return outRegistType;
    }

    public void setOutRegistType(String outRegistType) {
        this.outRegistType = outRegistType;
    }

    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public String getPreStartTime() {
        return preStartTime;
    }

    public void setPreStartTime(String preStartTime) {
        this.preStartTime = preStartTime;
    }

    public String getPreEndTime() {
        return preEndTime;
    }

    public void setPreEndTime(String preEndTime) {
        this.preEndTime = preEndTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<DelegationsBean> getDelegations() {
        return delegations;
    }

    public void setDelegations(List<DelegationsBean> delegations) {
        this.delegations = delegations;
    }

    public List<DemandsBean> getDemands() {
        return demands;
    }

    public void setDemands(List<DemandsBean> demands) {
        this.demands = demands;
    }

    /**
     * A house taken along; sharingId is "0" unless the house is shared.
     */
    public static class DelegationsBean implements Serializable {

        private String id;
        private String delegationNo;
        /**
         * Kept as a string, so the unshared value is the text "0", not the number zero.
         */
        private String sharingId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDelegationNo() {
            return delegationNo;
        }

        public void setDelegationNo(String delegationNo) {
            this.delegationNo = delegationNo;
        }

        public String getSharingId() {
            return sharingId;
        }

        public void setSharingId(String sharingId) {
            this.sharingId = sharingId;
        }

        public DelegationsBean() {
        }

        /**
         * Leaves sharingId null; set it afterwards when the house needs a sharing value.
         */
        public DelegationsBean(String id, String delegationNo) {
            this.id = id;
            this.delegationNo = delegationNo;
        }
    }

    /**
     * A customer taken along.
     */
    public static class DemandsBean implements Serializable {

        private String id;
        private String inquiryNo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInquiryNo() {
            return inquiryNo;
        }

        public void setInquiryNo(String inquiryNo) {
            this.inquiryNo = inquiryNo;
        }

        public DemandsBean() {
        }

        /**
         * Sets both fields at once; the empty constructor above leaves both null for filling
         * through the setters.
         */
        public DemandsBean(String id, String inquiryNo) {
            this.id = id;
            this.inquiryNo = inquiryNo;
        }
    }
}
