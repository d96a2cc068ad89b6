/*
 * Sends both spacing and painting through hasLine, so a row never gets a gap without a line or a
 * line without a gap. The chainable setters fill in the height, color, insets, hidden positions
 * and hideLast flag that both paths read. getItemOffsets reserves mDividerHeight below each row
 * that passes hasLine. onDraw paints a rectangle into that gap for each visible child that passes.
 */
package com.projectzero.library.widget.freerecycleview.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Horizontal line under each row of a vertical list, inset by paddingLeft/paddingRight. Rows at
 * hidden adapter positions, and the last row when hideLast is set, get no line and no space.
 * Setters return this so they can be chained.
 */
public class XLineDivider extends RecyclerView.ItemDecoration {

    private int mDividerHeight = 1;
    private int paddingLeft;
    private int paddingRight;
    private boolean hideLast;
    /**
     * Holds raw adapter positions as returned by getChildAdapterPosition, not data indexes. Adding
     * the same position twice has no further effect.
     */
    private final Set<Integer> hidePositions = new HashSet<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XLineDivider() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFE5E5E5);
    }

    public XLineDivider setmDividerHeight(int px) {
        mDividerHeight = px;
        return this;
    }

    public XLineDivider setDividerColor(int color) {
        paint.setColor(color);
        return this;
    }

    public XLineDivider setPaddingLeft(int px) {
        paddingLeft = px;
        return this;
    }

    public XLineDivider setPaddingRight(int px) {
        paddingRight = px;
        return this;
    }

    public XLineDivider addHidePosition(int position) {
        hidePositions.add(position);
        return this;
    }

    public XLineDivider hideLast(boolean hide) {
        hideLast = hide;
        return this;
    }

    private boolean hasLine(RecyclerView parent, int position) {
        // NO_POSITION means the child's adapter position is unknown. Such a row gets neither a gap
        // nor a line.
        if (position == RecyclerView.NO_POSITION || hidePositions.contains(position)) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // The last row is at adapter.getItemCount() - 1; with 10 items, position 9 gets no line.
        // Without an adapter, hideLast has no effect.
        return !(hideLast && adapter != null && position == adapter.getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasLine(parent, parent.getChildAdapterPosition(view))) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            // Rows without a line get no gap, which matches the skip in onDraw.
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + paddingLeft;
        // The insets shrink the line from both ends. For example, a width of 1080 with no parent
        // padding, paddingLeft 32 and paddingRight 16 gives a line from 32 to 1064.
        int right = parent.getWidth() - parent.getPaddingRight() - paddingRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasLine(parent, parent.getChildAdapterPosition(child))) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding translationY keeps the line under a row while it is moved by an animation.
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mDividerHeight, paint);
        }
    }
}
