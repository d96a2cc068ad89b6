package com.prinolia.basemode.entity;

/**
 * The number to call an alliance agent on (a relay number).
 */
public class LianMaiPhone {
    private String phone;

    public String getPhone() {
        return phone;
    }
}
