/*
 * Animates this layout's height with a Scroller fling. startScroll starts the fling from the
 * current height, limited to the range 0 to maxY, and requests a redraw. On each draw pass,
 * computeScroll writes the Scroller's current Y into the layout height and reports it to the
 * listener.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.projectzero.library.util.JLog;

/**
 * 高度随 Scroller 惯性滑动变化的 RelativeLayout
 */
public class FillRelativeLayout extends RelativeLayout {

    /**
     * Holds the fling state between startScroll and the computeScroll calls that follow.
     */
    private Scroller mScroller;

    public FillRelativeLayout(Context context) {
        this(context, null, 0);
    }

    public FillRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FillRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.mScroller = new Scroller(context);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller.computeScrollOffset()) {
            JLog.e("computeScroll---" + mScroller.getCurrX() + "," + mScroller.getCurrY());
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = mScroller.getCurrY();
                // setLayoutParams triggers a new layout and draw, which calls computeScroll again
                // until computeScrollOffset returns false.
                setLayoutParams(layoutParams);
            } else {
                this.postInvalidate();
            }

            if (listener != null)
                listener.onScroll(layoutParams.height);
        }

    }

    public void startScroll(int velocityY, int maxY) {
        // X is fixed at 0. Y runs from getHeight() within 0 to maxY, so a fling from height 200
        // with negative velocity shrinks toward 0 and stops there.
        mScroller.fling(0, getHeight(), 0, velocityY, 0, 0, 0, maxY);
        this.postInvalidate();
    }

    private OnScrollListener listener;

    public void setListener(OnScrollListener listener) {
        this.listener = listener;
    }

    public interface OnScrollListener {
        void onScroll(int heigth);
    }
}
