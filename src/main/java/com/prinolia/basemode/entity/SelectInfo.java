package com.prinolia.basemode.entity;

/**
 * One entry of the "add" choice dialog: what to add (type), its text and its icon (a drawable
 * resource id).
 */
public class SelectInfo {
    private int type;
    private String typeName;
    private int mipmap;

    public SelectInfo(int type, String typeName, int mipmap) {
        this.type = type;
        this.typeName = typeName;
        this.mipmap = mipmap;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getMipmap() {
        return mipmap;
    }
}
