package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Section titles for a vertical list: keys maps the adapter position that starts a section to its
 * title. Each such row gets a title bar above it; the title of the section at the top stays
 * pinned to the top of the list and is pushed up by the next one. Other rows are separated by a
 * divider line.
 */
public class FloatingItemDecoration extends RecyclerView.ItemDecoration {

    private final Map<Integer, String> keys = new HashMap<>();
    private final Paint dividerPaint = new Paint();
    protected final Paint titleBgPaint = new Paint();
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dividerWidth;
    private final int dividerHeight;
    private final int textPaddingLeft;
    private int mTitleHeight;

    /**
     * @param dividerColor    colour of the line between rows
     * @param dividerWidth    length of that line in px, 0 for the list's full width
     * @param dividerHeightDp thickness of that line in dp, 0 for none
     */
    public FloatingItemDecoration(Context context, int dividerColor, float dividerWidth, float dividerHeightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        this.dividerWidth = dividerWidth;
        this.dividerHeight = (int) (dividerHeightDp * density + 0.5f);
        dividerPaint.setColor(dividerColor);
        titleBgPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        textPaddingLeft = (int) (15 * density);
        mTitleHeight = (int) (30 * density);
    }

    /** Height of a title bar, in px. */
    public void setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
    }

    /** Replaces the section titles (position that starts a section -> title). */
    public void setKeys(Map<Integer, String> keys) {
        this.keys.clear();
        if (keys != null) {
            this.keys.putAll(keys);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (keys.containsKey(position)) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            outRect.set(0, dividerHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            int top = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
            if (keys.containsKey(position)) {
                drawTitle(c, left, right, top - mTitleHeight, keys.get(position));
            } else if (dividerHeight > 0) {
                float lineRight = dividerWidth > 0 ? Math.min(right, left + dividerWidth) : right;
                c.drawRect(left, top - dividerHeight, lineRight, top, dividerPaint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (keys.isEmpty() || parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String title = titleFor(position);
        if (title == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int top = parent.getPaddingTop();
        if (parent.getChildCount() > 1) {
            View next = parent.getChildAt(1);
            int nextPosition = parent.getChildAdapterPosition(next);
            int nextTitleTop = next.getTop() - mTitleHeight;
            if (keys.containsKey(nextPosition) && nextTitleTop < top + mTitleHeight) {
                top = nextTitleTop - mTitleHeight;
            }
        }
        drawTitle(c, left, right, top, title);
    }

    /** Title of the section that position belongs to. */
    private String titleFor(int position) {
        int best = -1;
        for (Integer key : keys.keySet()) {
            if (key <= position && key > best) {
                best = key;
            }
        }
        return best < 0 ? null : keys.get(best);
    }

    private void drawTitle(Canvas c, int left, int right, int top, String title) {
        c.drawRect(left, top, right, top + mTitleHeight, titleBgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = top + mTitleHeight / 2f - (fm.ascent + fm.descent) / 2f;
        c.drawText(title == null ? "" : title, left + textPaddingLeft, baseline, textPaint);
    }
}
