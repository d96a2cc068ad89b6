/*
 * Holds one string that can be set but that no getter here reads back.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class DBRegionsAllBean implements Serializable {
    private String str;

    public void setStr(String str) {
        this.str = str;
    }
}
