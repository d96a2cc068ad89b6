/*
 * Keys subclass that builds from a value and name and prints only its name.
 */
package com.prinolia.basemode.entity;

import com.prinolia.basemode.utils.database.Keys;

public class ZiKeys extends Keys {

    public ZiKeys(String value, String name) {
        super(value, name);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
