package com.prinolia.basemode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class MsgCountView extends LinearLayout {

    private TextView tvGHMsgCount;
    private LinearLayout.LayoutParams params;
    private Context cxt;

    public MsgCountView(Context context) {
        this(context, null);
    }

    public MsgCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.cxt = context;
        // Inflated with a null root, so the layout's own root params are dropped; addView then
        // gives it default LinearLayout params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_msg_count, null);
        tvGHMsgCount = view.findViewById(R.id.tvGHMsgCount);
        addView(view);
    }

    /**
     * Zero hides the badge. Above 99 shows "99+" in a 50x36 background, so 150 shows "99+". Any
     * other value shows the number itself in a 36x36 oval, so 7 shows "7". A zero leaves params
     * unchanged.
     */
    private void setParams(int msgCount) {

        // Shown first so that a badge hidden by an earlier zero appears again.
        tvGHMsgCount.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvGHMsgCount, View.VISIBLE);
        if (msgCount == 0) {
            tvGHMsgCount.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvGHMsgCount, View.GONE);
        } else if (msgCount > 99) {
            params = new LayoutParams(cxt.getResources().getDimensionPixelOffset(R.dimen.interval_of_50px), cxt.getResources().getDimensionPixelOffset(R.dimen.interval_of_36px));
            tvGHMsgCount.setText("99+");
            tvGHMsgCount.setBackgroundResource(R.drawable.oval_gh_msg_count_99_add);
        } else {
            params = new LayoutParams(cxt.getResources().getDimensionPixelOffset(R.dimen.interval_of_36px), cxt.getResources().getDimensionPixelOffset(R.dimen.interval_of_36px));
            tvGHMsgCount.setText(msgCount + "");
            tvGHMsgCount.setBackgroundResource(R.drawable.oval_gh_msg_count);
        }
    }

    public void setText(int msgCount) {
        setParams(msgCount);
        if (params != null) {
            tvGHMsgCount.setLayoutParams(params);
        }
    }

    public void setTextSetMargin(int msgCount) {
        setParams(msgCount);
        // params is still null only if every call so far passed zero.
        if (params == null) { return; }
        params.bottomMargin = cxt.getResources().getDimensionPixelOffset(R.dimen.interval_of_60px);
        params.leftMargin = cxt.getResources().getDimensionPixelOffset(R.dimen.interval_of_40px);
        tvGHMsgCount.setLayoutParams(params);
    }

}
