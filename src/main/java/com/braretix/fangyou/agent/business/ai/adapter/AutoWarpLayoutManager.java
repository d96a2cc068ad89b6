/*
 * A RecyclerView layout manager that wraps items into rows. onLayoutChildren measures every item
 * once, stores each item's frame in content coordinates together with the total content height,
 * and then calls fill. fill adds only the items whose frames overlap the window at verticalOffset.
 * scrollVerticallyBy keeps the offset between 0 and the content height minus the view height, then
 * calls fill again. Frames are therefore rebuilt only on layout, never on scroll, and fill depends
 * on onLayoutChildren having run first.
 */
package com.braretix.fangyou.agent.business.ai.adapter;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out left to right, each at its own measured width, and starts a new row when the
 * next item no longer fits; the rows scroll vertically. Used for the search-history tags.
 */
public class AutoWarpLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Where each item sits in the whole content, before scrolling.
     */
    private final SparseArray<Rect> itemFrames = new SparseArray<>();
    private int verticalOffset;
    private int totalHeight;

    public AutoWarpLayoutManager() {
        // Auto-measure lets a wrap_content RecyclerView take its size from the laid-out children.
        setAutoMeasureEnabled(true);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            // With no items, the views are recycled and the scroll state is reset, so the next
            // fill starts at the top.
            detachAndScrapAttachedViews(recycler);
            verticalOffset = 0;
            totalHeight = 0;
            return;
        }
        // The pre-layout pass is skipped, so the frames from the last real layout stay in use.
        if (state.isPreLayout()) {
            return;
        }
        detachAndScrapAttachedViews(recycler);
        itemFrames.clear();

        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            // Frames include the margins, so the next item begins after this item's right margin.
            int w = getDecoratedMeasuredWidth(child) + margins(child, true);
            int h = getDecoratedMeasuredHeight(child) + margins(child, false);
            // Example: with left 0, right 300 and items 120 wide, the third item would end at 360,
            // so it wraps to x 0. The check x > left keeps an item wider than the row on the
            // current row instead of opening empty rows.
            if (x + w > right && x > left) {
                // No room left on this row: the item opens the next one.
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            itemFrames.put(i, new Rect(x, y, x + w, y + h));
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // Example: two rows 40 high with top and bottom padding of 8 give 8 + 40 + 40 + 8 = 96.
        totalHeight = y + rowHeight + getPaddingBottom();
        // The views were attached only to be measured. fill adds back just the visible ones.
        detachAndScrapAttachedViews(recycler);

        int maxOffset = Math.max(0, totalHeight - getHeight());
        // This keeps the old offset valid after the content shrinks. For example, an offset of 200
        // with a total of 500 and a height of 400 becomes 100.
        verticalOffset = Math.min(verticalOffset, maxOffset);
        fill(recycler);
    }

    private int margins(View child, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
    }

    /**
     * Adds the items whose frames show in the visible part at the current offset.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int top = verticalOffset;
        // Until the view has a height, the window covers the whole content, so every item is
        // added.
        int bottom = verticalOffset + (getHeight() > 0 ? getHeight() : totalHeight);
        for (int i = 0; i < getItemCount(); i++) {
            Rect frame = itemFrames.get(i);
            // Both comparisons are strict, so a frame that only touches the window edge still
            // counts as visible.
            if (frame == null || frame.bottom < top || frame.top > bottom) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The margins are taken back out of the frame, and the child is moved up by the scroll
            // offset.
            layoutDecorated(child,
                    frame.left + lp.leftMargin,
                    frame.top - verticalOffset + lp.topMargin,
                    frame.right - lp.rightMargin,
                    frame.bottom - verticalOffset - lp.bottomMargin);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no children attached, nothing has been laid out yet, so there is nothing to scroll.
        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }
        int maxOffset = Math.max(0, totalHeight - getHeight());
        int travel = dy;
        // Example: with offset 100, a maximum of 150 and dy 80, travel is 50. Returning less than
        // dy tells RecyclerView that the edge was reached.
        if (verticalOffset + dy < 0) {
            travel = -verticalOffset;
        } else if (verticalOffset + dy > maxOffset) {
            travel = maxOffset - verticalOffset;
        }
        verticalOffset += travel;
        fill(recycler);
        return travel;
    }
}
