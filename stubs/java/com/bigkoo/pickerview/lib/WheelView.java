// Stand-in for Android-PickerView 3.x (not served by any registry here): only the members this project calls.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

/**
 * A vertical wheel of text items. The item in the middle band is the selected one; dragging
 * moves the wheel an item at a time, and on release it settles on the nearest item and tells its
 * OnItemSelectedListener.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private float offset;
    private boolean isLoop = true;
    private String label;
    private boolean centerLabel = true;
    private int gravity = Gravity.CENTER;
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private float lastY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        // Besides what View itself reads, this stub ignores the layout's attributes and starts the
        // text at 18sp; the library's wheel reads its gravity, colours, text size and line spacing
        // from the layout's attributes.
        super(context, attrs);
        textSize = 18 * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        this.offset = 0;
        int count = getItemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public final void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        this.currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        this.offset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final void setCyclic(boolean cyclic) {
        this.isLoop = cyclic;
    }

    public final boolean isCyclic() {
        return isLoop;
    }

    /** size in sp. */
    public final void setTextSize(float size) {
        if (size > 0) {
            textSize = size * getResources().getDisplayMetrics().scaledDensity;
            requestLayout();
            invalidate();
        }
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** With true the label is drawn only beside the selected item, otherwise beside every item. */
    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier >= 1.0f && lineSpacingMultiplier <= 4.0f) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
        }
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int wanted = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    /**
     * This stub draws items flat and evenly spaced; the library's wheel draws them on a curved,
     * cylinder-like face that shrinks the items away from the middle.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        if (count == 0) {
            return;
        }
        paint.setTextSize(textSize);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            String text = textAt(index);
            if (label != null && (center || !centerLabel)) {
                text = text + label;
            }
            paint.setColor(center ? textColorCenter : textColorOut);
            paint.getTextBounds(text, 0, text.length(), bounds);
            float x;
            switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.LEFT:
                    x = getPaddingLeft();
                    break;
                case Gravity.RIGHT:
                    x = getWidth() - getPaddingRight() - paint.measureText(text);
                    break;
                default:
                    x = (getWidth() - paint.measureText(text)) / 2f;
            }
            canvas.drawText(text, x, y + bounds.height() / 2f, paint);
        }
    }

    /** Steps the current item by one; false when the wheel is at its end and does not loop. */
    private boolean step(int direction) {
        int count = getItemsCount();
        int next = currentItem + direction;
        if (isLoop) {
            currentItem = ((next % count) + count) % count;
            return true;
        }
        if (next < 0 || next >= count) {
            return false;
        }
        currentItem = next;
        return true;
    }

    /**
     * Here the wheel only follows the finger and settles on release; unlike the library's wheel,
     * it has no fling, so a fast swipe does not keep it turning after the finger lifts.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return false;
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                while (offset >= itemHeight && step(1)) {
                    offset -= itemHeight;
                }
                while (offset <= -itemHeight && step(-1)) {
                    offset += itemHeight;
                }
                // At an end of a wheel that does not loop, it goes no further.
                offset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) < 1) {
                    // A tap above or below the middle band picks that neighbour.
                    float dy = event.getY() - getHeight() / 2f;
                    int steps = Math.round(dy / itemHeight);
                    for (int i = 0; i < Math.abs(steps); i++) {
                        step(steps > 0 ? 1 : -1);
                    }
                } else if (offset >= itemHeight / 2) {
                    step(1);
                } else if (offset <= -itemHeight / 2) {
                    step(-1);
                }
                offset = 0;
                invalidate();
                if (onItemSelectedListener != null) {
                    final int selected = currentItem;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            onItemSelectedListener.onItemSelected(selected);
                        }
                    });
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
