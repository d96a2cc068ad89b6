/*
 * Mutable name and id pair with a getter and a setter for each; both are null until set.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class CommunityMeBean implements Serializable {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
