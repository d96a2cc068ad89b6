/*
 * Turns a layout into a hold-to-talk button. Pressing starts a session anchored at this view.
 * Sliding up past the touch slop switches the shared dialog to the cancel prompt, and sliding back
 * restores listening. Lifting either stops, which keeps the result, or cancels. Attach and
 * visibility changes create or tear down the shared recognizer.
 */
package com.prinolia.basemode.widget.yuyin;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.core.view.ViewConfigurationCompat;

public class ASRView extends LinearLayout {

    /**
     * True while lifting would stop and keep the result. False after sliding up into the cancel
     * zone.
     */
    private boolean showAsr = true;

    private ASRUtils asr;

    public ASRView(Context context) {
        this(context, null);
    }

    public ASRView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ASRView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setClickable(true);
        downPoint = new PointF();
        mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(context));
        asr = ASRUtils.getInstance();
    }

    private PointF downPoint;
    private int mTouchSlop;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // (0, 0) marks no recorded press, so an event arriving without ACTION_DOWN records its own
        // position first.
        if (downPoint.x == 0 && downPoint.y == 0) {
            downPoint.x = event.getX();
            downPoint.y = event.getY();
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downPoint.x = event.getX();
                downPoint.y = event.getY();
                startASR();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downPoint.x = 0;
                downPoint.y = 0;
                touchUpAsr();
                break;
            case MotionEvent.ACTION_MOVE:
                // Take a slop of 16 and a press at y 100. A move to y 80 gives -20, which is past
                // the slop and upward, so the cancel prompt shows. Moves to y 90 or y 110 keep
                // listening.
                float disY = event.getY() - downPoint.y;
                if (Math.abs(disY) > mTouchSlop) {
                    if (disY < 0) {
                        showCancle();
                    } else {
                        showListener();
                    }
                } else {
                    showListener();
                }
                break;
            default:
                break;
        }
        // Consuming every event keeps the move and up events of the gesture coming to this view.
        return true;
    }

    private void touchUpAsr() {
        if (showAsr) {
            asr.stopASR();
        } else {
            asr.cancleASR();
        }
    }

    /**
     * The flag makes the dialog switch once per crossing rather than on every move event.
     */
    private void showCancle() {
        if (showAsr) {
            showAsr = false;
            asr.asrCancle();
        }
    }

    private void showListener() {
        if (!showAsr) {
            showAsr = true;
            asr.asrListenering(0, null);
        }
    }

    /**
     * The listener is stored on the shared instance, so the last view to set one receives the
     * results for every view.
     */
    public void setAsrListener(ASRUtils.OnASRListener listener) {
        asr.setListener(listener);
    }

    private void startASR() {
        showAsr = true;
        asr.startASR(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Tears down the shared recognizer, which also ends a session started by any other view.
        asr.onDestroy();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        switch (visibility) {
            case 0://VISIBLE
                asr.initASR(getContext());
                break;
            case 4://INVISIBLE
                asr.onDestroy();
                break;
            case 8://GONE
                break;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        asr.initASR(getContext());
    }

}
