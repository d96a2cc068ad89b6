package com.braretix.library.api.entity.more;

import java.util.ArrayList;

/**
 * One section of the "more" filter panels (FangViewMore, MoreMenu, LmFangViewMore...).
 * name is the section label, title an optional group header shown above it, zdy the label of the
 * custom-range input ("自定义面积:") when the section has one. list holds the option labels and
 * listIds the ids sent for them, index for index. line and type are layout flags passed through
 * to the panel unchanged.
 */
public class MoreBean {
    private String name;
    private String title;
    private String zdy;
    private int line;
    private int type;
    private ArrayList<String> list;
    private ArrayList<String> listIds;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getZdy() {
        return zdy;
    }

    public void setZdy(String zdy) {
        this.zdy = zdy;
    }

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }

    public ArrayList<String> getListIds() {
        return listIds;
    }

    public void setListIds(ArrayList<String> listIds) {
        this.listIds = listIds;
    }
}
