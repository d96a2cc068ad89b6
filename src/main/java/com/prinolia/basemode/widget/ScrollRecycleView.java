/*
 * Extends RecyclerView to turn per-scroll deltas into running totals. Each onScrolled call adds dx
 * and dy to totalX and totalY. When a listener is set, it receives both totals plus their ratios:
 * totalX to the view's width, and totalY to the height given through setScrllHeight.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 报告滚动进度的列表：累计滚动距离，percentY = 纵向滚动量 / setScrllHeight 给的参考高度（如列表头高度），
 * percentX 同理按控件宽度计算
 */
public class ScrollRecycleView extends RecyclerView {

    public interface OnScrollProgerssListener {
        void onScrollInfor(float x, float percentX, float y, float percentY);
    }

    private int scrollHeight;
    private int totalX;
    private int totalY;
    private OnScrollProgerssListener listener;

    public ScrollRecycleView(@NonNull Context context) {
        super(context);
    }

    public ScrollRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrllHeight(int scrollHeight) {
        this.scrollHeight = scrollHeight;
    }

    public void setListener(OnScrollProgerssListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        totalX += dx;
        // Totals keep building while no listener is set, so a listener attached later still sees
        // the full offset. With scrollHeight 400 and totalY 600, percentY is 1.5, since nothing
        // caps it; a height of 0 or less gives 0.
        totalY += dy;
        if (listener != null) {
            float percentX = getWidth() > 0 ? (float) totalX / getWidth() : 0;
            float percentY = scrollHeight > 0 ? (float) totalY / scrollHeight : 0;
            listener.onScrollInfor(totalX, percentX, totalY, percentY);
        }
    }
}
