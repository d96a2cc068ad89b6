package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The placeholder a list shows when it has no rows: an optional picture above a grey text
 * ("暂无数据" until setText), centred horizontally and pushed down from the top by an offset in dp.
 */
public class EmptyView extends LinearLayout {

    private static final int DEFAULT_OFFSET_DP = 80;

    private ImageView ivEmpty;
    private TextView tvEmpty;

    public EmptyView(Context context) {
        this(context, DEFAULT_OFFSET_DP);
    }

    /** @param offset space above the picture, in dp */
    public EmptyView(Context context, int offset) {
        super(context);
        init(context);
        setOffset(offset);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setOffset(DEFAULT_OFFSET_DP);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ivEmpty = new ImageView(context);
        ivEmpty.setVisibility(View.GONE);
        addView(ivEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvEmpty = new TextView(context);
        tvEmpty.setText("暂无数据");
        tvEmpty.setTextColor(Color.parseColor("#999999"));
        tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvEmpty.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        addView(tvEmpty, textParams);
    }

    /** Space above the content, in dp. */
    public EmptyView setOffset(int offset) {
        setPadding(getPaddingLeft(), dp(offset), getPaddingRight(), getPaddingBottom());
        return this;
    }

    /** Shows the picture resId above the text. */
    public EmptyView setImage(int resId) {
        ivEmpty.setImageResource(resId);
        ivEmpty.setVisibility(View.VISIBLE);
        return this;
    }

    public EmptyView setText(String text) {
        tvEmpty.setText(text);
        return this;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
