/*
 * Shows a centered dialog with a title, optional content text, an edit field and two buttons, and
 * reports each button click to its own listener. Both constructors bind the views in initView, so
 * the text setters can be called as soon as the dialog exists. A click reads the edit field and
 * passes its text to the left or right listener, or to null when the field is empty. A button with
 * no listener set just dismisses the dialog.
 */
package com.braretix.fangyou.agent.widget.Mdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class AppPanDialog extends Dialog implements View.OnClickListener {

    private OnButtonLeftClickListener leftClickListener;
    private OnButtonRightClickListener rightClickListener;

    TextView btLeft;
    TextView btRight;
    TextView tvTitle;
    TextView tvContent;
    private EditText et;
    private View line;
    /**
     * Each constructor calls initView right after super, so the views are found before any setter
     * runs.
     */
    public AppPanDialog(Context context) {
        super(context);
        initView(context);

    }

    /**
     * The layout is inflated without a parent and then set as content. The window is then laid out
     * full width with wrapped height and centered.
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_app_pan, null);
        btLeft = view.findViewById(R.id.btn_left);
        btRight = view.findViewById(R.id.btn_right);
        tvTitle = view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        et = view.findViewById(R.id.et);
        line = view.findViewById(R.id.img_line);
        setContentView(view);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        btLeft.setOnClickListener(this);
        btRight.setOnClickListener(this);

    }


    public AppPanDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    /**
     * Null or empty content hides the view with GONE so it takes no space. Each visibility change
     * is also passed to VdsAgent.
     */
    private void setContent(String content) {
        if (tvContent != null) {
            if (TextUtils.isEmpty(content)) {
                tvContent.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvContent, View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvContent, View.VISIBLE);
                tvContent.setText(content);
            }
        }
    }

    /**
     * Taking a String makes this overload the one chosen for string arguments over Dialog's
     * CharSequence setTitle. It writes into the layout's title view and resets the typeface to
     * normal.
     */
    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int i = v.getId();
        // The field is read on every click, whichever button was pressed. Empty text becomes null,
        // so listeners only need a null check.
        String etText = et.getText().toString();
        if (TextUtils.isEmpty(etText)) {
            etText = null;
        }
        // When a listener is set, it decides whether to dismiss, since the dialog does not close
        // itself here.
        if (i == R.id.btn_left) {
            if (leftClickListener != null) {
                leftClickListener.onLeftClick(v, this, etText);
            } else {
                dismiss();
            }
        } else if (i == R.id.btn_right) {
            if (rightClickListener != null) {
                rightClickListener.onRightClick(v, this, etText);
            } else {
                dismiss();
            }
        }
    }

    public void setBtLeft(String msgLeft) {
        if (btLeft != null) {
            // A null label becomes "", which leaves the button blank.
            if (msgLeft == null) {
                msgLeft = "";
            }
            btLeft.setText(msgLeft);
        }
    }

    public void setBtRight(String msgRight) {
        if (btRight != null) {
            if (msgRight == null) {
                msgRight = "";
            }
            btRight.setText(msgRight);
        }
    }

    /**
     * Receives the clicked button, this dialog and the edit field text, or null when the field was
     * empty.
     */
    public interface OnButtonLeftClickListener {
        void onLeftClick(View view, Dialog dialog, String msg);
    }

    public interface OnButtonRightClickListener {
        void onRightClick(View view, Dialog dialog, String msg);
    }

    public void setRightClickListener(OnButtonRightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public void setLeftClickListener(OnButtonLeftClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }


}
