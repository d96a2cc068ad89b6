/*
 * Image view whose icon can be recoloured at run time through a colour filter.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可换色的图标（如标题栏返回键随滚动由白变深）：setCurrentColor 把图标着成给定颜色
 */
public class ColorImageView extends AppCompatImageView {

    public ColorImageView(Context context) {
        super(context);
    }

    public ColorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCurrentColor(int color) {
        // SRC_IN keeps the icon's alpha and takes only the colour, so opaque parts get the given
        // colour fully and transparent parts stay clear.
        setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
