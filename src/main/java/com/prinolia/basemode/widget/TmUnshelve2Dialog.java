/*
 * Shows a centred dialog with the given content and two buttons: the left one only dismisses, and
 * the right one dismisses and then notifies an optional OnUnshelveListener. It overrides the
 * BaseDialog hooks init, initView, setListener and setData. setListener and setData use the view
 * fields that initView fills in, so they depend on init having run first. The content string is
 * fixed at construction.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.base.BaseDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 天猫下架提示2
 */

public class TmUnshelve2Dialog extends BaseDialog {
    private final String mContent;

    public interface OnUnshelveListener {
        void onUnshelve();
    }

    private OnUnshelveListener onUnshelveListener;

    private TextView contentView;
    private View leftButton;
    private View rightButton;

    public OnUnshelveListener getOnUnshelveListener() {
        return onUnshelveListener;
    }

    public void setOnUnshelveListener(OnUnshelveListener onUnshelveListener) {
        this.onUnshelveListener = onUnshelveListener;
    }

    public TmUnshelve2Dialog(Context context, String content) {
        super(context);
        // Only stored here; it reaches the TextView in setData.
        mContent = content;
    }

    @Override
    protected void init() {

        setContentView(R.layout.dialog_tm_unshelve);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is 80% of the screen width: for a 1080 px wide display, (int)(1080 * 0.8)
        // gives 864 px.
        attributes.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        initView();
    }

    @Override
    protected void initView() {
        contentView = findViewById(R.id.tv_content);
        leftButton = findViewById(R.id.left_button);
        rightButton = findViewById(R.id.right_button);
    }

    @Override
    protected void setListener() {
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
                // The dialog is dismissed before the callback runs; with no listener set, the
                // right button just dismisses.
                if (onUnshelveListener != null) {
                    onUnshelveListener.onUnshelve();
                }
            }
        });
    }

    @Override
    protected void setData() {
        contentView.setText(mContent);
    }
}
