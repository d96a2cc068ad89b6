package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import java.io.Serializable;

/**
 * Answer of the "can this room get a new delegation" check. can_create 1 means a delegation
 * already exists for the room, and id is then that delegation's id.
 */
public class CanCreatDialog implements Serializable {

    public int can_create;
    public String id;

    public int getCan_create() {
        return can_create;
    }

    public void setCan_create(int can_create) {
        this.can_create = can_create;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
