package com.braretix.fangyou.agent.publichouse.model.entity;

import java.util.List;

/**
 * One owner contact sent when a house is created or changed; roles are the owner-label dictionary
 * values.
 */
public class PublicHouseContactInforBean {
    public PublicHouseContactInforBean(String name, String phone, List<String> roles) {
        this.name = name;
        this.phone = phone;
        this.roles = roles;
    }

    public String id;
    public String name;
    public String phone;
    public List<String> roles;
}
