package com.braretix.fangyou.agent.business.personcenter.mode.bean;

import java.io.Serializable;

/**
 * One business area of the shop: the plate id, its district (area) and the plate name. Only the
 * ids are sent back to the server. The screen reads the fields directly.
 */
public class ShopBean implements Serializable {

    public String id;
    public String area;
    public String plate;

    public ShopBean() {
    }

    public ShopBean(String id, String area, String plate) {
        this.id = id;
        this.area = area;
        this.plate = plate;
    }
}
