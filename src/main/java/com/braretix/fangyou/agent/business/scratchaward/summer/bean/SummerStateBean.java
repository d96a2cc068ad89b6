package com.braretix.fangyou.agent.business.scratchaward.summer.bean;

import java.io.Serializable;

/**
 * Reply of the summer event actions: status "ok" on success, the rule text, and the red
 * packet amount in point (below 0.1 means nothing was won).
 */
public class SummerStateBean implements Serializable {

    private String status;
    private String rule;
    private double point;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }
}
