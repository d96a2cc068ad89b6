package com.braretix.fangyou.agent.publichouse.entity;

/**
 * Result of the daily sign-in: the points earned (0 when none).
 */
public class PHSignInResultEntity {
    private int point;

    public int getPoint() {
        return point;
    }
}
