/*
 * Reserves a strip after each row of a linear RecyclerView and paints a divider into it.
 * getItemOffsets adds dividerHeight pixels below each child for a vertical list, or right of it
 * for a horizontal one. onDraw paints into that same strip, and ItemDecoration.onDraw runs before
 * the rows themselves are drawn. Both methods read the same orientation and dividerHeight. draw()
 * uses the drawable when there is one and the paint otherwise, so the choice of constructor
 * decides the look.
 */
package com.projectzero.library.widget.freerecycleview.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider between the rows of a linear list. orientation is the list's: VERTICAL (1) draws a line
 * under each row, HORIZONTAL (0) a line right of each column. The two-argument form uses the
 * theme's android:listDivider drawable; the four-argument form a solid line of the given size and
 * color.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private Drawable divider;
    private Paint paint;
    /**
     * Default of 2 px. It is kept when the theme has no listDivider, or when the drawable's
     * intrinsic size along the list axis is 0 or less.
     */
    private int dividerHeight = 2;

    public RecycleViewDivider(Context context, int orientation) {
        this.orientation = orientation;
        // Looks up the theme's listDivider. The drawable is taken out before the TypedArray is
        // recycled, because a recycled array must not be read again.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        if (divider != null) {
            // Thickness comes from the drawable's height for a vertical list and from its width
            // for a horizontal one.
            int size = orientation == RecyclerView.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
            if (size > 0) {
                dividerHeight = size;
            }
        }
    }

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        // Runs the theme constructor first, then drops its drawable and size so that draw() falls
        // through to the paint. The theme lookup still runs, but its result is discarded.
        this(context, orientation);
        this.divider = null;
        this.dividerHeight = dividerHeight;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == RecyclerView.VERTICAL) {
            // Space is added only at the bottom, so the last row also gets a trailing gap.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == RecyclerView.VERTICAL) {
            int left = parent.getPaddingLeft();
            // The line spans the content width between the parent's left and right padding.
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Adding the translation keeps the line with a row while it animates. For example,
                // bottom 100, margin 4 and translation -10.4 give a top of 94.
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                draw(c, left, top, right, top + dividerHeight);
            }
        } else {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                draw(c, left, top, left + dividerHeight, bottom);
            }
        }
    }

    /**
     * When there is neither a drawable nor a paint, nothing is painted. getItemOffsets still
     * reserves the space.
     */
    private void draw(Canvas c, int left, int top, int right, int bottom) {
        if (divider != null) {
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        } else if (paint != null) {
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
