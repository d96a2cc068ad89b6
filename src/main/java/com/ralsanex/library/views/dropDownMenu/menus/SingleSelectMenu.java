/*
 * Single-choice drop-down menu that keeps a list of SimpleMenuItem rows and treats their select
 * flags as the selection. It shows the rows through a SingleMenuAdapter in a RecyclerView. Each
 * choice goes to the base class through complete(), as the chosen name plus a SelectItem pairing
 * this menu's key with the item's code. A choice can come from a row click, from decode()
 * restoring saved values, or from selectAndComplete calls, and each of these first clears the
 * other flags. Style setters may run before or after createView, because setCustomLayout applies
 * what it can and createView calls it again.
 */
package com.ralsanex.library.views.dropDownMenu.menus;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsanex.library.views.dropDownMenu.DropDownMenuBase;
import com.ralsanex.library.views.dropDownMenu.R;
import com.ralsanex.library.views.dropDownMenu.SelectItem;
import com.ralsanex.library.views.dropDownMenu.SelectResult;
import com.ralsanex.library.views.dropDownMenu.menus.adapter.SingleMenuAdapter;
import com.ralsanex.library.views.dropDownMenu.views.RecycleViewDivider;

import java.util.List;

/**
 * 单选的普通类型菜单
 */
public class SingleSelectMenu extends DropDownMenuBase {

    private String title;
    private String key;
    private View menuLay;
    private View leftLay;
    private View rightLay;
    private RecyclerView menuRv;
    /**
     * The adapter is built on this list in createView, so flag changes made here show after
     * notifyDataSetChanged.
     */
    private List<SimpleMenuItem> itemList;
    private SingleMenuAdapter adapter;
    private Drawable bgDrawable = null;
    /**
     * -1 means unset; it is only read when the base menu weight is also set, and it is set
     * together with leftWeight in setMenuWeight.
     */
    private float rightWeight = -1;
    private float leftWeight = -1;
    /**
     * 0 means no extra top padding on the list.
     */
    private int topPadding = 0;

    private View.OnClickListener onItemClickListener;

    public SingleSelectMenu() {
    }


    /**
     * Sets the same state as the three-argument constructor, for menus built with the no-argument
     * one; it must run before createView, which hands itemList to the adapter.
     */
    public void initData(String title, String key, List<SimpleMenuItem> datas) {
        this.itemList = datas;
        this.title = title;
        this.key = key;
    }


