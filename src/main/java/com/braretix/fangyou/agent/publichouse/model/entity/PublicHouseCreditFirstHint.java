package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * Whether the credit-first hint is on (enable 1) and whether credit-first applies (creditfirst 1).
 */
public class PublicHouseCreditFirstHint {
    private int enable;
    private int creditfirst;

    public int getEnable() {
        return enable;
    }

    public int getCreditfirst() {
        return creditfirst;
    }
}
