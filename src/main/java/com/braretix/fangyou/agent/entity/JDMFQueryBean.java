/*
 * Read-only code and message strings, both null until filled from outside.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class JDMFQueryBean implements Serializable {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
