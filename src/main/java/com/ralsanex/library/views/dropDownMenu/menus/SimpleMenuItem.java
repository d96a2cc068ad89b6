package com.ralsanex.library.views.dropDownMenu.menus;

import java.io.Serializable;

/**
 * One option of a menu: the name is shown, the code is what a selection sends. Serializable so
 * menus can deep-copy their option lists.
 */
public class SimpleMenuItem implements Serializable {

    private String name;
    private String code;
    private boolean select;
    private boolean hide;

    public SimpleMenuItem(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }
}
