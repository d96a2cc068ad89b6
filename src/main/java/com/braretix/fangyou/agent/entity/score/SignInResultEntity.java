/*
 * Serializable result of a sign-in, carrying one integer point value that is read-only here.
 */
package com.braretix.fangyou.agent.entity.score;

import java.io.Serializable;

public class SignInResultEntity implements Serializable {
    private int point;

    public int getPoint() {
        return point;
    }
}
