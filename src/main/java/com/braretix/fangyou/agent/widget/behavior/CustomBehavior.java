/*
 * Links a FillRelativeLayout header to a scrolling child, keeping the child's translationY equal
 * to the header's height. Nested vertical scrolls shrink the header from its full height
 * (heardSize) down to its title-bar height (minHeard), or grow it back. onDependentViewChanged
 * cross-fades the head and title views by the ratio of translation to full height. When a scroll
 * stops, one shared ValueAnimator snaps the header to the minimum or maximum. layoutDependsOn must
 * run before the other callbacks, because they read the references it stores.
 */
package com.braretix.fangyou.agent.widget.behavior;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.FillRelativeLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.lang.ref.WeakReference;

/**
 * 头部随嵌套滑动伸缩的Behavior
 */
public class CustomBehavior extends CoordinatorLayout.Behavior implements FillRelativeLayout.OnScrollListener {

    private WeakReference<View> dependentView;
    private WeakReference<View> childeView;

    /**
     * Both heights are captured on the first layout; -1 means they have not been measured yet.
     */
    private int heardSize;
    private int minHeard;
    private ValueAnimator animator;
    /**
     * Set when a snap animation starts, and cleared only by clearAnimotor. This stops a second
     * snap from starting until the next nested scroll is accepted.
     */
    private boolean isScroll;
    private Scroller scroller;
    private boolean isExpand;
    private View titleView, headView;

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        heardSize = -1;
        minHeard = -1;
        scroller = new Scroller(context);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        if (child != null) {
            childeView = new WeakReference<>(child);
        }

        // Only a FillRelativeLayout is treated as the header. This behavior becomes its listener,
        // so the header's scroll positions arrive in onScroll.
        if (dependency != null && dependency instanceof FillRelativeLayout) {
            dependentView = new WeakReference<>(dependency);
            ((FillRelativeLayout) dependency).setListener(this);
            return true;
        }
        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        View view = dependentView.get();
        // The child's height leaves room for the header, but its on-screen offset comes from
        // translationY, not from this layout position.
        child.layout(0, 0, parent.getWidth(), parent.getHeight() - view.getHeight());
        // First pass only: the child starts pushed down by the full header height, with the head
        // shown and the title hidden. minHeard is read before the title is set to GONE.
        if (heardSize == -1) {
            heardSize = view.getHeight();
            titleView = view.findViewById(R.id.rl_title);
            headView = view.findViewById(R.id.rl_head);
            minHeard = titleView.getHeight();

            child.setTranslationY(heardSize);
            titleView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(titleView, View.GONE);
            headView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(headView, View.VISIBLE);
        }
        return true;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        float translationY, ratio;
        translationY = child.getTranslationY();

        // Example: with heardSize 600 and minHeard 120, minRatio is 0.2. A translation of 180
        // gives a ratio of 0.3, so the title shows with alpha 1-0.3+0.2 = 0.9. A translation of
        // 300 gives 0.5, so the head shows instead.
        float minHeardF = minHeard * 1.0f;

        float minRatio = minHeardF / heardSize;
        ratio = (translationY) / heardSize;
        // Near the minimum the title is made fully opaque, even when the ratio falls outside the
        // range handled below.
        if (ratio <= minRatio + 0.1) {
            titleView.setAlpha(1f);
        }

        if (!(ratio >= minRatio && ratio <= 1.0)) {
            return super.onDependentViewChanged(parent, child, dependency);
        }
        headView.setAlpha(ratio);

        if (ratio < 0.5) {
            headView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(headView, View.GONE);
            titleView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(titleView, View.VISIBLE);
            titleView.setAlpha(1 - ratio + minRatio);
        } else {
            headView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(headView, View.VISIBLE);
            titleView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(titleView, View.GONE);
        }
        return true;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Only a purely vertical nested scroll is accepted.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Cancels any snap still running, so the user's drag takes control of the header.
        clearAnimotor();
        isScroll = false;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        int h;
        View view = dependentView.get();
        ViewGroup.LayoutParams lp = view.getLayoutParams();

