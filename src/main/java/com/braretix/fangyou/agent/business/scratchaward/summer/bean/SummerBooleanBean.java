package com.braretix.fangyou.agent.business.scratchaward.summer.bean;

import java.io.Serializable;

/**
 * Reply telling whether today's summer red packet has been taken (result).
 */
public class SummerBooleanBean implements Serializable {

    private String status;
    private boolean result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
