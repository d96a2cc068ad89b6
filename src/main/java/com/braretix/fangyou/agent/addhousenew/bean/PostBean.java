package com.braretix.fangyou.agent.addhousenew.bean;

import java.io.Serializable;

/**
 * Answer of the add-house post. code 200 is success and carries the new delegation's id and
 * rentType; code 404 means the estate already exists and data holds the estate id; any other
 * code comes with msg to show.
 */
public class PostBean implements Serializable {

    private int code;
    private String msg;
    private Object data;
    private String id;
    private String rentType;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRentType() {
        return rentType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }
}
