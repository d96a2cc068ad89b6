/*
 * Immutable pair of a puzzle template's code and its thumbnail resource id, both set once by the
 * constructor and only read afterwards.
 */
package com.prinolia.basemode.puzzle;

/**
 * 拼图模板：type 为模板编号（如 "2_1"，图片张数_样式），resId 为模板缩略图
 */
public class TempleBean {
    private String type;
    private int resId;

    public TempleBean(String type, int resId) {
        this.type = type;
        this.resId = resId;
    }

    public String getType() {
        return type;
    }

    public int getResId() {
        return resId;
    }
}
