/*
 * Hosts several child menus as pages of a ViewPager, one tab each, and relays each child's
 * completion as its own result after clearing the other children. The selected tab decides which
 * child getSelectedValues reads, and decode selects the tab of a child that matched. menuTab is
 * assigned in createView, so getSelectIndex, decode and getSelectedValues rely on the view
 * existing. onMenuBarCreated hands this menu's bar and tab position down to every child.
 */
package com.ralsanex.library.views.dropDownMenu.menus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralsanex.library.views.dropDownMenu.DropDownMenuBase;
import com.ralsanex.library.views.dropDownMenu.R;
import com.ralsanex.library.views.dropDownMenu.SelectItem;
import com.ralsanex.library.views.dropDownMenu.SelectResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 多级菜单，以标签页切换多个子菜单
 */

public class MultiCustomMenu extends DropDownMenuBase {

    private DropDownMenuBase[] childMenus;
    private String title;
    private TabLayout menuTab;

    public MultiCustomMenu() {
        super();
    }

    public MultiCustomMenu(String title, DropDownMenuBase... menus) {
        super();
        this.childMenus = menus;
        this.title = title;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.menu_multi_custom, null);
        menuTab = view.findViewById(R.id.menu_tab);
        ViewPager menuVp = (ViewPager) view.findViewById(R.id.menu_vp);
        for (DropDownMenuBase menu : childMenus) {
            // Tabs are added before setupWithViewPager, which then rebuilds them from the
            // adapter's page titles, the same child titles.
            menuTab.addTab(menuTab.newTab().setText(menu.getTitle()));
        }
        setListener();
        // A limit equal to the child count keeps every page alive while tabs switch.
        menuVp.setOffscreenPageLimit(childMenus.length);
        menuVp.setAdapter(new MoreMenuPagerAdapter(getChildFragmentManager()));
        menuTab.setupWithViewPager(menuVp);
        return view;
    }

    private void setListener() {
        for (int i = 0; i < childMenus.length; i++) {
            final int finalI = i;
            childMenus[i].setOnCompleteListener(new OnCompleteListener() {
                @Override
                public void onComplete(String result, SelectResult selectResult, boolean isClicked) {
                    for (int i1 = 0; i1 < childMenus.length; i1++) {
                        // The child kept is the completing one, or the selected tab's child when
                        // the result is empty. E.g. with three children, child 1 completing with a
                        // value clears 0 and 2; child 2 completing empty while tab 0 is selected
                        // clears 1 and 2.
                        if (i1 != (selectResult.getResult().isEmpty() ? getSelectIndex() : finalI)) {
                            childMenus[i1].clear();
                        }
                    }
                    setTitleAndResult(result, selectResult);
                }
            });
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean decode(List<SelectItem> items, boolean isClicked) {
        boolean selectState = false;
        for (int i = 0; i < childMenus.length; i++) {
            if (childMenus[i].decode(items, isClicked)) {
                selectState = true;
                // Every child is asked, so if several match, the last matching index ends up as
                // the selected tab.
                menuTab.getTabAt(i).select();
            }
        }
        return selectState;
    }

    @Override
    public void onMenuClear() {
        for (DropDownMenuBase menu : childMenus) {
            // Unlike the completion relay, which calls clear, this clears every child through
            // clearNotChanged.
            menu.clearNotChanged();
        }
    }

    @Override
    public List<SelectItem> getSelectedValues() {
        List<SelectItem> items = new ArrayList<>();
        // TabLayout reports -1 when no tab is selected, so the bounds check gives an empty list
        // then.
        if (getSelectIndex() >= 0 && childMenus.length > getSelectIndex()) {
            items.addAll(childMenus[getSelectIndex()].getSelectedValues());
        }
        return items;
    }

    protected int getSelectIndex() {
        return menuTab.getSelectedTabPosition();
    }

    @Override
    protected void onMenuBarCreated(View menuBar) {
        super.onMenuBarCreated(menuBar);
        for (DropDownMenuBase menu : childMenus) {
            menu.initMenuBarInfo(getMenuBar(), getTabPosition());
        }
    }

    private class MoreMenuPagerAdapter extends FragmentPagerAdapter {

        public MoreMenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return childMenus[position].getTitle();
        }

        @Override
        public Fragment getItem(int position) {
            // The child menus are themselves the page fragments, held by this menu's child
            // fragment manager.
            return childMenus[position];
        }

        @Override
        public int getCount() {
            return childMenus.length;
        }
    }

}
