/*
 * Shows a titled grid of options, spanCount per row, whose adapter reports each selection change;
 * the listener caches the chosen names joined by commas and one SelectItem per chosen code under
 * key. Confirm publishes that cache through complete, while cancel deselects every option and
 * completes with the title and no result. beginData is snapshotted on open and after every
 * complete, and onMenuClose puts it back into dataList, so toggles made since the last snapshot
 * are dropped when the menu closes. decode applies outside selections through
 * MenuUtils.initMenuData.
 */
package com.ralsanex.library.views.dropDownMenu.menus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.ralsanex.library.views.dropDownMenu.DropDownMenuBase;
import com.ralsanex.library.views.dropDownMenu.OnSelectChangedListener;
import com.ralsanex.library.views.dropDownMenu.R;
import com.ralsanex.library.views.dropDownMenu.SelectItem;
import com.ralsanex.library.views.dropDownMenu.SelectResult;
import com.ralsanex.library.views.dropDownMenu.menus.adapter.MenuOptionAdapter;
import com.ralsanex.library.views.dropDownMenu.utils.MenuUtils;
import com.ralsanex.library.views.dropDownMenu.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 网格类型选择菜单
 */
public class GridMenu extends DropDownMenuBase {

    private final String title;
    private final List<SimpleMenuItem> dataList;
    private MenuOptionAdapter adapter;

    private String selectedName;
    private List<SelectItem> selectItems = new ArrayList<>();
    private final String key;
    /**
     * Baseline restored by onMenuClose; null until onMenuOpen or complete has run.
     */
    private List<SimpleMenuItem> beginData;
    private final int spanCount;
    private boolean multiSelected;

    public GridMenu(String title, String key, List<SimpleMenuItem> itemList, boolean isMultiSelected, int spanCount) {
        this.dataList = itemList;
        this.title = title;
        this.key = key;
        this.multiSelected = isMultiSelected;
        this.spanCount = spanCount;
    }

    /**
     * Defaults to multi-select with four columns.
     */
    public GridMenu(String title, String key, List<SimpleMenuItem> itemList) {
        this(title, key, itemList, true, 4);
    }

    public GridMenu(String title, String key, List<SimpleMenuItem> itemList, boolean isMultiSelected) {
        this(title, key, itemList, isMultiSelected, 4);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.menu_grid, null);
        ((TextView) view.findViewById(R.id.menu_house_type_tv)).setText(title);
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.menu_house_type_rv);
        adapter = new MenuOptionAdapter<SimpleMenuItem>(getContext(), dataList);
        // The flag reaches the adapter only here, so setMultiSelected changes only views created
        // afterwards.
        adapter.setMultiSelected(multiSelected);
        rv.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        rv.setAdapter(adapter);

        adapter.setOnSelectChangedListener(new OnSelectChangedListener() {
            @Override
            public void onSelectChanged(List<? extends SimpleMenuItem> infoList, String nameConnect) {
                // The cache is rebuilt from scratch on every change, so it always mirrors the
                // adapter's current selection.
                selectItems.clear();
                String name = "";
                if (!infoList.isEmpty()) {
                    for (SimpleMenuItem info : infoList) {
                        // The first name is taken as is and later ones get a leading comma, e.g.
                        // "A" then "B" gives "A,B".
                        name += TextUtils.isEmpty(name) ? info.getName() : "," + info.getName();
                        selectItems.add(new SelectItem(key, info.getCode()));
                    }
                    selectedName = name;
                } else selectedName = "";
            }
        });
        view.findViewById(R.id.menu_house_type_cancel_tv).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            for (SimpleMenuItem info : dataList) {
                info.setSelect(false);
            }
            adapter.notifyDataSetChanged();
            // Completes with the plain title and a result with nothing set.
            complete(getTitle(), SelectResult.builder(GridMenu.this));
        });
        view.findViewById(R.id.menu_house_type_confirm_tv).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Passes a copy, so the next selection change, which clears selectItems, cannot alter
            // the list already handed on.
            complete(selectedName, SelectResult.builder(GridMenu.this).setResult(new ArrayList<>(selectItems)));
        });
        return view;
    }


    @Override
    public String getTitle() {
        return title;
    }

    public void setMultiSelected(boolean multiSelected) {
        this.multiSelected = multiSelected;
    }

    @Override
    public boolean decode(List<SelectItem> items, final boolean isClicked) {
        List<SelectItem> selectedItems = new ArrayList<>();
        // The listener gets the matched items and their display name, caches both as if picked by
        // hand and completes with them; decode reports true only when initMenuData returns a
        // non-empty list.
        selectedItems.addAll(MenuUtils.initMenuData(dataList, items, new MenuUtils.OnInitMenuDataListener() {
            @Override
            public void onInitMenuData(List<SelectItem> completeItemList, String resultName, String connect) {
                selectItems.clear();
                selectItems.addAll(completeItemList);
                selectedName = resultName;
                complete(resultName, SelectResult.builder(GridMenu.this).setResult(completeItemList), isClicked);
            }
        }));
        return !selectedItems.isEmpty();
    }

    @Override
    protected void onMenuClear() {
        for (SimpleMenuItem info : dataList) {
            info.setSelect(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onMenuOpen() {
        super.onMenuOpen();
        // Snapshot of the options as they are on opening, made with Utils.deepCopy.
        beginData = Utils.deepCopy(dataList);
    }

    @Override
    public void complete(String result, SelectResult resultList) {
        // Taken before super.complete, so the committed selection is already the baseline that a
        // later close restores.
        beginData = Utils.deepCopy(dataList);
        super.complete(result, resultList);
    }

    @Override
    protected void onMenuClose(boolean isClicked) {
        super.onMenuClose(isClicked);
        // 重置数据为打开时的状态
        dataList.clear();
        // Needs beginData set by onMenuOpen or complete; the adapter shares dataList, so refilling
        // it in place is what it redraws.
        dataList.addAll(beginData);
        adapter.notifyDataSetChanged();
    }
}
