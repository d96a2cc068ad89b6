/*
 * Holds one key and value pair of strings. Both can be set, but no getter here reads them back.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class GyDictDbBean implements Serializable {
    private String key;
    private String value;

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
