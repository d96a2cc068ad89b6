/*
 * Draws a thin horizontal bar split into a reached part, the percent text and an unreached part,
 * with the text riding at the end of the reached part. setProgress is the one place progress
 * changes: it rejects values outside 0..max, redraws, and tells the listener the new progress and
 * max. incrementProgressBy goes through it.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带百分比数字的横向进度条（0~max，max 默认 100）：已完成部分、数字、未完成部分依次排开。
 * 进度变化时回调 OnProgressBarListener（当前进度, 最大值）
 */
public class NumberProgressBar extends View {
    private int max = 100;
    private int progress;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float textOffset;
    private OnProgressBarListener listener;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        barHeight = 2 * density;
        textOffset = 3 * density;
        reachedPaint.setColor(Color.parseColor("#3D71EF"));
        unreachedPaint.setColor(Color.parseColor("#CCCCCC"));
        textPaint.setColor(Color.parseColor("#3D71EF"));
        textPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the taller of the text line and the bar, plus vertical padding; the width is
        // taken straight from the spec's size.
        int wanted = (int) (Math.max(textPaint.descent() - textPaint.ascent(), barHeight) + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division floors the percent: progress 1 of max 3 shows 33%. Math.max(max, 1)
        // keeps the divisor from being zero.
        String text = progress * 100 / Math.max(max, 1) + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // Bar length left after the text and a gap on each side, so the reached part plus the text
        // never passes right. Example: width 300, no padding, text 20 wide, offset 3: usable is
        // 274, progress 45 of 100 ends the reached bar at 123.3, the text starts at 126.3 and the
        // grey bar at 149.3.
        float usable = right - left - textWidth - 2 * textOffset;
        float reachedEnd = left + usable * progress / Math.max(max, 1);
        if (progress > 0) {
            canvas.drawRect(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, reachedPaint);
        }
        float textStart = reachedEnd + textOffset;
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        // At progress == max, unreachedStart equals right, so no grey bar is drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2, unreachedPaint);
        }
    }

    public void setOnProgressBarListener(OnProgressBarListener listener) {
        this.listener = listener;
    }

    public void incrementProgressBy(int by) {
        // Zero or negative steps are ignored; a step past max is dropped by setProgress, leaving
        // progress where it was.
        if (by > 0) {
            setProgress(progress + by);
        }
    }

    public void setProgress(int progress) {
        // Out-of-range values are dropped with no redraw or callback; setting the current value
        // again still redraws and notifies.
        if (progress < 0 || progress > max) {
            return;
        }
        this.progress = progress;
        invalidate();
        if (listener != null) {
            listener.onProgressChange(this.progress, max);
        }
    }

    public int getProgress() {
        return progress;
    }
}
