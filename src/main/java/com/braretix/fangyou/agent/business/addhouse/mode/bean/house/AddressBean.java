package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import java.io.Serializable;

/**
 * The full (unmasked) address of a delegation, fetched only when the agent asks to see it.
 */
public class AddressBean implements Serializable {

    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
