package com.braretix.fangyou.agent.addhousenew.bean;

import java.io.Serializable;

/**
 * Answer of the add/change-room post (addOrChangeRoom). code 200 means the room was saved; any
 * other code comes with msg to show.
 */
public class ResultBean implements Serializable {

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

    /**
     * True when the server answered code 200.
     */
    public boolean isSucessCode() {
        return code == 200;
    }
}
