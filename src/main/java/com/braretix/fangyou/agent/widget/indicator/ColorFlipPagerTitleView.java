package com.braretix.fangyou.agent.widget.indicator;

import android.content.Context;

/**
 * The flip-at-half tab title of the widget package, for the indicator's tab layout.
 */
public class ColorFlipPagerTitleView extends com.braretix.fangyou.agent.widget.ColorFlipPagerTitleView {

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }
}
