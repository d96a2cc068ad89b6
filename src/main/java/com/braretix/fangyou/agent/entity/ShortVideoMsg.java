/*
 * Serializable holder for a token string and an int type code.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class ShortVideoMsg implements Serializable {
    public String token;
    public int type;
}
