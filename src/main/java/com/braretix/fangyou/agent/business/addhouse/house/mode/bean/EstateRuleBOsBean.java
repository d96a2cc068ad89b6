package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import java.io.Serializable;

/**
 * One hand-input rule of an estate: estateRuleKey names the level (building, unit, room...) and
 * estateRuleValue 1 allows typing it in by hand.
 */
public class EstateRuleBOsBean implements Serializable {

    private String estateId;
    private int estateRuleKey;
    private int estateRuleValue;

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public int getEstateRuleKey() {
        return estateRuleKey;
    }

    public void setEstateRuleKey(int estateRuleKey) {
        this.estateRuleKey = estateRuleKey;
    }

    public int getEstateRuleValue() {
        return estateRuleValue;
    }

    public void setEstateRuleValue(int estateRuleValue) {
        this.estateRuleValue = estateRuleValue;
    }
}
