/*
 * Stacks one header view above child views and animates its own height between the header's height
 * and the height of the header plus all children. Heights are learned after layout through posted
 * runnables. One shared ValueAnimator writes the layout height every frame and reports the open
 * progress to a listener. Tapping the header toggles open and closed, and tapping a child reports
 * its index.
 */
package com.prinolia.basemode.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.LinkedList;

/**
 * 可延伸添加子view的View
 */

public class ExtendViewGroup extends LinearLayout {
    private LinkedList<View> viewLists;
    private boolean isExtend;
    /**
     * Shared by open and close, so each run restarts from wherever the last one stopped; the
     * initial ofInt(0, 0) reports 0 before the first run.
     */
    ValueAnimator animator;
    /**
     * Sum of the measured heights of the header and every child, added one post at a time.
     */
    private int endValue;
    /**
     * Measured header height, which is the closed height.
     */
    private int originalValue;
    private View level1View;
    private OnExtendViewClickListener listener;
    private onExtendViewOpenListener openListener;

    public interface onExtendViewOpenListener {
        void onOpenUpData(ExtendViewGroup group, float value, boolean isExtend);
    }

    public void setOpenListener(onExtendViewOpenListener openListener) {
        this.openListener = openListener;
    }

    public interface OnExtendViewClickListener {
        void onLevel1ViewClick(View group, View level1View);

        void onChildViewClick(View group, View childView, int position);
    }

    public ExtendViewGroup(Context context) {
        this(context, null);
    }

    public ExtendViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtendViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        setOrientation(VERTICAL);
        viewLists = new LinkedList<>();
        animator = ValueAnimator.ofInt(0, 0);
        // Runs for 200ms with a decelerate factor of 2.
        animator.setDuration(200)
                .setInterpolator(new DecelerateInterpolator(2));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                setLayoutParams(params);
                if (openListener != null) {
                    // Progress fraction from 0 (closed) to 1 (fully open): with originalValue 100,
                    // endValue 400 and a height of 250, it reports 0.5.
                    float value = (params.height * 1.f - originalValue) / (endValue - originalValue);
                    openListener.onOpenUpData(ExtendViewGroup.this, value, getIsExtend());
                }
            }
        });
    }

    public void setListener(OnExtendViewClickListener listener) {
        this.listener = listener;
    }

    public boolean getIsExtend() {
        return isExtend;
    }

    public void addLevel1View(final View view) {
        if (level1View != null) {
            // Only one header is allowed; adding a second throws.
            throw new RuntimeException("已经包含有一个一级View了,不能重复添加");
        }
        level1View = view;
        // Index 0 puts the header at the top.
        addView(view, 0);
        level1View.setClickable(true);
        level1View.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Both the toggle and the callback need a listener; with no children, a click only
                // reports.
                if (listener != null) {
                    if (!viewLists.isEmpty()) {
                        switchView();
                    }
                    listener.onLevel1ViewClick(ExtendViewGroup.this, level1View);
                }
            }
        });
        // After layout, shrinks the group to the header height so it starts closed, and records
        // that height as the closed height and as the first part of endValue.
        post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = level1View.getMeasuredHeight();
                setLayoutParams(layoutParams);
                originalValue = level1View.getMeasuredHeight();
                endValue += view.getMeasuredHeight();
            }
        });
    }

    public View getLevel1View() {
        return level1View;
    }

    public void switchView() {
        // Flips the flag first; openView and closeView then set isExtend again to the same value.
        isExtend = !isExtend;
        if (isExtend) {
            openView();
        } else {
            closeView();
        }
    }

    private void closeView() {
        isExtend = false;
        // Cancelling stops the run, so getAnimatedValue gives the height it reached, which becomes
        // the start of the reverse run.
        animator.cancel();
        int intValue = (int) animator.getAnimatedValue();
        animator.setIntValues(intValue, originalValue);
        animator.start();
    }

    public void openView() {
        isExtend = true;
        animator.cancel();
        int intValue = (int) animator.getAnimatedValue();
        // Clamps the start to the closed height, because the animator reports 0 before its first
        // run.
        if (intValue < originalValue) {
            intValue = originalValue;
        }
        animator.setIntValues(intValue, endValue);
        animator.start();
    }

    public void addChildView(final View view) {
        if (level1View == null) {
            // A child can be added only after a header.
            throw new RuntimeException("没有包含有一个一级View了");
        }
        viewLists.add(view);
        addView(view);
        // The header sits at index 0, so a newly appended child gets its 0-based index among the
        // children: a header plus a first child gives 2 - 2 = 0.
        final int position = getChildCount() - 2;
        view.setClickable(true);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onChildViewClick(ExtendViewGroup.this, v, position);
                }
            }
        });
        view.post(new Runnable() {
            @Override
            public void run() {
                // Each child's height is added to endValue once the child has been measured.
                endValue += view.getMeasuredHeight();
            }
        });
    }
}
