/*
 * Bundles a sell delegation and a rent delegation, each described by id, type name, share value
 * and share reason text. Both the outer class and the nested Delegation expose only setters, so
 * values are written in here and read back only through serialization or reflection.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class ModPanBieBean implements Serializable {
    private Delegation delegationSell;
    private Delegation delegationRent;

    public void setDelegationSell(Delegation delegationSell) {
        this.delegationSell = delegationSell;
    }

    public void setDelegationRent(Delegation delegationRent) {
        this.delegationRent = delegationRent;
    }

    /**
     * One delegation entry; all four fields are Strings and stay null until their setter is
     * called.
     */
    public static class Delegation implements Serializable {
        private String id;
        private String typeName;
        private String share;
        private String shareReasonText;

        public void setId(String id) {
            this.id = id;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setShare(String share) {
            this.share = share;
        }

        public void setShareReasonText(String shareReasonText) {
            this.shareReasonText = shareReasonText;
        }
    }
}
