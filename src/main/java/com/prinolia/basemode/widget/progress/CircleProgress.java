/*
 * Draws a ProgressBar as a white ring: a faint full-circle track with an opaque arc over it whose
 * sweep grows with progress/max. onSizeChanged derives the centre, radius and arc bounds from the
 * view size, and onDraw reuses them on every frame. super.onDraw is not called, so only this ring
 * is painted.
 */
package com.prinolia.basemode.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.prinolia.basemode.utils.DeviceUtils;

public class CircleProgress extends ProgressBar {
    // 画笔
    private Paint mPaint;
    // 半径
    private int radius ;
    // 圆心点
    private Point point;
    private int strokWidth;
    private RectF rectF;
    public CircleProgress(Context context) {
        this(context,null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 6dp in pixels; the ring is inset by half of it in onSizeChanged.
        strokWidth = DeviceUtils.dip2px(context, 6.0f);
        mPaint.setStrokeWidth(strokWidth);
        point = new Point();
        rectF = new RectF();
    }
    @Override
    public synchronized void setMax(int max) {
        super.setMax(max);
    }
    @Override
    public synchronized void  setProgress(int progress) {
        super.setProgress(progress);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        point.x = getMeasuredWidth() / 2;
        point.y = getMeasuredHeight() / 2;
        // Example: a 200x100 view with an 18px stroke gives centre (100,50) and radius 50 - 9 =
        // 41, so the stroke's outer edge touches the short side.
        radius = Math.min(point.x,point.y) - strokWidth/2;//减去画笔宽度的一半，否则会显示不全
        rectF.left = point.x -radius;
        rectF.top = point.y - radius;
        rectF.right = point.x + radius;
        rectF.bottom = point.y + radius;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int max = getMax();
        int progress = getProgress();
        // 76 of 255 alpha makes the track about 30% opaque; alpha is restored to 255 before the
        // arc.
        mPaint.setAlpha(76);
        canvas.drawCircle(point.x, point.y, radius, mPaint);
        mPaint.setAlpha(255);
        // Example: progress 25 of max 100 gives 90 degrees; Math.max keeps a max of 0 from
        // dividing by zero.
        float angle = progress*1.0f/Math.max(1,max) * 360f;
        // Starting at -90 puts the arc's start at twelve o'clock, and a positive sweep runs
        // clockwise; useCenter false draws an open arc, not a pie slice.
        canvas.drawArc(rectF,-90,angle,false,mPaint);
    }
}
