/*
 * Read-only pair of a value string and a name string, both null until filled from outside.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class GyKeys implements Serializable {
    private String value;
    private String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
