/*
 * Text view whose background is a generated GradientDrawable: a solid fill, optionally a 1dp
 * stroke, and either 2dp or square corners. Each setter builds a new drawable and replaces the
 * whole background.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角色块文字（标签）：背景为纯色圆角矩形，可带描边
 */
public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context) {
        super(context);
        // Only this constructor centres the text; views inflated from XML keep the gravity given
        // there.
        setGravity(Gravity.CENTER);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param color    背景颜色值
     * @param isRadius true 时四角 2dp 圆角
     */
    public void setBackgroungColor(int color, boolean isRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(isRadius ? radius() : 0);
        setBackground(drawable);
    }

    /**
     * 描边样式：strokeColor 为 1dp 描边颜色，fillColor 为填充色
     */
    public void setBackgroungColorStroke(int strokeColor, int fillColor, boolean isRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        // The stroke is 1dp truncated to whole pixels but never under 1: density 0.75 gives 1 px,
        // density 2.625 gives 2 px.
        drawable.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), strokeColor);
        drawable.setCornerRadius(isRadius ? radius() : 0);
        setBackground(drawable);
    }

    private float radius() {
        return 2 * getResources().getDisplayMetrics().density;
    }
}
