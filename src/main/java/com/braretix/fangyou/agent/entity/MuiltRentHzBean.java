/*
 * Represents one row of a list of people tied to a multi-rent item: link status, a flow flag and
 * flow id, the person's name, avatar, department, phone and a numeric role type. Apart from type
 * set by the second constructor, nothing here assigns fields, and only getters are offered.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class MuiltRentHzBean implements Serializable {
    private String linkStatus;
    /**
     * Read through getFlowFlag rather than an is-prefixed getter; false when never set.
     */
    private boolean flowFlag;
    private String name;
    private String avatar;
    private String department;
    private int type;
    private String phone;
    private String flowId;

    /**
     * Leaves type at 0 and every String field null.
     */
    public MuiltRentHzBean() {
    }

    /**
     * An empty row of the given role type, shown until the server list fills it.
     */
    public MuiltRentHzBean(int type) {
        this.type = type;
    }

    public String getLinkStatus() {
        return linkStatus;
    }

    public boolean getFlowFlag() {
        return flowFlag;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDepartment() {
        return department;
    }

    public int getType() {
        return type;
    }

    public String getPhone() {
        return phone;
    }

    public String getFlowId() {
        return flowId;
    }
}
