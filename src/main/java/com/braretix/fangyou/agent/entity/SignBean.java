/*
 * Holds one read-only outRegistId string, filled only by reflection.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class SignBean implements Serializable {
    private String outRegistId;

    public String getOutRegistId() {
        return outRegistId;
    }
}
