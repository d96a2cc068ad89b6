/*
 * A SmartRefreshLayout header made of a small spinner and a hint text side by side. The refresh
 * layout drives it: onStateChanged sets the text for pulling, release-ready and refreshing and
 * shows the spinner only once refreshing starts, and onFinish hides the spinner again. The drag
 * and animation callbacks are empty, so the header has no animation of its own beyond moving with
 * the content.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.projectzero.library.util.UIUtil;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * Pull-to-refresh header: a spinner with a hint that follows the pull state (pull, release,
 * refreshing).
 */
public class RecycleHeader extends LinearLayout implements RefreshHeader {
    private ProgressBar progress;
    private TextView tv;

    public RecycleHeader(Context context) {
        super(context);
        initView(context);
    }

    public RecycleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        progress = new ProgressBar(context);
        int size = UIUtil.dip2px(context, 18);
        addView(progress, size, size);
        tv = new TextView(context);
        tv.setPadding(UIUtil.dip2px(context, 5), 0, 0, 0);
        tv.setText("下拉刷新");
        addView(tv);
        // The spinner stays hidden until the Refreshing state shows it.
        progress.setVisibility(GONE);
    }

    /**
     * Hides the spinner and the hint.
     */
    public void hideRefrush() {
        // Hides both views; the next state change shows the hint again, since onStateChanged makes
        // it visible first.
        progress.setVisibility(GONE);
        tv.setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        progress.setVisibility(GONE);
        // Returning 0 asks the layout for no extra time to show a finished state before the header
        // closes.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Made visible on every state change, which undoes hideRefrush.
        tv.setVisibility(VISIBLE);
        switch (newState) {
            case PullDownToRefresh:
                progress.setVisibility(GONE);
                tv.setText("下拉刷新");
                break;
            // The spinner is left as it was here, hidden by the PullDownToRefresh state that comes
            // before.
            case ReleaseToRefresh:
                tv.setText("释放立即刷新");
                break;
            case Refreshing:
                progress.setVisibility(VISIBLE);
                tv.setText("正在刷新...");
                break;
            default:
                break;
        }
    }
}