        h = (int) child.getTranslationY();
        // An upward scroll collapses the header and consumes all of dy, so the list does not move
        // meanwhile. Example: h=200, minHeard=120, dy=100 gives 100, which is clamped to 120,
        // while all 100 is still consumed.
        if (dy > 0 && h > minHeard && h <= heardSize) {
            int height = h - dy;
            if (height < minHeard) {
                height = minHeard;
            }
            lp.height = height;
            view.setLayoutParams(lp);

            child.setTranslationY(height);

            consumed[1] = dy;
        }
    }


    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Only downward distance the list could not use (the list is at its top) expands the
        // header. A step that would go past heardSize is dropped entirely, not clamped: h=550,
        // dy=-80 gives 630, so nothing changes.
        if (dyUnconsumed > 0) {
            return;
        }
        View view = dependentView.get();
        ViewGroup.LayoutParams lp = view.getLayoutParams();

        int h = (int) child.getTranslationY();

        if (dyUnconsumed < 0 && lp != null) {

            int height = h - dyUnconsumed;
            if (height < 0 || height > heardSize) {
                return;
            }

            lp.height = height;
            view.setLayoutParams(lp);

            child.setTranslationY(height);
        }
    }


    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY) {
        // A fling is consumed while the header is partly collapsed, so the list does not fling.
        return onStopDrag(velocityY);
    }


    /**
     * 头部处于最小与最大高度之间时拦截fling
     */
    private boolean onStopDrag(float velocityY) {
        int height = dependentView.get().getHeight();
        if (height > minHeard && height < heardSize) {
            return true;
        }
        return false;

    }


    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target) {
        int height = dependentView.get().getHeight();
        float top = childeView.get().getTranslationY();

        // The child can sit below the header when onScroll has moved it. It is animated back to
        // the header height over a time proportional to the gap: a gap of 120 with heardSize 600
        // takes 100 ms.
        if (top > height) {
            isExpand = true;
        } else {
            isExpand = false;
        }

        if (isExpand) {
            creatExpendAnimator(top, height, (int) ((top - height) * 1.0f / heardSize * 500));
        }


        if (isScroll) {
            return;
        }

        // This snaps a partly collapsed header: below 70% of full height it collapses, otherwise
        // it expands. The duration scales with the distance over the full range. Example
        // (600/120): a height of 400 is below 420, so it collapses to 120 in 280/480*500 ≈ 291 ms.
        if ((height > minHeard) && (height < heardSize)) {
            childeView.get().setScrollY(0);
            if (height < heardSize * 0.7) {
                creatAnimation(height, minHeard, (int) ((height - minHeard) * 1.0f / (heardSize - minHeard) * 500));
                isScroll = true;
            } else {
                creatAnimation(height, heardSize, (int) ((heardSize - height) * 1.0f / (heardSize - minHeard) * 500));
                isScroll = true;
            }
        }
    }

    /**
     * Animates the header height and the child translation together, keeping them equal.
     */
    private void creatAnimation(float src, float des, int duration) {

        clearAnimotor();
        animator = ValueAnimator.ofFloat(src, des);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                View view = dependentView.get();
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                lp.height = (int) value;
                view.setLayoutParams(lp);


                childeView.get().setTranslationY(value);
            }
        });
        animator.setDuration(duration);
        animator.start();
    }


    /**
     * Moves only the child's translation; the header height is left unchanged.
     */
    private void creatExpendAnimator(float src, float des, int duration) {
        clearAnimotor();
        animator = ValueAnimator.ofFloat(src, des);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                childeView.get().setTranslationY(value);
            }
        });
        animator.setDuration(duration);
        animator.start();
    }


    private void clearAnimotor() {
        if (animator != null) {
            animator.cancel();
        }
        // Resetting this flag allows the next stop to snap again.
        isScroll = false;
    }

    /**
     * The child translation follows the header's scroll position directly, without resizing the
     * header.
     */
    @Override
    public void onScroll(int scrollY) {
        childeView.get().setTranslationY(scrollY);
    }
}
