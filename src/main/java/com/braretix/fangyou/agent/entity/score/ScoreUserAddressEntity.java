/*
 * Serializable holder of a delivery contact: receiver, phone, city and street address, all plain
 * strings. Only getters are declared, so the fields are filled by means outside this class.
 */
package com.braretix.fangyou.agent.entity.score;

import java.io.Serializable;

public class ScoreUserAddressEntity implements Serializable {
    private String receiver;
    private String phone;
    private String city;
    private String address;

    public String getReceiver() {
        return receiver;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }
}
