package com.prinolia.basemode.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Small view helpers shared by the forms and lists.
 */
public class ViewUtils {
    private static final int BLUE = Color.parseColor("#3D71EF");
    private static final int BLUE_DISABLED = Color.parseColor("#9EB8F7");

    /**
     * Shows text, or nothing for null.
     */
    public static void setText(TextView tv, String text) {
        tv.setText(text == null ? "" : text);
    }

    /**
     * Shows text, or defaultText when it is empty.
     */
    public static void setText(TextView tv, String text, String defaultText) {
        tv.setText(TextUtils.isEmpty(text) ? defaultText : text);
    }

    /**
     * Sets a submit button's look: full when enable is true, dimmed when not. It still takes clicks:
     * its screen checks the form on the click and says what is missing.
     */
    public static void setBtBg(TextView bt, boolean enable) {
        bt.setAlpha(enable ? 1f : 0.5f);
    }

    /**
     * Same as setBtBg for the blue rounded buttons: full blue when enabled, light blue when not.
     */
    public static void setBlueBtBg(TextView bt, boolean enable) {
        bt.setEnabled(enable);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(DeviceUtils.dip2px(bt.getContext(), 4));
        bg.setColor(enable ? BLUE : BLUE_DISABLED);
        bt.setBackground(bg);
        bt.setTextColor(Color.WHITE);
    }

    /**
     * True when the view is hidden from the user (itself or a parent not visible), so its content
     * is not to be submitted.
     */
    public static boolean isCover(View view) {
        return view == null || !view.isShown();
    }
}
