package com.prinolia.basemode.entity;

/**
 * The WeChat user linked to a customer; openId is null when there is none. wxName is the
 * WeChat nickname shown on the customer's detail.
 */
public class WxassociatedInfo {
    private String openId;
    private String wxName;

    public String getOpenId() {
        return openId;
    }

    public String getWxName() {
        return wxName;
    }
}
