/*
 * Draws a percentage ring: a translucent white full circle, a white arc over it for the progress,
 * and the percent text in the middle. setProgress clamps to 0..100 and redraws, and onDraw works
 * out every position from the current size, reusing one oval object between draws.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形上传进度（0~100）：半透明底圈上画已完成的弧，中间显示百分比
 */
public class RoundProgress extends View {
    private int progress;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RoundProgress(Context context) {
        this(context, null);
    }

    public RoundProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(3 * density);
        circlePaint.setColor(Color.parseColor("#66FFFFFF"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(3 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        // Clamped rather than rejected: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = circlePaint.getStrokeWidth();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Taking off a whole stroke width keeps the stroke, which is centred on the path, inside
        // the view. Example: a 48 px square at density 2 has stroke 6, centre 24 and radius 18.
        float radius = Math.min(cx, cy) - stroke;
        // Nothing is drawn while the view is too small or not yet sized.
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, circlePaint);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Starts at 12 o'clock (-90) and sweeps clockwise: 25% sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, arcPaint);
        // Shifting by half of -(descent + ascent) puts the text's vertical middle on cy.
        canvas.drawText(progress + "%", cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
