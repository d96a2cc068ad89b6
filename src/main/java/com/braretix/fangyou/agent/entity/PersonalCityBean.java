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

    public String getJianPin() {
        return jianPin;
    }

    public String getId() {
        return id;
    }
}
