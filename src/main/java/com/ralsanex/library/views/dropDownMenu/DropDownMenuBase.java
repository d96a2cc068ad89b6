/*
 * Base fragment for one tab of a DropDownMenuBar. Subclasses build the panel view and supply the
 * title and decode, while the base keeps the selected SelectItems, a state code and a Bundle, and
 * keeps the bar's tab text and icon in step with them. initMenuBarInfo links the bar and tab index
 * and must run before any call that uses menuBar; whichever of it and onViewCreated runs second
 * reports the view to the bar. complete stores a result, restyles the tab, then notifies the bar
 * and the OnCompleteListener, while clear resets everything through onMenuClear. On open, data
 * from an OnDataResetAction is snapshotted, and it is restored if the menu closes without another
 * menu opening.
 */
package com.ralsanex.library.views.dropDownMenu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.ralsanex.library.views.dropDownMenu.utils.Utils;
import com.ralsanex.library.views.dropDownMenu.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class DropDownMenuBase extends Fragment {

    private int menuDefaultIcon = R.mipmap.drop_down_menu_unselected_icon;
    private int menuSelectedIcon = R.mipmap.drop_down_menu_selected_icon;
    private int menuUnselectedIcon = R.mipmap.drop_down_menu_unselected_icon;
    private int menuCompleteIcon = R.mipmap.drop_down_menu_complete_icon;


    private int textDefaultColor = R.color.drop_down_menu_textDefaultColor;
    private int textSelectedColor = R.color.drop_down_menu_textSelectedColor;
    private int textUnselectedColor = R.color.drop_down_menu_textUnselectedColor;
    private int textCompleteColor = R.color.drop_down_menu_textCompleteColor;

    /**
     * Tab index passed to every menuBar call that restyles this menu's tab.
     */
    private int tab_position;
    private View mView;
    private OnSelectTypeChangedListener onSelectTypeChangedListener;
    private List<SelectItem> selectedValues = new ArrayList<>();
    private Bundle bundle;
    /**
     * Holds one of the SelectState codes; clearNotChanged treats any non-zero value as something
     * to clear.
     */
    private int state;
    /**
     * Deep copy of OnDataResetAction.getInitialData, taken on each open. It is not reset after a
     * restore, so it holds the latest snapshot.
     */
    private List dataSource;

    private DropDownMenuBar menuBar;

    protected void orderMenuChanged(DropDownMenuBase dropDownMenuBase) {

    }

    private float menuWeight = -1;

    /**
     * Last applied enabled flag, kept so setEnable restyles the tab only when the flag flips.
     */
    private boolean enable = true;
    private boolean isOpen = false;
    protected boolean isEmpty = false;
    private OnCompleteListener onCompleteListener;
    //标识view是否已初始化完成
    private boolean onViewCreated = false;
    private OnViewCreatedListener onViewCreatedListener;
    private OnDataResetAction onDataResetAction;
    private String menuTag;


    public int getMenuSelectedIcon() {
        return menuSelectedIcon;
    }

    public void setMenuSelectedIcon(int menuSelectedIcon) {
        this.menuSelectedIcon = menuSelectedIcon;
    }


    public int getMenuUnselectedIcon() {
        // The complete icon is returned whenever selections exist, so the unselected icon shows
        // only for an empty menu.
        return checkHasValues() ? menuCompleteIcon : menuUnselectedIcon;
    }

    public void setMenuUnselectedIcon(int menuUnselectedIcon) {
        this.menuUnselectedIcon = menuUnselectedIcon;
    }

    public int getMenuCompleteIcon() {
        return menuCompleteIcon;
    }

    public void setMenuCompleteIcon(int menuCompleteIcon) {
        this.menuCompleteIcon = menuCompleteIcon;
    }

    public int getMenuDefaultIcon() {
        return menuDefaultIcon;
    }

    public void setMenuDefaultIcon(int menuDefaultIcon) {
        this.menuDefaultIcon = menuDefaultIcon;
    }

    public int getTextDefaultColor() {
        return textDefaultColor;
    }

    public void setTextDefaultColor(int textDefaultColor) {
        this.textDefaultColor = textDefaultColor;
    }

    public int getTextSelectedColor() {
        return textSelectedColor;
    }

    public void setTextSelectedColor(int textSelectedColor) {
        this.textSelectedColor = textSelectedColor;
    }

    public int getTextUnselectedColor() {
        return textUnselectedColor;
    }

    public void setTextUnselectedColor(int textUnselectedColor) {
        this.textUnselectedColor = textUnselectedColor;
    }

    public void setOnSelectTypeChangedListener(OnSelectTypeChangedListener onSelectTypeChangedListener) {
        this.onSelectTypeChangedListener = onSelectTypeChangedListener;
    }

    public void setTextCompleteColor(int textCompleteColor) {
        this.textCompleteColor = textCompleteColor;
    }

    /**
     * Returns the view stored in onViewCreated, so it is null before that callback.
     */
    @Override
    public View getView() {
        return mView;
    }

    /**
     * Keeps the caller's list itself, and clearNotChanged and setTitleAndResult later clear and
     * refill that same list.
     */
    public void setSelectedValues(List<SelectItem> selectedValues) {
        this.selectedValues = selectedValues;
    }

    public void setOnViewCreatedListener(OnViewCreatedListener onViewCreatedListener) {
        this.onViewCreatedListener = onViewCreatedListener;
    }

    public void setOnDataResetAction(OnDataResetAction onDataResetAction) {
        this.onDataResetAction = onDataResetAction;
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void onMenuClear();

    public abstract boolean decode(List<SelectItem> items, boolean onlyValue);

    public abstract String getTitle();

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    protected void onMenuBarCreated(View dropDownView) {

    }

    protected void onMenuBarLoadFinish() {

    }

    protected void onMenuOpen() {
        ViewUtils.hideInputMethod(getView());
        isOpen = true;
        if (onDataResetAction != null) {
            // A fresh deep copy on every open lets edits made while the menu is open be undone in
            // onMenuClose.
            dataSource = Utils.deepCopy(onDataResetAction.getInitialData());
        }
    }

    protected void openMenu() {
        // Does nothing when the menu is already open or not yet attached to a bar.
        if (menuBar != null && !isOpen) {
            menuBar.switchMenu(this);
        }
    }

    protected void onMenuClose(boolean isOpenOtherMenu) {
        ViewUtils.hideInputMethod(getView());
        isOpen = false;
        // Restores the snapshot only when a snapshot has been taken and the menu is closing
        // without switching to another menu.
        if (!isOpenOtherMenu && onDataResetAction != null && dataSource != null) {
            onDataResetAction.onResetData(dataSource);
        }
    }

    public final void clear() {
        // Notifies the bar only when clearing actually removed selections or a non-default state.
        if (clearNotChanged()) {
            menuBar.menuValueChanged(this);
        }
    }

    public final boolean clearNotChanged() {
        // Tab text and icon are reset on every call, so menuBar must already be set. onMenuClear
        // runs in both branches, and the return value says whether anything was cleared, leaving
        // notification to the caller.
        menuBar.setTabText(getTitle(), textDefaultColor, tab_position);
        menuBar.setTabIcon(menuDefaultIcon, tab_position);
        if (checkHasValues() || state != 0) {
            selectedValues.clear();
            state = 0;
            onMenuClear();
            return true;
        } else {
            onMenuClear();
            return false;
        }
    }

    protected void closeMenu() {
        menuBar.closeMenu(this, false);
    }

    public boolean checkHasValues() {
        return selectedValues.size() > 0;
    }

    public void complete(String title, SelectResult result) {
        complete(title, result, true);
    }

    public void complete(String title, String key, String value) {
        // Wraps one key and value as the whole result.
        complete(title, new SelectResult(this).setResult(new SelectItem(key, value)), true);
    }

    public final void complete(String title, SelectResult result, boolean menuChanged) {
        complete(title, result, menuChanged, true);
    }

    public final void complete(String title, SelectResult result, boolean menuChanged, boolean callListener) {
        // An empty result code puts the menu's own title back on the tab; this happens for a
        // result with no items or with only empty values.
        if (TextUtils.isEmpty(result.getResultCode()))
            title = getTitle();
        // Results are stored before the bar is told, so menuValueChanged and closeNotEmptyMenu see
        // the new selections.
        setTitleAndResult(title, result);
        if(menuChanged) {
            menuBar.menuValueChanged(this);
            menuBar.closeNotEmptyMenu(this, true);
        }
        // The listener gets a new SelectResult built from this menu, holding the filtered
        // selections, the stored Bundle and getTitle, not the result passed in.
        if (onCompleteListener != null && callListener)
            onCompleteListener.onComplete(title, new SelectResult(this), menuChanged);
    }

    public void setTitleAndResult(String title, SelectResult result) {
        // Selections are replaced, not merged, and items with empty values are dropped. This list
        // is cleared first, so the result must hold a separate list; one built by
        // SelectResult(this) shares it and would arrive empty.
        selectedValues.clear();
        if(result.getResult()!= null && result.getResult().size() > 0) {
            for (SelectItem item : result.getResult()) {
                if(!TextUtils.isEmpty(item.getValue())) {
                    selectedValues.add(item);
                }
            }
        }
        bundle = result.getBundle();
        // The complete colour marks the tab only while at least one non-empty selection remains.
        if (checkHasValues())
            menuBar.setTabText(title, textCompleteColor, tab_position);
        else
            menuBar.setTabText(title, textDefaultColor, tab_position);
    }

    protected void setMenuBarTitle(String title) {
        menuBar.setTabText(title, tab_position);
    }

    protected void setMenuBarTitle(String title, int color) {
        menuBar.setTabText(title, color, tab_position);
    }

    public List<SelectItem> getSelectedValues() {
        return selectedValues;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public String getResultCode() {
        StringBuilder valueBuilder = new StringBuilder();
        for (SelectItem s : selectedValues) {
            // Joins the selected values with '-' and no leading dash, so values a and b give a-b.
            valueBuilder.append(TextUtils.isEmpty(valueBuilder) ? "" : "-").append(s.getValue());
        }
        return valueBuilder.toString();
    }

    /**
     * This finder and the next two scan the live selections in order and return a new list, empty
     * when nothing matches.
     */
    public List<SelectItem> findSelectedByKey(String key) {
        List<SelectItem> items = new ArrayList<>();

        for (SelectItem item : getSelectedValues()) {
            if (item.getKey().equals(key)) {
                items.add(item);
            }
        }

        return items;
    }

    public List<SelectItem> findSelectedByValue(String value) {
        List<SelectItem> items = new ArrayList<>();

        for (SelectItem item : getSelectedValues()) {
            if (item.getValue().equals(value)) {
                items.add(item);
            }
        }

        return items;
    }

    public List<SelectItem> findSelectedByKeyAndValue(String key, String value) {
        List<SelectItem> items = new ArrayList<>();

        for (SelectItem item : getSelectedValues()) {
            if (item.getValue().equals(value) && item.getKey().equals(key)) {
                items.add(item);
            }
        }

        return items;
    }

    public void setDefaultICon() {
        menuBar.setTabIcon(menuDefaultIcon, tab_position);
    }

    public void selectTypeChange(int type) {
        // The listener runs before state is updated, so getState inside it still returns the
        // previous type.
        if (onSelectTypeChangedListener != null)
            onSelectTypeChangedListener.onSelectTypeChanged(type);
        state = type;
    }

    /**
     * 菜单的选中状态值
     */
    public static final class SelectState {
        /**
         * Default is the initial state of every menu and the value clearNotChanged restores.
         */
        public static final int Default = 0;
        public static final int Selected = 1;
        public static final int UnSelected = 2;
    }

    public interface OnSelectTypeChangedListener {
        void onSelectTypeChanged(int type);
    }

    public int getCloseTextColor() {
        // Follows the same rule as getMenuUnselectedIcon: the complete colour is used while
        // selections exist.
        return checkHasValues() ? textCompleteColor : textUnselectedColor;
    }


    public void setVisible(int visible) {
        menuBar.setTabVisible(tab_position, visible);
    }

    public void setEnable(boolean enable) {
        // The bar's enabled state is pushed on every call, but clearing and recolouring run only
        // when the flag changes. Disabling also calls clear, which can notify the bar, then passes
        // -1 as the icon and greys the title.
        menuBar.setTabEnable(tab_position, enable);
        boolean isChanged = this.enable != enable;
        this.enable = enable;
        if (isChanged) {
            if (!enable) {
                clear();
                menuBar.setTabIcon(-1, tab_position);
                menuBar.setTabText(getTitle(), R.color.drop_down_menu_text_gray, tab_position);
            } else {
                menuBar.setTabIcon(menuDefaultIcon, tab_position);
                menuBar.setTabText(getTitle(), textDefaultColor, tab_position);
            }
        }
    }

    public boolean isOpen() {
        return isOpen;
    }


    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public void initMenuBarInfo(DropDownMenuBar menuBar, int tab_position) {
        this.menuBar = menuBar;
        this.tab_position = tab_position;
        // If the view already exists, it is reported now; otherwise onViewCreated reports it once
        // it arrives.
        if (onViewCreated) {
            menuBar.onMenuViewCreated(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        onViewCreated = true;
        if (onViewCreatedListener != null)
            onViewCreatedListener.onViewCreated(view);

        // Covers the other order, when the bar was linked before the view was created.
        if (menuBar != null) {
            menuBar.onMenuViewCreated(this);
        }

    }

    public DropDownMenuBar getMenuBar() {
        return menuBar;
    }

    public int getTabPosition() {
        return tab_position;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(inflater, container, savedInstanceState);

        // A subclass without a panel returns null; an empty View is returned instead, and isEmpty
        // records that.
        if (view == null) {
            view = new View(getActivity());
            isEmpty = true;
        }

        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, so selections and bar links
        // persist with it.
        this.setRetainInstance(true);
    }

    public float getMenuWeight() {
        return menuWeight;
    }

    public void setMenuWeight(float menuWeight) {
        this.menuWeight = menuWeight;
    }

    public void getMenuTag(OnGetTagListener onGetTagListener) {
        // The callback runs at once, and only for a non-empty tag.
        if (!TextUtils.isEmpty(menuTag) && onGetTagListener != null)
            onGetTagListener.onGetTag(menuTag);
    }

    public String getMenuTag() {
        return menuTag;
    }

    public DropDownMenuBase setMenuTag(String menuTag) {
        this.menuTag = menuTag;
        return this;
    }

    /**
     * getInitialData is deep-copied on every open, and that copy is handed back to onResetData on
     * close.
     */
    public interface OnDataResetAction<T> {
        List<T> getInitialData();

        void onResetData(List<T> data);
    }

    public interface OnViewCreatedListener {
        void onViewCreated(View view);
    }

    public interface OnGetTagListener {
        void onGetTag(String tag);
    }

    public interface OnCompleteListener {
        void onComplete(String title, SelectResult result, boolean menuChanged);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each lifecycle and visibility override calls super first, then forwards the same event
        // to VdsAgent.
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
