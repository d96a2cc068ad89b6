/*
 * Draws a volume meter of up to five white, round-capped horizontal bars. They are stacked upward
 * from the bottom, and each bar is longer than the one below it. The view height is split into
 * equal slots that set each bar's thickness and gap. setVolume clamps the bar count and requests a
 * redraw.
 */
package com.prinolia.basemode.widget.yuyin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class VoiceView extends View {

    private Paint mPaint;

    public VoiceView(Context context) {
        super(context);
        initView(context);
    }

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private int gap = 5;
    private int lines = 5;
    private int showLines = 1;    // 声音从小到大时, 展示波形图的数量.

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Example: a 100 px tall view gives singleH 20, gap 13 and a stroke width of 7, so each
        // bar is 7 px thick and translateX is 3.5 px.
        int singleH = getHeight() / lines; // 声音展示一条线的高度.
        gap = singleH * 2 / 3;             // 线间的间隙为线高度的 2/3.
        mPaint.setStrokeWidth(singleH - gap);
        int w = getWidth();
        int translateY;                   // 线移动位置
        float translateX = mPaint.getStrokeWidth() / 2;
        for (int i = 1; i <= showLines; i++) {  //  画 1 - lines 条声音条. 音量越大, 显示的条越多.
            // Bar i sits at the bottom of slot lines-i+1: with singleH 20, i=1 gives translateY 96
            // and i=5 gives 16; its length w*i/lines uses integer division, so w=200 and i=1 draw
            // up to 36.
            translateY = (int) (singleH * (lines - i + 1) - translateX); // 声音条移动距离.  这里处理下, 绘图坐标系.
            canvas.save();

            canvas.translate(translateX, translateY);  // 线移动的距离
            canvas.drawLine(0, 0, (int) (w * i / lines - translateX), 0, mPaint);
            canvas.restore();
        }

    }

    /**
     * 设置音量
     *
     * @param volume: 声音大小
     */
    public void setVolume(int volume) {
        // Clamps to 1..lines, so 0 or a negative value shows one bar and 8 shows five;
        // postInvalidate allows calls from threads other than the UI thread.
        showLines = volume;    // 显示音量条的数量 1 - lines
        if (showLines <= 0)
            showLines = 1;
        if (showLines >= lines)
            showLines = lines;
        postInvalidate();
    }
}
