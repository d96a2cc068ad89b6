/*
 * Wraps the given adapter in a LoopAdapter that repeats it ROUNDS times, so ViewPager itself works
 * on inner positions. Every public entry point converts those with a modulo of the real count. A
 * listener added in init calls recenter whenever scrolling goes idle. rawItem marks calls where
 * ViewPager's own paging passes inner positions to setCurrentItem, so they are not converted a
 * second time. Outside page listeners are wrapped to see real positions, and the map of wrappers
 * lets removal find them.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager that goes round: after the last page comes the first again, in both directions.
 * The adapter given is shown many times over and the pager starts in the middle, so there is
 * always a page on either side; whenever it comes to rest near either end it jumps back to the
 * same page in the middle. Positions seen from outside (getCurrentItem, setCurrentItem, page
 * listeners) are the adapter's own, 0 to count - 1; setCurrentItem(getCurrentItem() + 1) moves
 * one page forward, from the last page onto the first. An adapter with one page does not loop.
 */
public class LoopViewPager extends ViewPager {

    /**
     * With 5 real pages this gives 2000 inner pages, starting at 1000.
     */
    private static final int ROUNDS = 400;

    private LoopAdapter loopAdapter;
    private boolean rawItem;
    /**
     * Each outside listener maps to the wrapper actually registered with ViewPager.
     */
    private final Map<OnPageChangeListener, OnPageChangeListener> listeners = new HashMap<>();

    public LoopViewPager(Context context) {
        super(context);
        init();
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Added through super so it receives inner positions unconverted, which recenter needs.
        super.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE) {
                    recenter();
                }
            }
        });
    }

    private int realCount() {
        return loopAdapter == null ? 0 : loopAdapter.realAdapter.getCount();
    }

    private boolean loops() {
        return realCount() > 1;
    }

    private int middle() {
        int n = realCount();
        // A multiple of n, so middle() % n is 0 and the start is real page 0: n = 5 gives 5 × 200
        // = 1000.
        return n * (ROUNDS / 2);
    }

    /** Jumps, without animation, from near either end back to the same page in the middle. */
    private void recenter() {
        if (!loops()) {
            return;
        }
        int n = realCount();
        int cur = super.getCurrentItem();
        // Only the first and last rounds trigger a jump. With n = 5 and 2000 inner pages, inner 3
        // jumps to 1003 and inner 1997 jumps to 1002, in each case the same real page.
        if (cur < n || cur >= loopAdapter.getCount() - n) {
            super.setCurrentItem(middle() + cur % n, false);
        }
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        if (loopAdapter != null) {
            // Otherwise the old real adapter would keep notifying a LoopAdapter that is no longer
            // used.
            loopAdapter.realAdapter.unregisterDataSetObserver(loopAdapter.observer);
        }
        loopAdapter = adapter == null ? null : new LoopAdapter(adapter);
        super.setAdapter(loopAdapter);
        if (loops()) {
            // Starting in the middle leaves 200 rounds in either direction before an end is
            // reached.
            super.setCurrentItem(middle(), false);
        }
    }

    @Override
    public int getCurrentItem() {
        if (!loops()) {
            return super.getCurrentItem();
        }
        return super.getCurrentItem() % realCount();
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (!loops() || rawItem) {
            super.setCurrentItem(item, smoothScroll);
            return;
        }
        int cur = super.getCurrentItem();
        // Moves by the difference from the current real page. At inner 1004 (real 4 of 5), item 5
        // gives 1005, which is real page 0, one step forward. Item 0 gives 1000, back through the
        // round. Item -1 from 1000 gives 999, which is real page 4.
        int target = cur + (item - cur % realCount());
        // Clamped so a far-off item cannot leave the inner range.
        target = Math.max(0, Math.min(target, loopAdapter.getCount() - 1));
        super.setCurrentItem(target, smoothScroll);
    }

    @Override
    public boolean executeKeyEvent(@NonNull KeyEvent event) {
        boolean was = rawItem;
        // ViewPager's key paging calls setCurrentItem with its inner index plus or minus one.
        // Converted again, inner 1002 from 1003 would become 1003 + (1002 - 3) = 2002, clamped to
        // the last page. Restoring the saved value keeps nested calls and exceptions correct.
        rawItem = true;
        try {
            return super.executeKeyEvent(event);
        } finally {
            rawItem = was;
        }
    }

    @Override
    public boolean arrowScroll(int direction) {
        boolean was = rawItem;
        rawItem = true;
        try {
            return super.arrowScroll(direction);
        } finally {
            rawItem = was;
        }
    }

    @Override
    public boolean performAccessibilityAction(int action, @Nullable Bundle arguments) {
        // The same guard covers accessibility scroll actions, which also page from the inner
        // index.
        boolean was = rawItem;
        rawItem = true;
        try {
            return super.performAccessibilityAction(action, arguments);
        } finally {
            rawItem = was;
        }
    }

    @Override
    public void addOnPageChangeListener(@NonNull final OnPageChangeListener listener) {
        OnPageChangeListener wrapper = new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only positions are converted; offset and pixels pass through. Scrolling from
                // inner 1004 to 1005 reports real page 4 with a rising offset.
                listener.onPageScrolled(toReal(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(toReal(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
        listeners.put(listener, wrapper);
        super.addOnPageChangeListener(wrapper);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        OnPageChangeListener wrapper = listeners.remove(listener);
        super.removeOnPageChangeListener(wrapper != null ? wrapper : listener);
    }

    private int toReal(int position) {
        return loops() ? position % realCount() : position;
    }

    /** Shows the real adapter's pages ROUNDS times over. */
    private static class LoopAdapter extends PagerAdapter {

        final PagerAdapter realAdapter;
        final DataSetObserver observer;

        LoopAdapter(PagerAdapter realAdapter) {
            this.realAdapter = realAdapter;
            realAdapter.registerDataSetObserver(observer = new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        private int toReal(int position) {
            int n = realAdapter.getCount();
            // When n is 0 the modulo is skipped, since it would divide by zero; getCount is then 0
            // as well.
            return n == 0 ? position : position % n;
        }

        @Override
        public int getCount() {
            int n = realAdapter.getCount();
            // One page or none is not repeated, matching loops(), so positions stay the real ones.
            return n > 1 ? n * ROUNDS : n;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Several live inner positions can map to one real page: with 2 real pages, inner 1000
            // and 1002 are both page 0. So the real adapter can be asked for the same real
            // position more than once.
            return realAdapter.instantiateItem(container, toReal(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            realAdapter.destroyItem(container, toReal(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return realAdapter.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            realAdapter.startUpdate(container);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            realAdapter.setPrimaryItem(container, toReal(position), object);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            realAdapter.finishUpdate(container);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            int position = realAdapter.getItemPosition(object);
            // An inner position cannot be rebuilt from the real adapter's answer. So any answer
            // but unchanged, whether a new index or POSITION_NONE, drops the page and recreates
            // it.
            return position == POSITION_UNCHANGED ? POSITION_UNCHANGED : POSITION_NONE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return realAdapter.getPageTitle(toReal(position));
        }

        @Override
        public float getPageWidth(int position) {
            return realAdapter.getPageWidth(toReal(position));
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return realAdapter.saveState();
        }

        @Override
        public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
            realAdapter.restoreState(state, loader);
        }
    }
}
