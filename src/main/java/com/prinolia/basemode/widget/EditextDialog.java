/*
 * Builder-style dialog with a title, an editable text field and up to two buttons. The call order
 * is constructor, builder(), any setters, then show(): builder() inflates the views and creates
 * the Dialog, and every setter uses them. The show flags record which setters ran, and setLayout,
 * called from show(), uses them to choose what is visible and which button backgrounds apply. The
 * right button hands the trimmed input to an OnEntryClickListener without closing; the left button
 * hides the keyboard and then calls the cancel listener or closes the dialog.
 */
package com.prinolia.basemode.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.GIOUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;

/**
 * 对话框工具类(带输入框)
 */
public class EditextDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private EditText txt_msg;
    private Button btLeft, btRight;
    private ImageView img_line;
    /**
     * Used only in builder() to size the dialog width.
     */
    private Display display;
    /**
     * These four flags are set by the matching setters and read only in setLayout.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    /**
     * Stored by setNegativeButton and attached to the left button in show().
     */
    private View.OnClickListener canlceListener;

    public EditextDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public EditextDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_editex_dialog, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        txt_title = (TextView) view.findViewById(R.id.txt_title);
        txt_msg = (EditText) view.findViewById(R.id.txt_msg);
        btLeft = (Button) view.findViewById(R.id.btn_neg);
        btRight = (Button) view.findViewById(R.id.btn_pos);
        img_line = (ImageView) view.findViewById(R.id.img_line);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // The background is then sized to 85% of the display width, e.g. 1080 px gives 918 px,
        // with wrapped height.
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        GIOUtils.setTrackEditText(txt_msg);
        return this;
    }

    /**
     * 设置输入类型
     */
    public EditextDialog setInputType(int InputType) {
        // Takes the constants of android.text.InputType, e.g. for numeric input.
        txt_msg.setInputType(InputType);
        return this;
    }


    /**
     * 设置提示文字
     */
    public EditextDialog setHint(String hide) {
        // Hint text shows only while the field is empty.
        txt_msg.setHint(hide);
        return this;
    }

    public EditextDialog setTitle(String title) {
        showTitle = true;
        // An empty title becomes the placeholder "标题"; null is not matched here and goes straight
        // to setText.
        if ("".equals(title)) {
            txt_title.setText("标题");
        } else {
            txt_title.setText(title);
        }
        return this;
    }

    public EditextDialog setMsg(String msg) {
        // Pre-fills the field as real text, not a hint; an empty string becomes "内容", which the
        // user must then delete.
        showMsg = true;
        if ("".equals(msg)) {
            txt_msg.setText("内容");
        } else {
            txt_msg.setText(msg);
        }
        return this;
    }

    public EditextDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public EditextDialog setRightButton(String text,
                                        final OnEntryClickListener listener) {
        // -1 means the button keeps the color from the layout.
        return setRightButton(text, -1, listener);
    }


    /**
     * Gets the clicked view and the field's text with leading and trailing spaces trimmed.
     */
    public interface OnEntryClickListener {
        void onClick(View v, String text);
    }

    /**
     * 右侧按钮
     */
    public EditextDialog setRightButton(String text, int textColor,
                                        final OnEntryClickListener listener) {
        // textColor is a color resource id; only positive values are applied.
        if (textColor > 0) {
            btRight.setTextColor(ContextCompat.getColor(context, textColor));
        }
        showPosBtn = true;
        if ("".equals(text)) {
            btRight.setText("确定");
        } else {
            btRight.setText(text);
        }
        btRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // listener is called without a null check, so it must not be null; the dialog
                // stays open, so the listener calls dismiss() when done.
                listener.onClick(v, txt_msg.getText().toString().trim());
            }
        });
        return this;
    }

    public void dismiss() {
        // Hides the keyboard before the dialog goes, so it does not stay on screen.
        KeybordS.closeKeybord(txt_msg, context);
        dialog.dismiss();
    }


    /**
     * 取消按钮
     */
    public EditextDialog setNegativeButton(String text,
                                           final View.OnClickListener listener) {
        return setNegativeButton(text, -1, listener);
    }

    /**
     * 取消按钮文字颜色设置
     */
    public EditextDialog setNegativeButton(String text, int textColor,
                                           final View.OnClickListener listener) {
        if (textColor > 0) {
            btLeft.setTextColor(ContextCompat.getColor(context, textColor));
        }
        showNegBtn = true;
        if ("".equals(text)) {
            btLeft.setText("取消");
        } else {
            btLeft.setText(text);
        }
        canlceListener = listener;
        return this;
    }

    /**
     * Runs from show() after all setters, since it depends on which flags they set.
     */
    private void setLayout() {
        // With neither title nor message set, the title shows "提示"; the field keeps the visibility
        // its layout gives it.
        if (!showTitle && !showMsg) {
            txt_title.setText("提示");
            txt_title.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(txt_title, View.VISIBLE);
        }

        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(txt_title, View.VISIBLE);
        }

        if (showMsg) {
            txt_msg.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(txt_msg, View.VISIBLE);
        }
        // Focus goes to the field so the keyboard opened in onShow types into it.
        txt_msg.requestFocus();

        // No button was configured: a single right "确定" button that only closes the dialog.
        if (!showPosBtn && !showNegBtn) {
            btRight.setText("确定");
            btRight.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btRight, View.VISIBLE);
            btRight.setBackgroundResource(R.drawable.dialog_btn_single);
            btRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    dialog.dismiss();
                }
            });
        }

        // Both buttons: split left and right backgrounds with the divider line between them.
        if (showPosBtn && showNegBtn) {
            btRight.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btRight, View.VISIBLE);
            btRight.setBackgroundResource(R.drawable.dialog_btn_right);
            btLeft.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btLeft, View.VISIBLE);
            btLeft.setBackgroundResource(R.drawable.dialog_btn_left);
            img_line.setVisibility(View.VISIBLE);
        }

        if (showPosBtn && !showNegBtn) {
            btRight.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btRight, View.VISIBLE);
            btRight.setBackgroundResource(R.drawable.dialog_btn_single);
        }

        if (!showPosBtn && showNegBtn) {
            btLeft.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btLeft, View.VISIBLE);
            btLeft.setBackgroundResource(R.drawable.dialog_btn_single);
        }
    }

    /**
     * Must follow builder(); the left button's listener is attached here so it exists even when
     * setNegativeButton was never called.
     */
    public void show() {
        setLayout();
        btLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                KeybordS.closeKeybord(txt_msg, context);
                // The cancel listener, when given, replaces dismissal, so it closes the dialog
                // itself.
                if (canlceListener != null) {
                    canlceListener.onClick(v);
                } else {
                    dialog.dismiss();
                }
            }
        });
        // The keyboard is opened only once the window is shown; opening it before the dialog is
        // visible would have no window to attach to.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                txt_msg.requestFocus();
                KeybordS.openKeybord(txt_msg, context);
            }
        });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

}
