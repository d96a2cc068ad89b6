/*
 * Adapter for option items that toggles SimpleMenuItem select flags on click, in single or multi
 * mode, and styles each option by its flag. A data observer registered in the constructor turns
 * every notifyDataSetChanged into a check of the selected codes joined with "-". It calls the
 * OnSelectChangedListener only when that string differs from the last one. The click handler,
 * reset and the constructor all notify, so all three pass through that check.
 */
package com.ralsanex.library.views.dropDownMenu.menus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralsanex.library.views.dropDownMenu.OnSelectChangedListener;
import com.ralsanex.library.views.dropDownMenu.R;
import com.ralsanex.library.views.dropDownMenu.menus.SimpleMenuItem;
import com.ralsanex.library.views.dropDownMenu.utils.MenuUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuOptionAdapter<T extends SimpleMenuItem> extends BaseQuickAdapter<T, MenuOptionAdapter.ViewHolder> {

    /**
     * False by default, so clicks act as single select until setMultiSelected(true).
     */
    private boolean multiSelected;
    private final Context context;
    private final List<T> dataList;
    private OnSelectChangedListener onSelectChangedListener;
    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * Last joined code string seen by the observer; it starts empty, so a list with nothing
     * selected reports nothing at first.
     */
    private String resultCode = "";

    public MenuOptionAdapter(Context context, List<T> itemList) {
        super(R.layout.menu_option_item, itemList);
        this.context = context;
        this.dataList = itemList;
        // The click wrapper and observer are installed before this first notify, so the observer
        // runs once on the initial data and only records resultCode, since no listener can be set
        // yet.
        setListener();
        notifyDataSetChanged();
    }


    @Override
    protected void convert(ViewHolder holder, T item) {
        holder.optionTv.setText(item.getName());
        holder.optionTv.setBackgroundResource(item.isSelect() ? R.drawable.drop_down_menu_shape_border_3 : R.drawable.drop_down_menu_shape_gray_border_3);
        holder.optionTv.setTextColor(ContextCompat.getColor(context, item.isSelect() ? R.color.drop_down_menu_theme_color : R.color.drop_down_menu_text_gray_dark));
    }

    static class ViewHolder extends BaseViewHolder {

        TextView optionTv;

        ViewHolder(View view) {
            super(view);
            optionTv = view.findViewById(R.id.option_item_tv);
        }
    }

    /**
     * 设置是否允许多选
     * @param multiSelected 是否多选
     */
    public void setMultiSelected(boolean multiSelected) {
        this.multiSelected = multiSelected;
    }

    /**
     * 获取当前选择的列表
     * @return 当前选择的列表
     */
    public List<T> getSelectedList() {
        // Builds a new list on each call, keeping data order.
        List<T> selectList = new ArrayList<>();
        for (T item : dataList) {
            if (item.isSelect()) {
                selectList.add(item);
            }
        }
        return selectList;
    }

    private void setListener() {
        // Passing null still installs the selection-toggling wrapper, just with no external
        // callback.
        setOnItemClickListener(null);
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (dataList == null) {
                    return;
                }
                List<T> resultList = new ArrayList<>();
                String newCode = "";
                for (T item : dataList) {
                    if (item.isSelect()) {
                        resultList.add(item);
                        if (!TextUtils.isEmpty(item.getCode())) {
                            // Empty codes are skipped, e.g. selected codes "3", "", "7" give
                            // "3-7".
                            newCode = newCode + (TextUtils.isEmpty(newCode) ? "" : "-") + item.getCode();
                        }
                    }
                }
                // Only a change in the joined string counts, so selecting or clearing items with
                // empty codes never reaches the listener.
                if (!newCode.equals(resultCode)) {
                    resultCode = newCode;
                    if (onSelectChangedListener != null) {
                        onSelectChangedListener.onSelectChanged(resultList, newCode);
                    }
                }
            }
        });
    }

    /**
     * 设置选择发生变化时的监听回调
     * @param onSelectChangedListener 监听
     */
    public void setOnSelectChangedListener(OnSelectChangedListener onSelectChangedListener) {
        this.onSelectChangedListener = onSelectChangedListener;
    }

    public void reset(boolean callListener) {
        for (T item : dataList) {
            if (item.isSelect()) {
                item.setSelect(false);
            }
        }
        notifyDataSetChanged();
        // With callListener true and a prior non-empty code, the listener can be called twice:
        // once from the observer when the code becomes empty, and once here.
        if (onSelectChangedListener != null && callListener) {
            onSelectChangedListener.onSelectChanged(new ArrayList<>(), "");
        }
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        // In single mode every other item is cleared, and the clicked item is toggled, so clicking
        // the selected option leaves none selected; the given listener runs after notify, so it
        // sees the updated flags.
        super.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < dataList.size(); i++) {
                T item = dataList.get(i);
                if (!multiSelected) {
                    // 处理单选模式
                    if (i != position) {
                        item.setSelect(false);
                    }
                }
                if (i == position) {
                    item.setSelect(!item.isSelect());
                    MenuUtils.checkSelectAllItem(dataList, item);
                }
            }
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemClick(adapter, view, position);
            }
        });
    }
}
