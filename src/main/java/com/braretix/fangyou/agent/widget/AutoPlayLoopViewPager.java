/*
 * Pages a LoopViewPager forward automatically. A posted Runnable advances one item, then re-posts
 * itself after mAutoPlayInterval milliseconds, forming a chain. startAutoPlay and stopAutoPlay
 * manage that chain. Drag start and visibility changes restart or stop it. mAutoPlayAble gates the
 * timer and also whether touch input reaches the pager. setIndexTv adds a listener that keeps a
 * "current/total" caption in step with the selected page.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

public class AutoPlayLoopViewPager extends  LoopViewPager {

    private boolean mAutoPlayAble = true;
    /**
     * Delay in milliseconds between automatic page advances.
     */
    private int mAutoPlayInterval = 3000;

    /**
     * One task instance per pager, so removeCallbacks can always find and cancel the pending post.
     */
    private final AutoPlayTask mAutoPlayTask = new AutoPlayTask(this);

    public AutoPlayLoopViewPager(Context context) {
        super(context);
    }

    /**
     * Only this constructor registers the drag listener. A pager built with the one-argument
     * constructor keeps its timer running while the user drags.
     */
    public AutoPlayLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                // When a drag begins, the pending advance is cancelled and, if enabled,
                // rescheduled. The next automatic move then comes a full interval after the touch
                // instead of mid-gesture.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    stopAutoPlay();
                    if (mAutoPlayAble) {
                        startAutoPlay();
                    }
                }
            }
        });
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // GONE matches neither branch, so it leaves any pending advance as it was.
        if (visibility == VISIBLE) {
            startAutoPlay();
        } else if(visibility == INVISIBLE) {
            stopAutoPlay();
        }
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        // Disabling calls stopAutoPlay while the flag is still true; stopAutoPlay removes the
        // pending task only in that case. The flag is then written at the end.
        if (!autoPlayAble) {
            stopAutoPlay();
        } else if (!mAutoPlayAble) {
            // startAutoPlay only posts the task while auto play is enabled
            mAutoPlayAble = true;
            startAutoPlay();
        }
        mAutoPlayAble = autoPlayAble;
    }

    public void setAutoPlayInterval(int autoPlayInterval) {
        mAutoPlayInterval = autoPlayInterval;
    }

    public void startAutoPlay() {
        // Cancels any pending post first, so at most one advance is ever queued, however often
        // this is called.
        stopAutoPlay();
        if (mAutoPlayAble) {
            postDelayed(mAutoPlayTask, mAutoPlayInterval);
        }
    }

    public void stopAutoPlay() {
        if (mAutoPlayAble) {
            removeCallbacks(mAutoPlayTask);
        }
    }

    private void switchToNextPage() {
        setCurrentItem(getCurrentItem() + 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When auto play is disabled, touch events are not handled or intercepted, so the user
        // cannot swipe pages either.
        return mAutoPlayAble && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mAutoPlayAble && super.onInterceptTouchEvent(ev);
    }

    private static class AutoPlayTask implements Runnable {

        /**
         * Weak so that a queued task does not keep a detached pager alive. If the pager has been
         * collected, run does nothing and the chain ends.
         */
        private final WeakReference<AutoPlayLoopViewPager> looper;

        private AutoPlayTask(final AutoPlayLoopViewPager banner) {
            looper = new WeakReference<AutoPlayLoopViewPager>(banner);
        }

        @Override
        public void run() {
            final AutoPlayLoopViewPager pager = looper.get();
            if (pager != null) {
                pager.switchToNextPage();
                // Re-posting here is what makes the single delayed post repeat indefinitely.
                pager.startAutoPlay();
            }
        }
    }


    //设置图片index
    public void setIndexTv(final TextView indexTv, final int count){
        // Shows "1/count" right away, before any page event. Each call adds another listener, and
        // every one keeps updating its own TextView.
        indexTv.setText("1/" + count);
        addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Shows the one-based position, so position 2 with count 5 displays "3/5".
                indexTv.setText(position + 1 + "/" + count);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
