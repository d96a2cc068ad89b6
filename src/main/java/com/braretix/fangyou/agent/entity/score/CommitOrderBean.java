package com.braretix.fangyou.agent.entity.score;

import java.io.Serializable;

public class CommitOrderBean implements Serializable {
    private String city;
    private String product;

    public void setCity(String city) {
        this.city = city;
    }

    public void setProduct(String product) {
        this.product = product;
    }
}
