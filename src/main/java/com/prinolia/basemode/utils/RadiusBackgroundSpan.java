/*
 * Draws a span's text over a rounded rectangle, optionally shifted so that text and box sit
 * centred on the line. getSize measures the text with the span's own text size and stores the
 * padded width, which draw reuses, so draw relies on getSize having run first for the same text.
 */
package com.prinolia.basemode.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * 自定义 的圆角背景 Span
 */
public class RadiusBackgroundSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;
    private int mSize;
    private int textSize;
    private int gap;

    /**
     * 是否居中显示
     */
    private boolean alignCenter = true;

    private int mRadius;

    public RadiusBackgroundSpan setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public RadiusBackgroundSpan setmRadius(int mRadius) {
        this.mRadius = mRadius;
        return this;
    }

    public RadiusBackgroundSpan setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public RadiusBackgroundSpan setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public RadiusBackgroundSpan setAlignCenter(boolean alignCenter) {
        this.alignCenter = alignCenter;
        return this;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Padding on each side is twice the radius. For example, radius 4 and text 30px wide give
        // gap 8 and width 30 + 16 = 46. The font metrics argument is left untouched, so line
        // height does not change.
        gap = mRadius * 2;
        return mSize = (int) (getCustomTextPaint(paint, textSize).measureText(text, start, end) + gap * 2);
    }

    /**
     * Reused across draw calls so that each call does not allocate a new rectangle.
     */
    RectF oval = new RectF();

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int
        bottom, @NonNull Paint paint) {
        // The shared paint's color is saved here and restored at the end, because the same paint
        // draws the surrounding text.
        int forWordBgColor = paint.getColor();
        CharSequence charSequence = text.subSequence(start, end);
        Paint textPaint = getCustomTextPaint(paint, textSize);
        // text 矫正到 矩形的中心
        Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
        // saveT is the offset from the line's vertical centre to the text's centre. For example, y
        // 40, ascent -20, descent 5, top 10 and bottom 50 give 65/2 = 32 minus 30 = 2, so box and
        // text move up 2px.
        int saveT = (fmi.descent + y + y + fmi.ascent) / 2 - (bottom + top) / 2; //text _textSize 修正 baseline。
        paint.setColor(bgColor);
        paint.setAntiAlias(true);
        oval.left = x;
        oval.right = x + mSize;
        if (alignCenter) {
            oval.top = y + textPaint.ascent() - saveT;
            oval.bottom = y + textPaint.descent() - saveT;
        } else {
            oval.top = y + textPaint.ascent();
            oval.bottom = y + textPaint.descent();
        }
        canvas.drawRoundRect(oval, mRadius, mRadius, paint);
        // A text color of 0 keeps the color copied from the source paint.
        if (textColor != 0) {
            textPaint.setColor(textColor);
        }
        if (alignCenter) {
            canvas.drawText(charSequence.toString(), x + gap, y - saveT, textPaint);//gap==2*radius
        } else {
            canvas.drawText(text, start, end, x + gap, y, textPaint);//gap==2*radius
        }
        paint.setColor(forWordBgColor);
    }

    //防止污染，拷贝一份
    private TextPaint getCustomTextPaint(Paint srcPaint, int _textSize) {
        // The copy keeps size and color changes off the caller's paint; a size of 0 or less keeps
        // the source size.
        TextPaint textPaint = new TextPaint(srcPaint);
        if (_textSize > 0) textPaint.setTextSize(_textSize);
        return textPaint;
    }
}
