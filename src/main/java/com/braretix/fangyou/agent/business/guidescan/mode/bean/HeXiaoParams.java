/*
 * Carries four values that are set through setters and read back through getters. The lease start
 * and end are plain strings, so their format is whatever the caller puts in.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean;

import java.io.Serializable;

/**
 * Request body for verifying (核销) a rent delegation: the delegation, the new status and the lease term.
 */
public class HeXiaoParams implements Serializable {

    private String delegationId;
    /**
     * status is a primitive int, so it is 0 when never set, while the three String fields are null
     * when never set.
     */
    private int status;
    private String leaseTermStart;
    private String leaseTermEnd;

    public String getDelegationId() {
        return delegationId;
    }

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLeaseTermStart() {
        return leaseTermStart;
    }

    public void setLeaseTermStart(String leaseTermStart) {
        this.leaseTermStart = leaseTermStart;
    }

    public String getLeaseTermEnd() {
        return leaseTermEnd;
    }

    public void setLeaseTermEnd(String leaseTermEnd) {
        this.leaseTermEnd = leaseTermEnd;
    }

}
