/*
 * Describes an out-of-office registration as read-only data: a numeric type, a type label, the
 * demands involved, and the delegations involved, each wrapping a payload type from the shared
 * base module. The only outer field is the nested registration record, and nothing assigns any
 * field, so every getter, including the list getters, can return null.
 */
package com.braretix.fangyou.agent.entity;

import com.prinolia.basemode.entity.BuyBean;
import java.io.Serializable;
import java.util.List;

public class OffOutBean implements Serializable {
    private OffOutBean.OutRegistDtoBean outRegistDto;

    public OffOutBean.OutRegistDtoBean getOutRegistDto() {
        return outRegistDto;
    }

    public static class OutRegistDtoBean implements Serializable {
        /**
         * Primitive, so 0 when absent, while the separate type label is a String that stays null.
         */
        private int type;
        private String outRegistType;
        private List<OffOutBean.OutRegistDtoBean.DemandsBean> demands;
        private List<OffOutBean.OutRegistDtoBean.DelegationsBean> delegations;

        public int getType() {
            return type;
        }

        public String getOutRegistType() {
            return outRegistType;
        }

        public List<OffOutBean.OutRegistDtoBean.DemandsBean> getDemands() {
            return demands;
        }

        public List<OffOutBean.OutRegistDtoBean.DelegationsBean> getDelegations() {
            return delegations;
        }

        public static class DemandsBean implements Serializable {
            private String demandId;

            public String getDemandId() {
                return demandId;
            }
        }

        /**
         * Adds no fields of its own beyond the wrapped payload, which getData returns as stored.
         */
        public static class DelegationsBean implements Serializable {
            private BuyBean data;

            public BuyBean getData() {
                return data;
            }
        }
    }
}
