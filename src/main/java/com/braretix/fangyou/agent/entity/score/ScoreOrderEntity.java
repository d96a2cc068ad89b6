/*
 * Serializable holder of a single order number, readable but not settable here.
 */
package com.braretix.fangyou.agent.entity.score;

import java.io.Serializable;

public class ScoreOrderEntity implements Serializable {
    private String orderno;

    public String getOrderno() {
        return orderno;
    }
}
