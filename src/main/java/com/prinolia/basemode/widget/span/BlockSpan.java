/*
 * Replaces its text range with empty horizontal space of a fixed pixel width: getSize reports
 * width and draw paints nothing.
 */
package com.prinolia.basemode.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 固定宽度（px）的空白：把所覆盖的文字替换成 width 宽的空隙
 */
public class BlockSpan extends ReplacementSpan {
    private final int width;

    public BlockSpan(int width) {
        this.width = width;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Filling fm from the paint keeps the line height equal to the surrounding text
            // instead of letting it collapse.
            paint.getFontMetricsInt(fm);
        }
        return width;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
    }
}
