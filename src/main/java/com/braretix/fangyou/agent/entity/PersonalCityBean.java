/*
 * Holds one city entry as four strings, name, pinYin, jianPin and id, read and written through
 * plain accessors with no checks, so each stays null until set.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class PersonalCityBean implements Serializable {
    private String name;
    private String pinYin;
    private String jianPin;
    private String id;

    public String getName() {
        return name;
    }

    public String getPinYin() {
        return pinYin;
    }

    /**
     * None of the four values is derived from another; pinYin and jianPin are stored exactly as
     * given.
     */
    public String getJianPin() {
        return jianPin;
    }

    public String getId() {
        return id;
    }

    // fastjson fills the list of POST /v2/personal/selRegion through these.
    public void setName(String name) {
        this.name = name;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public void setJianPin(String jianPin) {
        this.jianPin = jianPin;
    }

    public void setId(String id) {
        this.id = id;
    }
}
