/*
 * Lists options vertically with reset and submit buttons; a tap flips an option's select flag, and
 * in single-select mode it also deselects all the others. Submit joins the codes of the selected
 * options with "-" into one SelectItem under key and completes with either the title or the sole
 * selected option's name. decode marks options whose codes the given items contain, and
 * onMenuBarLoadFinish publishes any preselection once the bar is loaded. The OnDataResetAction set
 * in the constructor hands over itemList as the initial data and refills it in place when asked to
 * reset. adapter is created in createView, so every path that redraws needs the view first.
 */
package com.ralsanex.library.views.dropDownMenu.menus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.ralsanex.library.views.dropDownMenu.DropDownMenuBase;
import com.ralsanex.library.views.dropDownMenu.R;
import com.ralsanex.library.views.dropDownMenu.SelectItem;
import com.ralsanex.library.views.dropDownMenu.SelectResult;
import com.ralsanex.library.views.dropDownMenu.menus.adapter.MultiMenuAdapter;
import com.ralsanex.library.views.dropDownMenu.utils.MenuUtils;
import com.ralsanex.library.views.dropDownMenu.views.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选菜单
 */

public class MultiSelectMenu extends DropDownMenuBase {

    private MultiMenuAdapter adapter;

    private String key;
    private String title;
    private ArrayList<SimpleMenuItem> itemList;
    private boolean multiSelected;

    public MultiSelectMenu() {
        super();
    }

    /**
     * Defaults to multi-select.
     */
    public MultiSelectMenu(String title, String key, List<SimpleMenuItem> itemList) {
        this(title, key, itemList, true);
    }

    public MultiSelectMenu(String title, final String key, List<SimpleMenuItem> itemList, boolean isMultiSelected) {
        // The cast accepts only an ArrayList; any other List type throws ClassCastException here.
        this.itemList = (ArrayList<SimpleMenuItem>) itemList;
        this.title = title;
        this.key = key;
        this.multiSelected = isMultiSelected;
        setOnDataResetAction(new OnDataResetAction<SimpleMenuItem>() {
            @Override
            public List<SimpleMenuItem> getInitialData() {
                // Returns the list itself, not a copy of it.
                return itemList;
            }

            @Override
            public void onResetData(List<SimpleMenuItem> initialData) {
                // Refills the same list object the adapter was built on, so notifyDataSetChanged
                // shows the new contents.
                itemList.clear();
                itemList.addAll(initialData);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.menu_multi_select, null);
        RecyclerView timeRv = (RecyclerView) view.findViewById(R.id.menu_multi_rv);
        adapter = new MultiMenuAdapter(getContext(), itemList);
        timeRv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        timeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        timeRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SimpleMenuItem info = itemList.get(position);
                info.setSelect(!info.isSelect());
                if (!multiSelected)
                    for (SimpleMenuItem otherInfo : itemList) {
                        // Uses equals, so options equal to the tapped one keep their flags.
                        if (!otherInfo.equals(info)) otherInfo.setSelect(false);
                    }
                // The list and the tapped option go to MenuUtils.checkSelectAllItem after the
                // toggle and before the redraw.
                MenuUtils.checkSelectAllItem(itemList, info);
                adapter.notifyDataSetChanged();
            }
        });
        setOnClickListener(view);
        return view;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean decode(List<SelectItem> items, boolean isClicked) {
        // Clears first, so only options matched by items stay selected.
        clearSelect();
        boolean selectState = false;
        for (SimpleMenuItem info : itemList) {
            for (SelectItem item : items) {
                // An option is selected when any item's contains accepts its code; break stops at
                // the first such item.
                if (item.contains(info.getCode())) {
                    info.setSelect(true);
                    selectState = true;
                    break;
                }
            }
        }
        // With no match the flags are still cleared, but nothing is published.
        if (selectState) {
            adapter.notifyDataSetChanged();
            complete(itemList, isClicked);
        }
        return selectState;
    }


    @Override
    protected void onMenuClear() {
        clearSelect();
    }

    @Override
    protected void onMenuBarLoadFinish() {
        super.onMenuBarLoadFinish();
        for (SimpleMenuItem info : itemList) {
            if (info.isSelect()) {
                // break keeps this to a single complete, however many options are preselected.
                complete(itemList, true);
                break;
            }
        }
    }

    private void setOnClickListener(View view) {
        view.findViewById(R.id.menu_multi_reset_btn).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            clearSelect();
        });
        view.findViewById(R.id.menu_multi_submit_btn).setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            complete(itemList, true);
        });
    }

    public void complete(List<SimpleMenuItem> dataList, boolean isClicked) {
        StringBuilder codes = new StringBuilder();
        String name = title;
        List<SimpleMenuItem> selectItems = new ArrayList<>();
        for (SimpleMenuItem info : dataList) {
            if (info.isSelect()) {
                selectItems.add(info);
                // The dash goes before every code but the first, e.g. codes 3 and 7 give "3-7".
                codes.append(TextUtils.isEmpty(codes) ? "" : "-").append(info.getCode());
            }
        }
        // Zero or several selections keep the title as the shown name.
        if (selectItems.size() == 1) name = selectItems.get(0).getName();
        if (!TextUtils.isEmpty(codes)) {
            complete(name, SelectResult.builder(this).setResult(new SelectItem(key, codes.toString())), isClicked);
        } else {
            // With nothing selected, completes with no result set.
            complete(name, SelectResult.builder(this), isClicked);
        }
    }

    private void clearSelect() {
        for (int i = 0; i < itemList.size(); i++)
            itemList.get(i).setSelect(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list that the adapter and the reset action share.
     */
    public ArrayList<SimpleMenuItem> getItemList() {
        return itemList;
    }
}
