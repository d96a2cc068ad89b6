package com.prinolia.basemode.entity;

/**
 * One choice of a price filter: its text value and its position in the option list (as text).
 */
public class MoreSelectBean {
    private String value;
    private String pos;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }
}
