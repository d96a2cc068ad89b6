/*
 * Draws a divider drawable between RecyclerView items and reserves room for it. getItemOffsets
 * adds the drawable's intrinsic height below each row in a VERTICAL list, or its intrinsic width
 * to the right of each item otherwise, and onDraw paints the drawable into that same gap for each
 * attached child. Both methods share skip, so when hasHeader is set the item at adapter position 0
 * gets neither space nor a line. A null drawable makes both methods do nothing.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：用 drawable 画线。竖向列表（VERTICAL）画在每行下方，左侧缩进 leftMargin（px）；
 * 横向列表画在每项右侧。hasHeader 为 true 时第一行（列表头）下不画线
 */
public class CustomDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int orientation;
    private final int leftMargin;
    private final boolean hasHeader;

    public CustomDecoration(Context context, int orientation, int drawableId, int leftMargin) {
        this(context, orientation, drawableId, leftMargin, false);
    }

    public CustomDecoration(Context context, int orientation, int drawableId, int leftMargin, boolean hasHeader) {
        this.divider = ContextCompat.getDrawable(context, drawableId);
        this.orientation = orientation;
        this.leftMargin = leftMargin;
        this.hasHeader = hasHeader;
    }

    /**
     * Uses the adapter position, not the child index, so the header is recognised only while it is
     * the item at position 0; with hasHeader false nothing is skipped.
     */
    private boolean skip(View child, RecyclerView parent) {
        return hasHeader && parent.getChildAdapterPosition(child) == 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (skip(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Any orientation value other than VERTICAL is drawn as a horizontal list.
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The line starts past the child's bottom margin, in the gap reserved by
                // getItemOffsets; e.g. a child ending at 200 with bottomMargin 8 and a 2px divider
                // gets a line from 208 to 210.
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(parent.getPaddingLeft() + leftMargin, top,
                        parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null || skip(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            // Math.max keeps the offset at 0 when the drawable reports -1 for having no intrinsic
            // size, as a plain color drawable does.
            outRect.set(0, 0, 0, Math.max(divider.getIntrinsicHeight(), 0));
        } else {
            outRect.set(0, 0, Math.max(divider.getIntrinsicWidth(), 0), 0);
        }
    }
}
