/*
 * Holds nine read-only strings for one order: img, name, point, type, tel, user, address, orderno
 * and time. With no setters, only reflection fills them; point and time stay strings, so callers
 * must format or parse them.
 */
package com.braretix.fangyou.agent.entity.score;

import java.io.Serializable;

public class OrderInfoEntity implements Serializable {
    private String img;
    private String name;
    private String point;
    private String type;
    private String tel;
    private String user;
    private String address;
    private String orderno;
    private String time;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }

    public String getType() {
        return type;
    }

    public String getTel() {
        return tel;
    }

    public String getUser() {
        return user;
    }

    public String getAddress() {
        return address;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getTime() {
        return time;
    }
}
