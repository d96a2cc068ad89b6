/*
 * Measures the children row by row, and starts a new row when a child plus its margins and the
 * horizontal gap would pass the width inside the padding. onLayout then places the children with
 * the same wrap test against its final width. A row is as tall as its tallest child plus that
 * child's margins, and verticalSpacing separates the rows. GONE children take no space. Every
 * child needs MarginLayoutParams, and the layout-param overrides give them that whether a child
 * comes from XML or from addView.
 */
package com.braretix.fangyou.agent.business.newlp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next child does not fit, like
 * a line of text. Used for the estate title row of the new-home detail (name followed by tags).
 * Child margins are honoured; horizontalSpacing / verticalSpacing (px) add gaps between children
 * and rows.
 */
public class FlexBoxLayout extends ViewGroup {

    /**
     * Gap in px between neighbours on one row, added only between children and never before the
     * first child of a row.
     */
    private int horizontalSpacing;
    private int verticalSpacing;

    public FlexBoxLayout(Context context) {
        this(context, null);
    }

    public FlexBoxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexBoxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Asks for a new measure and layout so the new gap shows at once.
     */
    public void setHorizontalSpacing(int px) {
        horizontalSpacing = px;
        requestLayout();
    }

    public void setVerticalSpacing(int px) {
        verticalSpacing = px;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit there is never a wrap, so all children sit on one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        boolean lineEmpty = true;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured with the full width available, not the space left on the
            // current row, so a child never shrinks to fit a row; it moves to the next row
            // instead.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // Example with a row width of 300 and a spacing of 10: children 120 and 150 wide need
            // 120+10+150=280 and share the row, while a third child 40 wide would need 330, so it
            // wraps and lineWidth becomes 40.
            int needed = lineEmpty ? cw : lineWidth + horizontalSpacing + cw;
            // The first child of a row never wraps, so a child wider than the row gets a row of
            // its own.
            if (!lineEmpty && needed > maxLineWidth) {
                // wrap to a new row
                usedWidth = Math.max(usedWidth, lineWidth);
                // A finished row adds its height and one vertical gap only when a wrap happens, so
                // no gap follows the last row.
                usedHeight += lineHeight + verticalSpacing;
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth = needed;
                lineHeight = Math.max(lineHeight, ch);
            }
            lineEmpty = false;
        }
        // Adds the last row, which the loop never closes on its own.
        usedWidth = Math.max(usedWidth, lineWidth);
        usedHeight += lineHeight;

        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        int height = usedHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize caps the size at an AT_MOST limit and takes the given size under EXACTLY.
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge in this view's own coordinates, with the padding removed.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        boolean lineEmpty = true;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            int start = lineEmpty ? x : x + horizontalSpacing;
            // The same wrap test as onMeasure, checked against the width actually laid out.
            if (!lineEmpty && start + lp.leftMargin + cw + lp.rightMargin > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
                start = x;
            }
            int left = start + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + cw, top + ch);
            // The next child starts after this child's right margin; the spacing is added when
            // that next child is placed.
            x = left + cw + lp.rightMargin;
            lineHeight = Math.max(lineHeight, ch + lp.topMargin + lp.bottomMargin);
            lineEmpty = false;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params that are not margin params get rebuilt by generateLayoutParams, so the casts in
        // onMeasure and onLayout hold.
        return p instanceof MarginLayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margin params are copied with their margins; plain params keep only width and height and
        // get zero margins.
        return p instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
