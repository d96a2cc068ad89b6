/*
 * RecyclerView that sets up a vertical list when no layout manager is present, offers jumps and
 * smooth scrolls that bring an item to the top edge, and reports drag start and scroll stop to one
 * BackListener. Every constructor runs init, which registers a scroll listener that reads
 * backListener at each event, so the listener can be set or replaced at any time.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with a vertical LinearLayoutManager by default, position moves that put the item
 * at the top, and a listener told when scrolling starts and stops.
 */
public class MRecyclerView extends RecyclerView {

    public interface BackListener {
        void scrollStart();

        void scrollStop();
    }

    private BackListener backListener;

    public MRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public MRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Keeps a layout manager that the attribute constructors may already have set from XML.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (backListener == null) {
                    return;
                }
                // SETTLING is not reported: a drag followed by a fling gives scrollStart at the
                // drag and scrollStop once idle, while a scroll started from code gives only
                // scrollStop.
                if (newState == SCROLL_STATE_IDLE) {
                    backListener.scrollStop();
                } else if (newState == SCROLL_STATE_DRAGGING) {
                    backListener.scrollStart();
                }
            }
        });
    }

    public void setBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    /**
     * Jumps so that the item at position is the first one shown.
     */
    public void moveToPosition(int position) {
        LayoutManager lm = getLayoutManager();
        // An offset of 0 puts the item's top on the list's top; other managers get plain
        // scrollToPosition, which is not asked for that alignment.
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
    }

    /**
     * Scrolls smoothly until the item at position is the first one shown.
     */
    public void smoothMoveToPosition(int position) {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            androidx.recyclerview.widget.LinearSmoothScroller scroller =
                    new androidx.recyclerview.widget.LinearSmoothScroller(getContext()) {
                        @Override
                        protected int getVerticalSnapPreference() {
                            return SNAP_TO_START;
                        }
                    };
            scroller.setTargetPosition(position);
            lm.startSmoothScroll(scroller);
        } else {
            smoothScrollToPosition(position);
        }
    }

    public void setNestedEnable(boolean enable) {
        setNestedScrollingEnabled(enable);
    }
}
