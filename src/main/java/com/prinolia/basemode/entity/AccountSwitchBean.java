package com.prinolia.basemode.entity;

/**
 * The answer to switching between the company and the public-pool system: which system the
 * token is for (sysType; 3 means both) and the token itself.
 */
public class AccountSwitchBean {
    private int sysType;
    private String accessToken;

    public int getSysType() {
        return sysType;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
