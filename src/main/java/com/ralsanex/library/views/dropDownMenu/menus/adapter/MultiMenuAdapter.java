/*
 * Adapter for multi-select menu rows that only draws state: each row shows the item name and a
 * check box, both following the item's select flag, and it adds no click handling of its own.
 */
package com.ralsanex.library.views.dropDownMenu.menus.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralsanex.library.views.dropDownMenu.R;
import com.ralsanex.library.views.dropDownMenu.menus.SimpleMenuItem;

import java.util.List;

public class MultiMenuAdapter extends BaseQuickAdapter<SimpleMenuItem, MultiMenuAdapter.ViewHolder> {

    private final Context context;

    public MultiMenuAdapter(Context context, List<SimpleMenuItem> itemList) {
        super(R.layout.item_menu_multi, itemList);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, SimpleMenuItem item) {
        holder.itemMenuMultiTv.setText(item.getName());
        // Color and check box are set on every bind, because rows are recycled and would otherwise
        // keep another item's state.
        holder.itemMenuMultiTv.setTextColor(ContextCompat.getColor(context, item.isSelect() ? R.color.drop_down_menu_theme_color : R.color.drop_down_menu_text_black));
        holder.itemMenuMultiCbo.setChecked(item.isSelect());
    }

    static class ViewHolder extends BaseViewHolder {

        TextView itemMenuMultiTv;
        CheckBox itemMenuMultiCbo;

        /**
         * Looks up both child views once per row view so each bind does not search again.
         */
        ViewHolder(View view) {
            super(view);
            itemMenuMultiTv = view.findViewById(R.id.item_menu_multi_tv);
            itemMenuMultiCbo = view.findViewById(R.id.item_menu_multi_cbo);
        }
    }
}
