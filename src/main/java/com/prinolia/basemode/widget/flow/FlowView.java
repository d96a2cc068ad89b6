/*
 * Makes a ViewFlipper with fixed timing and fade animations that starts flipping when attached to
 * a window and stops when detached.
 */
package com.prinolia.basemode.widget.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * 轮播条（首页广告）：子 View 依次淡入切换，每 3 秒一条；只有一条时不切换
 */
public class FlowView extends ViewFlipper {

    public FlowView(Context context) {
        this(context, null);
    }

    public FlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The child count is checked only when the view is attached, so children added afterwards
        // do not start flipping here.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping before super detaches cancels the pending flip timer for a view that is leaving
        // the window.
        stopFlipping();
        super.onDetachedFromWindow();
    }
}
