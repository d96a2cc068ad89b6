package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * Answer to "may this room be added": whether it may, whether it can be restored, and the existing
 * house when it is already in the pool.
 */
public class PublicHouseCanCreatBean {
    private String id;
    private int restore;
    private int canCreate;
    private int changeOwner;
    private int maintainerNum;
    private String verification_time;
    private String serialNumber;
    private String message;

    public String getId() {
        return id;
    }

    public int getRestore() {
        return restore;
    }

    public int getCanCreate() {
        return canCreate;
    }

    public int getChangeOwner() {
        return changeOwner;
    }

    public int getMaintainerNum() {
        return maintainerNum;
    }

    public String getVerification_time() {
        return verification_time;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getMessage() {
        return message;
    }
}
