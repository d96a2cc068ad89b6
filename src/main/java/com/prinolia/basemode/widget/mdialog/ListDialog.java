/*
 * Builds a bottom-anchored list dialog on each show call: an optional grey title row above a
 * RecyclerView whose adapter the subclass returns from initAdapter. The title text, title
 * visibility and data set through the chained setters are read only inside show, so they must be
 * set before it. The adapter is handed the dialog's own datas list. rightListener is kept for
 * subclasses to call with that list and a row position.
 */
package com.prinolia.basemode.widget.mdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部列表弹窗：可选标题，下面是 initAdapter 给出的列表；子类决定每行怎么画、点击后怎么回调 rightListener
 */
public abstract class ListDialog<T> {

    /**
     * Receives the whole list plus the chosen index, so the item itself is datas.get(position).
     */
    public interface onEntryListener<T> {
        void entryListener(List<T> datas, int position);
    }

    protected Context context;
    protected onEntryListener<T> rightListener;
    /**
     * Final: setDatas refills this same instance, so it is always the list that initAdapter
     * receives.
     */
    protected final List<T> datas = new ArrayList<>();
    private boolean showTitle = true;
    private String title;
    private Dialog dialog;

    public ListDialog(Context context) {
        this.context = context;
    }

    public abstract XAdapter<T> initAdapter(Context mContext, List<T> datas);

    public ListDialog<T> setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public ListDialog<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public ListDialog<T> setRightListener(onEntryListener<T> rightListener) {
        this.rightListener = rightListener;
        return this;
    }

    /**
     * 替换列表数据，下次 show 时使用
     */
    public ListDialog<T> setDatas(List<T> list) {
        // Elements are copied in, so later edits to the caller's list do not reach the dialog; a
        // null list leaves it empty.
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        return this;
    }

    /**
     * 从底部弹出；view 是触发弹窗的控件
     */
    public void show(View view) {
        // A new Dialog and view tree are built on every call and this field is overwritten, so
        // dimiss reaches only the newest dialog.
        dialog = new Dialog(context);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (showTitle) {
            TextView tvTitle = new TextView(context);
            float density = context.getResources().getDisplayMetrics().density;
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvTitle.setTextColor(Color.parseColor("#999999"));
            tvTitle.setText(title);
            // The title row is 44dp converted to pixels; for example, density 3 gives 132 px.
            root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        }
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(initAdapter(context, datas));
        root.addView(rv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves the white root as the only visible surface,
            // and bottom gravity with full width turns the dialog into a bottom sheet.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dimiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
