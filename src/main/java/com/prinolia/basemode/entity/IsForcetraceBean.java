package com.prinolia.basemode.entity;

/**
 * Whether the user must first write a follow-up (status "yes"), and for which listing (data).
 */
public class IsForcetraceBean {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String delegationId;
        private String estateName;

        public String getDelegationId() {
            return delegationId;
        }

        public String getEstateName() {
            return estateName;
        }
    }
}
