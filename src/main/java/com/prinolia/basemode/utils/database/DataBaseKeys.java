/*
 * Dictionary item built from a value and a name; its text form is the name, or empty.
 */
package com.prinolia.basemode.utils.database;

/**
 * 字典item
 * 
 */
public class DataBaseKeys extends Keys {

    public DataBaseKeys(String value, String name) {
	super(value, name);
    }

    @Override
    public String toString() {
	return name == null ? "" : name;
    }

}
