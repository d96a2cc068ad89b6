/*
 * Makes a NestedScrollView that reports each scroll change to a ScrollPercentChangeListener. It
 * uses the absolute offsets from onScrollChanged, not summed deltas, as x, y and their old values,
 * with horizontal offset over width and vertical offset over flagY as the ratios.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.prinolia.basemode.widget.control.ScrollPercentChangeListener;

/**
 * 报告滚动进度的 NestedScrollView：per_y = 纵向滚动量 / flagY（如轮播图高度减去顶栏高度），
 * per_x = 横向滚动量 / 控件宽度
 */
public class XNestedScrollView extends NestedScrollView {
    private int flagY;
    private ScrollPercentChangeListener percentChangeListener;

    public XNestedScrollView(Context context) {
        super(context);
    }

    public XNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFlagY(int flagY) {
        this.flagY = flagY;
    }

    public void setPercentChangeListener(ScrollPercentChangeListener listener) {
        this.percentChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (percentChangeListener != null) {
            float perX = getWidth() > 0 ? (float) l / getWidth() : 0;
            // With flagY 300, t 150 gives 0.5 and t 600 gives 2. When no flagY is set, any
            // downward offset counts as 1 and the top as 0.
            float perY = flagY > 0 ? (float) t / flagY : (t > 0 ? 1 : 0);
            percentChangeListener.onScrollPercentChange(l, t, oldl, oldt, perX, perY);
        }
    }
}
