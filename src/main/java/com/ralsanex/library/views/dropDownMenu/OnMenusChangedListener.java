/*
 * Callback contract taking a list of selection items together with a SelectResult in one method.
 */
package com.ralsanex.library.views.dropDownMenu;

import java.util.List;

/**
 * 菜单改变时调用
 */
public interface OnMenusChangedListener {
    void onMenusChanged(List<SelectItem> items, SelectResult result);
}
