/*
 * Carries the id and message returned for a reservation, both strings that stay null until set.
 */
package com.braretix.fangyou.agent.business.newlp.entity;

import java.io.Serializable;

/**
 * Answer to a new-home reservation (报备) request.
 */
public class ReserveBean implements Serializable {

    private String id;
    private String message;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
