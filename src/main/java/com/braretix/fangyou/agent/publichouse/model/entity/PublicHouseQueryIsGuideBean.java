package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * Whether the current agent has shown this house.
 */
public class PublicHouseQueryIsGuideBean {
    private boolean isLooker;

    public boolean isIsLooker() {
        return isLooker;
    }
}
