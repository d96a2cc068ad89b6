/*
 * Draws a timeline marker in a left gutter beside RecyclerView rows. getItemOffsets reserves the
 * gutter and a small bottom gap for rows whose view type is below 100000. onDraw paints a filled
 * circle near the top of each such row and a vertical line from below the circle to the row's
 * bottom. Both methods use the same threshold, so markers appear only on rows that got the gutter.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.utils.DeviceUtils;

/**
 * describe: 分割线
 */
public class DividerCompanyItemDecoration extends RecyclerView.ItemDecoration {

    private boolean hasEmpty;
    private int decorationHeight;
    private final int gap;
    private Paint mPaint;
    private PointF pointF;
    private final int radio;  //中心图形半径
    private final int lineWidth; //线的宽度
    private Rect rect;

    public DividerCompanyItemDecoration(Context context) {
        decorationHeight = DeviceUtils.dip2px(context, 43);
        gap = DeviceUtils.dip2px(context, 10);  //圆形上下间距
        lineWidth = DeviceUtils.dip2px(context, 1);
        rect = new Rect();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#FFD0D0D4"));
        mPaint.setStrokeWidth(lineWidth);
        pointF = new PointF();
        // Centres the marker horizontally in the gutter by integer division; at a density of 2,
        // decorationHeight is 86px, so x is 43.
        pointF.x = decorationHeight / 2;
        pointF.y = DeviceUtils.dip2px(context, 9);
        radio = DeviceUtils.dip2px(context, 4);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int adapterPosition = parent.getChildAdapterPosition(view);
            if (parent.getAdapter() != null) {
                int itemType = parent.getAdapter().getItemViewType(adapterPosition);
                if (itemType < 100000) {
                    c.drawCircle(pointF.x, view.getTop() + pointF.y, radio, mPaint);
                    // The line starts one radius plus gap below the circle's centre; at density 2
                    // that is 18 + 8 + 20 = 46px below the top, leaving 20px clear under the
                    // circle.
                    c.drawLine(pointF.x, view.getTop() + pointF.y + gap + radio, pointF.x, view.getBottom(), mPaint);
                }
            }
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int adapterPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            int itemType = adapter.getItemViewType(adapterPosition);
            if (itemType >= 100000) {
                outRect.set(0, 0, 0, 0);
            } else {
                // decorationHeight is used as the left inset (the gutter width); the bottom gets
                // half the gap.
                outRect.set(decorationHeight, 0, 0, gap / 2);
            }
        }
    }
}
