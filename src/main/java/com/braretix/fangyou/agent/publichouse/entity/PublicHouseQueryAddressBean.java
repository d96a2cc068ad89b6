package com.braretix.fangyou.agent.publichouse.entity;

/**
 * The full address of a house, fetched on demand.
 */
public class PublicHouseQueryAddressBean {
    private String address;

    public String getAddress() {
        return address;
    }
}
