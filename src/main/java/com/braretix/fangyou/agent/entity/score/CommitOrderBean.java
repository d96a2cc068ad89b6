/*
 * Collects the five strings of an order request, city, product, phone, address and receiver,
 * through setters only; each is null until set, and none is validated.
 */
package com.braretix.fangyou.agent.entity.score;

import java.io.Serializable;

public class CommitOrderBean implements Serializable {
    private String city;
    private String product;
    private String phone;
    private String address;
    private String receiver;

    public void setCity(String city) {
        this.city = city;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }
}
