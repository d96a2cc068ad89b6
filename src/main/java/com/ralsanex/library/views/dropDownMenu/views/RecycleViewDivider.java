/*
 * Reserves a fixed 1-pixel gap after every row in getItemOffsets and fills it with a solid paint
 * in onDraw. Both methods branch on the orientation given at construction.
 */
package com.ralsanex.library.views.dropDownMenu.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A one-pixel light grey line between the rows of a linear list, under each row for a vertical
 * list and right of each row for a horizontal one.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final Paint paint;
    private final int orientation;
    /**
     * Fixed value with no setter, so every instance draws a 1 px line.
     */
    private final int dividerHeight = 1;

    public RecycleViewDivider(Context context, int orientation) {
        this.orientation = orientation;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#EEEEEE"));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any value other than LinearLayoutManager.VERTICAL is handled as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        if (orientation == LinearLayoutManager.VERTICAL) {
            int left = parent.getPaddingLeft();
            // The line spans the content area between the parent's left and right padding.
            int right = parent.getMeasuredWidth() - parent.getPaddingRight();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // No translation is added, so during item animations the line stays at the row's
                // laid-out bottom. For example, bottom 200 with bottomMargin 8 draws from 208 to
                // 209.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(left, top, right, top + dividerHeight, paint);
            }
        } else {
            int top = parent.getPaddingTop();
            int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Same rule for horizontal lists: the line starts at the right edge plus the right
                // margin.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, top, left + dividerHeight, bottom, paint);
            }
        }
    }
}
