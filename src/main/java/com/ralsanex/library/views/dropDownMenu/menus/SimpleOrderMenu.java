/*
 * Shows no dropdown, since createView returns null, and works through the bar's select type, using
 * its own icons for the default, unselected and selected states. Each type change first runs
 * checkExclusion, then completes with the title and one SelectItem: key joined to ascCode for type
 * 1, to descCode for type 2, or key alone otherwise. Menus that share a non-empty exclusion value
 * form a group, and among them only the menu last changed keeps its selection. decode never
 * matches, and clearing resets the type to 0.
 */
package com.ralsanex.library.views.dropDownMenu.menus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsanex.library.views.dropDownMenu.DropDownMenuBase;
import com.ralsanex.library.views.dropDownMenu.R;
import com.ralsanex.library.views.dropDownMenu.SelectItem;
import com.ralsanex.library.views.dropDownMenu.SelectResult;

import java.util.List;

/**
 * 非常简单的菜单，只有标题，可以通过设定点击菜单栏时候的tabIcon的值来实现升序降序等等
 */

@SuppressWarnings("unused")
public class SimpleOrderMenu extends DropDownMenuBase {

    private String title;
    private String exclusion;

    public SimpleOrderMenu() {
        super();
    }

    public SimpleOrderMenu(String title, String key) {
        // Leaves exclusion, ascCode and descCode null, so this menu never takes part in exclusion.
        this(title, key, null, null, null);
    }

    public SimpleOrderMenu(String title, final String key, String exclusion, final String ascCode, final String descCode) {
        this.title = title;
        this.exclusion = exclusion;
        setTextUnselectedColor(R.color.drop_down_menu_textSelectedColor);
        setMenuDefaultIcon(R.mipmap.drop_down_menu_expand_sort);
        setMenuUnselectedIcon(R.mipmap.drop_down_menu_expand_sort_down);
        setMenuSelectedIcon(R.mipmap.drop_down_menu_expand_sort_up);
        setOnSelectTypeChangedListener(new OnSelectTypeChangedListener() {
            @Override
            public void onSelectTypeChanged(int currentType) {
                checkExclusion();
                // E.g. key "price" with ascCode "1" gives the value "price-1".
                if (currentType == 1) {
                    complete(getTitle(), SelectResult.builder(SimpleOrderMenu.this)
                            .setResult(new SelectItem(key, key + "-" + ascCode)));
                } else if (currentType == 2) {
                    complete(getTitle(), SelectResult.builder(SimpleOrderMenu.this)
                            .setResult(new SelectItem(key, key + "-" + descCode)));
                } else
                    complete(getTitle(), SelectResult.builder(SimpleOrderMenu.this)
                            .setResult(new SelectItem(key, key)));
            }
        });
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * 不支持解析，始终返回false
     */
    @Override
    public boolean decode(List<SelectItem> items, boolean isClicked) {
        return false;
    }

    @Override
    protected void onMenuClear() {
        // Type 0 puts the menu back to its default state.
        selectTypeChange(0);
    }

    public String getExclusion() {
        return exclusion;
    }

    private void checkExclusion() {
        // Runs only when this menu has an exclusion value; an empty or null one skips the check.
        if (!TextUtils.isEmpty(this.exclusion)) {
            for (DropDownMenuBase menu : getMenuBar().getMenus()) {
                if (!menu.equals(SimpleOrderMenu.this)) {
                    // Menus of other types count as having no exclusion, so only SimpleOrderMenus
                    // can be cleared here.
                    String exclusion = menu instanceof SimpleOrderMenu ? ((SimpleOrderMenu) menu).getExclusion() : "";
                    if (!TextUtils.isEmpty(exclusion) && exclusion.equals(this.exclusion)
                            && menu.getSelectedValues() != null && menu.getSelectedValues().size() > 0) {
                        // Clears other menus in the same exclusion group only when they have a
                        // selected value.
                        menu.clearNotChanged();
                    }
                }
            }
        }
    }
}
