package com.prinolia.basemode.utils.database;

/**
 * One row of the table of app dictionary entries shipped with the app (fallback for DBKeysBean): key is the dictionary name, value its JSON text (parsed later into
 * ZiKeys). id is the table's primary key.
 */
public class DBKeysBeanCopy {
    private int id;
    private String key;
    private String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
