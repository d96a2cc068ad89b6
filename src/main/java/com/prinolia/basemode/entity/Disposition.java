/*
 * Plain holder; require is a Boolean, so it may be null.
 */
package com.prinolia.basemode.entity;

public class Disposition {

    public String  code;

    public String type;
    public String name;
    public Boolean require;
}
