package com.prinolia.basemode.entity;

/**
 * The WeChat user linked to a customer; openId is null when there is none.
 */
public class WxassociatedInfo {
    private String openId;

    public String getOpenId() {
        return openId;
    }
}
