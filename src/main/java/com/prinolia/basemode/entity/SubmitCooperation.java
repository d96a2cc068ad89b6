/*
 * Only setters exist, so callers can fill the six fields but not read them back; the object is
 * meant to be turned into the request body as is. Any field never set stays null, and storeCount
 * stays text exactly as given.
 */
package com.prinolia.basemode.entity;

/**
 * An application to join as a distribution partner, sent as the request body.
 */
public class SubmitCooperation {
    private String name;
    private String tel;
    private String role;
    private String cityName;
    private String company;
    private String storeCount;

    public void setName(String name) {
        this.name = name;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setStoreCount(String storeCount) {
        this.storeCount = storeCount;
    }
}
