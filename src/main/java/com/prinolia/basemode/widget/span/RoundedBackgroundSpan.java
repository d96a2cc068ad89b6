/*
 * Draws its text range as a pill. getSize reserves the margins, the padding and the text width,
 * measured at the span's own size. draw then paints a round-ended background rectangle centred in
 * the line, with the text centred inside it. Both methods measure with a copy of the layout's
 * paint set to textSize, so the reserved width and the drawn width agree.
 */
package com.prinolia.basemode.widget.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 圆角底色的文字块（如状态角标）：可设底色、文字色、字号（px）、内边距和外边距（px），圆角为块高的一半
 */
public class RoundedBackgroundSpan extends ReplacementSpan {
    private int backgroundColor;
    private int textColor;
    private float textSize;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private int marginLeft, marginTop, marginRight, marginBottom;

    public RoundedBackgroundSpan(Context context) {
        // The default size is 12sp converted to pixels; setTextSize takes pixels directly.
        textSize = 12 * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public void setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Paint p = textPaint(paint);
        // For example, margins of 4, paddings of 8 and 30 px of text give 4+8+30+8+4 = 54 px.
        return Math.round(marginLeft + paddingLeft + p.measureText(text, start, end) + paddingRight + marginRight);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint p = textPaint(paint);
        Paint.FontMetrics fm = p.getFontMetrics();
        float textWidth = p.measureText(text, start, end);
        float textHeight = fm.descent - fm.ascent;
        float blockHeight = textHeight + paddingTop + paddingBottom;
        // Midpoint of the line's top-to-bottom band, shifted by half of marginTop minus
        // marginBottom.
        float centerY = (top + bottom + marginTop - marginBottom) / 2f;
        RectF rect = new RectF(x + marginLeft, centerY - blockHeight / 2, x + marginLeft + paddingLeft + textWidth + paddingRight,
                centerY + blockHeight / 2);
        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        bg.setColor(backgroundColor);
        // A corner radius of half the block height makes both ends fully rounded.
        canvas.drawRoundRect(rect, blockHeight / 2, blockHeight / 2, bg);
        p.setColor(textColor);
        // Places the baseline so that the glyph box from ascent to descent is centred on centerY.
        float baseline = centerY - (fm.ascent + fm.descent) / 2;
        canvas.drawText(text, start, end, x + marginLeft + paddingLeft, baseline, p);
    }

    private Paint textPaint(Paint paint) {
        // Works on a copy, so the size and colour changes do not leak into the layout's shared
        // paint.
        Paint p = new Paint(paint);
        p.setTextSize(textSize);
        p.setAntiAlias(true);
        return p;
    }
}
