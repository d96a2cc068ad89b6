/*
 * Shows text limited to three lines, with a "全文"/"收起" label below that toggles the limit. Both
 * TextViews are built in code. setSwitchState sets the label text and the line limit, then
 * notifies the listener. setText waits for layout to decide whether the label is needed.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.utils.DeviceUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 扩展文本的view
 */

public class ExtendTextView extends LinearLayout implements View.OnClickListener {
    private TextView tvContent;
    private TextView tvSwitch;
    private float gap;
    private int textColor;
    private int switchColor;
    /**
     * Label texts for the expanded state (close) and the limited state (open).
     */
    private String close = "收起";
    private String open = "全文";
    private boolean switchState;
    /**
     * Text sizes are in sp, the default unit of TextView.setTextSize.
     */
    private float textSize = 15;
    /**
     * Number of lines shown while switchState is false.
     */
    private int showLine = 3;
    private float switchTextSize = 15;


    public ExtendTextView(Context context) {
        this(context, null);
    }

    public ExtendTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtendTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        setOrientation(VERTICAL);
        textColor = Color.parseColor("#666666");
        switchColor = Color.parseColor("#83B0E7");
        gap = DeviceUtils.dip2px(context, 5.0F);

        tvContent = new TextView(context);
        tvContent.setTextSize(textSize);
        // Cut text ends with an ellipsis, which setText checks to tell whether exactly three lines
        // hide more text.
        tvContent.setEllipsize(TextUtils.TruncateAt.END);
        tvContent.setTextColor(textColor);
        addView(tvContent);

        tvSwitch = new TextView(context);
        tvSwitch.setTextSize(switchTextSize);
        tvSwitch.setTextColor(switchColor);
        // Adds a 5dp gap above the label.
        tvSwitch.setPadding(0, (int) gap, 0, 0);
        addView(tvSwitch);
        // Runs before any listener can be set, so only the label and the line limit are applied
        // here.
        setSwitchState(switchState);

        tvSwitch.setOnClickListener(this);
    }

    OnSwitchStateListener listener;

    public interface OnSwitchStateListener {
        void onSwitchState(boolean state);
    }

    public void setSwitchListener(OnSwitchStateListener listener) {
        this.listener = listener;
    }

    public void setSwitchState(boolean state) {
        switchState = state;
        tvSwitch.setText(switchState ? close : open);
        // Integer.MAX_VALUE removes the limit when expanded.
        tvContent.setMaxLines(switchState ? Integer.MAX_VALUE : showLine);
        if (listener != null) {
            listener.onSwitchState(switchState);
        }
    }


    public void setText(String text) {
        tvContent.setText(text == null ? "" : text);
        // Line count and ellipsis are known only after layout, so the check is posted.
        post(new Runnable() {
            @Override
            public void run() {
                int lineCount = tvContent.getLineCount();
                // Fewer than three lines fit without cutting, so the label is hidden.
                if (lineCount < showLine) {
                    tvSwitch.setVisibility(GONE);
                    VdsAgent.onSetViewVisibility(tvSwitch, GONE);
                } else if (lineCount > showLine) {
                    tvSwitch.setVisibility(VISIBLE);
                    VdsAgent.onSetViewVisibility(tvSwitch, VISIBLE);
                } else {
                    // With exactly three lines, the label shows only if the third line (index
                    // showLine - 1) was ellipsized, meaning text was cut.
                    int ellipsisCount = tvContent.getLayout().getEllipsisCount(showLine - 1);
                    if (ellipsisCount > 0) {
                        tvSwitch.setVisibility(VISIBLE);
                        VdsAgent.onSetViewVisibility(tvSwitch, VISIBLE);
                    } else {
                        tvSwitch.setVisibility(GONE);
                        VdsAgent.onSetViewVisibility(tvSwitch, GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Each tap on the label flips the state, which updates the label, the limit and the
        // listener.
        setSwitchState(!switchState);
    }
}
