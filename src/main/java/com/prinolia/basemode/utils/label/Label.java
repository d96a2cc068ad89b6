/*
 * Holds one label in plain mutable fields with bean accessors. Sorted collections order labels by
 * sort alone; name, type and colours play no part.
 */
package com.prinolia.basemode.utils.label;

/**
 * 一个标签：名称、等级类型、排序值及颜色资源（textColor 文字，bgColor 背景）；按 sort 升序排列
 */
class Label implements Comparable<Label> {
    String name;
    int sort;
    int type;
    int textColor;
    int bgColor;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    public int compareTo(Label o) {
        // Integer.compare avoids the overflow that sort - o.sort could hit at extreme values. Two
        // labels with equal sort compare as 0 even with different names, so a TreeSet would keep
        // only one of them.
        return Integer.compare(sort, o.sort);
    }
}
