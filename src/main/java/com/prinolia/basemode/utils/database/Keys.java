package com.prinolia.basemode.utils.database;

import java.io.Serializable;

/**
 * A dictionary entry: value is the code sent to the server, name the text shown.
 */
public class Keys implements Serializable {
    public String value;
    public String name;
    /**
     * An optional tag a list puts on its entries, e.g. which filter group or sort type an entry
     * belongs to; not part of the dictionary itself.
     */
    public String extra;

    public Keys() {
    }

    public Keys(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public Keys(String value, String name, String extra) {
        this.value = value;
        this.name = name;
        this.extra = extra;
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
