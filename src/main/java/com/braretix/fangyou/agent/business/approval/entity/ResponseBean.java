package com.braretix.fangyou.agent.business.approval.entity;

import java.io.Serializable;

/**
 * Plain response of an approval action (taskAudit).
 * code 2 means the server refused and msg says why.
 */
public class ResponseBean implements Serializable {

    private int code;
    private String msg;
    private Object result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
