package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

/**
 * Alliance city configuration (cityConfig): whether the store showcase is open in the agent's city.
 */
public class CityConfigBean implements Serializable {
    /**
     * Kept in LmStore as the city-show flag.
     */
    private String isShow;

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }
}
