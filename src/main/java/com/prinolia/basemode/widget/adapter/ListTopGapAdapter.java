/*
 * Turns a PeakHolder into a blank spacer row. The spacer view is built in a static helper, because
 * it must exist before the super constructor runs. Its size depends on the RecyclerView's layout
 * manager orientation.
 */
package com.prinolia.basemode.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

/**
 * 列表首尾的空白间隔行（XAdapter 的头或尾）：竖向列表为整行宽、10dp 高，横向列表为 15dp 宽；
 * 子类可在 initView 里改颜色和尺寸
 */
public class ListTopGapAdapter extends PeakHolder {

    public ListTopGapAdapter(Context context, RecyclerView recyclerView) {
        super(createGap(context, recyclerView));
    }

    private static View createGap(Context context, RecyclerView recyclerView) {
        float density = context.getResources().getDisplayMetrics().density;
        View view = new View(context);
        // Only a LinearLayoutManager (or a subclass) set to HORIZONTAL counts as horizontal. A
        // null RecyclerView, a missing manager or another manager type gives the vertical gap.
        boolean horizontal = recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL;
        if (horizontal) {
            // At density 3, the horizontal gap is 45px wide and the vertical gap 30px tall; the
            // cast to int drops any fraction.
            view.setLayoutParams(new RecyclerView.LayoutParams((int) (15 * density), ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (10 * density)));
        }
        return view;
    }
}
