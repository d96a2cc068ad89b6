package com.braretix.fangyou.agent.business.scratchaward.sepActivity;

import java.io.Serializable;

/**
 * Figures of the September event page: how many joined and how many succeeded (shown as text).
 */
public class SepActHomeBean implements Serializable {

    private String join;
    private String success;

    public String getJoin() {
        return join;
    }

    public void setJoin(String join) {
        this.join = join;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
