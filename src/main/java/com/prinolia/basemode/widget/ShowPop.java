/*
 * Builds a PopupWindow under an anchor view from a string array. initPop stores the inputs, puts a
 * vertical LinearLayout into the inflated frame and calls fillItems, which inflates one row per
 * visible item and wires its click to the callbacks. itemViews keeps the TextViews aligned with
 * the items array, so setChoosePos and updateColors can colour the chosen one by array index.
 * initPop must run before any other method, since show(boolean[]) and setChoosePos use the list
 * and context it sets.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.utils.BCUtils;

/**
 * 下拉选择弹窗：在锚点控件下方列出选项（isShows[i] 为 false 的不显示），点击回调 PopCallbacks，
 * index 为选项在数组里的位置。行布局里的第一个 TextView 显示文字；setChoosePos 把选中项标色
 */
public class ShowPop {
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private Context context;
    private PopupWindow popupWindow;
    private LinearLayout list;
    private int itemLayout;
    private String[] items;
    private boolean[] isShows;
    private View anchor;
    private BCUtils.PopCallbacks callbacks;
    /**
     * -1 matches no index, so no item is highlighted until setChoosePos is called.
     */
    private int choosePos = -1;
    private int chooseColor = Color.parseColor("#EC4B39");
    /**
     * Holds one entry per items index, null for hidden items, so list position i always means
     * items[i] and choosePos.
     */
    private final java.util.List<TextView> itemViews = new java.util.ArrayList<>();

    public void initPop(Context context, int popLayout, int itemLayout, String[] items, boolean[] isShows,
                        View anchor, BCUtils.PopCallbacks callbacks) {
        initPop(context, popLayout, itemLayout, items, isShows, anchor, callbacks, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * @param popLayout 弹窗外框布局，选项加在其中
     * @param width     弹窗宽度（px）
     */
    public void initPop(Context context, int popLayout, int itemLayout, String[] items, boolean[] isShows,
                        View anchor, BCUtils.PopCallbacks callbacks, int width) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.items = items;
        this.isShows = isShows;
        this.anchor = anchor;
        this.callbacks = callbacks;
        // With a null parent, the frame's own root layout params are not applied; width comes from
        // the PopupWindow instead.
        View root = LayoutInflater.from(context).inflate(popLayout, null, false);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // Whatever the frame layout holds is dropped and the option list becomes its only child; a
        // frame that is not a ViewGroup is replaced by the list itself.
        if (root instanceof ViewGroup) {
            ((ViewGroup) root).removeAllViews();
            ((ViewGroup) root).addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            root = list;
        }
        // Passing true makes the window focusable, so it takes touches and the back key; the
        // transparent background together with setOutsideTouchable lets a tap outside close it.
        popupWindow = new PopupWindow(root, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        fillItems();
    }

    private void fillItems() {
        list.removeAllViews();
        itemViews.clear();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < items.length; i++) {
            TextView tv = null;
            // A null isShows, or one shorter than items, shows every unlisted item: with four
            // items and {true, false}, items 0, 2 and 3 get rows.
            if (isShows == null || i >= isShows.length || isShows[i]) {
                View row = inflater.inflate(itemLayout, list, false);
                // Takes the first TextView found depth-first; if the row has none, a TextView with
                // 12dp padding (36px at density 3) is added, or becomes the row.
                tv = findTextView(row);
                if (tv == null) {
                    tv = new TextView(context);
                    int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
                    tv.setPadding(pad, pad, pad, pad);
                    if (row instanceof ViewGroup) {
                        ((ViewGroup) row).addView(tv);
                    } else {
                        row = tv;
                    }
                }
                tv.setText(items[i]);
                // The callback receives the array index, not the row position: with item 1 hidden,
                // the third row reports index 2. Clicking does not dismiss the window, so the
                // callback must call dismiss if needed.
                final int index = i;
                row.setOnClickListener(v -> {
                    if (callbacks != null) {
                        callbacks.onItemClick(index, items[index]);
                    }
                });
                list.addView(row);
            }
            itemViews.add(tv);
        }
        // Reapplies the highlight after a rebuild, so a chosen position survives show(boolean[]).
        updateColors();
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView tv = findTextView(group.getChildAt(i));
                if (tv != null) {
                    return tv;
                }
            }
        }
        return null;
    }

    public void setChoosePos(int pos) {
        this.choosePos = pos;
        updateColors();
    }

    /**
     * @param colorRes 选中项的文字颜色资源
     */
    public void setChoosePos(int pos, int colorRes) {
        // Needs the context stored by initPop.
        this.chooseColor = ContextCompat.getColor(context, colorRes);
        setChoosePos(pos);
    }

    private void updateColors() {
        for (int i = 0; i < itemViews.size(); i++) {
            TextView tv = itemViews.get(i);
            if (tv != null) {
                // A position that is out of range or belongs to a hidden item matches no TextView,
                // so every row shows the normal colour.
                tv.setTextColor(i == choosePos ? chooseColor : NORMAL_COLOR);
            }
        }
    }

    public void show() {
        // Skipped before initPop or while already showing, so repeated taps do not stack windows.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * 按新的显示开关重建选项后弹出
     */
    public void show(boolean[] isShows) {
        this.isShows = isShows;
        fillItems();
        show();
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
