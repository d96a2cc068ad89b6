/*
 * A RelativeLayout that never intercepts move events, so its children keep receiving drags, and
 * that always returns false from onTouchEvent, so touches that reach it go back to its parent.
 * Each call is logged through JLog.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.projectzero.library.util.JLog;

/**
 * 不拦截滑动事件、自身也不消费触摸事件的RelativeLayout
 */
public class InterceptRelativelayout extends RelativeLayout {


    public InterceptRelativelayout(Context context) {
        super(context);
    }


    public InterceptRelativelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public InterceptRelativelayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        JLog.h("onInterceptTouchEvent");

        int action = ev.getAction();
        // Only ACTION_MOVE is always left to the children; every other action goes through the
        // normal RelativeLayout rule.
        if (action == MotionEvent.ACTION_MOVE) {

            return false;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        JLog.h("onTouchEvent");

        // Returning false on ACTION_DOWN means this view gets no further events from that gesture.
        return false;
    }

}
