/*
 * Rounds the frame's outline at construction and clips all content, children included, to it.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * 把内容裁成圆角的 FrameLayout（四角 8dp 圆角）
 */
public class CircularFramlayout extends FrameLayout {

    public CircularFramlayout(Context context) {
        this(context, null);
    }

    public CircularFramlayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularFramlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8dp times the screen density: at density 3 the radius is 24px.
        final float radius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width and height are read when the outline is asked for, so the rounded rect
                // follows the current size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline only shapes the shadow; with it, drawing is clipped to the
        // rounded rect.
        setClipToOutline(true);
    }
}
