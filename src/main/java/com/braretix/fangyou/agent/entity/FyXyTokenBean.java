/*
 * Carries a code, a token and a message as strings, each exposed by a getter only.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class FyXyTokenBean implements Serializable {
    private String code;
    private String token;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    public String getMsg() {
        return msg;
    }
}
