package com.braretix.fangyou.agent.publichouse.entity;

import java.io.Serializable;

/**
 * Passed from the estate search to the add-house screen: the picked estate (type 0) or house (type
 * 1).
 */
public class PublicHouseAddTranInfroBean implements Serializable {
    private int type;
    private String houseID;
    private String eastName;
    private String address;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHouseID() {
        return houseID;
    }

    public void setHouseID(String houseID) {
        this.houseID = houseID;
    }

    public String getEastName() {
        return eastName;
    }

    public void setEastName(String eastName) {
        this.eastName = eastName;
    }

    public String getAddress() {
        return address;
    }
}
