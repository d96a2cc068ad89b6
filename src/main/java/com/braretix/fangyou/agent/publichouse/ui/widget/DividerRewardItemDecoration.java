/*
 * Reserves a strip under each row in getItemOffsets and paints into that same strip in onDraw.
 * Both methods apply the same skip test, so a line is only painted where space was reserved and
 * never over the next row. The dp sizes and the paint are built once and reused on every frame.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.utils.DeviceUtils;

/**
 * describe: 悬赏列表分割线. A 1dp line under every reward row, inset 15dp on both sides. Header
 * rows (view type 100000 and above) get no line and no offset.
 */
public class DividerRewardItemDecoration extends RecyclerView.ItemDecoration {

    private final int lineHeight;
    private final int padding;
    private final Paint mPaint;

    public DividerRewardItemDecoration(Context context) {
        lineHeight = DeviceUtils.dip2px(context, 1);
        padding = DeviceUtils.dip2px(context, 15);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#FFE5E5E5"));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            // getChildAdapterPosition returns NO_POSITION for a child that has no adapter
            // position, such as one being removed during an animation; skipping it avoids calling
            // getItemViewType(-1).
            if (position == RecyclerView.NO_POSITION || adapter.getItemViewType(position) >= 100000) {
                continue;
            }
            // The rectangle runs from the row's bottom for lineHeight pixels, exactly filling the
            // bottom offset set below; horizontally it keeps inside the parent's padding and then
            // insets padding more on each side.
            c.drawRect(parent.getPaddingLeft() + padding, view.getBottom(),
                    parent.getWidth() - parent.getPaddingRight() - padding, view.getBottom() + lineHeight, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A missing adapter also gives a zero offset; this test has to stay the same as the one in
        // onDraw, or lines would be painted over rows or gaps left empty.
        if (adapter == null || position == RecyclerView.NO_POSITION || adapter.getItemViewType(position) >= 100000) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, lineHeight);
        }
    }
}
