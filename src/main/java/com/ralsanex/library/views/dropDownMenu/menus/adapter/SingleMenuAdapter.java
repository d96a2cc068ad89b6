/*
 * Adapter for single-select menu rows that shows each SimpleMenuItem's name, colors it by its
 * select flag, and collapses rows flagged hidden.
 */
package com.ralsanex.library.views.dropDownMenu.menus.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralsanex.library.views.dropDownMenu.R;
import com.ralsanex.library.views.dropDownMenu.menus.SimpleMenuItem;

import java.util.List;

public class SingleMenuAdapter extends BaseQuickAdapter<SimpleMenuItem, SingleMenuAdapter.ViewHolder> {

    private final Context context;

    public SingleMenuAdapter(Context context, List<SimpleMenuItem> itemList) {
        super(R.layout.item_menu_single, itemList);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, SimpleMenuItem item) {
        holder.itemMenuSingleTv.setText(item.getName());
        holder.itemMenuSingleTv.setTextColor(ContextCompat.getColor(context, item.isSelect() ? R.color.drop_down_menu_textSelectedColor : R.color.drop_down_menu_textDefaultColor));

        // 设置是否显示的效果
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Hidden rows get height 0 rather than being removed, so adapter positions still equal the
        // item-list indexes that SingleSelectMenu's click handling uses; the else branch restores
        // the height on recycled views. The cast requires the row's layout params to be
        // RecyclerView.LayoutParams.
        if (item.isHide()) {
            // 隐藏操作
            layoutParams.height = 0;
        } else {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
        }
        holder.itemView.setLayoutParams(layoutParams);
    }

    static class ViewHolder extends BaseViewHolder {

        TextView itemMenuSingleTv;

        /**
         * Finds the text view once per row view.
         */
        ViewHolder(View view) {
            super(view);
            itemMenuSingleTv = view.findViewById(R.id.item_menu_single_tv);
        }
    }
}
