package com.braretix.fangyou.agent.business.scratchaward.bean;

import java.io.Serializable;

/**
 * Rules of the scratch event; the rule text separates its lines with ";".
 */
public class AwardRuleBean implements Serializable {

    private String rule;

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
