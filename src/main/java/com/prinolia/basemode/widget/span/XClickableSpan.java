/*
 * updateDrawState runs on every redraw and replaces the default link styling with textColor and no
 * underline; click handling stays abstract.
 */
package com.prinolia.basemode.widget.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * 可点击文字：指定颜色、无下划线；点击处理由子类的 onClick 实现（TextView 需设 LinkMovementMethod）
 */
public abstract class XClickableSpan extends ClickableSpan {
    private final int textColor;

    public XClickableSpan(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(textColor);
        ds.setUnderlineText(false);
    }
}
