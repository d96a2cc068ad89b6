package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * Answer to sharing a house into the public pool: the id of the shared record.
 */
public class PublicHouseShareBean {
    private String shareId;

    public String getShareId() {
        return shareId;
    }
}