    public SingleSelectMenu(String title, String key, List<SimpleMenuItem> datas) {
        this.itemList = datas;
        this.title = title;
        this.key = key;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.menu_single_select, container, false);
        menuRv = view.findViewById(R.id.menu_single_rv);
        menuLay = view.findViewById(R.id.menu_single_main_lay);
        leftLay = view.findViewById(R.id.menu_single_left_lay);
        rightLay = view.findViewById(R.id.menu_single_right_lay);
        adapter = new SingleMenuAdapter(getContext(), itemList);
        menuRv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        menuRv.setLayoutManager(new LinearLayoutManager(getContext()));
        menuRv.setAdapter(adapter);
        menuRv.setPadding(0, topPadding, 0, 0);
        // Position indexes itemList directly, so only the clicked row ends up selected; the
        // external listener runs last and already sees the new flags and the completed result.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < itemList.size(); i++) {
                    itemList.get(i).setSelect(i == position);
                }
                complete(itemList.get(position).getName(), SelectResult.builder(
                        SingleSelectMenu.this).setResult(
                        new SelectItem(key, itemList.get(position).getCode())));
                adapter.notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(view);
                }
            }
        });
        // Applies any background, weights or padding stored before the view existed.
        setCustomLayout();
        return view;
    }

    /**
     * 重新尝试设置自定义的布局
     */
    private void setCustomLayout(){
        // 设置布局样式
        if (bgDrawable != null && menuLay != null) {
            menuLay.setBackground(bgDrawable);
        }
        // getMenuWeight() comes from the base class and -1 means unset; widths of 0 let the
        // weights split the space in a horizontal LinearLayout, e.g. menu 2, left 1, right 1 gives
        // the menu half.
        if (getMenuWeight() != -1 && menuLay != null) {
            menuLay.setLayoutParams(new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, getMenuWeight()));
            leftLay.setLayoutParams(new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, leftWeight));
            rightLay.setLayoutParams(new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, rightWeight));
        }
        // Zero is skipped because createView already applied topPadding when building the list.
        if (topPadding != 0 && menuRv != null) {
            menuRv.setPadding(0, topPadding, 0, 0);
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Clears all flags, then walks items in list order and stops at the first whose code equals
     * any saved value; that item is selected, scrolled to and completed with the caller's complete
     * flag, and true is returned. With no match, for example an empty items list, nothing stays
     * selected and false is returned.
     */
    @Override
    public boolean decode(List<SelectItem> items, boolean complete) {
        // 设置默认状态
        for (SimpleMenuItem item : itemList) {
            item.setSelect(false);
        }

        for(int i = 0; i < itemList.size(); i++) {
            SimpleMenuItem item = itemList.get(i);
            for (SelectItem selectItem : items) {
                if (selectItem.getValue().equals(item.getCode())) {
                    item.setSelect(true);
                    // The adapter is null until createView, so before that only the flags change.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        // 设置显示的位置在当前选择的位置
                        menuRv.scrollToPosition(i);
                    }
                    complete(item.getName(), SelectResult.builder(SingleSelectMenu.this)
                            .setResult(new SelectItem(key, item.getCode())), complete);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clears flags and redraws only; complete is not called.
     */
    @Override
    public void onMenuClear() {
        for (int i = 0; i < itemList.size(); i++) {
            itemList.get(i).setSelect(false);
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Re-reports the first item already flagged, such as one preset before the menu bar loaded, by
     * passing its code to selectAndComplete.
     */
    @Override
    protected void onMenuBarLoadFinish() {
        super.onMenuBarLoadFinish();
        // 找到被选中的项目
        for (SimpleMenuItem item : itemList) {
            if (item.isSelect()) {
                selectAndComplete(item.getCode());
                break;
            }
        }
    }

    public List<SimpleMenuItem> getItemList() {
        return itemList;
    }

    /**
     * Selects every item whose code equals code and completes with the last of them; with no match
     * all flags end false and complete is not called. Item codes must be non-null, and createView
     * must have run first because the adapter is used directly.
     */
    public void selectAndComplete(String code) {
        SimpleMenuItem s = null;
        for (SimpleMenuItem item : itemList) {
            item.setSelect(item.getCode().equals(code));
            if (item.getCode().equals(code)) {
                s = item;
            }
        }
        adapter.notifyDataSetChanged();
        if (s != null) {
            complete(s.getName(), SelectResult.builder(this).setResult(
                    new SelectItem(key, s.getCode())));
        }
    }


    /**
     * Same as selectAndComplete but matches by name; the result still carries the item's code.
     */
    public void selectAndCompleteByName(String name) {
        SimpleMenuItem s = null;
        for (SimpleMenuItem item : itemList) {
            item.setSelect(item.getName().equals(name));
            if (item.getName().equals(name)) {
                s = item;
            }
        }
        adapter.notifyDataSetChanged();
        if (s != null) {
            complete(s.getName(), SelectResult.builder(this).setResult(
                    new SelectItem(key, s.getCode())));
        }
    }

    /**
     * 不管有没有选择，重新完成一次
     */
    public void reDoComplete() {
        // If several items are flagged the last one wins; with none, it completes with the menu
        // title and a result holding no SelectItem.
        SimpleMenuItem selectItem = null;
        for (SimpleMenuItem item : itemList) {
            if (item.isSelect()) {
                selectItem = item;
            }
        }

        String title = getTitle();
        SelectResult result = SelectResult.builder(this);

        if (selectItem != null) {
            result = result.setResult(new SelectItem(key, selectItem.getCode()));
            title = selectItem.getName();
        }

        complete(title, result);
    }

    /**
     * 设置item点击回调
     * @param onItemClickListener
     */
    public SingleSelectMenu setOnItemClickListener(View.OnClickListener onItemClickListener) {
        // Runs after the internal click handler has updated the flags and called complete.
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * Each style setter stores its value and then reapplies it, so it works both before and after
     * the view exists.
     */
    public SingleSelectMenu setBackground(Drawable drawable) {
        this.bgDrawable = drawable;
        setCustomLayout();
        return this;
    }

    public SingleSelectMenu setMenuWeight(float menuWeight, float leftWeight, float rightWeight) {
        super.setMenuWeight(menuWeight);
        this.leftWeight = leftWeight;
        this.rightWeight = rightWeight;
        setCustomLayout();
        return this;
    }

    public SingleSelectMenu setTopPadding(int topPadding) {
        this.topPadding = topPadding;
        setCustomLayout();
        return this;
    }

    /**
     * 重新刷新数据
     * @param list 数据列表
     */
    public void refreshData(List<SimpleMenuItem> list) {
        // Replaces the contents of the existing list object instead of assigning a new one,
        // redraws if the view exists, then calls the base clear().
        itemList.clear();
        itemList.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        clear();
    }

    /**
     * Redraws only, for callers that changed item flags or names directly.
     */
    public void refreshData() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

}
