/*
 * Plain data holder for a delegation id and an etcFlowId, both strings, each read and written only
 * through its getter and setter.
 */
package com.braretix.fangyou.agent.business.house.mode.bean;

public class SignEntrustedRevokeBean {

    private String delegationId;
    private String etcFlowId;

    public String getDelegationId() {
        return delegationId;
    }

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    public String getEtcFlowId() {
        return etcFlowId;
    }

    public void setEtcFlowId(String etcFlowId) {
        this.etcFlowId = etcFlowId;
    }
}
