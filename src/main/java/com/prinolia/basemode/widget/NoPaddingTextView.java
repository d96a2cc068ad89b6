/*
 * Wraps one AppCompatTextView, centred at wrap-content size in this frame, with the font's extra
 * top and bottom padding turned off so large digits sit tight in their box. Text and style are set
 * on the view that getTextView returns.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 去掉字体上下留白的文字（大号数字）：内部 TextView 由 getTextView 取得
 */
public class NoPaddingTextView extends FrameLayout {
    private final TextView textView;

    public NoPaddingTextView(Context context) {
        this(context, null);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new AppCompatTextView(context);
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getTextView() {
        return textView;
    }
}
