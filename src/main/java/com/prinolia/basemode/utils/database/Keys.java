package com.prinolia.basemode.utils.database;

import java.io.Serializable;

/**
 * A dictionary entry: value is the code sent to the server, name the text shown.
 */
public class Keys implements Serializable {
    public String value;
    public String name;

    public Keys() {
    }

    public Keys(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
