/*
 * Serializable holder of one total amount, kept as a string rather than a number.
 */
package com.braretix.fangyou.agent.entity.work;

import java.io.Serializable;

public class WorkHomeBean implements Serializable {
    private String allAmount;

    public String getAllAmount() {
        return allAmount;
    }
}
