package com.prilania.cy.drawlibrary.bean;

/**
 * Community (xq) and layout (hx) names of a drawn room.
 */
public class RoomInfoDto {

    private String xq = "";
    private String hx = "";

    public String getXq() {
        return xq;
    }

    public void setXq(String xq) {
        this.xq = xq;
    }

    public String getHx() {
        return hx;
    }

    public void setHx(String hx) {
        this.hx = hx;
    }
}
