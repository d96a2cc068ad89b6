package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index at the side of the city list: "热" (hot cities), A to Z and "#", top to bottom.
 * Touching or sliding over it reports the letter under the finger once per change; while touched
 * the letter is highlighted and shown enlarged in a bubble to its left.
 */
public class WaveSideBar extends View {

    private static final String[] INDEX_ITEMS = {"热", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubbleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener listener;
    private int currentIndex = -1;
    private float touchY;
    private float barWidth;

    public WaveSideBar(Context context) {
        super(context);
        init();
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        textPaint.setTextSize(11 * sp);
        textPaint.setTextAlign(Paint.Align.CENTER);
        bubblePaint.setColor(Color.parseColor("#3D71EF"));
        bubbleTextPaint.setColor(Color.WHITE);
        bubbleTextPaint.setTextSize(24 * sp);
        bubbleTextPaint.setTextAlign(Paint.Align.CENTER);
        barWidth = 24 * getResources().getDisplayMetrics().density;
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / INDEX_ITEMS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerX = getWidth() - barWidth / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2f;
            textPaint.setColor(i == currentIndex ? Color.parseColor("#3D71EF") : Color.parseColor("#666666"));
            textPaint.setFakeBoldText(i == currentIndex);
            canvas.drawText(INDEX_ITEMS[i], centerX, centerY - (fm.ascent + fm.descent) / 2f, textPaint);
        }
        if (currentIndex >= 0) {
            float radius = 28 * getResources().getDisplayMetrics().density;
            float bubbleX = getWidth() - barWidth - radius * 1.5f;
            if (bubbleX - radius >= 0) {
                float bubbleY = Math.max(radius, Math.min(touchY, getHeight() - radius));
                canvas.drawCircle(bubbleX, bubbleY, radius, bubblePaint);
                Paint.FontMetrics bfm = bubbleTextPaint.getFontMetrics();
                canvas.drawText(INDEX_ITEMS[currentIndex], bubbleX, bubbleY - (bfm.ascent + bfm.descent) / 2f, bubbleTextPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getX() < getWidth() - barWidth) {
                    return false;
                }
                // fall through
            case MotionEvent.ACTION_MOVE:
                touchY = event.getY();
                int index = (int) ((touchY - getPaddingTop()) / itemHeight());
                index = Math.max(0, Math.min(index, INDEX_ITEMS.length - 1));
                if (index != currentIndex) {
                    currentIndex = index;
                    if (listener != null) {
                        listener.onSelectIndexItem(INDEX_ITEMS[index]);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
