/*
 * Carries one status string for a request, set only through its setter.
 */
package com.braretix.fangyou.agent.entity.score;

import java.io.Serializable;

public class OrderListRequest implements Serializable {
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }
}
