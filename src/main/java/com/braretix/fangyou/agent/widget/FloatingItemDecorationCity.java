package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

/**
 * The section titles of the city list: the initial letter of each group in a grey bar, pinned at
 * the top while its group is in view; cities are separated by a thin line.
 */
public class FloatingItemDecorationCity extends FloatingItemDecoration {

    /**
     * @param dividerColor    colour of the line between cities
     * @param dividerWidth    length of that line in px
     * @param dividerHeightDp thickness of that line in dp
     */
    public FloatingItemDecorationCity(Context context, int dividerColor, int dividerWidth, float dividerHeightDp) {
        super(context, dividerColor, dividerWidth, dividerHeightDp);
        titleBgPaint.setColor(Color.parseColor("#F2F2F2"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
    }
}
