package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A banner picture shown across the full width, as tall as its aspect ratio asks.
 */
public class FullImageView extends AspectRatioImageView {

    public FullImageView(Context context) {
        super(context);
        init();
    }

    public FullImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FullImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.FIT_XY);
        setAdjustViewBounds(true);
    }
}
