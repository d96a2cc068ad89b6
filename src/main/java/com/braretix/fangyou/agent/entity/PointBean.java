/*
 * Holds one point string; lacking a setter, only reflection can fill it.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class PointBean implements Serializable {
    private String point;

    public String getPoint() {
        return point;
    }
}
