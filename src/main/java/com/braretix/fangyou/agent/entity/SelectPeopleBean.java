package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class SelectPeopleBean implements Serializable {

    public static class ResultBean implements Serializable {
    }
}
