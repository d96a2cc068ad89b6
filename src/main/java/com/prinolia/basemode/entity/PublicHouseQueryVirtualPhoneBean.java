package com.prinolia.basemode.entity;

/**
 * Answer to asking for an owner's number: code 1 means success, with virtualNumber (a relay
 * number) or phone (the real number); other codes carry message to show.
 */
public class PublicHouseQueryVirtualPhoneBean {
    private int code;
    private String message;
    private String virtualNumber;
    private String phone;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getVirtualNumber() {
        return virtualNumber;
    }

    public String getPhone() {
        return phone;
    }
}
