package com.prinolia.basemode.entity;

import java.util.ArrayList;

/**
 * State of one tab of the "more" filter panel: title of the tab, and for each option its name, id
 * and value ("1" chosen, "0" not), plus the free-range input min/max and zdy, the custom
 * range text.
 */
public class PullDownMoreBean {
    private String title;
    private ArrayList<String> names;
    private ArrayList<String> ids;
    private ArrayList<String> values;
    private String min;
    private String max;
    private String zdy;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<String> getNames() {
        return names;
    }

    public void setNames(ArrayList<String> names) {
        this.names = names;
    }

    public ArrayList<String> getIds() {
        return ids;
    }

    public void setIds(ArrayList<String> ids) {
        this.ids = ids;
    }

    public ArrayList<String> getValues() {
        return values;
    }

    public void setValues(ArrayList<String> values) {
        this.values = values;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getZdy() {
        return zdy;
    }

    public void setZdy(String zdy) {
        this.zdy = zdy;
    }
}
