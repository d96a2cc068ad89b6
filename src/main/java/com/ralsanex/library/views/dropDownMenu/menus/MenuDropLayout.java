/*
 * A RelativeLayout that only holds the DropDownMenuBar handed to setMenuBar; both constructors do
 * nothing beyond the superclass.
 */
package com.ralsanex.library.views.dropDownMenu.menus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ralsanex.library.views.dropDownMenu.DropDownMenuBar;

public class MenuDropLayout extends RelativeLayout {
    private DropDownMenuBar menuBar;

    public MenuDropLayout(Context context) {
        super(context);
    }

    public MenuDropLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMenuBar(DropDownMenuBar menuBar) {
        this.menuBar = menuBar;
    }
}
