package com.prilania.cy.drawlibrary.bean;

/**
 * A rendered plan: the image URL.
 */
public class PlanDto {

    private String url;

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "PlanDto{url='" + url + "'}";
    }
}
