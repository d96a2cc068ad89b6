/*
 * Plain holder of one choice entry: an int mipmap, an int type, a name and a permissions flag, all
 * set by the constructor but public and mutable.
 */
package com.prinolia.basemode.entity;

/**
 * 挑选信息
 */
public class ChooseInfo {
    public int mipmap;
    public int type;
    public String name;
    public boolean permissions;

    public ChooseInfo(int mipmap, int type, String name, boolean permissions) {
        this.mipmap = mipmap;
        this.type = type;
        this.name = name;
        this.permissions = permissions;
    }

}
