/*
 * A ScrollView that calls KeybordS.closeKeybord on the first scroll after isShow and ignores
 * requests from children to be scrolled into view. It also decides when to take a drag away from
 * its children. onInterceptTouchEvent records the down position, leaves mostly horizontal drags to
 * the children, and claims vertical drags once they pass the touch slop.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ScrollView;

import com.projectzero.library.util.KeybordS;

public class MScrollView extends ScrollView {
    private boolean show = false;
    private Context cxt;
    public MScrollView(Context context) {
        super(context);
        mScrollView(context, null, 0);
    }
    public MScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScrollView(context, attrs, defStyle);
    }

    public MScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScrollView(context, attrs, 0);
    }

    private void mScrollView(Context context, AttributeSet attrs, int defStyle) {
        this.cxt = context;
        // The touch slop is the framework's scaled minimum distance before a move counts as a
        // drag; it is read once per instance.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int downX;
    private int downY;
    private int mTouchSlop;

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean
            immediate) {
        if (child instanceof EditText)
            return true;
        return false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (show) {
            this.show = false;
            KeybordS.closeKeybord(this, cxt);
        }
    }

    public void isShow() {
        show = true;
    }

    private float mDownPosX = 0;
    private float mDownPosY = 0;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        float x = ev.getX();
        float y = ev.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                mDownPosX = x;
                mDownPosY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float disX = x - mDownPosX;
                final float disY = y - mDownPosY;
                // Example with a slop of 8: a move of dx 20 and dy 5 returns false, so the child
                // keeps it. dx 3 and dy 12 returns true, so this view scrolls. dx 3 and dy 5 falls
                // through to super.
                if (Math.abs(disX) > Math.abs(disY)) {
                    return false;
                }
                int moveY = (int) ev.getRawY();
                if (Math.abs(moveY - downY) > mTouchSlop) {
                    return true;
                }
            }
        }
        // Down events and moves that stay inside the slop go to the normal ScrollView handling.
        return super.onInterceptTouchEvent(ev);
    }
}
