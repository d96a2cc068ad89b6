package com.braretix.fangyou.agent.business.goldeye.entity;

import java.io.Serializable;

/**
 * 金眼 home data: remainCount (a number as text) is how many views are left today.
 */
public class GyMainBean implements Serializable {

    private String remainCount;

    public String getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(String remainCount) {
        this.remainCount = remainCount;
    }
}
