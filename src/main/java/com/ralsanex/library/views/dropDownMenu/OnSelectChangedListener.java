/*
 * Single-method callback that receives a list of SimpleMenuItem subtypes along with a title
 * string.
 */
package com.ralsanex.library.views.dropDownMenu;

import com.ralsanex.library.views.dropDownMenu.menus.SimpleMenuItem;

import java.util.List;

public interface OnSelectChangedListener {
    void onSelectChanged(List<? extends SimpleMenuItem> dialogs, String title);
}
