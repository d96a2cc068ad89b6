/*
 * Shows text cut to two lines with a trailing ellipsis and switches between that and unlimited
 * lines on each click. The expanded flag is held only in the view, so each new instance starts
 * collapsed.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的文字：默认最多显示 2 行，末尾省略；点击在展开和收起之间切换
 */
public class ExpandTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 2;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(COLLAPSED_LINES);
        // Setting this listener also makes the view clickable.
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }
}
