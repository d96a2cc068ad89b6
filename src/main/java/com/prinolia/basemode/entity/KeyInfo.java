/*
 * A mutable code and name pair with a selection flag. toString prints all three fields.
 */
package com.prinolia.basemode.entity;

public class KeyInfo {

    public String code;

    public String name;

    public boolean select;


    public KeyInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * The two-argument constructor leaves select at false; this one sets it explicitly.
     */
    public KeyInfo(String code, String name, boolean select) {
        this.code = code;
        this.name = name;
        this.select = select;
    }

    @Override
    public String toString() {
        return "KeyInfo{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", select=" + select +
                '}';
    }
}
